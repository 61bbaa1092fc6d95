/*
 * Launches AboutActivity through an explicit component in Robolectric. It then checks that the app
 * name is displayed and that the toolbar's up button finishes the activity.
 */
package com.callavel.crrs.fezan

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import callavel.crrs.fezan.feature.main.view.activity.AboutActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The older version's About screen, which the app declares and nothing opens. */
@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @Test
    fun aboutShowsTheAppNameAndItsUpButtonFinishesIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val component = ComponentName(app, AboutActivity::class.java)
        // Throws if the manifest does not declare the activity, so the test fails here before
        // building it.
        app.packageManager.getActivityInfo(component, 0)
        // Its presenter is injected by the app's component: onResume would throw without it.
        val about = Robolectric.buildActivity(AboutActivity::class.java, Intent().setComponent(component)).setup().get()
        Screen.idle()
        assertTrue(Screen.describe(), Screen.texts().contains(app.getString(R.string.app_name)))

        // single() fails unless the toolbar holds exactly one ImageButton, the navigation button
        // clicked here.
        about.findViewById<Toolbar>(R.id.toolbar).children.filterIsInstance<ImageButton>().single().performClick()
        assertTrue(about.isFinishing)
    }
}
