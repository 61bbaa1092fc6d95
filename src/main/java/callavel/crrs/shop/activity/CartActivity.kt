/*
 * Shows the shopping cart as a list of order lines and lets the user delete lines, open a product
 * or place an order. A Moxy presenter does the loading and ordering, and reports back through
 * setLigneCommande, setFavCount, showToast and commandeSuccess. The list is cleared and reloaded
 * after every resume and after every deletion. Placing an order goes through CommandeDialog, then
 * sendCommande, which shows a progress bar and disables the order button until showToast runs. A
 * favourites count is shown as a CountDrawable layer inside the menu icon.
 */
package callavel.crrs.shop.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.callavel.crrs.fezan.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import moxy.MvpAppCompatActivity
import moxy.ktx.moxyPresenter

import callavel.crrs.fezan.databinding.ActivityCartBinding
import callavel.crrs.fezan.utils.SPrefs
import callavel.crrs.shop.CountDrawable
import callavel.crrs.shop.adapter.LigneCommandeAdapter
import callavel.crrs.shop.contract.CartActivityView
import callavel.crrs.shop.dialog.CommandeDialog
import callavel.crrs.shop.model.entity.Client
import callavel.crrs.shop.model.entity.Commande
import callavel.crrs.shop.model.entity.LigneCommande
import callavel.crrs.shop.presenter.CartActivityPresenter

@AndroidEntryPoint
class CartActivity : Hilt_CartActivity(), CartActivityView {
    /**
     * Set in init() during onCreate, so the later !! dereferences rely on onCreate having run.
     */
    private var adapter: LigneCommandeAdapter? = null
    lateinit var binding: ActivityCartBinding
    private var menuItemFav: MenuItem? = null
    private var commandeDialog: CommandeDialog? = null

    @Inject
    lateinit var presenterProvider: Provider<CartActivityPresenter>

    /**
     * Moxy builds the presenter from the injected provider and keeps it across configuration
     * changes.
     */
    val cartActivityPresenter: CartActivityPresenter by moxyPresenter { presenterProvider.get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setLogo(null)
        supportActionBar?.setIcon(null)
        init()
    }

    /**
     * Reloading here means returning from the product detail screen also refreshes the cart.
     */
    override fun onPostResume() {
        super.onPostResume()
        refreshListe()
    }

    /**
     * The spinner started here is only stopped when the presenter calls setLigneCommande.
     */
    private fun refreshListe() {
        adapter!!.setData(ArrayList())
        binding.contentCart.cartSwipe.isRefreshing = true
        cartActivityPresenter.loadLigneCommande()
    }

    private fun init() {
        binding.contentCart.cartRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = LigneCommandeAdapter(
            ArrayList(),
            object : LigneCommandeAdapter.LigneCommandeClikedListener {
                override fun ligneCommandeClicked(ligne: LigneCommande?, view: View?) {
                    val intent = Intent(viewContext,ProduitDetailActivity::class.java)
                    intent.putExtra("produit",ligne!!.produit)
                    startActivity(intent)
                }

                override fun ligneCommandeDeleteClicked(
                    ligneCommande: LigneCommande?,
                    position: Int,
                    view: View?,
                ) {
                    // The line is removed from the adapter at once, then the product is cleared
                    // from the cart with 0, and the whole list is reloaded.
                    adapter!!.removeAt(ligneCommande!!, position)
                    val produit = ligneCommande.produit
                    if (produit != null) {
                        cartActivityPresenter.clearFromCart(produit, 0)
                    }
                    refreshListe()
                }
            }
        )
        binding.contentCart.cartRecyclerView.adapter = adapter
        binding.contentCart.btnCommander.setOnClickListener { view: View ->
            commandeClick()
        }
    }



    override fun onPrepareOptionsMenu(menu: Menu): Boolean =
        super.onPrepareOptionsMenu(menu)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.cart_menu, menu)
        // Stored for setCountFavorie and for onResume, which skips initFav while the menu has not
        // been created yet.
        menuItemFav = menu.findItem(R.id.action_favorie)
        initFav()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_favorie -> {
                // Opens the product list only when the "FAV" preference holds a non-empty string.
                if (SPrefs.getString(this, "FAV", "")!!
                        .isNotEmpty()
                ) startActivity(Intent(this, ProduitListActivity::class.java))
            }
            android.R.id.home -> finish()
            else -> {}
        }
        // The superclass result is returned even for handled items.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Expects menuItemFav to be set and its icon to be a LayerDrawable; otherwise the !! or the
     * cast throws.
     */
    fun setCountFavorie(count: String?) {
        val menuItem = menuItemFav
        var icon = menuItem!!.icon
        icon = icon as LayerDrawable
        // Update LayerDrawable's BadgeDrawable
        var badge: CountDrawable? = null
        // Reusing the existing badge layer keeps one CountDrawable per icon instead of creating
        // one on each update.
        val reuse = icon.findDrawableByLayerId(R.id.ic_group_count)
        if (reuse is CountDrawable) {
            badge = reuse
        } else {
            badge = CountDrawable(this, Color.WHITE, R.color.blue_mat)
        }
        if (count != null) {
            badge.setCount(count)
        }
        // The icon is mutated before its layer is replaced, so other users of the same drawable
        // state are not changed.
        icon.mutate()
        icon.setDrawableByLayerId(R.id.ic_group_count, badge)
    }

    override fun setLigneCommande(ligneCommandes: List<LigneCommande>) {
        binding.contentCart.cartSwipe!!.isRefreshing = false
        adapter?.setData(ligneCommandes as MutableList<LigneCommande>)
        // The total is read after setData, so it reflects the lines just loaded.
        binding.contentCart.titreTotal.text = " " + adapter!!.total + " XOF"
    }

    fun commandeClick() {
        // An empty cart opens no dialog.
        if (adapter!!.itemCount == 0) return

        // Invalid input leaves the dialog open; only data that passes validateData is sent, and
        // then the dialog closes.
        commandeDialog = CommandeDialog(viewContext) { dialog: MaterialDialog ->
            if (commandeDialog!!.validateData()) {
                sendCommande(commandeDialog!!.getData())
                commandeDialog!!.close()
            }
        }
        commandeDialog!!.show(null)
    }

    private fun sendCommande(entry: Client) {
        binding.contentCart.progress.visibility = View.VISIBLE
        // Disabling the button blocks repeated orders while one is pending.
        findViewById<View>(R.id.btn_commander).isEnabled = false
        // Sends the client from the dialog together with the lines the adapter currently holds.
        cartActivityPresenter.commande(entry,adapter!!.getData())
    }

    override fun onResume() {
        super.onResume()
        if (menuItemFav != null) initFav()
    }

    private fun initFav() {
        val fav = SPrefs.getString(this, "FAV", "")
        if (fav != null) {
            cartActivityPresenter.initFav(fav)
        }
    }

    override fun setFavCount(it: Int) {
        // A count of 0 becomes "0", which CountDrawable hides.
        setCountFavorie("" + it)
    }

    // The order dialog is a window of this screen, so it takes the activity, not the application.
    val viewContext: Context
        get() = this


    /**
     * Also ends a pending order: it hides the progress bar and re-enables the order button, which
     * is why commandeSuccess calls it.
     */
    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        binding.contentCart.progress.visibility = View.INVISIBLE
        findViewById<View>(R.id.btn_commander).isEnabled = true
    }

    override fun commandeSuccess(commande: Commande) {
        showToast("Commandé")
        // The cart is emptied locally and the total reset to zero without asking the presenter to
        // reload.
        adapter!!.setData(ArrayList())
        binding.contentCart.titreTotal.text = "0 XOF"
    }
}
