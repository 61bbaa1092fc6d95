/*
 * Shows the shop's home screen: a brand list in a recycler, a tabbed view pager, and cart and
 * favourite badges in the menu. The Moxy presenter loads brands and counts and calls back
 * setBrands, setCartCount and setFavCount, which fill the adapter and draw the badges. The badges
 * need the menu items, so counts are asked for only once onCreateOptionsMenu has stored them, and
 * again on each resume. Pause and resume are forwarded to the presenter. Brand taps route to a
 * category list, a product detail or an external link.
 */
package callavel.crrs.shop.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.google.android.material.tabs.TabLayout
import com.callavel.crrs.fezan.R

import dagger.hilt.android.AndroidEntryPoint

import moxy.presenter.InjectPresenter

import com.callavel.crrs.fezan.data.Constants
import callavel.crrs.fezan.databinding.ActivityShopBinding
import callavel.crrs.fezan.utils.SPrefs
import callavel.crrs.shop.CountDrawable
import callavel.crrs.shop.adapter.BrandRecyclerViewAdapter
import callavel.crrs.shop.adapter.PagerAdapter1
import callavel.crrs.shop.contract.ShopActivityView
import callavel.crrs.shop.model.entity.Brand
import callavel.crrs.shop.presenter.ShopActivityPresenter

@AndroidEntryPoint
class ShopActivity : Hilt_ShopActivity(), ShopActivityView, BrandRecyclerViewAdapter.BrandClikedListener {

    /**
     * Filled by the generated binder's bind, with an instance built in its providePresenter.
     */
    @InjectPresenter
    lateinit var shopActivityPresenter: ShopActivityPresenter
    private var menuItem: MenuItem? = null
    private var menuItemFav: MenuItem? = null
    private var brandAdapter: BrandRecyclerViewAdapter? = null
    lateinit var binding: ActivityShopBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShopBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Key presses the screen does not handle start a local search, as the search menu action
        // does.
        setDefaultKeyMode(DEFAULT_KEYS_SEARCH_LOCAL)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setLogo(null)
        supportActionBar?.setIcon(null)
        initBrandsLayout()
        configureViewPagerAndTabs()
    }

    private fun initBrandsLayout() {
        brandAdapter = BrandRecyclerViewAdapter(ArrayList(), this@ShopActivity)
        binding.contentShop.shopMainRecycler.setAdapter(brandAdapter)
        // The refresh spinner is turned on here; setBrands turns it off.
        shopActivityPresenter.loadBrand(true)
        binding.contentShop.shopMainRecyclerSwipe.isRefreshing=true
    }

    override fun setCartCount(count: Long?) {
        setCountCart(count.toString() + "")
    }

    override fun setFavCount(count: Int) {
        setCountFavorie("$count")
    }

    override fun setBrands(brands: List<Brand>) {
        brandAdapter?.setData(brands)
        binding.contentShop.shopMainRecyclerSwipe.isRefreshing = false
    }

    private fun configureViewPagerAndTabs() {
        // The tabs take their titles and pages from PagerAdapter1 through the ViewPager.
        // MODE_FIXED spreads all tabs over the bar's width instead of scrolling them.
        binding.contentShop.shopMainViewpager2.setAdapter(PagerAdapter1(supportFragmentManager))
        binding.contentShop.shopMainTabs2.setupWithViewPager(binding.contentShop.shopMainViewpager2)
        binding.contentShop.shopMainTabs2.setTabMode(TabLayout.MODE_FIXED)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Counts are asked for only once both menu items are stored, since the badge setters
     * dereference them.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.shop_menu, menu)
        menuItem = menu.findItem(R.id.action_panier)
        menuItemFav = menu.findItem(R.id.action_favorie)
        initCart()
        initFav()
        return true
    }

    private fun initCart() {
        shopActivityPresenter.initCart()
    }

    private fun initFav() {
        shopActivityPresenter.initFav(
            SPrefs.getString(
                this,
                "FAV", ""
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.action_favorie -> {
                val fav = SPrefs.getString(this, "FAV", "")
                // The favourites list opens only when the "FAV" string is non-empty. Started
                // without extras, ProduitListActivity falls into its favourites mode.
                if (fav!!.length != 0) {
                    val inten = Intent(this@ShopActivity, ProduitListActivity::class.java)
                    startActivity(inten)
                }
            }
            R.id.action_panier -> {
                val intent2 = Intent(this@ShopActivity, CartActivity::class.java)
                startActivity(intent2)
            }
            R.id.action_search -> onSearchRequested()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The menu icon must be a LayerDrawable with an ic_group_count layer. A CountDrawable already
     * in that layer is reused; otherwise a new one is made. mutate keeps the change off the state
     * shared with other uses of the same icon. menuItem must already be set by
     * onCreateOptionsMenu.
     */
    fun setCountCart(count: String?) {
        val icon = menuItem!!.icon as LayerDrawable
        var badge: CountDrawable
        val reuse = icon.findDrawableByLayerId(R.id.ic_group_count)
        badge = if (reuse != null && reuse is CountDrawable) {
            reuse
        } else {
            CountDrawable(this, Color.WHITE, R.color.background_color)
        }
        badge.setCount(count!!)
        icon.mutate()
        icon.setDrawableByLayerId(R.id.ic_group_count, badge)
    }

    /**
     * Same steps as setCountCart, applied to the favourites icon, with blue_mat instead of
     * background_color for a new badge.
     */
    fun setCountFavorie(count: String?) {
        val icon = menuItemFav!!.icon as LayerDrawable
        var badge: CountDrawable
        val reuse = icon.findDrawableByLayerId(R.id.ic_group_count)
        badge = if (reuse != null && reuse is CountDrawable) {
            reuse
        } else {
            CountDrawable(this, Color.WHITE, R.color.blue_mat)
        }
        badge.setCount(count!!)
        icon.mutate()
        icon.setDrawableByLayerId(R.id.ic_group_count, badge)
    }

    override fun onResume() {
        super.onResume()
        // Before the first onCreateOptionsMenu these items are null, and the counts are left to
        // that method.
        if (menuItem != null) {
            initCart()
        }
        if (menuItemFav != null) {
            initFav()
        }
        // The presenter is told of resume here and of pause in onPause.
        shopActivityPresenter.onResume()
    }

    /**
     * Picks one target in order. A brand with a categorie opens its product list, else one with a
     * produit opens the detail screen, else a non-empty link goes to Constants.openURL. A brand
     * with none of these does nothing.
     */
    override fun brandClicked(brand: Brand?, v: View?) {
        if (brand!!.categorie != null) {
            val intent = Intent(this@ShopActivity, ProduitListActivity::class.java)
            intent.putExtra("categorie", brand.categorie)
            startActivity(intent)
        } else if (brand.produit != null) {
            val intent = Intent(this@ShopActivity, ProduitDetailActivity::class.java)
            intent.putExtra("produit", brand.produit)
            startActivity(intent)
        } else if (brand.link != null && "" != brand.link) {
            Constants.openURL(brand.link, this@ShopActivity)
        }
    }

    override fun onPause() {
        super.onPause()
        shopActivityPresenter.onPause()
    }
}
