/*
 * Shows a paged grid of products and handles taps on a product, its favourite mark, its add button
 * and its share button. onCreate reads position and popular from the arguments set by newInstance.
 * onViewCreated then builds the adapter and grid, asks the presenter for page 1 when popular is
 * set, and installs a scroll listener. Reaching the last item sets isLoading and requests the next
 * page. The presenter answers through addProduits, which appends the page and clears isLoading
 * unless the page was empty. Favourite ids are kept in SPrefs under FAV and handed to the
 * presenter after each change.
 */
package callavel.crrs.shop.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.callavel.crrs.fezan.R

import java.util.ArrayList

import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter

import callavel.crrs.fezan.databinding.FragmentProduitListBinding
import callavel.crrs.fezan.utils.SPrefs
import callavel.crrs.shop.activity.CartActivity
import callavel.crrs.shop.activity.ProduitDetailActivity
import callavel.crrs.shop.activity.ProduitListActivity
import callavel.crrs.shop.contract.ProduitListFragmentView
import callavel.crrs.shop.adapter.ProduitRecyclerViewAdapter
import callavel.crrs.shop.manager.AutoFitGridLayoutManager
import callavel.crrs.shop.manager.GridSpacingItemDecoration
import callavel.crrs.shop.model.entity.Categorie
import callavel.crrs.shop.model.entity.Produit
import callavel.crrs.shop.presenter.ProduitListFragmentPresenter

class ProduitListFragment : MvpAppCompatFragment(), ProduitListFragmentView {
    @InjectPresenter
    lateinit var produitListFragmentPresenter: ProduitListFragmentPresenter

    private lateinit var produitAdapter: ProduitRecyclerViewAdapter
    /**
     * Blocks further page requests from the scroll listener; it is set when the last item is
     * reached and cleared by addProduits only when a non-empty page arrives.
     */
    private var isLoading = false
    /**
     * Pages are fetched, from init and loadMore, only when this is true.
     */
    private var popular = false
    private var position: Int = 0
    /**
     * When null, the detail screen is given the product's own categorie instead.
     */
    private var categorie: Categorie? = null
    lateinit var bd: FragmentProduitListBinding


