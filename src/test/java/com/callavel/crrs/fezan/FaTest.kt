/*
 * Exercises the Fa screens under Robolectric on a phone-sized screen, against a FezanServer
 * started before each test. It covers the figure list and its search, the allegories fetched for a
 * figure with their demo player, and the purchase of an allegory. FaScreens holds the shared setup
 * and helpers, which find Compose semantics nodes across every shown window and invoke their
 * actions directly. The tests prepare and check server state with OkHttp calls made straight to
 * the server. The login token is written where the app reads it, so the purchase screen runs as a
 * signed-in user.
 */
package com.callavel.crrs.fezan

import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import co.opensi.kkiapay.uikit.Kkiapay
import com.callavel.crrs.fezan.model.entity.Allegorie
import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.network.api.di.module.ApiModule
import com.callavel.crrs.fezan.ui.activity.FaActivity
import com.callavel.crrs.fezan.ui.activity.FaAllegorieActivity
import com.callavel.crrs.fezan.ui.activity.FaBuyAllegorieActivity
import com.callavel.crrs.fezan.ui.activity.PlayAllegorieActivity
import com.callavel.crrs.fezan.ui.listItem.makeFalist
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import fezan.server.FezanServer
import java.util.Base64
import java.util.function.Predicate
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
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
import org.robolectric.annotation.Config

/**
 * Runs the Fa screens against the server's replacement started for each test, on a phone-sized
 * screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
abstract class FaScreens {
    /**
     * Created again before each test; tests set its paymentApproval as they need.
     */
    protected lateinit var server: FezanServer
    /**
     * Used by the tests for calls straight to the server, outside the app.
     */
    protected val http = OkHttpClient()
    protected val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startServer() {
        // Animations end at once (as with animations off on a device), so what AnimatedVisibility
        // brings in is laid out without waiting for frames.
        Settings.Global.putFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        server = FezanServer()
        server.start(0)
        // Set before any activity is built, so the app's calls reach this server.
        System.setProperty(ApiModule.SERVER_URL_PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        // Resets the payer so one set by a test does not carry over to the next. This payer
        // answers every payment with null.
        Kkiapay.get().payer = Kkiapay.Payer { _, _, _, _ -> null }
        server.stop()
        System.clearProperty(ApiModule.SERVER_URL_PROPERTY)
    }

    protected fun figures(): List<Fa> = context.resources.run {
        // Builds the figures with makeFalist from the names, the unaccented names and the
        // descriptions in the resources, so expected names are not written into the tests.
        makeFalist(getStringArray(R.array.fa_nom), getStringArray(R.array.fa_nom_no_special), obtainTypedArray(R.array.fa_description))
    }

    /**
     * Runs the main looper until the screen shows [text]; server answers arrive on other threads.
     * Their state writes are announced to the layout here, as Compose's own announcer runs only
     * in the first test of a JVM.
     */
    protected fun waitFor(text: String) = Screen.waitUntil {
        Snapshot.sendApplyNotifications()
        Screen.texts().any { it.contains(text) }
    }

    protected fun nodes(): List<SemanticsNode> {
        // Reads WindowManagerGlobal's private mViews list by reflection. It holds the root view of
        // every window the app has added, dialogs and popups included.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        fun all(v: View): List<View> = listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        // Hidden windows are dropped. Nodes come with merging on, so a button's text sits on its
        // clickable node.
        return roots.filter { it.isShown }.flatMap { all(it) }.filterIsInstance<ViewRootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    /**
     * Joins text and content description with spaces. An empty result marks a node with neither,
     * which clickIconBeside treats as an icon-only button.
     */
    protected fun SemanticsNode.text() = (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")

    /** Clicks the last icon-only button of the row, or bar, that shows the text [text]. */
    protected fun clickIconBeside(text: String) {
        val all = nodes()
        // The row is the first node whose joined text equals [text] exactly.
        val row = all.first { it.text() == text }.boundsInRoot
        // Picks the last icon-only clickable whose vertical span overlaps the row's. For example,
        // a row spanning 100 to 156 and an icon spanning 108 to 148 overlap, since 108 < 156 and
        // 148 > 100.
        all.last {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.text().isEmpty() &&
                it.boundsInRoot.top < row.bottom && it.boundsInRoot.bottom > row.top
        }.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle()
    }

    /** Types into the [index]th text field of the screen. */
    protected fun typeInField(index: Int, value: String) {
        // Fields are counted in node order over every shown window, so [index] shifts if a field
        // is added before it.
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        Screen.idle()
    }

    protected fun tickCheckbox() {
        // The first toggleable node is clicked; a second call would untick it.
        nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle()
    }

    /** Logs a user in on the server as the sign-in stand-in would, and keeps the token where the app reads it. */
    protected fun logIn(): String {
        // JWT segments are Base64url without padding.
        val b64 = Base64.getUrlEncoder().withoutPadding()
        val email = "acheteur@example.com"
        val content = b64.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." +
            b64.encodeToString("""{"sub":"1","email":"$email"}""".toByteArray())
        // Signed with the server's DEFAULT_SECRET, so the server accepts the token unless it is
        // set to check with another secret.
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(FezanServer.DEFAULT_SECRET.toByteArray(), "HmacSHA256")) }
        // The signature covers header.payload, and the three parts are joined by dots.
        val idToken = content + "." + b64.encodeToString(mac.doFinal(content.toByteArray()))
        val body = FormBody.Builder().add("id_token", idToken).add("email", email).add("pays", "bj").build()
        val token = http.newCall(Request.Builder().url(server.url() + "mobile/login").post(body).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asString }
        // commit writes at once, before any screen reads the token.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(ApiModule.TOKEN_KEY, token).commit()
        return token
    }

    /**
     * Lists the purchases the server holds for the user of [token].
     */
    protected fun purchases(token: String): JsonArray =
        http.newCall(Request.Builder().url(server.url() + "api/achat_allegories/me").header("Authorization", "Bearer $token").build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonArray }

}

