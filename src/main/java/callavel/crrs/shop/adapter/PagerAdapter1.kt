/*
 * A pager with two tabs. Position 0 shows a product list flagged true and titled Populaires, and
 * position 1 shows a category list flagged false and titled Catégories.
 */
package callavel.crrs.shop.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import callavel.crrs.shop.fragment.CategorieListFragment
import callavel.crrs.shop.fragment.ProduitListFragment

class PagerAdapter1(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            // position == 0 is false at this branch, so the category list always gets false.
            1 -> CategorieListFragment.newInstance(position, position == 0)

            2 -> ProduitListFragment.newInstance(position, position == 0)

            0 -> ProduitListFragment.newInstance(position, true)

            else -> ProduitListFragment.newInstance(position, false)
        }
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) "Populaires" else "Catégories"
    }
}
