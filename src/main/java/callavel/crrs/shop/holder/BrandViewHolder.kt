/*
 * Fills one brand list row: loads the brand image into the row with Glide, cropping it to fill the
 * view, and shows the brand's category label as the title.
 */
package callavel.crrs.shop.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import callavel.crrs.fezan.databinding.BrandItemBinding
import callavel.crrs.shop.model.entity.Brand

class BrandViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
    private val bd = BrandItemBinding.bind(itemView)
    fun bindView(brand: Brand) {
        Glide.with(itemView)
            .load("https://www.shop-media.example/upload/" + brand.image)
            .centerCrop()
            .into(bd.image)
        // A null category shows an empty title.
        bd.titre.text = if (brand.categorie == null) "" else brand.categorie?.libelle
    }
}
