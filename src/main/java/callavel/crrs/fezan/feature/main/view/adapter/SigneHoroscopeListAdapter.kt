/*
 * Shows an array of SigneHoroscope as horoscope_item rows. Each row forwards two events to
 * OnSigneHoroscopeItemClikedListener. A click on the whole row calls onSigneHoroscopeItemClicked,
 * and a click on the explication view calls onSigneHoroscopeItemJour. Both pass the sign, the row
 * view and its layout position.
 */
package callavel.crrs.fezan.feature.main.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.callavel.crrs.fezan.R
import callavel.crrs.fezan.feature.main.view.activity.SigneHoroscopeListActivity
import callavel.crrs.fezan.feature.main.view.holder.SigneHoroscopeListHolder
import callavel.crrs.fezan.model.entity.SigneHoroscope

/**
 * Adapter of list.
 * item call with RecyclerView view holder pattern
 *
 */
class SigneHoroscopeListAdapter(
        private val mParentActivity: SigneHoroscopeListActivity,
        private val mValues: Array<SigneHoroscope>,
        private val mTwoPane: Boolean, private val onSigneHoroscopeItemClikedListener: OnSigneHoroscopeItemClikedListener
) : RecyclerView.Adapter<SigneHoroscopeListHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SigneHoroscopeListHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.horoscope_item, parent, false)
        return SigneHoroscopeListHolder(view)
    }

    override fun onBindViewHolder(holder: SigneHoroscopeListHolder, position: Int) {
        holder.bindView(mValues[holder.adapterPosition])

        holder.itemView.setOnClickListener {

            // The sign is looked up at click time through adapterPosition, so the row's current
            // position picks the item.
            onSigneHoroscopeItemClikedListener.onSigneHoroscopeItemClicked(mValues[holder.adapterPosition],
                    holder.itemView, holder.layoutPosition)

        }
        // When binding.explication is null, this step is skipped and only the row click is wired.
        holder.binding.explication?.setOnClickListener {

            onSigneHoroscopeItemClikedListener.onSigneHoroscopeItemJour(mValues[holder.adapterPosition],
                    holder.itemView, holder.layoutPosition)

        }
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    interface OnSigneHoroscopeItemClikedListener {
        fun onSigneHoroscopeItemClicked(horoscope: SigneHoroscope, itemView: View, position: Int)
        fun onSigneHoroscopeItemJour(horoscope: SigneHoroscope, itemView: View, position: Int)
    }

}
