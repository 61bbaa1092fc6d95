/*
 * Binds one product row: the name shown as "#id → libelle" with a Font Awesome arrow, a consulting
 * marker, the product text and a selection mark. Clicks on both the name and the row go to the
 * adapter's listener, and clear resets a placeholder row.
 */
package callavel.crrs.tradi.domain.tradiProd

import android.annotation.SuppressLint
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.beardedhen.androidbootstrap.BootstrapText

import callavel.crrs.base.adapter.BasePagedRecyclerViewAdapter
import callavel.crrs.fezan.databinding.TradiprodItemBinding
import callavel.crrs.tradi.model.entity.TradiCat
import callavel.crrs.tradi.model.entity.TradiProd

class TradiProdPagedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
{
    private val binding: TradiprodItemBinding = TradiprodItemBinding.bind(itemView)

    @SuppressLint("SetTextI18n")
    fun bind(prod: TradiProd, position: Int, listener: BasePagedRecyclerViewAdapter.OnItemClickListener<TradiProd>, selected: Boolean, cat: TradiCat?)
    {
        binding.nom.setBootstrapText(BootstrapText.Builder(itemView.context)
            .addText("#${prod.id} ")
            .addFontAwesomeIcon("fa_long_arrow_right")
            .addText(" ${prod.libelle}").build())
        // bindingAdapterPosition is read when the click happens, so the reported position reflects
        // later inserts and removals.
        binding.nom.setOnClickListener { listener.onItemClick(prod, bindingAdapterPosition) }
        binding.tradiProdLay.setOnClickListener { listener.onItemClick(prod, bindingAdapterPosition) }

        // These binding fields are nullable, and !! throws if the inflated layout lacks them. The
        // consulting marker uses INVISIBLE so it keeps its space, while the selection mark uses
        // GONE.
        binding.onConsulting!!.visibility = if(prod.isConsulting) View.VISIBLE else View.INVISIBLE
        binding.text!!.text = prod.text

        binding.select!!.visibility = if(selected) View.VISIBLE else View.GONE

        Log.d("eeeeeeeee", selected.toString())
    }

    fun clear() {
        binding.nom.text = ""
        itemView.setOnClickListener(null)
        binding.nom.setOnClickListener(null)
        binding.tradiProdLay.setOnClickListener(null)
    }
}
