/*
 * Each new holder inflates brand_item. Each bind fills the holder and replaces its click listener
 * with one that carries the brand now bound, so a recycled row never reports the brand it showed
 * before.
 */
package callavel.crrs.shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.callavel.crrs.fezan.R

import callavel.crrs.shop.holder.BrandViewHolder
import callavel.crrs.shop.model.entity.Brand

/**
 * Shows the list of brands last given to it. Clicking a row sends its brand and the clicked view
 * to the listener.
 */
class BrandRecyclerViewAdapter(
    private var data: List<Brand>,
    private val brandClikedListener: BrandClikedListener
) : RecyclerView.Adapter<BrandViewHolder>() {
    interface BrandClikedListener {
        fun brandClicked(brand: Brand?, view: View?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // Inflate the layout
        val brandView: View = inflater.inflate(R.layout.brand_item, parent, false)

        return BrandViewHolder(brandView)
    }

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        val brand: Brand = data[holder.adapterPosition]
        holder.bindView(brand)
        holder.itemView.setOnClickListener { v ->
            brandClikedListener.brandClicked(
                brand, v
            )
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Takes the given list as it is and redraws every row with notifyDataSetChanged, because
     * nothing says which entries differ from the old list.
     */
    fun setData(brands: List<Brand>) {
        this.data = brands
        notifyDataSetChanged()
    }
}
