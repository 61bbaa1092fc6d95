/*
 * Lists products in a grid in one of three modes, chosen from the launching intent: a category's
 * products when a "categorie" extra is present, search results for an ACTION_SEARCH intent, or
 * otherwise the favourites stored under the "FAV" preference. init reads the intent, builds the
 * adapter and asks the injected presenter for the first page. The presenter answers through
 * addProduits. Scrolling to the last item makes loadMore ask for the next page of 30, and
 * isLoading keeps only one request pending. Row callbacks open details, toggle favourites, add to
 * the cart and share, and the menu's cart and favourite counts are refreshed on resume.
 */
package callavel.crrs.shop.activity

import android.app.SearchManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.callavel.crrs.fezan.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import moxy.MvpAppCompatActivity

import callavel.crrs.fezan.databinding.ActivityProductListBinding
import callavel.crrs.fezan.utils.SPrefs
import callavel.crrs.shop.adapter.ProduitRecyclerViewAdapter
import callavel.crrs.shop.contract.ProduitListActivityView
import callavel.crrs.shop.manager.AutoFitGridLayoutManager
import callavel.crrs.shop.manager.GridSpacingItemDecoration
import callavel.crrs.shop.model.entity.Categorie
import callavel.crrs.shop.model.entity.Produit
import callavel.crrs.shop.presenter.ProduitListActivityPresenter

@AndroidEntryPoint
class ProduitListActivity : Hilt_ProduitListActivity(), ProduitListActivityView {

