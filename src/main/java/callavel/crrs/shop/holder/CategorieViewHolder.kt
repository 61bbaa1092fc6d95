/*
 * Fills one category row with its label and its image, which Glide scales to fit wholly inside the
 * view.
 */
package callavel.crrs.shop.holder

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import callavel.crrs.fezan.databinding.CategorieItemBinding
import callavel.crrs.shop.model.entity.Categorie

class CategorieViewHolder (itemView : View) : RecyclerView.ViewHolder(itemView) {
    private val bd = CategorieItemBinding.bind(itemView)
    /**
     * The getter reads the binding on each access rather than storing the view.
     */
    private val image: AppCompatImageView? get() = bd.image
    fun bindView(c: Categorie) {
        Glide.with(itemView)
            .load("https://www.shop-media.example/upload/" + c.image)
            .fitCenter()
            .into(image!!)
        bd.titre.text = c.libelle
    }
}
