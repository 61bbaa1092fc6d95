/*
 * Shows the day's horoscope for one sign. Fragment arguments give the sign and a position. The
 * Moxy presenter loads the day's Horoscope when the view is created and again on each tap of the
 * refresh button. It reports back through showLoading, hideLoading, onGetJourSuccess and
 * onGetJourError. The host activity's toolbar is shared: onCreate sets its title and a placeholder
 * subtitle, and a successful load swaps in the formatted date. binding is assigned in
 * onCreateView, so every callback that touches views relies on it having run.
 */
package callavel.crrs.fezan.feature.main.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import com.callavel.crrs.fezan.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import callavel.crrs.fezan.databinding.SignehoroscopeDetailBinding
import callavel.crrs.fezan.feature.main.presenter.SigneHoroscopeDetailFragmentPresenter
import callavel.crrs.fezan.feature.main.view.contract.SigneHoroscopeDetailFragmentView
import callavel.crrs.fezan.model.entity.Horoscope
import callavel.crrs.fezan.model.entity.SigneHoroscope
import callavel.crrs.fezan.utils.DateTimeFactory

@AndroidEntryPoint
class SigneHoroscopeDetailFragment : SigneHoroscopeDetailFragmentView, AppBaseFragment() {


    private lateinit var binding: SignehoroscopeDetailBinding


    /**
     * The moxyPresenter delegate calls get() on this provider when it needs to build the
     * presenter, so the presenter comes from Hilt.
     */
    @Inject lateinit var presenterProvider : Provider<SigneHoroscopeDetailFragmentPresenter>


    private val signeHoroscopeDetailFragmentPresenter: SigneHoroscopeDetailFragmentPresenter by moxyPresenter {
        presenterProvider.get()
    }
    private var signeHoroscope: SigneHoroscope? = null
    /**
     * Stays -1 when the arguments carry no position. It is passed to the presenter unchanged.
     */
    private var position = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this key, signeHoroscope stays null and position stays -1. The toolbar is left
        // alone, but the presenter is still called with those values.
        if (requireArguments().containsKey("SigneHoroscope")) {
            signeHoroscope =
                requireArguments().getParcelable<SigneHoroscope>("SigneHoroscope")
            position = requireArguments().getInt("position", -1)
            // If the host activity has no R.id.toolbar view, the access throws. The exception is
            // only printed, so the fragment still opens.
            try {
                val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
                toolbar.title = signeHoroscope?.name
                toolbar.subtitle = "...."
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A null section sets its TextView text to null, leaving it empty. Non-null sections are
     * parsed as HTML, so tags in the text render as styling.
     */
    override fun onGetJourSuccess(h: Horoscope) {
        binding.amour.text = h.amour?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        binding.argent.text = h.argent?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        binding.famille.text = h.famille?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        binding.chance.text = h.chance?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        binding.sociale.text = h.vieSociale?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        binding.oeil.text = h.oeil?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        binding.citation.text = h.citation?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        binding.travail.text = h.travail?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        binding.sante.text = h.sante?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        // The first 10 characters of the date hold year-month-day
        var dateArr: Array<String>? = null
        if (h.date != null) {
            // Needs a date string of at least ten characters shaped as year-month-day, giving
            // three parts after the split.
            val day = h.date!!.substring(0, 10)
            dateArr = day.split("-").toTypedArray()
        }
        // Only year, month and day are overwritten below, so the current time of day remains in
        // the value.
        val date = Calendar.getInstance()
        // Without a date, the subtitle keeps its placeholder.
        if (dateArr == null) return
        date[Calendar.YEAR] = dateArr[0].toInt()
        // Calendar months start at zero, so a month part of 3 becomes 2, which is March.
        date[Calendar.MONTH] = dateArr[1].toInt() - 1
        date[Calendar.DAY_OF_MONTH] = dateArr[2].toInt()
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        toolbar.subtitle = DateTimeFactory.toLongStringDate(date.time)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated layout is not attached to parent, because the fragment manager adds the
        // returned view itself.
        super.onCreateView(inflater, parent, savedInstanceState)
        val view =
            inflater.inflate(R.layout.signehoroscope_detail, parent, false)
        binding = SignehoroscopeDetailBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A refresh repeats the same request with the sign and position read in onCreate.
        binding.actualiser.setOnClickListener { signeHoroscopeDetailFragmentPresenter.onLoadDuJour(signeHoroscope, position) }
        signeHoroscopeDetailFragmentPresenter.onLoadDuJour(signeHoroscope, position)
    }

    override fun showLoading() {
        binding.progress.visibility = View.VISIBLE
        binding.actualiser.visibility = View.GONE
        binding.content.visibility = View.GONE
    }

    /**
     * On error only the refresh button is shown. On success only the content is shown, and the
     * progress indicator is hidden either way.
     */
    override fun hideLoading(error: Boolean) {
        binding.progress.visibility = View.GONE
        binding.actualiser.visibility = if (error) View.VISIBLE else View.GONE
        binding.content.visibility = if (error) View.GONE else View.VISIBLE
    }

    override fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only prints the error; view visibility is left as hideLoading set it.
     */
    override fun onGetJourError(error: Throwable) {
        error.printStackTrace()
    }
}
