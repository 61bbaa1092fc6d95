/*
 * Checks the horoscope screens under Robolectric. The sign list opens a sign's daily page and its
 * detail, the daily page reveals its hidden parts after Débloquer, it retries after a failed load,
 * and the sign detail shows fixed texts. Tests that need the network start a FezanServer
 * themselves and point the app at it through a system property. The rest run with no server at
 * all.
 */
package com.callavel.crrs.fezan

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.callavel.crrs.fezan.model.entity.SigneHoroscope
import com.callavel.crrs.fezan.network.api.di.module.ApiModule
import com.callavel.crrs.fezan.ui.activity.HoroscopeActivity
import com.callavel.crrs.fezan.ui.activity.HoroscopeDetailActivity
import com.callavel.crrs.fezan.ui.activity.HoroscopeJourActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import fezan.server.FezanServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class HoroscopeTest {
    /**
     * Null until a test starts a server; the list and detail tests never do.
     */
    private var server: FezanServer? = null

    @After
    fun tearDown() {
        // stop runs only when a server was started.
        server?.stop()
        System.clearProperty(ApiModule.SERVER_URL_PROPERTY)
    }

    @Test
    fun aSignOpensItsDailyHoroscopeAndItsInfoButtonItsDetail() {
        val list = Robolectric.buildActivity(HoroscopeActivity::class.java).setup().get()
        Screen.idle(500)
        assertTrue(Screen.texts().any { it.contains("Bélier") })

        Screen.click("Taureau")
        val jour = shadowOf(list).nextStartedActivity
        assertEquals(HoroscopeJourActivity::class.java.name, jour.component!!.className)
        // Taureau is second in the list, so its position is 1.
        assertEquals(1, jour.getIntExtra("position", -1))
        assertEquals(R.string.taureau, jour.getParcelableExtra("signe", SigneHoroscope::class.java)!!.name)

        // The first unlabelled clickable is the info icon of the first sign, Bélier.
        clickFirstUnlabelled(list)
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(HoroscopeDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(R.string.belier, detail.getParcelableExtra("signe", SigneHoroscope::class.java)!!.name)
    }

    @Test
    fun theDailyHoroscopeShowsLoveAtOnceAndTheRestAfterTheRewardedAd() {
        val url = startServer(0)
        // The API numbers signs from 1: position 0 reads sign 1, and position 4 reads sign 5.
        val today = horoscopeOfServer(url, 1)
        val jour = openJour(0)
        // Love shows once the day loads, while health stays hidden until the unlock.
        Screen.waitUntil { Screen.texts().contains(today["amour"].asString) }
        assertFalse(Screen.texts().contains(today["sante"].asString))

        Screen.click("Débloquer")
        // After the unlock, health and the quote must show and the locked text must be gone.
        Screen.idle(1000)
        val texts = Screen.texts()
        assertTrue(texts.contains(today["sante"].asString))
        assertTrue(texts.contains(today["citation"].asString))
        assertFalse(texts.contains("Horoscope du jour verrouillé"))

        Screen.click("Retour")
        assertTrue(jour.isFinishing)
    }

    @Test
    fun theDailyHoroscopeLoadsAgainAfterAServerFailure() {
        // A free port is taken and released at once, so nothing listens there and the first load
        // fails.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty(ApiModule.SERVER_URL_PROPERTY, "http://127.0.0.1:$port/")
        val jour = openJour(4)
        Screen.waitUntil { Screen.clickables().any { it.contains("Réessayer") } }
        val retry = nodes(jour).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Réessayer" } == true }
        // The retry button must be enabled.
        assertFalse(retry.config.contains(SemanticsProperties.Disabled))

        // A server started on that same port answers the retry at the URL already set.
        val today = horoscopeOfServer(startServer(port), 5)
        Screen.click("Réessayer")
        Screen.waitUntil { Screen.texts().contains(today["amour"].asString) }
        assertFalse(Screen.clickables().any { it.contains("Réessayer") })
    }

    @Test
    fun theSignDetailShowsItsFixedDescriptionAndElement() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HoroscopeDetailActivity::class.java)
            .putExtra("signe", SigneHoroscope.SIGNE_HOROSCOPES[1]).putExtra("position", 1)
        Robolectric.buildActivity(HoroscopeDetailActivity::class.java, intent).setup()
        Screen.idle(500)
        val texts = Screen.texts()
        assertTrue(texts.contains("Taureau"))
        assertTrue(texts.contains("20 avril - 20 mai"))
        assertTrue(texts.contains("Terre"))
        // The description goes on past this opening, hence startsWith.
        assertTrue(texts.any { it.startsWith("Signe de terre, patient et fidèle") })
    }

    private fun startServer(port: Int): String {
        server = FezanServer().also { it.start(port) }
        // Returns the URL and sets it as the app's server URL.
        return server!!.url().also { System.setProperty(ApiModule.SERVER_URL_PROPERTY, it) }
    }

    /**
     * Reads one sign's horoscope straight from the server, giving the texts the screen must show.
     */
    private fun horoscopeOfServer(url: String, sign: Int): JsonObject =
        JsonParser.parseString(URL("${url}api/horoscopes/$sign").readText()).asJsonObject

    private fun openJour(position: Int): Activity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HoroscopeJourActivity::class.java)
            .putExtra("signe", SigneHoroscope.SIGNE_HOROSCOPES[position]).putExtra("position", position)
        return Robolectric.buildActivity(HoroscopeJourActivity::class.java, intent).setup().get()
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        // Only the first Compose root in the activity's window is read.
        return views(activity.window.decorView).filterIsInstance<ViewRootForTest>().first().semanticsOwner.getAllSemanticsNodes(true)
    }

    /** Clicks the first clickable that shows no text (the list's info icons). */
    private fun clickFirstUnlabelled(activity: Activity) {
        // Matches a clickable with neither text nor content description.
        val node = nodes(activity).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null &&
                it.config.getOrNull(SemanticsProperties.ContentDescription) == null
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle()
    }
}
