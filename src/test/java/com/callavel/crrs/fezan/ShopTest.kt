package com.callavel.crrs.fezan

import android.app.Activity
import android.app.Application
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import callavel.crrs.fezan.usecase.config.caseconfig.UseCaseSubscriber
import callavel.crrs.fezan.usecase.config.executor.UIThread
import callavel.crrs.fezan.usecase.config.executor.UseCaseExecutor
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callavel.crrs.fezan.utils.SPrefs
import callavel.crrs.shop.adapter.LigneCommandeAdapter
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
 * The older version's shop, through the classes under its screens as the app builds them, against
 * the server's replacement. Its screens open the app's BoxStore, whose native library is x86-64
 * only, so these tests stay off it.
 */
@RunWith(RobolectricTestRunner::class)
class ShopTest {
    private lateinit var server: FezanServer
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val shopApi get() = EntryPointAccessors.fromApplication(app, ShopPresenterEntryPoint::class.java).shopApi()

    @Before
    fun startServer() {
        server = FezanServer()
        server.start(0)
        System.setProperty(ApiModule.SERVER_URL_PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ApiModule.SERVER_URL_PROPERTY)
    }

    @Test
    fun theBrandsToShowComeFromTheServer() {
        var shown: List<Brand>? = null
        val presenter = ShopActivityPresenter().apply { shopApi = this@ShopTest.shopApi }
        presenter.attachView(object : ShopActivityView {
            override fun setCartCount(count: Long?) {}
            override fun setFavCount(count: Int) {}
            override fun setBrands(brands: List<Brand>) {
                shown = brands
            }
        })
        presenter.loadBrand(true)
        Screen.waitUntil { shown != null }
        // Shown: the brand that opens its category and the one that opens its product, not the
        // calendar's brand, which is not on show.
        assertEquals(listOf("Pagnes et tissus", null), shown!!.map { it.categorie?.libelle })
        assertEquals(listOf(null, "Miel de l'Atacora"), shown!!.map { it.produit?.libelle })
    }

    @Test
    fun theOrderFormRefusesAnEmptyField() {
        // As the cart screen opens it: on its activity.
        val dialog = CommandeDialog(Robolectric.buildActivity(Activity::class.java).setup().get()) {}
        dialog.show(Client("", "Afi", "97000000", ""))
        val nom = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.nom)
        assertFalse(dialog.validateData())
        assertEquals("Entrez votre nom", nom.error)

        nom.setText("Hounsou")
        assertTrue(dialog.validateData())
        assertEquals("Hounsou", dialog.getData().nom)
    }

    @Test
    fun theCartIsPricedByTheServerAndTheOrderStored() {
        var lignes: List<LigneCommande>? = null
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
        CommandeUseCase(UseCaseExecutor(), UIThread(), shopApi).withParams(Commande(client, lignes!!.toMutableList()))
            .execute(object : UseCaseSubscriber<Commande>() {
                override fun onSuccess(t: Commande) {
                    placed = t
                }
            })
        Screen.waitUntil { placed != null }
        val stored = server.commandes().single()
        assertTrue(stored.has("id"))
        assertEquals("Hounsou", stored.getAsJsonObject("client").get("nom").asString)
        assertEquals("97000000", stored.getAsJsonObject("client").get("telephone").asString)
        val ligne = stored.getAsJsonArray("lignes").single().asJsonObject
        assertEquals(11, ligne.getAsJsonObject("produit").get("id").asInt)
        assertEquals(3, ligne.get("quantite").asInt)
    }

    @Test
    fun aProductIsAFavouriteByItsWholeId() {
        SPrefs.writeString(app, "FAV", ";11")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = GridLayoutManager(activity, 2) }
        activity.setContentView(list)
        fun produit(id: Int) = Gson().fromJson("""{"id":$id,"libelle":"Produit $id","prix":1000,"reduction":0}""", Produit::class.java)
        list.adapter = ProduitRecyclerViewAdapter(mutableListOf(produit(1), produit(11)), NO_PRODUCT_CLICKS, 100)
        Screen.idle()
        fun heart(position: Int) =
            shadowOf((list.findViewHolderForAdapterPosition(position) as ProduitViewHolder).bd.favorieImage.drawable).createdFromResId
        // Product 11 is the favourite; product 1, whose id begins 11, is not.
        assertEquals(R.drawable.no_love_24, heart(0))
        assertEquals(R.drawable.love_24, heart(1))
    }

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
