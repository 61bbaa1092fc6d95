/*
 * A grid adapter for products in which a null entry stands for a load-more cell. getItemViewType
 * maps null to type 0 and anything else to type 1, and onCreateViewHolder builds a loading view or
 * a product view to match; both are squared to wm pixels. Binding a product reads the stored
 * favourites to set its heart icon and routes taps on the row, heart, share and add views to the
 * listener. addPage first drops a trailing placeholder, and add(null) appends a new one.
 */
package callavel.crrs.shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.callavel.crrs.fezan.R

import callavel.crrs.fezan.utils.SPrefs
import callavel.crrs.shop.holder.ProduitViewHolder
import callavel.crrs.shop.holder.RecyclerViewMoreViewHolder
import callavel.crrs.shop.model.entity.Produit

class ProduitRecyclerViewAdapter(
    private var data: MutableList<Produit?> ,
    private var produitClikedListener: ProduitClikedListener, private var wm: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface ProduitClikedListener {
        fun produitClicked(produit: Produit?, view: View?)
        fun produitFavorieClicked(produit: Produit?, view: View?)
        fun produitShareClicked(produit: Produit?, view: View?)
        fun add(produit: Produit?, view: View?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // Inflate the layout
        if (viewType == 0) {
            val recyclerViewMoreView: View =
                inflater.inflate(R.layout.recycler_loading_more, parent, false)

            // ajustement de la hauteur et de la largeur
            val layoutParams =
                recyclerViewMoreView.layoutParams as GridLayoutManager.LayoutParams
            layoutParams.height = wm
            layoutParams.width = wm
            recyclerViewMoreView.layoutParams = layoutParams
            viewHolder = RecyclerViewMoreViewHolder(recyclerViewMoreView)
        } else {
            val produitView: View = inflater.inflate(R.layout.produit_item, parent, false)

            // ajustement de la hauteur et de la largeur
            val layoutParams =
                produitView.layoutParams as GridLayoutManager.LayoutParams
            layoutParams.height = wm
            layoutParams.width = wm
            produitView.layoutParams = layoutParams
            // Retourner un nouveau ProduitViewHolder contenant le view qui a été inflated
            viewHolder = ProduitViewHolder(produitView)
        }
        return viewHolder


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProduitViewHolder) {
            // The !! holds because only non-null entries get type 1 and so a ProduitViewHolder.
            val produit: Produit = data[holder.getAdapterPosition()]!!
            val context = holder.itemView.context
            // A product counts as favourite when its id is one of the ";"-joined ids stored under
            // "FAV".
            val favorites = SPrefs.getString(context, "FAV", "")!!
            val favorie = favorites.split(";").contains("${produit.id}")
            holder.bindView(produit, favorie)
            holder.itemView.setOnClickListener({ v ->
                produitClikedListener.produitClicked(
                    produit,
                    v
                )
            })
            // The favourites are read again at tap time instead of reusing the bind value. This
            // way the icon switches to the opposite of the stored state even after earlier taps on
            // this row, and the listener is told of the tap afterwards.
            holder.bd!!.favorieImage.setOnClickListener({ v ->
                val c = v.context
                val f = SPrefs.getString(c, "FAV", "")!!
                val favorie1 = f.split(";").contains("${produit.id}")
                if (favorie1) {
                    (holder as ProduitViewHolder).bd!!.favorieImage.setImageResource(R.drawable.no_love_24)
                } else {
                    (holder as ProduitViewHolder).bd!!.favorieImage.setImageResource(R.drawable.love_24)
                }
                produitClikedListener.produitFavorieClicked(
                    produit,
                    v
                )
            })
            holder.bd!!.shareImage.setOnClickListener({ v -> produitClikedListener.produitShareClicked(produit, v) })
            holder.bd!!.btnAdd.setOnClickListener({ v -> produitClikedListener.add(produit, v) })
        } else {
            if (holder is RecyclerViewMoreViewHolder) {
                // The empty listener makes the loading cell clickable but ignores its taps.
                holder.itemView?.setOnClickListener {  }
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Appends one entry, a product or a null placeholder, and announces only that new last row.
     */
    fun add(produit: Produit?) {
        data.add(produit)
        notifyItemInserted(data.size - 1)
    }

    /**
     * A page of products takes the place of the load-more cell, if the list ends with one.
     */
    fun addPage(produits: List<Produit>) {
        // After removeAt, the size equals the old last index. With 6 entries ending in null, the
        // placeholder at index 5 is removed and row 5 is announced as gone; then each product is
        // appended and announced one row at a time.
        if (data.isNotEmpty() && data.last() == null) {
            data.removeAt(data.size - 1)
            notifyItemRemoved(data.size)
        }
        produits.forEach { add(it) }
    }

    override fun getItemViewType(position: Int): Int {
        return if (data.get(position) == null) 0 else 1
    }
}
