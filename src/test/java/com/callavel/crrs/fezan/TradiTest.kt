/*
 * Drives the tradi catalogue screens, TradiActivity and TradiSendActivity, under Robolectric
 * against a FezanServer made and started before each test, with its url() put into the
 * ApiModule.SERVER_URL_PROPERTY system property and removed afterwards. The helpers walk the
 * window's view tree, find shown TextViews by part of their text, click them and poll with
 * Screen.waitUntil until an expected text appears. One test checks category and product
 * navigation. One checks that a sent selection reaches the server, reading the server's private
 * request list. One checks that paging stops at the end of the categories.
 */
package com.callavel.crrs.fezan

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import callavel.crrs.tradi.activity.TradiActivity
import callavel.crrs.tradi.activity.TradiSendActivity
import callavel.crrs.tradi.domain.tradiCat.TradiCatPagedRecyclerViewAdapter
import com.callavel.crrs.fezan.network.api.di.module.ApiModule
import com.google.gson.JsonObject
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The older version's tradi catalogue, which the app declares and nothing opens, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class TradiTest {
    /**
     * A new server per test, so requests() only sees what the current test sent.
     */
    private lateinit var server: FezanServer

    @Before
    fun startServer() {
        server = FezanServer()
        server.start(0)
        // Set before every test body, so the property already names this test's server when a
        // screen first starts.
        System.setProperty(ApiModule.SERVER_URL_PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        // Stopped and the property cleared, so the next test never finds this server's url.
        server.stop()
        System.clearProperty(ApiModule.SERVER_URL_PROPERTY)
    }

    /**
     * Pre-order walk: a layout holding two TextViews gives [layout, first, second]. Clicks
     * therefore hit the earliest matching view in layout order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) view.children.flatMap { views(it) }.toList() else emptyList()

    /**
     * isShown is false if the view or any ancestor is hidden or detached, so collapsed or
     * off-screen-removed rows never match.
     */
    private fun shown(root: View) = views(root).filterIsInstance<TextView>().filter { it.isShown }

    /**
     * Matches by substring on the first shown view; throws NoSuchElementException when nothing
     * shown contains the text.
     */
    private fun click(root: View, text: String) = shown(root).first { it.text.contains(text) }.performClick()

    /** Waits until [activity] shows [text]; the categories scroll back to their top, where a person looks first. */
    private fun waitFor(activity: Activity, text: String) = Screen.waitUntil {
        // Runs on every poll. On a screen without this list findViewById gives null and the scroll
        // is skipped.
        activity.findViewById<RecyclerView>(R.id.tradiCatRecyclerView)?.scrollToPosition(0)
        shown(activity.window.decorView).any { it.text.contains(text) }
    }

    /**
     * Fails with a NullPointerException if the activity set no support action bar.
     */
    private fun subtitle(activity: AppCompatActivity) = activity.supportActionBar!!.subtitle.toString()

    @Test
    fun categoriesListedAndACategoryOpensItsProductsUntilUpOrBack() {
        val tradi = Screen.start(TradiActivity::class.java)
        waitFor(tradi, "Fièvre et paludisme")
        assertEquals("Catégories", subtitle(tradi))

        click(tradi.window.decorView, "Maux de ventre")
        waitFor(tradi, "Poudre de gingembre")
        assertEquals("Maux de ventre", subtitle(tradi))
        // The opened category shows only its own products, not another category's.
        assertFalse(shown(tradi.window.decorView).any { it.text.contains("Tisane de kinkéliba") })

        // single() requires exactly one ImageButton in the toolbar, the up button here; zero or
        // several fail the test.
        tradi.findViewById<Toolbar>(R.id.toolbar)!!.children.filterIsInstance<ImageButton>().single().performClick()
        waitFor(tradi, "Fièvre et paludisme")
        assertEquals("Catégories", subtitle(tradi))

        click(tradi.window.decorView, "Fièvre et paludisme")
        waitFor(tradi, "Tisane de kinkéliba")
        // Back from a product list must return to the categories rather than finish the activity,
        // as checked next.
        tradi.onBackPressed()
        waitFor(tradi, "Maux de ventre")
        assertFalse(tradi.isFinishing)
    }

    /**
     * The cast is unchecked, so a list of another element type only fails when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun requests(): List<JsonObject> =
        FezanServer::class.java.getDeclaredField("tradiDemandes").apply { isAccessible = true }.get(server) as List<JsonObject>

    @Test
    fun selectionSentAndAnsweredWithItsId() {
        val tradi = Screen.start(TradiActivity::class.java)
        waitFor(tradi, "Tension artérielle")
        click(tradi.window.decorView, "Tension artérielle")
        waitFor(tradi, "Bissap rouge")
        click(tradi.window.decorView, "Bissap rouge")
        assertEquals("Sélectionné", ShadowToast.getTextOfLatestToast())

        click(tradi.window.decorView, "Ma sélection")
        // Under Robolectric the click only records the intent; starting it here with that intent
        // makes the send screen.
        val send = Screen.start(TradiSendActivity::class.java, shadowOf(tradi).nextStartedActivity)
        waitFor(send, "Bissap rouge")
        assertFalse(shown(send.window.decorView).any { it.text.contains("Racines de vétiver") })
        // Entered without a prefix; the assertion below expects the screen to send "+229 " in
        // front.
        send.findViewById<EditText>(R.id.phone)!!.setText("97000000")
        send.findViewById<EditText>(R.id.message)!!.setText("Livraison à Cotonou")
        click(send.window.decorView, "Envoyer")
        // The request list is read only once a dialog is showing.
        Screen.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        val request = requests().single()
        assertTrue(request.has("id"))
        assertEquals("+229 97000000", request.get("phone").asString)
        assertEquals("Livraison à Cotonou", request.get("message").asString)
        // Exactly one product was selected, and its id is 6.
        assertEquals(listOf(6), request.getAsJsonArray("tradiprods").map { it.asJsonObject.get("id").asInt })
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(shown(dialog).any { it.text == "Envoi réussi" })
        click(dialog, "Ok")
        assertEquals(Activity.RESULT_OK, shadowOf(send).resultCode)
        assertTrue(send.isFinishing)
    }

    @Test
    fun aPagePastTheEndEndsTheList() {
        // Created and started but not resumed, so the load-state listener is attached before the
        // list is shown.
        val tradi = Robolectric.buildActivity(TradiActivity::class.java).create().start()
        val list = tradi.get().findViewById<RecyclerView>(R.id.tradiCatRecyclerView)!!
        // Assumes the categories adapter is the first one in the ConcatAdapter.
        val categories = (list.adapter as ConcatAdapter).adapters[0] as TradiCatPagedRecyclerViewAdapter
        var append: LoadState? = null
        // Keeps only the latest append state.
        categories.addLoadStateListener { append = it.append }
        // Shown, the list reaches the end of its full first page and asks for the next, past the end.
        tradi.resume().visible()
        Screen.waitUntil { append?.endOfPaginationReached == true }
        // Extra idle time lets any page still in flight be applied before the snapshot is taken.
        Screen.idle(500)
        // Ids 1 to 30 in order and nothing more, so the load past the end added no items and no
        // duplicates.
        assertEquals((1..30).toList(), categories.snapshot().items.map { it.id })
    }
}
