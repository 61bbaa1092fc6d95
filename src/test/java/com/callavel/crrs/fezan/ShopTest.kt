/*
 * Exercises the shop's presenter, use cases, order dialog, product adapter and list screens
 * against an in-process FezanServer, started on a free port before each test. The server's URL
 * goes into the system property named by ApiModule.SERVER_URL_PROPERTY and is cleared after the
 * test, so the shopApi obtained through the Hilt entry point talks to that server. Answers arrive
 * off the main thread, so the tests wait with Screen.waitUntil, either on a captured value or on a
 * list's size and its spinner. Screens that would be given the app's object store first go through
 * keepOffTheStore, which hands them an unopened instance.
 */
package com.callavel.crrs.fezan

import android.app.Activity
import android.app.Application
import android.app.SearchManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import callavel.crrs.fezan.usecase.config.caseconfig.UseCaseSubscriber
import callavel.crrs.fezan.usecase.config.executor.UIThread
import callavel.crrs.fezan.usecase.config.executor.UseCaseExecutor
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callavel.crrs.fezan.utils.SPrefs
import callavel.crrs.shop.activity.ProduitListActivity
import callavel.crrs.shop.adapter.LigneCommandeAdapter
import callavel.crrs.shop.fragment.CategorieListFragment
import callavel.crrs.shop.fragment.ProduitListFragment
import callavel.crrs.shop.adapter.ProduitRecyclerViewAdapter
import callavel.crrs.shop.holder.ProduitViewHolder
import callavel.crrs.shop.model.entity.Produit
import com.google.gson.Gson
import org.robolectric.Shadows.shadowOf
import callavel.crrs.shop.contract.ShopActivityView
import callavel.crrs.shop.dialog.CommandeDialog
import callavel.crrs.shop.model.entity.Brand
import callavel.crrs.shop.model.entity.Client
import callavel.crrs.shop.model.entity.Commande
import callavel.crrs.shop.model.entity.LigneCommande
import callavel.crrs.shop.model.local.CartLine
import callavel.crrs.shop.presenter.ShopActivityPresenter
import callavel.crrs.shop.presenter.ShopPresenterEntryPoint
import callavel.crrs.shop.usecase.CommandeUseCase
import callavel.crrs.shop.usecase.GetLigneCommandeUseCase
import com.callavel.crrs.fezan.network.api.di.module.ApiModule
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.internal.GeneratedComponentManager
import dagger.internal.Provider
import io.objectbox.BoxStore
import fezan.server.FezanServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The older version's shop, through its product lists and the classes under its screens as the app
 * builds them, against the server's replacement. Its screens are given the app's BoxStore, whose
 * native library is x86-64 only, so these tests leave it unopened and stay off it.
 */
@RunWith(RobolectricTestRunner::class)
class ShopTest {
    private lateinit var server: FezanServer
    /**
     * A getter, so the application is read at each use rather than when the test instance is
     * built.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Looked up again at each access through the entry point, which only happens after startServer
     * has set the URL property.
     */
    private val shopApi get() = EntryPointAccessors.fromApplication(app, ShopPresenterEntryPoint::class.java).shopApi()

    @Before
    fun startServer() {
        server = FezanServer()
        // Port 0 lets the server pick a free port, which url() then reports.
        server.start(0)
        System.setProperty(ApiModule.SERVER_URL_PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        // Clearing the property stops later tests from reaching a server that has already stopped.
        System.clearProperty(ApiModule.SERVER_URL_PROPERTY)
    }

    @Test
    fun theBrandsToShowComeFromTheServer() {
        var shown: List<Brand>? = null
        // The presenter is built by hand, and its shopApi is replaced with the one wired to this
        // server.
        val presenter = ShopActivityPresenter().apply { shopApi = this@ShopTest.shopApi }
        presenter.attachView(object : ShopActivityView {
            override fun setCartCount(count: Long?) {}
            override fun setFavCount(count: Int) {}
            override fun setBrands(brands: List<Brand>) {
                shown = brands
            }
        })
        presenter.loadBrand(true)
        // setBrands is called once the server answers, so the test polls until it has run.
        Screen.waitUntil { shown != null }
        // Shown: the brand that opens its category and the one that opens its product, not the
        // calendar's brand, which is not on show.
        assertEquals(listOf("Pagnes et tissus", null), shown!!.map { it.categorie?.libelle })
        // Read together with the line above by position: the first brand has a category and no
        // product, and the second has a product and no category.
        assertEquals(listOf(null, "Miel de l'Atacora"), shown!!.map { it.produit?.libelle })
    }

    @Test
    fun theOrderFormRefusesAnEmptyField() {
        // As the cart screen opens it: on its activity.
        val dialog = CommandeDialog(Robolectric.buildActivity(Activity::class.java).setup().get()) {}
        // The client's first field, which the dialog shows in R.id.nom, is empty, so validation
        // fails on it.
        dialog.show(Client("", "Afi", "97000000", ""))
        // The dialog's views are reached through the latest dialog the shadow recorded as shown.
        val nom = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.nom)
        assertFalse(dialog.validateData())
        assertEquals("Entrez votre nom", nom.error)

        // Filling the name alone makes the form valid, and getData reads the name back from the
        // field.
        nom.setText("Hounsou")
        assertTrue(dialog.validateData())
        assertEquals("Hounsou", dialog.getData().nom)
    }