/** The figures, listed and searched, the allegories of a figure with their demo, and the purchase of an allegory. */
class FaTest : FaScreens() {
    @Test
    fun figuresListedAndSearched() {
        val figures = figures()
        Robolectric.buildActivity(FaActivity::class.java).setup()
        Screen.idle(500)
        assertTrue(Screen.describe(), Screen.texts().contains(figures[0].nom))

        // The icon beside the list title opens the Rechercher field that is typed into next.
        clickIconBeside("Figures Afeézan")
        Screen.type("Rechercher", "yeku")
        Screen.idle(500)
        // The expected figure is the first whose unaccented name contains yeku, ignoring case. The
        // first figure must not match, or the check below fails.
        val found = figures.first { it.nomNonSpeciale!!.contains("yeku", true) }
        assertTrue(Screen.describe(), Screen.texts().contains(found.nom))
        assertFalse(Screen.describe(), Screen.texts().contains(figures[0].nom))
    }

    private fun buyScreen() {
        // Allegory 1 of figure 1, offered in both languages and enabled.
        val allegorie = Allegorie(1, Fa(id = 1), bj = true, fr = true, enable = true, description = "Allégorie 1 de la figure 1")
        val intent = Intent(context, FaBuyAllegorieActivity::class.java)
            .putExtra("allegorie", allegorie).putExtra("fa", figures()[0]).putExtra("locale", "bj")
        Robolectric.buildActivity(FaBuyAllegorieActivity::class.java, intent).setup()
        Screen.idle()
        Screen.type("Votre nom", "Houngbo")
        Screen.type("Votre prénom", "Mawu")
        // The phone number is the third text field and is typed without a prefix.
        typeInField(2, "97000000")
        tickCheckbox()
        Screen.click("Payer")
    }

    @Test
    fun purchaseRefusedWhenUnpaid() {
        val token = logIn()
        buyScreen()
        waitFor("Le paiement n'a pas abouti.")
        assertEquals(0, purchases(token).size())
    }

    @Test
    fun purchasePostedWhenPaid() {
        val token = logIn()
        server.paymentApproval = Predicate<String> { true }
        var reference: String? = null
        // The payer posts its third argument, the name, as data to fezan/pay. It returns the
        // answered transactionId and keeps it for the check below.
        Kkiapay.get().payer = Kkiapay.Payer { _, _, name, _ ->
            val body = FormBody.Builder().add("data", name).build()
            http.newCall(Request.Builder().url(server.url() + "fezan/pay").post(body).build()).execute()
                .use { JsonParser.parseString(it.body!!.string()).asJsonObject["transactionId"].asString }
                .also { reference = it }
        }
        buyScreen()
        waitFor("Achat enregistré")
        val bought = purchases(token)
        assertEquals(1, bought.size())
        assertEquals(reference, bought[0].asJsonObject["reference"].asString)
        // The number typed as 97000000 is stored as +229 with no space.
        assertEquals("+22997000000", bought[0].asJsonObject["telephone"].asString)
        // The purchase names its allegory under the key aligorie.
        assertEquals(1, bought[0].asJsonObject["aligorie"].asJsonObject["id"].asInt)
    }

    @Test
    fun allegoriesListedFromServerAndDemoPlayedInChosenLanguage() {
        val fa = figures()[0]
        // faId is the figure's remoteId, which the server's allegory texts are numbered by.
        val intent = Intent(context, FaAllegorieActivity::class.java).putExtra("fa", fa).putExtra("faId", fa.remoteId)
        val allegories = Robolectric.buildActivity(FaAllegorieActivity::class.java, intent).setup()
        // Waits for the first allegory fetched for this figure; the second must be listed as well.
        waitFor("#:Allégorie 1 de la figure ${fa.remoteId}")
        assertTrue(Screen.describe(), Screen.texts().any { it.contains("#:Allégorie 2 de la figure ${fa.remoteId}") })

        // Opens the language choice on allegory 1's row and picks Fongbe.
        clickIconBeside("#:1")
        Screen.click(context.getString(R.string.fongbe))
        val play = shadowOf(allegories.get()).nextStartedActivity
        assertEquals(PlayAllegorieActivity::class.java.name, play.component!!.className)
        assertEquals("bj", play.getStringExtra("locale"))

        val playing = Robolectric.buildActivity(PlayAllegorieActivity::class.java, play).setup().get()
        Screen.idle()
        // Both must be set: the view model's player view and the player attached to it.
        val player = playing.playAllegorieViewModel.playerView!!.player!!
        // The demo URL ends with the allegory id, then the locale.
        assertEquals(server.url() + "mobile_fez/demo/1/bj", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The demo is loaded from the server once the player is ready (or has played it through).
        Screen.waitUntil { player.playbackState == Player.STATE_READY || player.playbackState == Player.STATE_ENDED }
    }
}
