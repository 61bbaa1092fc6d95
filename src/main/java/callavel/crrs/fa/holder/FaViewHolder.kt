/*
 * Holds the view binding for one Fa row of a RecyclerView and writes the Fa name and signe into
 * its text views.
 */
package callavel.crrs.fa.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import callavel.crrs.fa.entity.Fa
import callavel.crrs.fezan.databinding.FaItemBinding

class FaViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
    lateinit var binding:FaItemBinding
    init {
        binding= FaItemBinding.bind(itemView)
    }
    fun bindView(fa:Fa){
        binding.nomFa.text= fa.nom
        binding.figure.text= fa.signe
    }
    /**
     * Only the figure view gets the drawable; the row itself keeps its background.
     */
    fun setBackground(res:Int){
        binding.figure.setBackgroundResource(res)
    }


}