    @Test
    fun theCartIsPricedByTheServerAndTheOrderStored() {
        var lignes: List<LigneCommande>? = null
        // Asks the server to price a cart line for product 11 with quantity 3, as the later
        // assertions confirm.
        GetLigneCommandeUseCase(UseCaseExecutor(), UIThread(), shopApi).withData(listOf(CartLine(11, 3)))
            .execute(object : UseCaseSubscriber<List<LigneCommande>>() {
                override fun onSuccess(t: List<LigneCommande>) {
                    lignes = t
                }
            })
        Screen.waitUntil { lignes != null }
        assertEquals(3, lignes!!.single().quantite)
        // 3 pots at 2500 XOF less 10 %.
        assertEquals(6750, LigneCommandeAdapter(lignes!!.toMutableList(), NO_CLICKS).total)

        var placed: Commande? = null
        val client = Client("Hounsou", "Afi", "97000000", "afi@example.com")
        // The order is sent with the priced lines; commandes() gives back what the server stored,
        // as JSON objects.
        CommandeUseCase(UseCaseExecutor(), UIThread(), shopApi).withParams(Commande(client, lignes!!.toMutableList()))
            .execute(object : UseCaseSubscriber<Commande>() {
                override fun onSuccess(t: Commande) {
                    placed = t
                }
            })
        Screen.waitUntil { placed != null }
        val stored = server.commandes().single()
        // The stored order carries an id, which the client never sent.
        assertTrue(stored.has("id"))
        assertEquals("Hounsou", stored.getAsJsonObject("client").get("nom").asString)
        assertEquals("97000000", stored.getAsJsonObject("client").get("telephone").asString)
        val ligne = stored.getAsJsonArray("lignes").single().asJsonObject
        assertEquals(11, ligne.getAsJsonObject("produit").get("id").asInt)
        assertEquals(3, ligne.get("quantite").asInt)
    }

