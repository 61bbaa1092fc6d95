/*
 * Fills one row of a day list, either with a day's calendar data or with a brand's HTML. When a
 * non-null Azan and a non-negative position are given, bindView writes the date, a warning icon
 * for bad days of the month, a colour strip, a name, a moon image and time, a feast line and a
 * market text into the row. Otherwise it loads the Brand's HTML into the row's WebView. The year
 * always comes from the "year" preference, defaulting to 2022.
 */
package callavel.crrs.fezan.feature.main.view.holder

import android.graphics.Color
import android.view.View
import android.webkit.WebView

import androidx.recyclerview.widget.RecyclerView

import com.beardedhen.androidbootstrap.BootstrapText
import com.callavel.crrs.fezan.R

import callavel.crrs.fezan.app.Constants
import callavel.crrs.fezan.databinding.AzanItemBinding
import callavel.crrs.fezan.model.entity.Azan
import callavel.crrs.fezan.utils.SPrefs
import callavel.crrs.shop.model.entity.Brand

class AzanRecyclerViewHolder( itemView: View, swithBinding:Int): RecyclerView.ViewHolder(itemView){


    private lateinit var binding: AzanItemBinding
    init {
        // The binding only exists when swithBinding is non-zero
        if(swithBinding!=0) {
            binding = AzanItemBinding.bind(itemView)
        }

    }

    /**
     * The item branch reads binding, so it needs a holder built with a non-zero swithBinding;
     * otherwise it throws UninitializedPropertyAccessException.
     */
    fun bindView(item: Azan?, position: Int,keyVal:Brand?) {

        if(item!=null&&position>=0) {

            binding.date.setBootstrapText(BootstrapText.Builder(itemView.context)
                .addText("${item.fr} - ${item.bj}    ${item.id}")
                .build())
            // position is passed as the month index, together with the stored year.
            val badDays = Constants.Calendar.getMonth(position,SPrefs.getInt(itemView.context,"year",2022)).getInvariablesBadDays()
            // Wrapping the id in dashes keeps id 3 from matching inside "-13-"; the !! throws if
            // the month yields no list.
            if(badDays!!.contains("-${item.id}-")){
                binding.invaIndicator.setImageResource(R.drawable.high_priority)
            }else binding.invaIndicator.setImageDrawable(null)
            binding.indicator.setBackgroundColor(Color.parseColor(Constants.getDayIndicatorColor(item.fr)))
            binding.divinite.setTextColor(Azan.getDivinityColor(item.fezanId))
            binding.divinite.text = Constants.getFezanName(item.fezanId)
            val retour = Constants.getMoonDrawableRessource(item.moon)
            // A null resource clears the image, so a recycled row shows no stale moon.
            if (retour == null)   binding.moon.setImageDrawable(null)
            else   binding.moon.setImageResource(retour)
            setMarketText(item,position)
            binding.moonTime.text = item.moonTime
            binding.fete.text = item.fete
           // The feast line is hidden when empty; the !! throws if fete is null.
           binding.fete.visibility = if(item.fete!!.isEmpty())View.GONE else View.VISIBLE

        }else{
            // This branch runs for a null item or a negative position; with null or empty HTML the
            // row is left unchanged.
            if(keyVal?.html?.isNotEmpty() == true) {
                val webView = itemView.findViewById<WebView>(R.id.webView)
                webView.visibility = View.VISIBLE
                webView.loadData(keyVal.html!!, "text/html", "utf-8")
            }

        }


    }

    /**
     * A market picked at runtime in SELECTED_MARKET wins; otherwise the saved "default_market"
     * index (172 if unset) picks from MARKETS.
     */
    private fun setMarketText(days: Azan, position: Int) {
        val marketText =
            if(Constants.SELECTED_MARKET == null)
                Constants.getMarketText(days,position,
                    Constants.MARKETS[SPrefs.getInt(binding.tokpa.context,"default_market",172)],
                    SPrefs.getInt(itemView.context,"year",2022))
            else
                Constants.getMarketText(days,position,Constants.SELECTED_MARKET,SPrefs.getInt(itemView.context,"year",2022))

        binding.tokpa.text = marketText

    }
}
