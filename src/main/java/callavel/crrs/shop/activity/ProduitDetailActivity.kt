/*
 * Shows one product taken from the launching intent, lets the user set its cart quantity, mark it
 * as a favorite and share a link to it, and keeps two action-bar badges up to date. onCreate
 * attaches the screen to the injected presenter, reads the "produit" and "categorie" extras, then
 * initView fills the layout and wires the buttons. The quantity buttons compute discounted totals
 * on the screen and pass the new quantity to the presenter. Favorites live in SPrefs under "FAV"
 * as one semicolon-joined string, and each change goes to presenter.initFav, which reports back
 * through setFavCount and setCartCount.
 */
package callavel.crrs.shop.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.callavel.crrs.fezan.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import callavel.crrs.fezan.databinding.ActivityProduitDetailBinding
import callavel.crrs.fezan.utils.SPrefs
import callavel.crrs.shop.CountDrawable
import callavel.crrs.shop.contract.ProduitDetailActivityView
import callavel.crrs.shop.model.entity.Categorie
import callavel.crrs.shop.model.entity.Produit
import callavel.crrs.shop.presenter.ProduitDetailActivityPresenter

@AndroidEntryPoint
class ProduitDetailActivity : Hilt_ProduitDetailActivity(), ProduitDetailActivityView  {

    /**
     * Read from the "produit" extra; nearly every method dereferences it with !!, so the screen
     * cannot work without that extra.
     */
    private var produit: Produit?=null
    /**
     * Used only for the toolbar subtitle; when the intent carries no "categorie" extra, onCreate
     * uses the product's own category.
     */
    private var categorie: Categorie?=null
    /**
     * Both menu items stay null until onCreateOptionsMenu runs, so the badge setters can only work
     * after the menu exists.
     */
    private var menuItem: MenuItem?=null
    private var menuItemFav: MenuItem?=null

    lateinit var binding: ActivityProduitDetailBinding