    @Test
    fun aProductIsAFavouriteByItsWholeId() {
        // FAV holds ids that are each preceded by a semicolon; here only 11 is held.
        SPrefs.writeString(app, "FAV", ";11")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = GridLayoutManager(activity, 2) }
        activity.setContentView(list)
        fun produit(id: Int) = Gson().fromJson("""{"id":$id,"libelle":"Produit $id","prix":1000,"reduction":0}""", Produit::class.java)
        list.adapter = ProduitRecyclerViewAdapter(mutableListOf(produit(1), produit(11)), NO_PRODUCT_CLICKS, 100)
        // Idling lets the RecyclerView lay out and bind its holders, so
        // findViewHolderForAdapterPosition finds them.
        Screen.idle()
        fun heart(position: Int) =
            shadowOf((list.findViewHolderForAdapterPosition(position) as ProduitViewHolder).bd.favorieImage.drawable).createdFromResId
        // Product 11 is the favourite; product 1, whose id begins 11, is not.
        assertEquals(R.drawable.no_love_24, heart(0))
        assertEquals(R.drawable.love_24, heart(1))
    }

    /**
     * The app's one store, as the shop's screens are given it, left unopened (its native library is
     * x86-64 only): their lists never touch it.
     */
    private fun keepOffTheStore() {
        // The application's generated Hilt component keeps the store's provider in a public field,
        // which is replaced here before any screen asks for the store.
        val component = (app as GeneratedComponentManager<*>).generatedComponent()
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        // allocateInstance makes a BoxStore object without running any constructor, so no native
        // library loads and no database opens.
        val store = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, BoxStore::class.java) as BoxStore
        // Injections through this provider from now on get the same unopened instance.
        component.javaClass.getField("provideMyObjectBoxProvider").set(component, Provider { store })
    }

    private fun host(fragment: Fragment): Activity {
        // The store is swapped before the activity and fragment are built, because they are
        // injected as they are created.
        keepOffTheStore()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment synchronously, so it is attached when host returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    private fun start(intent: Intent): ProduitListActivity {
        keepOffTheStore()
        // Screen.start checks that the manifest declares the activity and gives the intent its
        // component.
        return Screen.start(ProduitListActivity::class.java, intent)
    }

    /** Waits until [activity]'s list of products or categories holds [count] of them, its spinner stopped. */
    private fun waitForList(activity: Activity, count: Int) {
        // Product screens use produit_recycler_swipe and category screens use categorie_swipe;
        // either way, the list is the swipe layout's first child.
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.produit_recycler_swipe) ?: activity.findViewById(R.id.categorie_swipe)
        val list = swipe.getChildAt(0) as RecyclerView
        // The test waits on the stopped spinner and the count together, so the page has both
        // arrived and finished loading.
        Screen.waitUntil { !swipe.isRefreshing && list.adapter!!.itemCount == count }
    }

    /** Scrolls [activity]'s list to its end, which asks for the next page. */
    private fun scrollToEnd(activity: Activity) {
        val list = activity.findViewById<RecyclerView>(R.id.produit_recycler)
        // Scrolling to the last item, the loading row, asks for the next page.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Screen.idle()
    }

    @Test
    fun popularProductsOnShowComePageByPage() {
        val shop = host(ProduitListFragment.newInstance(0, true))
        // The first page holds 30 products.
        waitForList(shop, 30)
        assertTrue(Screen.texts().containsAll(listOf("Miel de l'Atacora", "Gari de Savalou")))
        // The calendar, second in the shop, is not on show.
        assertFalse(Screen.texts().contains("Calendrier fɛzan mural"))

        // The next page takes the loading row's place.
        scrollToEnd(shop)
        // The second page brings the list to 41 items.
        waitForList(shop, 41)
        scrollToEnd(shop)
        assertTrue(Screen.texts().contains("Pagne wax Masques"))
        assertFalse(Screen.texts().contains("Pagne wax Caméléon"))
    }

    @Test
    fun theCategoriesOnShowAreTilesThatOpenTheirProducts() {
        val shop = host(CategorieListFragment.newInstance(1, false))
        waitForList(shop, 5)
        assertFalse(Screen.texts().contains("Fin de série"))
        (shop.window.decorView.allViews.filterIsInstance<TextView>().first { it.text == "Pagnes et tissus" }.parent as View).performClick()

        // The tile's click started ProduitListActivity; its recorded intent is launched through
        // start, so the store is swapped first.
        val pagnes = start(shadowOf(shop).nextStartedActivity)
        // The chosen category's name becomes the action bar's subtitle.
        assertEquals("Pagnes et tissus", pagnes.supportActionBar!!.subtitle)
        waitForList(pagnes, 30)
        assertTrue(Screen.texts().contains("Pagne wax Alphabet"))
        assertFalse(Screen.texts().contains("Miel de l'Atacora"))
        scrollToEnd(pagnes)
        // After a scroll the category's list grows from 30 to 32 products.
        waitForList(pagnes, 32)
    }

    @Test
    fun aSearchListsTheProductsWhoseNameHoldsIt() {
        // A search intent carries its query under SearchManager.QUERY; the lower-case miel still
        // finds names that begin with Miel.
        val found = start(Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "miel"))
        waitForList(found, 2)
        assertTrue(Screen.texts().containsAll(listOf("Rercherche: miel", "Miel de l'Atacora", "Savon noir au miel")))
    }

    @Test
    fun aSearchThatFindsNothingStopsTheSpinner() {
        // Waiting for zero items with the spinner stopped proves that an empty answer still ends
        // the loading.
        waitForList(start(Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "ordinateur")), 0)
    }

    @Test
    fun theFavouritesListTheProductsOfTheStoredIds() {
        SPrefs.writeString(app, "FAV", ";12;19")
        // Given an intent with no search action, the screen lists the ids stored in FAV.
        val favourites = start(Intent())
        waitForList(favourites, 2)
        // A favourite shows even when it is not on show.
        assertTrue(Screen.texts().containsAll(listOf("Calendrier fɛzan mural", "Statuette en bronze d'Abomey")))
    }

    /**
     * Listeners that ignore every callback, for adapters built only to compute a total or to show
     * rows.
     */
    private companion object {
        val NO_CLICKS = object : LigneCommandeAdapter.LigneCommandeClikedListener {
            override fun ligneCommandeClicked(produit: LigneCommande?, view: android.view.View?) {}
            override fun ligneCommandeDeleteClicked(produit: LigneCommande?, position: Int, view: android.view.View?) {}
        }
        val NO_PRODUCT_CLICKS = object : ProduitRecyclerViewAdapter.ProduitClikedListener {
            override fun produitClicked(produit: Produit?, view: android.view.View?) {}
            override fun produitFavorieClicked(produit: Produit?, view: android.view.View?) {}
            override fun produitShareClicked(produit: Produit?, view: android.view.View?) {}
            override fun add(produit: Produit?, view: android.view.View?) {}
        }
    }
}
