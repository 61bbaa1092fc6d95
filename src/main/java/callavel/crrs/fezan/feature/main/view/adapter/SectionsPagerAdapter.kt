package callavel.crrs.fezan.feature.main.view.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.callavel.crrs.fezan.R
import callavel.crrs.fezan.feature.main.view.fragment.ServiceFragment

/**
 * The order gives the tab positions 0 to 2, and getCount follows its size.
 */
private val TAB_TITLES = arrayOf(
        R.string.tab_non_paye_text,
        R.string.tab_en_attente_text,
        R.string.tab_done_text
)

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 *
 * Implementaion of PagerAdapter.
 *
 */
class SectionsPagerAdapter(private val context: Context, fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

    // Every position, including out-of-range ones, yields a ServiceFragment built with its own
    // index.
    override fun getItem(position: Int): Fragment {
        // getItem is called to instantiate the fragment for the given page.
        return when (position) {
            0 ->{
                ServiceFragment.newInstance(position)}
            1 ->{
                ServiceFragment.newInstance(position)
            }
            2 ->{
                ServiceFragment.newInstance(position)}
            else -> ServiceFragment.newInstance(position)

        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // position must be below TAB_TITLES.size or the lookup throws.
        return context.resources.getString(TAB_TITLES[position])
    }

    override fun getCount(): Int {
        return TAB_TITLES.size
    }
}
