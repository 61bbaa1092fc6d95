/*
 * Opens the explanation, first-name number, legend and moon activities by class name and checks
 * what each one shows through the Screen helper. Each activity is built with start, and then the
 * looper is advanced half a second so Compose settles. Clicks on icons go through
 * unlabelledClickables, which scans the activity's own window for clickable nodes with no text,
 * description or editable field. The moon tests supply either a missing permission or granted
 * permissions with a simulated GPS fix, then check each listed phase date against a mean lunar
 * cycle.
 */
package com.callavel.crrs.fezan

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

/** The explanations, first-name figures, legend and moon screens. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun explicationShowsTheCalendarAndTheMeaningOfItsDays() {
        val activity = start("ExplicationActivity")
        Screen.idle(500)
        val texts = Screen.texts()
        assertTrue(texts.any { it.startsWith("Le Fɛzan est le calendrier traditionnel des Fon du Bénin.") })
        assertTrue(texts.contains(app.getString(R.string.medjo)))
        assertTrue(texts.contains(app.getString(R.string.meku)))
        // Retour is the back control; clicking it finishes this activity.
        Screen.click("Retour")
        assertTrue(activity.isFinishing)
    }

    /** Starts the app's activity of that name, found by name as the system finds it. */
    private fun start(name: String): Activity = Robolectric.buildActivity(
        Class.forName("com.callavel.crrs.fezan.ui.activity.$name").asSubclass(Activity::class.java)
    ).setup().get()

    /** The clickable nodes of [activity]'s window that show no text (icon buttons, overlays). */
    private fun unlabelledClickables(activity: Activity): List<SemanticsNode> {
        // Only the activity's decor view is walked, not every window, so dialogs and popups are
        // left out.
        fun views(v: View): List<View> =
            listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        // A node counts only when it has a click action and no Text, ContentDescription or
        // SetText; that last test keeps the text field itself out.
        return views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null &&
                it.config.getOrNull(SemanticsProperties.ContentDescription) == null && it.config.getOrNull(SemanticsActions.SetText) == null }
    }

    /**
     * Clicks a node directly, with no text to match, and then gives the screen half a second to
     * recompose.
     */
    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle(500)
    }

    /** Clicks the icon button that stands beside the screen's text field. */
    private fun clickBesideField(activity: Activity) = click(unlabelledClickables(activity).first { n ->
        n.parent?.children?.any { it.config.getOrNull(SemanticsActions.SetText) != null } == true
    })

    @Test
    fun chiffrePrenomGivesTheNumberOfATypedNameAndItsMeaning() {
        val activity = start("ChiffrePrenomActivity")
        Screen.idle(500)
        // Screen.type finds the field whose label contains Prénom and sets its value through the
        // SetText action.
        Screen.type("Prénom", "jean-Marc")
        clickBesideField(activity)
        // j1 e5 a1 n5 m4 a1 r9 c3 = 29, 2 + 9 = 11: a master number, kept as it is.
        val texts = Screen.texts()
        // The name is shown capitalised and without the hyphen, so jean-Marc comes back as
        // Jeanmarc.
        assertTrue(texts.contains("Jeanmarc"))
        assertTrue(texts.contains("11"))
        assertTrue(texts.any { it.startsWith("11 : nombre maître de l'inspiration") })
    }

    @Test
    fun chiffrePrenomRefusesACharacterWithoutAValue() {
        val activity = start("ChiffrePrenomActivity")
        Screen.idle(500)
        // The digit 3 has no letter value, so the screen reports it and shows no meaning line;
        // every meaning line contains " : ".
        Screen.type("Prénom", "Jo3")
        clickBesideField(activity)
        val texts = Screen.texts()
        assertTrue(texts.contains("Le caractère 3 n'est pas autorisé"))
        assertFalse(texts.any { it.contains(" : ") })
    }

    @Test
    fun legendeShowsTheSampleDayUnderItsTourUntilTapped() {
        val activity = start("LegendeActivity")
        Screen.idle(500)
        assertTrue(Screen.texts().containsAll(listOf("Légende", "Tokpa", "Fête du travail")))
        // The tour's overlay covers the screen; a tap on it ends the tour.
        val overlays = unlabelledClickables(activity)
        // The overlay is the unlabelled clickable with the largest area in root coordinates, since
        // it covers the screen.
        click(overlays.maxBy { it.boundsInRoot.width * it.boundsInRoot.height })
        // Ending the tour removes exactly that one overlay and leaves the other unlabelled
        // clickables in place.
        assertEquals(overlays.size - 1, unlabelledClickables(activity).size)
        assertTrue(Screen.texts().contains("Tokpa"))
    }

    @Test
    fun moonAsksForTheLocationPermission() {
        val activity = start("MoonActivity")
        Screen.idle(500)
        assertTrue(Screen.texts().contains("Cette fonctionnalité est nécessaire pour cette fonctionnalité. SVP, veuillez l'autoriser la."))
        Screen.click("Autoriser")
        // The shadow records the permission request, and coarse location is the first permission
        // asked for.
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
    }

    @Test
    fun moonShowsTheNextPhasesAtTheUsersPlace() {
        // Both permissions are granted before the activity starts, so it can read the location at
        // once.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The fix is handed to the shadow LocationManager as the GPS provider's location.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 6.3654; longitude = 2.4183; altitude = 10.0; time = System.currentTimeMillis()
        })
        // now is taken before the activity starts, so each phase must come after it, with a
        // minute's margin, and within 30 days.
        val now = System.currentTimeMillis()
        start("MoonActivity")
        Screen.idle(500)
        val texts = Screen.texts()
        // The coordinates are shown with French decimal commas and four decimals.
        assertTrue(texts.contains("Latitude 6,3654, longitude 2,4183"))
        val format = SimpleDateFormat("EEEE d MMMM yyyy, HH:mm", Locale.FRANCE)
        val phases = listOf("Nouvelle lune", "Premier quartier", "Pleine lune", "Dernier quartier").associateWith {
            // A phase's date is the text that comes right after its name, and it is parsed with
            // the same French pattern.
            format.parse(texts[texts.indexOf(it) + 1])!!.time
        }
        // Sorting the times and sorting them by their place on screen must give the same order, so
        // the phases are listed in time order.
        assertEquals(phases.values.sorted(), phases.values.sortedBy { texts.indexOf(format.format(it)) })
        // Each phase falls within a day of its mean time (Meeus: days since 1970 of the mean new
        // moon of 2000-01-06, plus 29.530588861 days a lunation, plus a quarter of one a phase).
        phases.entries.forEachIndexed { quarter, (name, millis) ->
            assertTrue(name, millis > now - 60_000 && millis < now + 30L * 86_400_000)
            // Milliseconds become fractional days since 1970.
            val days = millis / 86_400_000.0
            // k is a lunation count ending in .0, .25, .5 or .75 for that phase; for a new moon at
            // day 19999.5: (19999.5 - 10962.59766) / 29.530588861 ≈ 306.02, which rounds to k =
            // 306.
            val k = Math.round((days - 10962.59766) / 29.530588861 - quarter / 4.0) + quarter / 4.0
            // For that example the mean time is 10962.59766 + 29.530588861 × 306 ≈ 19998.96, which
            // is 0.54 days off, under the one-day bound.
            assertTrue(name, abs(days - (10962.59766 + 29.530588861 * k)) < 1.0)
        }
    }
}