    @Inject
    lateinit var produitDetailActivityPresenter: ProduitDetailActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected presenter's counts reach this screen's badges.
        produitDetailActivityPresenter.attachView(this)
        binding=ActivityProduitDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        produit = intent.getParcelableExtra("produit")
        categorie = intent.getParcelableExtra("categorie")
        if(categorie==null){
            categorie=produit!!.categorie
        }
        if (supportActionBar != null) {
            (supportActionBar!!).setDisplayHomeAsUpEnabled(true)
        }
        supportActionBar?.setLogo(null)
        supportActionBar?.setIcon(null)
        if (categorie != null)
            supportActionBar?.subtitle=(categorie as Categorie).libelle
        initView()

    }

    private fun initView(){
        val favList=SPrefs.getString(this, "FAV", "")!!
        // favorites are stored as ";id1;id2;..."
        val query = produit!!.id.toString()
        // Splitting ";3;12" gives ["", "3", "12"], and contains compares whole entries, so id 12
        // does not match an entry of 112.
        val isFav = favList.split(";").contains(query)
        binding.contentProduitDetail.favoriteImage.setImageResource(
            if (isFav) R.drawable.love_24 else R.drawable.no_love_24
        )
        Glide.with(this).load("https://www.shop-backend.example/upload/" + produit!!.image1)
            .fitCenter()
            .placeholder(R.drawable.placeholde)
            .into(binding.contentProduitDetail.image)
        binding.contentProduitDetail.detail.text =  HtmlCompat.fromHtml(produit?.text ?: "",HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The discounted price is truncated to an Int, for example prix 1000 with reduction 15
        // gives 1000 * 85 / 100 = 850, shown as "XOF 850 (kg) " when unite is "kg".
        binding.contentProduitDetail.prix.text = String.format("%s %d%s ","XOF", (produit!!.prix * (100.0 - produit!!.reduction) / 100.0).toInt(),  if(produit!!.unite == null) "" else " (" + produit!!.unite + ")")
        if(produit!!.reduction==0)
            // INVISIBLE hides the struck-through price but keeps its space in the layout.
            binding.contentProduitDetail.prixBarre.visibility = View.INVISIBLE
        else {
            binding.contentProduitDetail.prixBarre.visibility = View.VISIBLE
            // The strike flag is OR-ed in so the view's other paint flags are kept.
            binding.contentProduitDetail.prixBarre.paintFlags = binding.contentProduitDetail.prixBarre.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.contentProduitDetail.prixBarre.text = String.format("%s %d","XOF", produit!!.prix)
        }
        binding.contentProduitDetail.titre.text=produit!!.libelle
        // The listener reads "FAV" again on each tap instead of reusing isFav above, so repeated
        // taps see the state left by the previous tap.
        binding.contentProduitDetail.favoriteImage.setOnClickListener {view ->
            val context = view.context
            val connectedUser = SPrefs.getString(context, "FAV", "")!!
            val query = produit!!.id.toString()
            val isFav = connectedUser.split(";").contains(query)
            binding.contentProduitDetail.favoriteImage.setImageResource(
                if (isFav) R.drawable.no_love_24 else R.drawable.love_24
            )
            // Removing id 12 from ";3;12" keeps the leading empty entry and gives ";3"; adding to
            // an empty list gives ";12", which keeps the leading-separator format.
            val favoritesString = if (isFav)
                connectedUser.split(";").filter { it != query }.joinToString(";")
            else
                "$connectedUser;${produit!!.id}"

            SPrefs.writeString(this, "FAV", favoritesString)
            // The presenter gets the new string so it can recount favorites for the badge.
            produitDetailActivityPresenter.initFav(favoritesString)
        }
        if(produit!!.reduction!=0){
            binding.contentProduitDetail.reductionLabel.text = '-'.toString() + produit?.reduction + '%'.toString()
            binding.contentProduitDetail.reductionLabel.visibility = View.VISIBLE
        }
        if (intent.getBooleanExtra("trace", false)) {
            // Runs only when the caller sets the "trace" flag, and sends the stored "fist_launch"
            // value along with the product.
            produitDetailActivityPresenter.sendTrace(produit, SPrefs.getString(applicationContext, "fist_launch", ""))
        }
        binding.contentProduitDetail.plus.setOnClickListener {clickPlus() }
        binding.contentProduitDetail.shareImage.setOnClickListener { clickShare() }
        binding.contentProduitDetail.moins.setOnClickListener {clickMoins()}
        binding.contentProduitDetail.clear.setOnClickListener {clickClear() }
    }

    fun clickPlus() {
        // The current quantity is parsed back from the TextView, which onResume sets to the cart's
        // value, so its text must stay an integer.
        val qte = binding.contentProduitDetail.quantite.text.toString().toInt() + 1
        binding.contentProduitDetail.quantite.text = qte.toString()
        // For 3 items at prix 1000 with reduction 15, the total is 3 * 1000 * 85 / 100 = 2550.
        binding.contentProduitDetail.totalItem.text="XOF " + (qte * produit!!.prix * (100.0 - produit!!.reduction) / 100.0).toInt()
        // The presenter receives the new absolute quantity, not the increment.
        produitDetailActivityPresenter.addToCart(produit!!, qte)
    }

    fun clickShare() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://www.shop-backend.example/prodog/" + produit!!.id)
        sendIntent.type = "text/plain"
        startActivity(Intent.createChooser(sendIntent, "Partagez le produit avec"))
    }

    fun clickMoins() {
        val oldQte = binding.contentProduitDetail.quantite.text.toString().toInt()
        // The quantity never goes below zero: 0 stays 0, and 4 becomes 3.
        binding.contentProduitDetail.quantite.text = if (oldQte == 0) "0" else (oldQte - 1).toString()
        binding.contentProduitDetail.totalItem.text="XOF " + (((if (oldQte == 0) 0 else oldQte - 1) * produit!!.prix * (100.0 - produit!!.reduction) / 100.0).toInt())
        produitDetailActivityPresenter.clearFromCart(produit!!, if (oldQte == 0) 0 else oldQte - 1)
    }

    fun clickClear() {
        binding.contentProduitDetail.quantite.text = "0"
        binding.contentProduitDetail.totalItem.text="XOF 0"
        // Unlike the other cart calls, this one passes the nullable produit without !!.
        produitDetailActivityPresenter.clearFromCart(produit, 0)
    }


    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.shop_menu, menu)
        // Keeping these items lets the badge setters reach their icons later.
        menuItem = menu.findItem(R.id.action_panier)
        menuItemFav = menu.findItem(R.id.action_favorie)
        initCart()
        initFav()
        return true
    }

    private fun initCart() {
        produitDetailActivityPresenter.initCart()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.action_panier -> startActivity(Intent(this, CartActivity::class.java))
            R.id.action_search -> onSearchRequested()
            android.R.id.home -> finish()
            R.id.action_favorie -> {
                val favList=SPrefs.getString(this, "FAV", "")!!
                // The favorites list screen opens only when at least one favorite string has been
                // stored.
                if(favList.isNotEmpty()){
                    val intent= Intent(this, ProduitListActivity::class.java)
                    startActivity(intent)
                }

            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun setCountCart(count: String?) {
        // The menu icon must be a LayerDrawable with an ic_group_count layer. An existing
        // CountDrawable in that layer is reused, otherwise a new one is made. A null count leaves
        // the shown number unchanged.
        val icon = (menuItem!!.icon as LayerDrawable)
        val badge: CountDrawable
        val reuse = icon.findDrawableByLayerId(R.id.ic_group_count)
        badge = if (reuse is CountDrawable) {
            reuse
        } else {
            CountDrawable(this, Color.WHITE, R.color.background_color)
        }
        if (count != null) {
            badge.setCount(count)
        }
        // mutate gives this icon its own drawable state, so changing the layer does not alter
        // other drawables loaded from the same resource.
        icon.mutate()
        icon.setDrawableByLayerId(R.id.ic_group_count, badge)
    }

    fun setCountFavorie(count: String?) {
        // Same steps as setCountCart, for the favorites icon, with a different badge colour.
        val icon = (menuItemFav!!.icon as LayerDrawable)
        val badge: CountDrawable
        val reuse = icon.findDrawableByLayerId(R.id.ic_group_count)
        badge = if (reuse is CountDrawable) {
            reuse
        } else {
            CountDrawable(this, Color.WHITE, R.color.blue_mat)
        }
        if (count != null) {
            badge.setCount(count)
        }
        icon.mutate()
        icon.setDrawableByLayerId(R.id.ic_group_count, badge)
    }

    override fun setCartCount(count: Long?) {
        setCountCart(count.toString())
    }
    override fun onResume() {
        super.onResume()
        // The cart's quantity is read again each time the screen comes to the front, as the cart
        // screen or an order may have changed it.
        val ligneCommande=produitDetailActivityPresenter.initQuantity(produit!!)
        binding.contentProduitDetail.quantite.text=if (ligneCommande == null) "0" else ligneCommande.quantity.toString()
        binding.contentProduitDetail.totalItem.text="XOF " + if (ligneCommande == null) 0 else (ligneCommande.quantity * produit!!.prix * (100.0 - produit!!.reduction) / 100.0).toInt()
        // On the first resume the menu may not exist yet; onCreateOptionsMenu then runs both
        // refreshes itself.
        if(this.menuItem!=null)
            this.initCart()
        if(this.menuItemFav!=null)
            this.initFav()
        this.produitDetailActivityPresenter.onResume()

    }


    override fun onPause() {
        super.onPause()
        this.produitDetailActivityPresenter.onPause()
    }


    private fun initFav() {
        val favList=SPrefs.getString(this, "FAV", "")
        // A null string from SPrefs skips the favorite count refresh.
        if (favList != null) {
            produitDetailActivityPresenter.initFav(favList)
        }
    }

    override fun setFavCount(favCount: Int) {
        setCountFavorie(favCount.toString())
    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later reads of intent, such as the "trace" flag, see the extras of the new intent.
        setIntent(intent)
    }
}
