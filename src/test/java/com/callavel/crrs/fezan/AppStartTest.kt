/*
 * Starts from the manifest's launcher intent and checks that the splash shows its date warning and
 * later starts the login screen.
 */
package com.callavel.crrs.fezan

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.callavel.crrs.fezan.app.FezanApplication
import com.callavel.crrs.fezan.ui.activity.LoginActivity
import com.callavel.crrs.fezan.ui.activity.SplashScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherStartsSplashWhichWarnsOfTheYearAndRoutesToLogin() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Fails if the manifest does not name FezanApplication as the application class.
        assertTrue(app is FezanApplication)
        // The !! fails the test if the package has no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashScreen::class.java.name, launch.component!!.className)

        // setup() takes the activity through create, start and resume before the screen is read.
        val splash = Robolectric.buildActivity(SplashScreen::class.java, launch).setup().get()
        Screen.idle()
        // This year lies past the years the app holds, so the splash shows its warning.
        assertTrue(Screen.texts().toString(), Screen.texts().contains("Date incorrecte"))

        // The splash routes after its delay, which runs on the real clock.
        Screen.waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        // Unlike peekNextStartedActivity, which the wait uses, nextStartedActivity removes the
        // intent it returns.
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
