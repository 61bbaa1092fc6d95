/*
 * Drives the Fa request and consultation forms end to end under Robolectric, against a FezanServer
 * started before each test and reached through a system property. Each test fills the form through
 * Compose semantics actions and presses Envoyer. It then runs the PaymentActivity the form started
 * for a result, replays the page's script over HTTP through the jvsi bridge, and hands the page's
 * result back to the form. The server's private lists are then read by reflection and compared,
 * field by field, with what was typed.
 */
package com.callavel.crrs.fezan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.network.api.di.module.ApiModule
import com.callavel.crrs.fezan.ui.activity.FaConsultationActivity
import com.callavel.crrs.fezan.ui.activity.FaDemandeActivity
import com.callavel.crrs.fezan.ui.activity.PaymentActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import fezan.server.FezanServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The Fa request and the consultation: a valid form goes to the payment page; only a payment made
 * posts it to the server, with the payment's reference.
 */
@RunWith(RobolectricTestRunner::class)
class DemandeTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var server: FezanServer

    @Before
    fun startServer() {
        // A new server for each test, so the lists that stored reads start empty.
        server = FezanServer()
        server.start(0)
        // Set before any activity is built, so the app's network calls reach this server.
        System.setProperty(ApiModule.SERVER_URL_PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        // Cleared so a stopped server's URL is not left behind for later tests in the same JVM.
        System.clearProperty(ApiModule.SERVER_URL_PROPERTY)
    }

    /**
     * Reads the server's private field named [name] by reflection. A wrong name throws
     * NoSuchFieldException, and the unchecked cast only fails when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun stored(name: String): List<JsonObject> =
        FezanServer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(server) as List<JsonObject>

    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Collects the view and every descendant, depth first.
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        // Only Compose roots carry semantics. Nodes are taken with merging on, so a button's text
        // sits on the clickable node itself. Popups open in windows of their own, so their nodes
        // are not in this list.
        return views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    /**
     * Opens the dropdown labelled [field] and picks [choice]. While a menu is open its popup asks
     * for a frame every frame, so the looper runs a bounded number of tasks instead of idling.
     */
    private fun choose(activity: Activity, field: String, choice: String) {
        // The dropdown anchor is the clickable node whose texts include [field] exactly. A missing
        // label throws NoSuchElementException.
        val node = nodes(activity).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == field }
        }
        // The action is invoked directly rather than through a touch, so nothing depends on where
        // the node is laid out.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(50) { shadowOf(Looper.getMainLooper()).runOneTask() }
        // The option is picked by its text once the popup has had its fixed run of tasks.
        Screen.click(choice)
    }

    /** Fills the form as a person would, leaving out the field labelled [skip]. */
    private fun fill(activity: Activity, skip: String = "", subject: Boolean = false) {
        // [skip] must equal a label exactly; only the e-mail and Nom fields can be left out.
        if (skip != "Adresse e-mail") Screen.type("Adresse e-mail", "awa@example.bj")
        // The phone field of the country picker is the second text field; Benin is picked first.
        val phone = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[1]
        // Only the national number is typed. The tests expect it stored as +229, a space, then
        // this number, so the prefix comes from the picked country.
        phone.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("0197000000"))
        // Lets the new text recompose before the next lookup.
        Screen.idle()
        if (skip != "Nom") Screen.type("Nom", "Houngbo")
        Screen.type("Prénom", "Awa")
        Screen.type("Âge", "30")
        // Each pair is a dropdown label and the option picked. The tests expect sexe, teint,
        // taille and corpulence stored with these option texts.
        for ((field, choice) in listOf("Sexe" to "Femme", "Teint" to "Clair", "Taille" to "Moyenne", "Corpulence" to "Mince"))
            choose(activity, field, choice)
        if (subject) Screen.type("Sujet", "Mon voyage")
        // The first toggleable node is taken as the terms checkbox. Invoking its click toggles it,
        // so a second fill on the same screen would untick it.
        val terms = nodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        terms.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle()
    }

    /**
     * Opens the payment page the form started and does what its script does: sends the buyer data
     * from the jvsi bridge to the server and hands the server's answer back through the bridge.
     * Answers the page's result.
     */
    private fun pay(started: Intent): Pair<Int, Intent?> {
        // The form must have started PaymentActivity. Its intent carries the form's data and is
        // passed on unchanged.
        assertEquals(PaymentActivity::class.java.name, started.component!!.className)
        // The page's progress indicator turns until the page reports it has loaded, which the
        // test's WebView never does: while the page is open, frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(PaymentActivity::class.java, started).setup()
        val payment = controller.get()
        Screen.idle(100)
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        // single fails if the page holds no WebView or more than one.
        val webView = views(payment.window.decorView).filterIsInstance<WebView>().single()
        assertEquals(server.url() + "fezan/pay", shadowOf(webView).lastLoadedUrl)
        // The activity registers itself as jvsi, so the cast gives the object whose methods the
        // page's script would call.
        val jvsi = shadowOf(webView).getJavascriptInterface("jvsi") as PaymentActivity
        val connection = URL(server.url() + "fezan/pay").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // Sends data as a form field, URL-encoded in UTF-8, with the buyer data the bridge hands
        // out as its value.
        connection.outputStream.use { it.write(("data=" + URLEncoder.encode(jvsi.getPaymentData(), "UTF-8")).toByteArray()) }
        // Reading the response sends the request. The JSON answer carries success and
        // transactionId.
        val answer = JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
        // onPaymentComplete takes both values as strings, so success is turned into the text true
        // or false.
        jvsi.onPaymentComplete(answer["success"].asBoolean.toString(), answer["transactionId"].asString)
        // Handling the completion must finish the page.
        assertTrue(payment.isFinishing)
        // Read before destroy, while the shadow still holds the result code and intent.
        val result = shadowOf(payment).resultCode to shadowOf(payment).resultIntent
        controller.pause().stop().destroy()
        // The paused state is global, so it is lifted here; otherwise frames would stay held back
        // for the rest of the test.
        ShadowChoreographer.setPaused(false)
        return result
    }

    /** Runs the app until [done] holds (the server answers on its own thread). */
    private fun waitFor(done: () -> Boolean) {
        // At most 100 rounds of a 50 ms sleep and an idle, over five seconds in all. On timeout it
        // returns quietly, and the caller's assertions report the failure.
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(50)
            Screen.idle(100)
        }
    }

    private fun request(): Activity {
        // The stored fa field is the signe, a space, then the nom, so this figure is expected as
        // IIII Gbe Meji.
        val fa = Fa(nom = "Gbe Meji", signe = "IIII")
        return Robolectric.buildActivity(FaDemandeActivity::class.java,
            Intent(context, FaDemandeActivity::class.java).putExtra("fa", fa)).setup().get()
    }

    @Test
    fun paidRequestIsPostedWithItsPaymentReference() {
        // The server approves every payment.
        server.paymentApproval = java.util.function.Predicate { true }
        val activity = request()
        Screen.idle()
        fill(activity)
        Screen.click("Envoyer")
        // The started-for-result record is taken off the queue; its intent is also what
        // receiveResult matches.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("Awa", started.getStringExtra("prenom"))
        val (code, data) = pay(started)
        // Delivers the page's result to the form, which must then post the request.
        shadowOf(activity).receiveResult(started, code, data)
        // The server answers on its own thread, so the test polls until the request is stored and
        // the information text is shown.
        waitFor { stored("demandes").isNotEmpty() && Screen.texts().contains(context.getString(R.string.text_demande_information)) }

        val demande = stored("demandes").single()
        // The stored reference is the transaction id the payment returned, which ties the request
        // to its payment.
        assertEquals(data!!.getStringExtra("transactionId"), demande["reference"].asString)
        assertEquals("awa@example.bj", demande["email"].asString)
        assertEquals("Houngbo", demande["nom"].asString)
        assertEquals("Awa", demande["prenom"].asString)
        assertEquals("+229 0197000000", demande["telephone"].asString)
        assertEquals("30", demande["age"].asString)
        assertEquals("Femme", demande["sexe"].asString)
        assertEquals("Clair", demande["teint"].asString)
        assertEquals("Moyenne", demande["taille"].asString)
        assertEquals("Mince", demande["corpulence"].asString)
        assertEquals("IIII Gbe Meji", demande["fa"].asString)
        assertTrue(Screen.texts().contains(context.getString(R.string.text_demande_information)))
        // Confirming the information dialog must close the form.
        Screen.click(context.getString(R.string.confirmer))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun requestRebuiltWhileThePaymentPageIsOpenIsPostedWhole() {
        server.paymentApproval = java.util.function.Predicate { true }
        // The same intent is kept to rebuild the form later.
        val intent = Intent(context, FaDemandeActivity::class.java).putExtra("fa", Fa(nom = "Gbe Meji", signe = "IIII"))
        val controller = Robolectric.buildActivity(FaDemandeActivity::class.java, intent).setup()
        Screen.idle()
        fill(controller.get())
        Screen.click("Envoyer")
        val started = shadowOf(controller.get()).nextStartedActivityForResult.intent
        // The payment page covers the form, which the system then rebuilds from its saved state.
        val saved = Bundle()
        // saveInstanceState runs between stop and destroy, as when the system reclaims a covered
        // activity. The typed values then survive only in saved.
        controller.pause().stop().saveInstanceState(saved).destroy()
        val (code, data) = pay(started)
        // A new instance is restored from saved, and nothing is typed into it again.
        val rebuilt = Robolectric.buildActivity(FaDemandeActivity::class.java, intent).setup(saved).get()
        // The result reaches the rebuilt form, which must still hold every field it posts.
        shadowOf(rebuilt).receiveResult(started, code, data)
        waitFor { stored("demandes").isNotEmpty() }

        val demande = stored("demandes").single()
        assertEquals("Houngbo", demande["nom"].asString)
        assertEquals("+229 0197000000", demande["telephone"].asString)
        assertEquals("IIII Gbe Meji", demande["fa"].asString)
    }

    @Test
    fun unpaidRequestIsNotPosted() {
        // No paymentApproval is set here; the page's result must report success false.
        val activity = request()
        Screen.idle()
        fill(activity)
        Screen.click("Envoyer")
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        val (code, data) = pay(started)
        assertFalse(data!!.getBooleanExtra("success", true))
        shadowOf(activity).receiveResult(started, code, data)
        // Waits out the full timeout, so a request posted late would still be caught below.
        waitFor { false }
        assertTrue(stored("demandes").isEmpty())
        assertFalse(Screen.texts().contains(context.getString(R.string.text_demande_information)))
        // The form stays open after a failed payment.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun paidConsultationIsPosted() {
        server.paymentApproval = java.util.function.Predicate { true }
        val activity = Robolectric.buildActivity(FaConsultationActivity::class.java).setup().get()
        Screen.idle()
        fill(activity, subject = true)
        Screen.click("Envoyer")
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        val (code, data) = pay(started)
        shadowOf(activity).receiveResult(started, code, data)
        // Consultations go to a list of their own, consultes.
        waitFor { stored("consultes").isNotEmpty() }

        val consulte = stored("consultes").single()
        assertEquals(data!!.getStringExtra("transactionId"), consulte["reference"].asString)
        assertEquals("Mon voyage", consulte["sujet"].asString)
        assertEquals("+229 0197000000", consulte["telephone"].asString)
        assertEquals("Femme", consulte["sexe"].asString)
    }

    @Test
    fun requestWithAnEmptyFieldIsRefused() {
        val activity = request()
        Screen.idle()
        // Nom is left empty, so the form must show its error, start no payment and post nothing.
        fill(activity, skip = "Nom")
        Screen.click("Envoyer")
        assertTrue(Screen.texts().contains("Veuillez entrer votre nom"))
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertTrue(stored("demandes").isEmpty())
    }
}
