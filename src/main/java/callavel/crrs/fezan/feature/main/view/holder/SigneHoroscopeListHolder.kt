/*
 * Fills a horoscope row from a SigneHoroscope: the sign's drawable, name, period and element, with
 * the element's icon drawn beside its text.
 */
package callavel.crrs.fezan.feature.main.view.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import callavel.crrs.fezan.app.Constants
import callavel.crrs.fezan.databinding.HoroscopeItemBinding
import callavel.crrs.fezan.model.entity.SigneHoroscope

/**
 * A null view throws NullPointerException here.
 */
class SigneHoroscopeListHolder( view: View?): RecyclerView.ViewHolder(view!!) {

    val binding:HoroscopeItemBinding

    init {
        binding = HoroscopeItemBinding.bind(itemView)
    }

    fun bindView(item: SigneHoroscope){
        binding.icon.setImageResource(item.signe)
        binding.name.text = item.name
        binding.date.text = item.periode
        binding.element.text = item.element
        // The arguments are left, top, right, bottom, so the icon sits right of the text.
        binding.element.setCompoundDrawablesWithIntrinsicBounds(
            0,0,
            Constants.HoroscopeElement.getDrawableId(item.element),0
        )
    }
}
