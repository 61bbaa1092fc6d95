/*
 * Shows one month's list of Azan entries in a RecyclerView and handles taps on days and on brand
 * items. newInstance stores the month index in the arguments. After the view is inflated and
 * bound, onViewCreated builds the adapter for that month. It takes the month's data from
 * Constants.Calendar and the year stored in SPrefs, marks a starting cell and scrolls to today
 * when today falls in this month. currentMonth and azanListAdapter are set there and read later by
 * the click callbacks, so those callbacks expect the list to be built already. The Moxy presenter
 * supplies the use case the adapter needs.
 */
package callavel.crrs.fezan.feature.main.view.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.callavel.crrs.fezan.R

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

import callavel.crrs.fezan.app.Constants
import callavel.crrs.fezan.databinding.FragmentMonthBinding
import callavel.crrs.fezan.feature.main.presenter.MonthFragmentPresenter
import callavel.crrs.fezan.feature.main.view.adapter.AzanListAdapter
import callavel.crrs.fezan.feature.main.view.contract.MonthFragmentView
import callavel.crrs.fezan.model.entity.Azan
import callavel.crrs.fezan.model.entity.Market
import callavel.crrs.fezan.utils.SPrefs
import callavel.crrs.shop.model.entity.Brand

const val ARG_SECTION_NUMBER = "section_number"

@AndroidEntryPoint
class MonthFragment : Hilt_MonthFragment(), AzanListAdapter.OnAzanItemClikedListener,
    MonthFragmentView {


    companion object {
        /**
         * The section number comes back as currentMonth and is compared with Calendar.MONTH, which
         * counts from 0.
         */
        fun newInstance(sectionNumber: Int): MonthFragment {
            val fragment = MonthFragment()
            val args = Bundle()
            args.putInt(ARG_SECTION_NUMBER, sectionNumber)
            fragment.arguments = args
            return fragment
        }


    }

    @Inject
    lateinit var presenterProvider: Provider<MonthFragmentPresenter>

    /**
     * Moxy runs this lambda when it needs a presenter instance, which then comes from the injected
     * Hilt provider; the adapter reads brandInfezanUseCaseCase from it.
     */
    private val monthFragmentPresenter by moxyPresenter { presenterProvider.get() }


    /**
     * Null until initCurrentMonthDayList runs, so onMarketSelected must not be called before the
     * list is built.
     */
    private var azanListAdapter: AzanListAdapter? = null
    private lateinit var binding: FragmentMonthBinding
    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so read this
     * only while attached.
     */
    val viewContext: Context get() = requireContext()
    /**
     * Month index from the arguments, set in initCurrentMonthDayList and passed on to the detail
     * dialog.
     */
    private var currentMonth: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.fragment_month, container, false)
        binding = FragmentMonthBinding.bind(root)





        return root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCurrentMonthDayList()


    }

    private fun initCurrentMonthDayList() {

        val calendar = Calendar.getInstance()
        // Throws if the fragment has no arguments; newInstance always sets them.
        currentMonth = requireArguments().getInt(ARG_SECTION_NUMBER)


        // The displayed year comes from shared preferences, falling back to 2022 when nothing is
        // stored.
        val year = SPrefs.getInt(requireContext(), "year", 2022)

        // Today's day only counts when the stored year is the current year
        val day = when {
            calendar.get(Calendar.YEAR) == year -> calendar.get(Calendar.DATE)
            else -> 1
        }

        // Say the stored year is the current one and today is the 15th. The current month then
        // starts at day 15 and selectedCell is 14. Any other month, or another year, starts at day
        // 1 and cell 0.
        val startDay = when {
            currentMonth != calendar.get(Calendar.MONTH) -> 1
            else -> day
        }
        azanListAdapter = AzanListAdapter(
            Constants.Calendar.getMonth(currentMonth, year).azans,
            this, currentMonth,
            selectedCell = startDay - 1,
            brandInfezanUseCaseCase = monthFragmentPresenter.brandInfezanUseCaseCase
        )
        binding.azanList.layoutManager = LinearLayoutManager(
            viewContext
        )
        binding.azanList.adapter = azanListAdapter
        // Runs after the adapter is attached, so the scroll targets the new rows.
        scrollToCurrentDay()
    }


    private fun scrollToCurrentDay() {

        val calendar = Calendar.getInstance()



        // Scrolls only on the current month of the current year, and only if the day does not
        // exceed the month's entry count. On the 31st with 30 entries nothing scrolls. Otherwise
        // the position is the day minus 1, so the 15th goes to position 14.
        if (calendar.get(Calendar.MONTH) == currentMonth &&
            calendar.get(Calendar.YEAR) == SPrefs.getInt(requireContext(), "year", 2022)
        ) {
            if ((calendar.get(Calendar.DAY_OF_MONTH) <= Constants.Calendar.getMonth(
                    currentMonth,
                    SPrefs.getInt(requireContext(), "year", 2022)
                ).azans.size)
            ) {
                binding.azanList.scrollToPosition(calendar.get(Calendar.DAY_OF_MONTH) - 1)
            }
        }
    }

    /**
     * Passes the tapped Azan, which may be null, and the month index to AzanSelectedFragment2,
     * shown as a dialog on the activity's fragment manager with an empty tag.
     */
    override fun onAzanItemClicked(azan: Azan?, view: View?) {
        val bundle = Bundle()
        bundle.putParcelable(Azan.NAME, azan)
        bundle.putInt("currentMonth", currentMonth)

        val azanSelectedFragment = AzanSelectedFragment2()
        azanSelectedFragment.arguments = bundle
        azanSelectedFragment.show(requireActivity().supportFragmentManager, "")

    }

    override fun onMarketClick(brand: Brand?) {




        // A null brand does nothing. A non-empty link opens through Constants.openURL. With no
        // link, the dialer opens with a fixed number.
        if (brand != null) {
            if (brand.link != null && brand.link != "")
                Constants.openURL(brand.link, requireContext())
            else {

                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.fromParts("tel", "+22900000000", null)
                }

                // resolveActivity returns null when no app handles ACTION_DIAL, and startActivity
                // would then throw ActivityNotFoundException, so the dial is skipped.
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    requireContext().startActivity(intent)
                }


            }
        }

    }

    override fun onMarketSelected(market: Market) {
        // Rebinds every row; the !! throws NullPointerException if this runs before the adapter
        // exists.
        azanListAdapter!!.notifyDataSetChanged()
    }

}
