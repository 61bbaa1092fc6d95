/*
 * Drives the calendar's main screen, the market picker, the settings switch and the alarm receiver
 * under Robolectric, reading and clicking the screens through the shared Screen helper. The screen
 * tests first build MainActivity through openMain, which passes an optional year extra and then
 * advances the main looper so the Compose list settles. Assertions read the semantics texts and
 * pass Screen.describe() as the failure message, so a failed run prints what was on screen.
 * Hand-offs to other activities are checked through the intents the shadow activity records,
 * without launching them, and the picked market is fed back with receiveResult. The alarm tests
 * call AlarmReceiver directly and inspect the shadow NotificationManager and AlarmManager.
 */
package com.callavel.crrs.fezan

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.callavel.crrs.fezan.data.Constants
import com.callavel.crrs.fezan.model.entity.Azan
import com.callavel.crrs.fezan.model.entity.Market
import com.callavel.crrs.fezan.model.viewModel.MarketViewModel
import com.callavel.crrs.fezan.receiver.AlarmReceiver
import com.callavel.crrs.fezan.ui.activity.MainActivity
import com.callavel.crrs.fezan.ui.activity.MarketSelectActivity
import com.callavel.crrs.fezan.ui.activity.SettingsActivity
import com.callavel.crrs.fezan.ui.activity.getDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

