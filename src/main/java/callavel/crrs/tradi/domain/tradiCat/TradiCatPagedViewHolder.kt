/*
 * Shows one TradiCat as a clickable row, with an arrow icon before its libelle. Taps report the
 * item together with the row's current adapter position. clear() empties the text and removes the
 * click listener, so a reused row cannot report a stale item.
 */
package callavel.crrs.tradi.domain.tradiCat

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beardedhen.androidbootstrap.BootstrapText
import callavel.crrs.base.adapter.BasePagedRecyclerViewAdapter
import callavel.crrs.fezan.databinding.TradicatItemBinding
import callavel.crrs.tradi.model.entity.TradiCat

class TradiCatPagedViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    private var binding: TradicatItemBinding = TradicatItemBinding.bind(itemView)

    fun bind(item: TradiCat, position: Int, clickListener: BasePagedRecyclerViewAdapter.OnItemClickListener<TradiCat>) {
        binding.nom.bootstrapText = BootstrapText.Builder(itemView.context).addFontAwesomeIcon("fa_long_arrow_right").addText(" ${item.libelle}").build()

        binding.nom.setOnClickListener{
            // The click uses bindingAdapterPosition rather than the position argument, so it
            // reports where the row sits when tapped, not when it was bound.
            clickListener.onItemClick(item, bindingAdapterPosition)
        }

    }

    fun clear(){
        binding.nom.text = ""
        binding.nom.setOnClickListener(null)
    }
}
