/*
 * Shows a market's name and its "lieu, departement" line in a popup row. bindViewReturn and
 * setColors return the holder, so calls can be chained, as in
 * holder.bindViewReturn(m).setColors().
 */
package callavel.crrs.fezan.feature.main.view.holder

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import callavel.crrs.fezan.databinding.MarketPopupItemBinding
import callavel.crrs.fezan.model.entity.Market

class MarketRecyclerViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

    private val binding = MarketPopupItemBinding.bind(itemView)

    fun bindView(item: Market){
        binding.name.text = item.name
        binding.lieuDep.text = "${item.lieu}, "+item.departement
    }

    fun bindViewReturn(item:Market):MarketRecyclerViewHolder{
        binding.name.text = item.name
        binding.lieuDep.text = "${item.lieu}, "+item.departement
        return this
    }

    /**
     * Both text views get the same fixed colour.
     */
    fun setColors():MarketRecyclerViewHolder{
        binding.name.setTextColor(Color.parseColor("#2f3d92"))
        binding.lieuDep.setTextColor(Color.parseColor("#2f3d92"))
        return this
    }
}