    companion object {
        /**
         * The values travel in the arguments Bundle, so they are still there when the system
         * recreates the fragment.
         */
        fun newInstance(position: Int, popular: Boolean): ProduitListFragment {
            val fragment = ProduitListFragment()
            val args = Bundle()
                args.putInt("position", position)
                args.putBoolean("popular", popular)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // requireArguments is reached only after the null check, so it does not throw here;
            // popular defaults to false when the key is missing.
            position = requireArguments().getInt("position")
            popular = requireArguments().getBoolean("popular", false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_produit_list, container, false)
        bd = FragmentProduitListBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Passing true adds the spacing decoration; decorations add their offsets together, so
        // adding it again would widen the gaps.
        init(requireActivity().intent, true)
        initScrollListener()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_favorie -> {
                // The menu item opens the list screen only when some favourite ids are stored and
                // a categorie is set.
                val names: String = SPrefs.getString(requireContext(), "FAV", "")!!
                if (names.isNotEmpty() && categorie != null) {
                    startActivity(Intent(requireContext(), ProduitListActivity::class.java))
                }
            }
            R.id.action_panier -> {
                val cartIntent = Intent(requireContext(), CartActivity::class.java)
                startActivity(cartIntent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun init(intent: Intent, beign: Boolean) {
        bd.produitRecyclerSwipe.isRefreshing =true
        bd.produitRecycler.setHasFixedSize(true)
        // ITEM WIDTH: HALF THE SCREEN MINUS A MARGIN
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Example: a 1080 px wide screen gives (1080 - 30) / 2 = 525 px per item; the same width
        // goes to the adapter and to AutoFitGridLayoutManager.
        val width = (displayMetrics.widthPixels - 30) / 2
        // SETUP THE RECYCLER WITH THE ADAPTER
        produitAdapter = ProduitRecyclerViewAdapter(
                data = ArrayList(),
                produitClikedListener = (object : ProduitRecyclerViewAdapter.ProduitClikedListener {
                    override fun produitClicked(produit: Produit?, view: View?) {
                        val myIntent = Intent(context, ProduitDetailActivity::class.java)
                        myIntent.putExtra("produit", produit)
                        // The fragment's categorie wins; otherwise the product's own categorie is
                        // sent.
                        myIntent.putExtra("categorie", categorie ?: produit!!.categorie)
                        myIntent.putExtra("trace", true)
                        // Shared-element transitions need API 21. The three pairs tie the row's
                        // titre, image and prix views to views of the same names on the detail
                        // screen; older devices open it without animation.
                        if (Build.VERSION.SDK_INT >= 21) {
                            var options = activity!!.let { ActivityOptionsCompat.makeSceneTransitionAnimation(it, *arrayOf(Pair(view!!.findViewById<View>(R.id.titre), "titre"), Pair(view.findViewById<View>(R.id.image), "image"), Pair(view.findViewById<View>(R.id.prix), "prix"))) }
                            startActivity(myIntent, options.toBundle())
                        } else {
                            startActivity(myIntent)
                        }
                    }

                    override fun produitFavorieClicked(produit: Produit?, view: View?) {
                        var names: String = SPrefs.getString(requireContext(), "FAV", "")!!
                        // FAV holds ids, each prefixed by ";", e.g. "" then ";12" then ";12;7"; an id
                        // matches whole, so 1 is not taken for 12.
                        if (names.split(";").contains("${produit!!.id}")) {
                            // Example: removing 12 from ";12;7" splits into "", "12", "7", keeps
                            // "" and "7", and joins back to ";7", so the leading separator stays.
                            names = names.split(";").filter { it != "${produit.id}" }.joinToString(";") // DELETE  ONE FAV
                        } else {
                            names += ";" + produit.id // ADD  FAV
                        }
                        // The string is saved first and then handed to the presenter, so the
                        // stored list and the presenter see the same value.
                        SPrefs.writeString(requireContext(), "FAV", names)
                        produitListFragmentPresenter.initFav(names)
                    }

                    override fun add(produit: Produit?, view: View?) {
                        produitListFragmentPresenter.addToCart(produit!!);
                    }

                    override fun produitShareClicked(produit: Produit?, view: View?) {
                        val sendIntent = Intent()
                        sendIntent.action = Intent.ACTION_SEND
                        // The shared text is a product page address that ends with the product id.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://www.boutique.example/produit/" + produit!!.id)
                        sendIntent.type = "text/plain"
                        val shareIntent = Intent.createChooser(sendIntent, "Partagez le produit avec")
                        startActivity(shareIntent)
                    }
                }),
                wm = width
        )
        // CREATING A GRID FOR RECYCLER
        val gridLayoutManager = AutoFitGridLayoutManager(requireContext(), width)
        bd.produitRecycler.layoutManager = gridLayoutManager
        bd.produitRecycler.adapter = produitAdapter
        if (beign) {
            bd.produitRecycler.addItemDecoration(GridSpacingItemDecoration(true))
        }
        // FETCH THE FIRST PAGE OF POPULAR PRODUCTS
        if (produitAdapter.itemCount % 30 == 0) {
            val page: Int =  produitAdapter.itemCount / 30 + 1
            if (popular) {
                produitListFragmentPresenter.loadProduitAccueil(page, SPrefs.getString(requireContext(), "fist_launch", ""));
            }
        }
    }

    private fun initScrollListener() {  // DETECT THE RECYCLER VIEW END SCROLLING AND INIT THE PAGING
        bd.produitRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast accepts null, so a recycler without a layout manager is skipped.
                val linearLayoutManager = recyclerView.layoutManager as GridLayoutManager?
                if (isLoading) return
                if (linearLayoutManager != null) {
                    // Fires when the last row is fully visible, for example position 29 with 30
                    // items; isLoading stops repeat calls while that page is awaited.
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == produitAdapter.itemCount - 1) {
                        isLoading = true
                        loadMore()
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    private fun loadMore() {   // ADD A LOADING ITEM AND FETCH THE NEXT PAGE
        // A count that is not a multiple of 30 means the last page came back short, so nothing
        // more is fetched; for example, 60 items ask for page 3, while 45 stop here.
        if (produitAdapter.itemCount % 30 == 0) {
            val page: Int = produitAdapter.itemCount / 30 + 1
            // The page is computed before this null placeholder is added, because the placeholder
            // raises the count by one.
            produitAdapter.add(null)
            if (popular) {
                produitListFragmentPresenter.loadProduitAccueil(page, SPrefs.getString(requireContext(), "fist_launch", ""));
            }
        }
    }

    override fun addProduits(produits: List<Produit>) {
        produitAdapter.addPage(produits)
        bd.produitRecyclerSwipe.isRefreshing = false
        // An empty page ends the list: no further page is asked for.
        isLoading = produits.isEmpty()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row on return so they draw again from the adapter's current data; an empty
        // list is left alone.
        if (produitAdapter.getItemCount() > 0) {
            produitAdapter.notifyItemRangeChanged(0, produitAdapter.getItemCount())
        }
    }
}
