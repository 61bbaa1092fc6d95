/*
 * Shows order lines from a mutable list that getData hands out as it is, so callers and the
 * adapter share it. Each bind wires two taps to the listener: one on the row and one on its
 * optional delete view. removeAt drops a line from the list and from the display together, and
 * total sums the discounted price of every line each time it is read.
 */
package callavel.crrs.shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.callavel.crrs.fezan.R

import callavel.crrs.shop.holder.LigneCommandeViewHolder
import callavel.crrs.shop.model.entity.LigneCommande

class LigneCommandeAdapter(
    private var data: MutableList<LigneCommande>,
    private var ligneCommandeClikedListener: LigneCommandeClikedListener
) : RecyclerView.Adapter<LigneCommandeViewHolder>() {
    interface LigneCommandeClikedListener {
        fun ligneCommandeClicked(produit: LigneCommande?, view: View?)
        fun ligneCommandeDeleteClicked(produit: LigneCommande?, position: Int, view: View?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LigneCommandeViewHolder {
        // Get the context and inflater
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // Inflate the layout
        val rowView: View = inflater.inflate(R.layout.ligne_commande_item, parent, false)

        // Pass the view to a new ViewHolder
        return LigneCommandeViewHolder(rowView)
    }

    override fun onBindViewHolder(holder: LigneCommandeViewHolder, position: Int) {
        val commande: LigneCommande = data[holder.adapterPosition]
        holder.bindView(commande)
        holder.itemView.setOnClickListener(View.OnClickListener { v ->
            ligneCommandeClikedListener.ligneCommandeClicked(
                commande,
                v
            )
        })
        // The delete view may be absent from the row, so its listener is set only when the holder
        // has one. The position is read at tap time, which counts rows removed since binding.
        if (holder.delete != null) {
            holder.delete!!.setOnClickListener(View.OnClickListener { v ->
                ligneCommandeClikedListener.ligneCommandeDeleteClicked(
                    commande, holder.adapterPosition, v
                )
            })
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(brands: MutableList<LigneCommande>) {
        this.data = brands
        notifyDataSetChanged()
    }

    val total: Int
        get() {
            var total = 0
            for (commande in data) {
                // Each line adds prix, lowered by reduction percent and multiplied by quantite,
                // and is truncated to Int on its own. For example, prix 999, reduction 10 and
                // quantite 1 give 899.1, which counts as 899. An empty list totals 0.
                total += (commande!!.produit!!.prix * ((100.0 - commande.produit!!.reduction.toDouble()) / 100.0) *
                        commande.quantite.toDouble()).toInt()
            }
            return total
        }

    fun removeAt(c: LigneCommande, position: Int) {
        data.remove(c)
        notifyItemRemoved(position)
    }

    fun getData(): MutableList<LigneCommande> {
        return data
    }
}
