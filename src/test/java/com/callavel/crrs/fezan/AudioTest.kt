/*
 * Exercises the audio feature under Robolectric. Every raw clip is registered as a playable 200 ms
 * media source, and each MediaPlayer is recorded as it is created, so played() gives the clip
 * order. The tests cover the month service's playback sequence, the month picker handing the
 * chosen month to the service, and activation with and without a payment.
 */
package com.callavel.crrs.fezan

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import callavel.crrs.fezan.utils.SPrefs
import co.opensi.kkiapay.uikit.Kkiapay
import com.callavel.crrs.fezan.data.Constants
import com.callavel.crrs.fezan.services.AudioServicesFongbe
import com.callavel.crrs.fezan.ui.activity.AudioActivatedActivity
import com.callavel.crrs.fezan.ui.activity.AudioMonthSelectActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AudioTest {
    /**
     * The same context builds the resource URIs, starts the service and reads the preferences.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Filled in creation order by the create listener; the list is never cleared, so it is rebuilt
     * per test only because each test gets fresh state.
     */
    private val players = mutableListOf<ShadowMediaPlayer>()

    /** The clips started so far, in order; a clip that has finished may have been released. */
    private fun played() = players.filter { it.state in setOf(State.STARTED, State.STOPPED, State.PLAYBACK_COMPLETED, State.END) }
        .map { it.sourceResId }

    @Before
    fun clips() {
        // MediaPlayer.create(context, R.raw.x) plays android.resource://<package>/<id>: each clip lasts 200 ms.
        for (field in R.raw::class.java.fields)
            // field.getInt(null) reads each static R.raw id. MediaInfo(200, 0) gives the 200 ms
            // duration with no preparation delay.
            ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://${context.packageName}/${field.getInt(null)}"),
                MediaInfo(200, 0))
        // Records every player as it is created, including ones never started, which played() then
        // filters out by state.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
    }

    @After
    fun unpaid() {
        // Restores a payer that returns null after every test, so a test that does not set one,
        // such as unpaidActivationIsRefused, sees no payment.
        Kkiapay.get().payer = Kkiapay.Payer { _, _, _, _ -> null }
    }

    @Test
    fun monthPlaysDayNumberMonthAndFezanOfEachSelectedDay() {
        // Month 0 is January. startCommand(0, 1) delivers the intent with no flags and start id 1.
        val service = Robolectric.buildService(AudioServicesFongbe::class.java,
            Intent().putExtra("month", 0)).create().startCommand(0, 1).get()
        Screen.idle(10_000)
        // This year lies past the calendars the app holds: the intro plays, no day follows.
        assertEquals(listOf(R.raw.intro), played())

        // January of a year it holds: the days of Mɛdjo, Fa, Vɔ, Vodun and Bo, each as weekday,
        // number, month, fɛzan, then a pause; the other days are skipped and February never comes.
        service.selectedYear = 2025
        // selectedYear and currentMonth are set directly before startForDate restarts playback for
        // that month.
        service.currentMonth = 0
        service.startForDate()
        // 18 days of 4 clips plus the intro make 73 clips of 200 ms, about 15 seconds, well inside
        // 120 seconds even with the pauses.
        Screen.idle(120_000)
        // Each triple is weekday clip, day of the month, fɛzan clip.
        val days = listOf(
            Triple(R.raw.mercredi, 1, R.raw.vodoun2), Triple(R.raw.vendredi, 3, R.raw.vo2),
            Triple(R.raw.dimance, 5, R.raw.bo2), Triple(R.raw.mardi, 7, R.raw.fa2),
            Triple(R.raw.mercredi, 8, R.raw.medjo2), Triple(R.raw.vendredi, 10, R.raw.vodoun2),
            Triple(R.raw.dimance, 12, R.raw.vo2), Triple(R.raw.mardi, 14, R.raw.bo2),
            Triple(R.raw.jeudi, 16, R.raw.fa2), Triple(R.raw.vendredi, 17, R.raw.medjo2),
            Triple(R.raw.dimance, 19, R.raw.vodoun2), Triple(R.raw.mardi, 21, R.raw.vo2),
            Triple(R.raw.jeudi, 23, R.raw.bo2), Triple(R.raw.samedi, 25, R.raw.fa2),
            Triple(R.raw.dimance, 26, R.raw.medjo2), Triple(R.raw.mardi, 28, R.raw.vodoun2),
            Triple(R.raw.mercredi, 29, R.raw.medjo2), Triple(R.raw.vendredi, 31, R.raw.vodoun2))
        // The day number picks a clip by name, so day 5 reads R.raw.j5. R.raw.m0 is the same clip
        // after every day, giving 1 + 18 × 4 = 73 entries.
        val expected = listOf(R.raw.intro) + days.flatMap { (weekday, day, fezan) ->
            listOf(weekday, R.raw::class.java.getField("j$day").getInt(null), R.raw.m0, fezan)
        }
        assertEquals(expected, played())
    }

    @Test
    fun choosingAMonthStartsTheServiceOfTheLanguageWithThatMonth() {
        // Created but never started, so it plays nothing until the activity asks it to.
        val service = Robolectric.buildService(AudioServicesFongbe::class.java).create().get()
        // Routes the activity's bindService to this service's binder, which is why the activity's
        // field can be compared with it by identity.
        shadowOf(context as Application).setComponentNameAndServiceForBindService(
            ComponentName(context, AudioServicesFongbe::class.java), service.binder)
        val activity = Robolectric.buildActivity(AudioMonthSelectActivity::class.java,
            Intent(context, AudioMonthSelectActivity::class.java).putExtra("langue", 0)).setup().get()
        // At 300 ms the first 200 ms instruction has ended and the second has started, so exactly
        // two clips count as played.
        Screen.idle(300)
        // The Fon instructions: choose a month, then touch for January, and so on.
        val instructions = listOf(R.raw.fon_select_month, R.raw.touche_janvier)
        assertEquals(instructions, played())

        // Mars is the third month, so with January as 0 the extra is 2.
        Screen.click("Mars")
        val started = shadowOf(activity).nextStartedService
        assertEquals(AudioServicesFongbe::class.java.name, started.component!!.className)
        assertEquals(2, started.getIntExtra("month", -1))
        assertSame(service, activity.audioServicesFongbe)
        // The choice stops the instructions.
        Screen.idle(5_000)
        // Five more seconds add no clip, showing the instruction sequence stopped instead of
        // continuing.
        assertEquals(instructions, played())
    }

    @Test
    fun unpaidActivationIsRefused() {
        Robolectric.buildActivity(AudioActivatedActivity::class.java).setup()
        Screen.click("Activer")
        Screen.idle(1_000)
        // 0 is the default passed to getInt, so it means no activation year was stored.
        assertEquals(0, SPrefs.getInt(context, Constants.ACTI_PREF, 0))
        assertFalse(Screen.texts().contains(context.getString(R.string.activation_reussie)))
        assertFalse(played().contains(R.raw.merci_fon))
    }

    @Test
    fun paidActivationStoresTheYear() {
        // A non-null result stands for a completed payment in this test.
        Kkiapay.get().payer = Kkiapay.Payer { _, _, _, _ -> "T-1" }
        Robolectric.buildActivity(AudioActivatedActivity::class.java).setup()
        Screen.click("Activer")
        Screen.idle(1_000)
        // The stored value is the current calendar year read at assertion time.
        assertEquals(Calendar.getInstance()[Calendar.YEAR], SPrefs.getInt(context, Constants.ACTI_PREF, 0))
        assertTrue(Screen.texts().contains(context.getString(R.string.activation_reussie)))
        assertEquals(R.raw.merci_fon, played().last())
    }
}
