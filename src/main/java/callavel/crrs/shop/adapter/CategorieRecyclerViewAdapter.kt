/*
 * A grid adapter for categories that only grows: addPage appends rows, and nothing removes them.
 * Each cell is forced to a square of wm pixels, and each bind sets a click listener that passes
 * the bound category and the tapped view to the listener.
 */
package callavel.crrs.shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.callavel.crrs.fezan.R

import callavel.crrs.shop.holder.CategorieViewHolder
import callavel.crrs.shop.model.entity.Categorie

class CategorieRecyclerViewAdapter(
    private var data: MutableList<Categorie>,
    private var categorieClikedListener: CategorieClikedListener, private var wm: Int
) : RecyclerView.Adapter<CategorieViewHolder>() {
    interface CategorieClikedListener {
        fun categorieClicked(categorie: Categorie, view: View)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategorieViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // Inflate the layout
        val categorieView: View = inflater.inflate(R.layout.categorie_item, parent, false)

        // ajustement de la hauteur et de la largeur
        val layoutParams =
            categorieView.layoutParams as GridLayoutManager.LayoutParams
        // The cast needs the parent to be a RecyclerView laid out by a GridLayoutManager. With any
        // other layout manager it throws ClassCastException.
        layoutParams.height = wm
        layoutParams.width = wm
        categorieView.layoutParams = layoutParams

        // Retourner un nouveau CategorieViewHolder contenant le view qui a été inflated
        return CategorieViewHolder(categorieView)
    }

    override fun onBindViewHolder(holder: CategorieViewHolder, position: Int) {
        val categorie: Categorie =
            data[holder.adapterPosition]
        holder.bindView(categorie)
        holder.itemView.setOnClickListener({ v ->
            categorieClikedListener.categorieClicked(
                categorie,
                v
            )
        })
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun addPage(categories: List<Categorie>) {
        data.addAll(categories)
        // The range starts at the old size. With 10 rows and a page of 4, data grows to 14, and
        // rows 10 to 13 are announced as inserted.
        notifyItemRangeInserted(data.size - categories.size, categories.size)
    }
}
