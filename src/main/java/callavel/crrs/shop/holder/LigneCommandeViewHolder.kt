/*
 * Shows one order line: the product name, the quantity, the discounted amount in XOF and a
 * discount label.
 */
package callavel.crrs.shop.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import callavel.crrs.fezan.databinding.LigneCommandeItemBinding
import callavel.crrs.shop.model.entity.LigneCommande

class LigneCommandeViewHolder (itemView: View) : RecyclerView.ViewHolder(
    itemView
) {
    /**
     * The getter runs only when it is read, so declaring it above binding does no harm.
     */
    val delete: View? get() = binding.delete
    private val binding: LigneCommandeItemBinding = LigneCommandeItemBinding.bind(itemView)
    fun bindView(l: LigneCommande) {
        binding.titre.text = l.produit?.libelle
        binding.quantite.text = "Q: " + l.quantite
        // Example: quantity 2, price 1000 and reduction 10 give 2*1000*0.9, shown as "1800.0 XOF".
        binding.montant.text = (l.quantite * l.produit!!.prix * ((100 - l.produit!!.reduction) / 100.0)).toString() + " XOF"
        binding.reduction.text = if (l.produit!!.reduction == 0) "" else "avec -" +
                l.produit!!.reduction + "%"
    }
}
