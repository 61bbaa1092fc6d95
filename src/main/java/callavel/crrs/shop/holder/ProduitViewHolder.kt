/*
 * Binds a product card. It shows the image, the name and the discounted price with its unit. When
 * there is a discount it adds a struck-through original price and a discount badge, and it picks a
 * heart icon from the favorie flag.
 */
package callavel.crrs.shop.holder

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.callavel.crrs.fezan.R
import callavel.crrs.fezan.databinding.ProduitItemBinding
import callavel.crrs.shop.model.entity.Produit

class ProduitViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
    val bd = ProduitItemBinding.bind(itemView)

    /**
     * Suppresses the lint warning about String.format using the default locale.
     */
    @SuppressLint("DefaultLocale")
    fun bindView(p : Produit, favorie : Boolean) {
        Glide.with(itemView)
            .load("https://www.shop-media.example/upload/" + p.image1)
            .fitCenter()
            .into(bd.image)
        bd.titre.text = p.libelle
        // Rows are recycled, so both branches set visibility; INVISIBLE keeps the views' space in
        // the layout.
        if (p.reduction == 0) {
            bd.prixBarre.visibility = View.INVISIBLE
            bd.reductionLabel.visibility = View.INVISIBLE
        }
        else {
            bd.prixBarre.visibility = View.VISIBLE
            bd.reductionLabel.text = "- " + p.reduction + "%"
            bd.reductionLabel.visibility = View.VISIBLE
            bd.prixBarre.paintFlags = bd.prixBarre.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            bd.prixBarre.text = String.format("%s %d", "XOF", p.prix)
        }
        // Example: price 999 and reduction 15 give 849.15, truncated to "XOF 849", with " (kg)"
        // added when unite is "kg".
        bd.prix.text =	String.format("%s %d%s","XOF",
            (p.prix * ((100.0 - p.reduction) / 100.0)).toInt(),
                if(p.unite == null) "" else " (" + p.unite + ")")
        bd.favorieImage.setImageResource(if(favorie) R.drawable.love_24 else R.drawable.no_love_24)
    }
}
