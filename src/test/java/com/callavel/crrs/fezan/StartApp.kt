package com.callavel.crrs.fezan

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts the app under Robolectric as the Android launcher would (README: the start command): the
 * application, then the launcher activity; follows each activity that the app starts and prints
 * what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        var previous: ActivityController<Activity>? = null
        var steps = 0
        while (intent != null && steps++ < 10) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val controller = Robolectric.buildActivity(cls, intent).setup()
            // The new screen covers the one that started it, which stops (or ends, if it finished).
            previous?.let { if (it.get().isFinishing) it.pause().stop().destroy() else it.pause().stop() }
            previous = controller
            // Delays that run on the real clock (the splash's) get their time too.
            Screen.idle(2000)
            Thread.sleep(1500)
            Screen.idle()
            println("== ${cls.simpleName}\n${Screen.describe()}")
            intent = shadowOf(controller.get()).nextStartedActivity
        }
    }
}
