/*
 * Tests sign-in, login and the year choice under Robolectric, with a FezanServer started before
 * each test. A Google account and the network country bj are put on the shadowed device first.
 * loginWithAccount runs the sign-in activity the login screen starts and feeds its result back, so
 * a test begins with the account shown. Outcomes are read from toasts, the next started activity
 * and the fist_launch preference.
 */
package com.callavel.crrs.fezan

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import callavel.crrs.fezan.utils.SPrefs
import com.callavel.crrs.fezan.ui.activity.ChoiceActivity
import com.callavel.crrs.fezan.ui.activity.LoginActivity
import com.callavel.crrs.fezan.ui.activity.MainActivity
import com.callavel.crrs.fezan.ui.activity.SplashScreen
import com.google.android.gms.auth.api.signin.SignInAccountActivity
import fezan.server.FezanServer
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * JUnit makes a new instance for each test, so each test gets a new server.
     */
    private val server = FezanServer()

    @Before
    fun setUp() {
        server.start(0)
        // The app reads the server URL from this property.
        System.setProperty("fezan.server.url", server.url())
        // A Google account on the device for the sign-in to pick.
        shadowOf(AccountManager.get(context)).addAccount(Account("ami@example.com", "com.google"))
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("bj")
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("fezan.server.url")
        // Clears the secret that the refused-login test sets.
        System.clearProperty(FezanServer.SECRET_PROPERTY)
    }

    /** Opens the login screen and picks the device's Google account through the sign-in intent. */
    private fun loginWithAccount(): Activity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        Screen.idle()
        // Tapping the account field starts the sign-in for a result.
        Screen.click("Nom d'utilisateur")
        val request = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).nextStartedActivity // the sign-in screen, answered below
        // The sign-in runs with the request's intent, and its result code and intent go back to
        // the login screen.
        val signIn = Robolectric.buildActivity(SignInAccountActivity::class.java, request.intent).setup().get()
        shadowOf(login).receiveResult(request.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        Screen.idle()
        assertTrue(Screen.texts().toString(), Screen.texts().any { it.contains("ami@example.com") })
        return login
    }

    @Test
    fun loginPostsTheAccountAndGoesOnToTheYearChoice() {
        val login = loginWithAccount()
        Screen.click("Se connecter")
        // The login is answered off the main thread, so the test waits for the next screen to
        // start.
        Screen.waitUntil { shadowOf(login).peekNextStartedActivity() != null }

        assertEquals("Connecté", ShadowToast.getTextOfLatestToast())
        // A successful login sets fist_launch.
        assertTrue(SPrefs.getString(context, "fist_launch", "")!!.isNotEmpty())
        // This year is not the one the code names, so the year choice comes next.
        assertEquals(ChoiceActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)

        // On the next start, with an account and fist_launch set, the splash skips the login.
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        Screen.waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(ChoiceActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun refusedLoginShowsTheFailureAndStaysOnTheLoginScreen() {
        val login = loginWithAccount()
        // The server checks the token with another secret than the sign-in's: it refuses it.
        System.setProperty(FezanServer.SECRET_PROPERTY, "another-secret")
        Screen.click("Se connecter")
        Screen.waitUntil { ShadowToast.getTextOfLatestToast() == "Connexion échouée" }

        // No screen is started and fist_launch stays empty, so login can be tried again.
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals("", SPrefs.getString(context, "fist_launch", ""))
        assertTrue(Screen.clickables().contains("Se connecter"))
    }

    @Test
    fun aFailedSignInShowsTheErrorAndStaysOnTheLoginScreen() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        Screen.idle()
        Screen.click("Nom d'utilisateur")
        val request = shadowOf(login).nextStartedActivityForResult
        // The picker answers OK without an account, so the sign-in task fails.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        Screen.idle()

        assertEquals("Erreur de connexion", ShadowToast.getTextOfLatestToast())
        assertTrue(Screen.clickables().contains("Se connecter"))
    }

    @Test
    fun yearChoiceStoresTheComingYearAndOpensTheCalendarWithIt() {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val choice = Robolectric.buildActivity(ChoiceActivity::class.java).setup().get()
        Screen.idle()
        // Picks the button labelled with the coming year.
        Screen.click((year + 1).toString())

        // The year is stored under year and passed to MainActivity, and the choice screen
        // finishes.
        assertEquals(year + 1, SPrefs.getInt(context, "year", 0))
        val next: Intent = shadowOf(choice).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(year + 1, next.getIntExtra("year", 0))
        assertTrue(choice.isFinishing)
    }
}