/**
 * The main calendar screen, the market choice, the settings and the daily alarm (issue 6).
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Used by every test for strings, system services and the DataStore.
     */
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Taken once when the test instance is built, and used to predict which day and year the
     * screen opens on.
     */
    private val today: Calendar = Calendar.getInstance()

    /**
     * Without a year the extra is left out, and the activity picks its year by itself; the
     * year-menu test expects that to be the current year.
     */
    private fun openMain(year: Int?): MainActivity {
        val intent = Intent(context, MainActivity::class.java)
        if (year != null) intent.putExtra("year", year)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // idle(2000) moves the clock on in 100 ms slices, so delayed work and animations finish
        // before the tree is read.
        Screen.idle(2000)
        return activity
    }

    @Test
    fun chosenYearShowsItsDayCardsAndTheDayDetail() {
        openMain(2024)
        // The list opens on today's day of this month in the chosen year.
        val day = Constants.Calendar.getMonth(today[Calendar.MONTH], 2024).azans[today[Calendar.DAY_OF_MONTH] - 1]
        // A day card's label is its fr and bj fields joined by " - ", then three spaces and its
        // id; contains compares whole strings, so the format must match exactly.
        val dayLabel = day.fr + " - " + day.bj + "   " + day.id
        assertTrue(Screen.describe(), Screen.texts().contains("Fezan 2024"))
        assertTrue(Screen.describe(), Screen.texts().contains(dayLabel))
        // The card shows the fezan name followed by a space, so the expected text carries that
        // trailing space.
        assertTrue(Screen.texts().contains(Constants.getFezanName(day.fezanId) + " "))

        // Screen.click matches a substring of a merged node's label, so this finds the day card
        // and opens its detail.
        Screen.click(dayLabel)
        assertTrue(Screen.describe(), Screen.texts().contains("Fille / Nyɔnu: " + Constants.Calendar.getFilleName(day.fr)))
        // getDivinityDesciption gives a string resource id, resolved here through the context.
        assertTrue(Screen.texts().contains(context.getString(Constants.Calendar.getDivinityDesciption(Constants.getFezanName(day.fezanId)))))
    }

    /** Clicks what shows exactly [text], then runs the main looper's next 100 tasks. */
    private fun tap(text: String) {
        // WindowManagerGlobal's mViews field is read by reflection because no public API lists
        // every attached window, dialogs and menus included.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        // Unlike Screen.click this needs one of the node's Text values to equal the text exactly,
        // so "2023" does not match a longer label such as "Fezan 2023".
        val node = roots.filter { it.isShown }.flatMap { all(it) }.filterIsInstance<ViewRootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // runOneTask runs queued tasks one by one without waiting for the looper to go idle; 100
        // is a fixed bound, not a wait for completion.
        repeat(100) { shadowOf(Looper.getMainLooper()).runOneTask() }
    }

    @Test
    fun yearWithoutDataSaysSoAndTheYearMenuOffersTheHeldYears() {
        val activity = openMain(null)
        val year = today[Calendar.YEAR]
        // The current year is expected to have no data; startsWith allows any explanation after
        // the year.
        assertTrue(Screen.describe(), Screen.texts().any { it.startsWith("Fezan $year n'est pas disponible") })

        // An open menu keeps Compose drawing frames under Robolectric, so the looper never idles
        // until it closes: these taps run a bounded number of its tasks instead.
        tap("$year")
        // Each year in Constants.YEARS must be its own clickable label while the menu is open.
        assertTrue(Screen.describe(), Constants.YEARS.all { Screen.clickables().contains("$it") })
        tap("2023")
        // Choosing a year restarts MainActivity with the year as an int extra; the default 0 makes
        // a missing extra fail the comparison.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(2023, next.getIntExtra("year", 0))
    }

    // A tall screen shows enough days for both markets' days to be among them.
    @Config(qualifiers = "w360dp-h2000dp")
    @Test
    fun chosenMarketReplacesTheDefaultMarketOnTheDayCards() {
        val main = openMain(2024)
        // Tokpa, the default market, is held every 4 days, so some of the shown days name it.
        assertTrue(Screen.describe(), Screen.texts().contains("Tokpa"))

        // The market-day label starts the picker for a result; the request is taken from the
        // shadow, not run.
        Screen.click(context.getString(R.string.jour_de_marche))
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(MarketSelectActivity::class.java.name, request.intent.component!!.className)

        // The picker is built from the very intent the main screen sent, so every extra it carries
        // reaches the picker.
        val selectController = Robolectric.buildActivity(MarketSelectActivity::class.java, request.intent).setup()
        val select = selectController.get()
        Screen.idle()
        // A market entry is labelled by its name and department; choosing one sets the result and
        // finishes the picker.
        Screen.click("Adjara, OUEME")
        assertTrue(select.isFinishing)
        val result = shadowOf(select).resultIntent
        // The picker is torn down before the result is delivered, so its window leaves the window
        // list that Screen reads.
        selectController.pause().stop().destroy()

        // receiveResult delivers the picker's recorded result intent to the main activity's result
        // handling.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result)
        Screen.idle(500)
        assertTrue(Screen.describe(), Screen.texts().contains("Adjara"))
        // Tokpa must be gone entirely, so the chosen market replaces the default rather than being
        // added beside it.
        assertFalse(Screen.texts().contains("Tokpa"))
    }

    @Test
    fun marketSearchKeepsTheMatchingNames() {
        // The view model is used without an activity; its answer lands in r after the looper runs.
        val vm = MarketViewModel()
        vm.getAllMarket("TOKPA")
        Screen.idle()
        // The search ignores case: the upper-case query finds both names that contain Tokpa, in
        // this order.
        assertEquals(listOf("Tokpa", "Tokpadomè"), vm.r.value.data!!.map { it.name })
        // An empty query gives back every entry of Market.MARKETS.
        vm.getAllMarket("")
        Screen.idle()
        assertEquals(Market.MARKETS.size, vm.r.value.data!!.size)
    }

    @Test
    fun notificationSwitchTurnsTheFezanNotificationOffWhereTheAlarmReadsIt() {
        Robolectric.buildActivity(SettingsActivity::class.java).setup()
        Screen.idle()
        // One click is expected to store false under the key that the alarm reads.
        Screen.click(context.getString(R.string.activer_notification))
        // The switch writes on a background thread: wait for the stored value.
        val stored = { runBlocking { context.getDataStore().data.first()[booleanPreferencesKey("fezan_notification")] } }
        // waitUntil sleeps for real between looper runs, since the write happens off the main
        // looper; after ten seconds it fails and prints the screen.
        Screen.waitUntil { stored() != null }
        assertEquals(false, stored())
    }

    @Test
    fun fezanNotificationNamesTheDaysFezanInItsColour() {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Calendar months count from 0, so this is January 2025, and azans[0] is its first day.
        val day = Constants.Calendar.getMonth(0, 2025).azans[0]
        AlarmReceiver().fezanNotif(context, day, null, "2025 1 1")

        // The fezan notification is posted under id 0; the horoscope, in the next test, under id
        // 1.
        val fezan: Notification? = shadowOf(manager).getNotification(0)
        assertNotNull(fezan)
        assertEquals("Fɛzan : " + Constants.getFezanName(day.fezanId), fezan!!.extras.getString(Notification.EXTRA_TITLE))
        // The notification colour is the divinity's Compose colour turned into an ARGB int.
        assertEquals(Azan.getDivinityColor(day.fezanId).toArgb(), fezan.color)
    }

    @Test
    fun alarmPostsTheDailyNotificationOnceAndSchedulesTheNextMorning() {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // onReceive is called directly, so its notifications and the next alarm can be read right
        // after it returns.
        AlarmReceiver().onReceive(context, Intent(context, AlarmReceiver::class.java))

        val horoscope: Notification? = shadowOf(manager).getNotification(1)
        assertNotNull(horoscope)
        assertEquals("Fɛzan : Horoscope du jour", horoscope!!.extras.getString(Notification.EXTRA_TITLE))

        // peekNextScheduledAlarm gives the next alarm held by the shadow AlarmManager.
        val alarm = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).peekNextScheduledAlarm()
        assertNotNull(alarm)
        val next = Calendar.getInstance().apply { timeInMillis = alarm!!.triggerAtTime }
        // The next trigger falls at hour 7 local time and lies in the future, so a delivery after
        // 7 in the morning schedules the following day.
        assertEquals(7, next[Calendar.HOUR_OF_DAY])
        assertTrue(alarm!!.triggerAtTime > System.currentTimeMillis())

        // A second delivery the same day posts nothing again.
        manager.cancelAll()
        AlarmReceiver().onReceive(context, Intent(context, AlarmReceiver::class.java))
        assertNull(shadowOf(manager).getNotification(1))
    }
}