    @JvmField
    @Inject
    var produitListActivityPresenter: ProduitListActivityPresenter? = null
    private var categorie: Categorie? = null
    private var isSearch = false
    private var query: String? = null
    private var produitAdapter: ProduitRecyclerViewAdapter? = null
    private var menuItem: MenuItem? = null
    private var menuItemFav: MenuItem? = null
    lateinit var binding: ActivityProductListBinding
    /**
     * Guards the scroll listener. It is set true before loadMore and reset by addProduits, so only
     * one page request is started per arrival.
     */
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected presenter's pages reach this screen's list.
        produitListActivityPresenter!!.attachView(this)
        binding = ActivityProductListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        val intent = intent
        // isCreate is true only here, so the grid decoration is added once per RecyclerView.
        init(intent, true)
        initScrollListener()
    }

    fun onTextClick() {
        onSearchRequested()
    }

    /**
     * Runs from onCreate and again from onNewIntent. Each run replaces the adapter with one built
     * on an empty list, so a new intent restarts the list in its own mode.
     */
    private fun init(intent: Intent, isCreate: Boolean) {
        categorie = intent.getParcelableExtra("categorie")
        isSearch = Intent.ACTION_SEARCH == intent.action
        if (isSearch) {
            query = intent.getStringExtra(SearchManager.QUERY)
            binding.contentProductList.motRecherche.text = "Rercherche: $query"
            binding.contentProductList.motRecherche.visibility = View.VISIBLE
        } else {
            binding.contentProductList.motRecherche.visibility = View.GONE
        }
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setLogo(R.mipmap.ic_launcher)
        val ab = supportActionBar
        if (ab != null) {
            // With no category, a search shows "Produits trouvés" and anything else is the
            // favourites list. Otherwise the category's libelle is shown.
            ab.subtitle = if (categorie == null) if (isSearch) "Produits trouvés" else "ɖe un nɔ ba ɔ / Favories" else categorie?.libelle
        }
        // The refresh spinner is turned on here; addProduits turns it off.
        binding.contentProductList.produitRecyclerSwipe.isRefreshing = true
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Two columns with 30 pixels set aside. For example, a 1080-pixel-wide display gives (1080
        // - 30) / 2 = 525 pixels per item, a width shared by the adapter and
        // AutoFitGridLayoutManager.
        val itemWidth = (displayMetrics.widthPixels - 30) / 2
        produitAdapter = ProduitRecyclerViewAdapter(ArrayList(), object : ProduitRecyclerViewAdapter.ProduitClikedListener {
            override fun produitClicked(produit: Produit?, holder: View?) {
                val intent = Intent(this@ProduitListActivity, ProduitDetailActivity::class.java)
                intent.putExtra("produit", produit)
                // Searched and favourite products come from mixed categories, so the product's own
                // categorie is passed when the screen has none.
                intent.putExtra("categorie", if (categorie == null) produit!!.categorie else categorie)
                intent.putExtra("trace", true)
                // The shared-element transition uses the clicked row's title, image and price
                // views under the names titre, image and prix. Older versions start the detail
                // screen without it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this@ProduitListActivity,
                        Pair(holder!!.findViewById<View>(R.id.titre), "titre"),
                        Pair(holder.findViewById<View>(R.id.image), "image"),
                        Pair(holder.findViewById<View>(R.id.prix), "prix"))
                    startActivity(intent, compat.toBundle())
                } else {
                    startActivity(intent)
                }
            }

            override fun produitFavorieClicked(produit: Produit?, holder: View?) {
                val fo = SPrefs.getString(this@ProduitListActivity, "FAV", "")!!
                // favourites are stored as ";id;id..."
                val ids = fo.split(";")
                val key = produit!!.id.toString()
                // Toggles the id. With fo = ";3;7" the split gives ["", "3", "7"], so key "7" is
                // removed, giving ";3", while key "9" is appended, giving ";3;7;9". An empty fo
                // with key "9" becomes ";9".
                val newVal = if (ids.contains(key)) ids.filter { it != key }.joinToString(";") else "$fo;$key"
                SPrefs.writeString(this@ProduitListActivity, "FAV", newVal)
                // The new string goes straight to the presenter's initFav, the same call the menu
                // makes on resume.
                produitListActivityPresenter!!.initFav(newVal)
            }

            override fun add(produit: Produit?, holder: View?) {
                produitListActivityPresenter!!.addToCart(produit!!)
            }

            override fun produitShareClicked(produit: Produit?, holder: View?) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://www.shop.example/prodog/" + produit!!.id)
                sendIntent.type = "text/plain"
                val intent3 = Intent.createChooser(sendIntent, "Partagez le produit avec")
                startActivity(intent3)
            }
        }, itemWidth)
        val gridLayoutManager = AutoFitGridLayoutManager(this@ProduitListActivity, itemWidth)
        binding.contentProductList.produitRecycler.setLayoutManager(gridLayoutManager)
        binding.contentProductList.produitRecycler.setAdapter(produitAdapter)
        // addItemDecoration stacks one more decoration on each call, and init also runs from
        // onNewIntent on the same RecyclerView, hence the isCreate guard.
        if (isCreate) binding.contentProductList.produitRecycler.addItemDecoration(GridSpacingItemDecoration(true))
        // products are loaded by pages of 30
        if (produitAdapter!!.itemCount % 30 == 0) {
            // With an adapter reporting 0 items, 0 % 30 is 0 and page_index is 0, the first page.
            val page_index = produitAdapter!!.itemCount / 30
            if (categorie != null) {
                produitListActivityPresenter!!.getProduitList(categorie, true, page_index)
            } else if (isSearch) {
                // The search call also passes the string stored under "fist_launch", read with an
                // empty default.
                produitListActivityPresenter!!.searchProduitList(query, SPrefs.getString(this, "fist_launch", ""), page_index)
            } else {
                val fav = SPrefs.getString(this, "FAV", "")
                if (fav != null) {
                    // The leading ';' of the stored list makes the first array element an empty
                    // string, e.g. ";3;7" becomes ["", "3", "7"].
                    produitListActivityPresenter!!.getprodfav(page_index, fav.split(";").toTypedArray())
                }
            }
        }
        binding.contentProductList.motRecherche.setOnClickListener { v: View? -> onTextClick() }
    }

    override fun addProduits(produits: List<Produit>) {
        // If the adapter's count is then not a multiple of 30, later calls to loadMore return
        // without asking for a page.
        produitAdapter!!.addPage(produits)
        binding.contentProductList.produitRecyclerSwipe.isRefreshing = false
        // An empty page ends the list: no further page is asked for.
        isLoading = produits.isEmpty()
    }

    /**
     * A new intent delivered to this instance, such as a further search, is handled by init with
     * isCreate false.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        init(intent, false)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.shop_menu, menu)
        menuItem = menu.findItem(R.id.action_panier)
        menuItemFav = menu.findItem(R.id.action_favorie)
        initFav()
        initCart()
        return true
    }

    private fun initCart() {
        produitListActivityPresenter!!.initCart()
    }

    private fun initFav() {
        val fav = SPrefs.getString(this, "FAV", "")
        if (fav != null) {
            produitListActivityPresenter!!.initFav(fav)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_panier -> {
                val intent2 = Intent(this@ProduitListActivity, CartActivity::class.java)
                startActivity(intent2)
            }
            R.id.action_search -> onSearchRequested()
            R.id.action_favorie -> {
                val fav = SPrefs.getString(this, "FAV", "")
                // Acts only on a category list with a non-empty favourites string. The new
                // instance has no extras, so its init takes the favourites branch.
                if (fav!!.length != 0 && categorie != null) {
                    val inten = Intent(this@ProduitListActivity, ProduitListActivity::class.java)
                    startActivity(inten)
                }
            }
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row when the screen comes back, redrawing each from the adapter's data.
        if (produitAdapter!!.getItemCount() > 0) produitAdapter!!.notifyItemRangeChanged(0, produitAdapter!!.getItemCount())
        // menuItem stays null until onCreateOptionsMenu, so the first counts come from there
        // rather than from here.
        if (menuItem != null) {
            initCart()
        }
        if (menuItemFav != null) {
            initFav()
        }
    }

    private fun initScrollListener() {
        binding.contentProductList.produitRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as GridLayoutManager?
                if (!isLoading) {
                    // Fires only when the last adapter position is fully visible, e.g. item 59 of
                    // 60. isLoading stops repeat calls while the request is pending.
                    if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == produitAdapter!!.getItemCount() - 1) {
                        isLoading = true
                        loadMore()
                    }
                }
            }
        })
    }

    private fun loadMore() {
        // With 45 items this returns and leaves isLoading true, so no further page is requested.
        // With 60 items page_index is 2.
        if (produitAdapter!!.getItemCount() % 30 != 0) return
        val page_index = produitAdapter!!.getItemCount() / 30
        // A null item is appended after page_index has been taken from the count and before the
        // request goes out.
        produitAdapter!!.add(null)
        produitListActivityPresenter!!.loadMore(categorie, isSearch, query, page_index)
    }
}
