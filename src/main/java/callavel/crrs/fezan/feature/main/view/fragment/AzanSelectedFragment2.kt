/*
 * Shows a dialog with the details of one Azan in a given month. onCreate reads the Azan parcelable
 * and the month index from the arguments, and onCreateView binds the azan_popup layout.
 * onViewCreated then fills that layout and sets up the toolbar, but only when an Azan was found.
 * The year comes from the SPrefs key "year", defaulting to 2022, and selects the month data, the
 * market text and the title.
 */
package callavel.crrs.fezan.feature.main.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.beardedhen.androidbootstrap.BootstrapText
import com.callavel.crrs.fezan.R

import callavel.crrs.fezan.app.Constants
import callavel.crrs.fezan.app.DataFezan2021
import callavel.crrs.fezan.app.DataFezan2022
import callavel.crrs.fezan.databinding.AzanPopupBinding
import callavel.crrs.fezan.feature.main.view.adapter.MarketListAdapter
import callavel.crrs.fezan.model.entity.Azan
import callavel.crrs.fezan.utils.DateTimeFactory
import callavel.crrs.fezan.utils.SPrefs

class AzanSelectedFragment2 : DialogFragment() {
    /**
     * Stays null when the arguments hold no parcelable under Azan.NAME, and onViewCreated then
     * leaves the views unfilled.
     */
    private var azan: Azan? = null
    private var currentMonth = 0
    private lateinit var binding: AzanPopupBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        azan = requireArguments().getParcelable(Azan.NAME)
        currentMonth = requireArguments().getInt("currentMonth")
    }

    private fun initView(year: Int) {
        // Any year other than 2021 uses DataFezan2022.YEAR, so a stored 2023 is treated as the
        // 2022 year.
        val aYear = if(year == 2021) DataFezan2021.YEAR else DataFezan2022.YEAR
        // The time is built from that year, the month index and the azan id, and the resulting
        // list feeds the RecyclerView adapter at the end.
        val startMarkets = Constants.getAnimatedMarkets(DateTimeFactory.getTime(aYear, currentMonth, azan!!.id, 1, 0, 0))
        // The bad-days string is searched for the id between dashes, so id 5 matches "-5-" but not
        // "-15-". A match shows the high_priority icon, and otherwise the image is cleared.
        if (Constants.Calendar.getMonth(currentMonth, SPrefs.getInt(requireContext(), "year", 2022)).invariablesBadDays!!
                .contains("-" + azan!!.id + "-")
        ) {
            binding.invaIndicator.setImageResource(R.drawable.high_priority)
        } else {
            binding.invaIndicator.setImageDrawable(null)
        }
        binding.date.bootstrapText = BootstrapText.Builder(getContext())
            .addText(azan!!.fr.toString() + " - " + azan!!.bj + "    " + azan!!.id)
            .build()
        binding.indicator.setBackgroundColor(Color.parseColor(Constants.getDayIndicatorColor(azan!!.fr)))
        binding.divinite.setTextColor(Azan.getDivinityColor(azan!!.fezanId))
        binding.divinite.text = if (azan == null) null else Constants.getFezanName(azan!!.fezanId)
        val mRes = Constants.getMoonDrawableRessource(azan!!.moon)
        // A null resource means there is no moon drawable for this phase, so the image is cleared
        // instead.
        if (mRes == null) {
            binding.moon.setImageURI(null)
        } else {
            binding.moon.setImageResource(mRes)
        }
        binding.moonTime.text = azan!!.moonTime
        binding.fete.text = azan!!.fete
        // An empty feast string hides the feast text view.
        binding.fete.visibility = if (azan!!.fete!!.isEmpty()) View.GONE else View.VISIBLE
        // A market set in Constants.SELECTED_MARKET takes precedence. Otherwise the index stored
        // under "default_market", 172 by default, selects an entry of Constants.MARKETS.
        binding.tokpa.text = if (Constants.SELECTED_MARKET == null) {
            Constants.getMarketText(azan, currentMonth, Constants.MARKETS[SPrefs.getInt(requireContext(),"default_market",172)],
                SPrefs.getInt(requireContext(), "year", 2022)
            )
        } else {
            Constants.getMarketText(azan, currentMonth, Constants.SELECTED_MARKET,
                SPrefs.getInt(requireContext(), "year", 2022)
            )
        }
        binding.nom.bootstrapText = BootstrapText.Builder(getContext())
            .addText("Prénom / Nyikɔ:")
            .build()
        binding.fille.bootstrapText = BootstrapText.Builder(getContext())
            .addText("Fille / Nyɔnu ")
            .addFontAwesomeIcon("fa_arrow_right")
            .addText(" " + Constants.Calendar.getFilleName(azan!!.fr)).build()
        binding.garcon.bootstrapText = BootstrapText.Builder(getContext())
            .addText("Garçon / Sunu ")
            .addFontAwesomeIcon("fa_arrow_right")
            .addText(" " + Constants.Calendar.getGarconName(azan!!.fr)).build()
        binding.description.text = Constants.Calendar.getDivinityDesciption(
            azan?.let { Constants.getFezanName(it.fezanId) })
        val adapter = MarketListAdapter(startMarkets)
        // Lists the markets from getAnimatedMarkets vertically.
        binding.wellMarketList.setLayoutManager(LinearLayoutManager(context))
        binding.wellMarketList.setAdapter(adapter)
    }

    /**
     * Runs after onCreateView, so binding is already set when initView and initToolbar use it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (azan == null) return
        initView(SPrefs.getInt(requireContext(), "year", 2022))
        initToolbar()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without attaching it, then bound, so the returned view and
        // binding.root are the same view.
        val v = inflater.inflate(R.layout.azan_popup, container, false)
        binding = AzanPopupBinding.bind(v)
        return v
    }

    private fun initToolbar() {
        // Enables vector drawables from resources before the close icon is loaded.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.fsd_ic_close)
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        // The title joins the month's fr and bj names with " / ", then two spaces and the year
        // label, all for the stored year.
        binding.toolbar.title =
            Constants.Calendar.getMonth(currentMonth, SPrefs.getInt(requireContext(), "year", 2022)).fr + " / " +
                    Constants.Calendar.getMonth(currentMonth, SPrefs.getInt(requireContext(), "year", 2022)).bj +
                    "  " + Constants.Calendar.getYear(SPrefs.getInt(requireContext(), "year", 2022))
    }
}
