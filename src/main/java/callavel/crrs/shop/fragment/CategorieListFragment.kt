/*
 * Shows a grid of categories, one page of 30 at a time, and opens the product list for a tapped
 * category. newInstance puts position and the popular flag in the arguments, and onCreate reads
 * them back. onViewCreated builds the adapter and grid, then asks the presenter for the first
 * page. The presenter answers through addCategories, which appends the page and stops the refresh
 * spinner.
 */
package callavel.crrs.shop.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callavel.crrs.fezan.R
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import callavel.crrs.fezan.databinding.FragmentCategorieListBinding
import callavel.crrs.shop.activity.ProduitListActivity
import callavel.crrs.shop.adapter.CategorieRecyclerViewAdapter
import callavel.crrs.shop.contract.CategorieListFragmentView
import callavel.crrs.shop.manager.AutoFitGridLayoutManager
import callavel.crrs.shop.manager.GridSpacingItemDecoration
import callavel.crrs.shop.model.entity.Categorie
import callavel.crrs.shop.presenter.CategorieListFragmentPresenter

class CategorieListFragment : MvpAppCompatFragment(), CategorieListFragmentView {
    private var categorieAdapter: CategorieRecyclerViewAdapter? = null
    private var position = 0
    private var popular = false
    lateinit var binding: FragmentCategorieListBinding

    companion object {
        fun newInstance(position: Int, popular: Boolean): CategorieListFragment {
            val argument = Bundle()
            argument.putInt("position", position)
            argument.putBoolean("popular", popular)
            val fragment = CategorieListFragment()
            fragment.arguments = argument
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, both fields keep their defaults, 0 and false.
        if (arguments != null) {
            position = requireArguments().getInt("position")
            popular = requireArguments().getBoolean("popular", false)
        }
    }

    @InjectPresenter
    lateinit var categorieListFragmentPresenter: CategorieListFragmentPresenter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentCategorieListBinding.bind(
            inflater.inflate(
                R.layout.fragment_categorie_list,
                container,
                false
            )
        )
        return binding.root
    }


    @SuppressLint("MissingSuperCall")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The spinner stays on until a page arrives through addCategories.
        binding.categorieSwipe.isRefreshing = true
        binding.categorieRecycler.setHasFixedSize(true)

        val displaymetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displaymetrics)
        // Despite its name, this holds the screen width in pixels.
        val screenWidthDP = displaymetrics.widthPixels
        // 2 == span_count
        val columnWidth = (screenWidthDP - 6 * 5) / 2

        categorieAdapter =
                CategorieRecyclerViewAdapter(ArrayList(),
                    object : CategorieRecyclerViewAdapter.CategorieClikedListener {
                        override fun categorieClicked(categorie: Categorie, view: View) {
                            startActivity(
                                Intent(activity,
                                    ProduitListActivity::class.java)
                                    .putExtra("categorie", categorie)
                            )
                        }
                    }, columnWidth)
        val gridLayoutManager = AutoFitGridLayoutManager(context, columnWidth)
        binding.categorieRecycler.layoutManager = gridLayoutManager
        binding.categorieRecycler.adapter = categorieAdapter
        binding.categorieRecycler.addItemDecoration(GridSpacingItemDecoration(true))

        // The adapter is empty here, so 0 % 30 == 0 and page = 0 / 30 + 1 = 1. With 60 items the
        // page would be 3, and 45 items would load nothing.
        if (categorieAdapter!!.itemCount % 30 == 0) {
            val page = categorieAdapter!!.itemCount / 30 + 1
            categorieListFragmentPresenter.loadCategorie(page, true, popular)
        }

    }

    override fun addCategories(categories: List<Categorie>) {
        // categorieAdapter is set in onViewCreated, so a page arriving before that would make the
        // !! throw.
        categorieAdapter!!.addPage(categories)
        binding.categorieSwipe.isRefreshing = false
    }
}
