/*
 * Shows a moon screen: the device's coordinates above the next main phases of the Moon, each with
 * its local date and time. MoonView computes the phases once with the astronomy library, starting
 * from the current UTC time. getUserLocation keeps the position in Compose state, so the screen
 * recomposes when a location listener writes to it. That listener is registered inside a
 * DisposableEffect and removed when the effect is disposed. isInternetConnected is a one-line
 * check of the connectivity state.
 */
package com.callavel.crrs.fezan.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper

import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat

import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.app.ConnectionState
import com.callavel.crrs.fezan.app.currentConnectivityState
import com.callavel.crrs.fezan.ui.theme.FezanTheme

import dagger.hilt.android.AndroidEntryPoint

import io.github.cosinekitty.astronomy.Astronomy
import io.github.cosinekitty.astronomy.Time

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@AndroidEntryPoint
class MoonActivity : Hilt_MoonActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            FezanTheme {
                MoonActivityContent(onBack = { finish() })
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MoonActivityContent(onBack: () -> Unit) {
    // The title, back icon, bottom bar and body are fixed composable values held in singletons;
    // only onBack comes from the caller.
    Scaffold(
        topBar = {
            TopAppBar(
                title = `ComposableSingletons$MoonActivityKt`.titleContent,
                modifier = Modifier.shadow(4.dp),
                navigationIcon = {
                    IconButton(onClick = onBack, content = `ComposableSingletons$MoonActivityKt`.backIcon)
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    titleContentColor = Color.White
                )
            )
        },
        bottomBar = `ComposableSingletons$MoonActivityKt`.emptyBottomBar,
        content = `ComposableSingletons$MoonActivityKt`.paddedLocationContent
    )
}

/** The four main phases: the Moon's longitude less the Sun's, in degrees, and the phase's name. */
private val MOON_PHASES = listOf(
    0.0 to "Nouvelle lune",
    90.0 to "Premier quartier",
    180.0 to "Pleine lune",
    270.0 to "Dernier quartier"
)

/**
 * The user's position, then the next four phases of the Moon from now, soonest first, at the
 * user's local time (the device's time zone).
 */
@Composable
fun MoonView(context: Context, gpsCoordinates: LongLat, modifier: Modifier = Modifier) {
    // remember computes the phases once for as long as this call stays in composition, so the list
    // is not refreshed while the screen is shown.
    val phases = remember {
        // Time takes its components as UTC, so the calendar is read in UTC. Calendar.MONTH is
        // zero-based, which is why 1 is added: March (2) becomes 3.
        val now = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val start = Time(
            now[Calendar.YEAR], now[Calendar.MONTH] + 1, now[Calendar.DAY_OF_MONTH],
            now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE], now[Calendar.SECOND].toDouble()
        )
        // A lunar month lasts about 29.5 days, so each phase comes within 30 days.
        MOON_PHASES.mapNotNull { (angle, name) ->
            Astronomy.searchMoonPhase(angle, start, 30.0)?.let { name to it.toMillisecondsSince1970() }
        }.sortedBy { it.second }
    }
    // No time zone is set on the formatter, so it uses the device's default zone, with French day
    // and month names.
    val format = SimpleDateFormat("EEEE d MMMM yyyy, HH:mm", Locale.FRANCE)
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        val (moon, list) = createRefs()
        Column(
            modifier = Modifier.constrainAs(moon, MoonTopToParentTop).fillMaxWidth().padding(5.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                bitmap = ImageBitmap.imageResource(id = R.drawable.ic_moon_phase),
                contentDescription = "",
                modifier = Modifier.size(96.dp)
            )
            // With Locale.FRANCE the decimal separator is a comma, so the default position shows
            // as 0,0000.
            Text(
                text = String.format(Locale.FRANCE, "Latitude %.4f, longitude %.4f", gpsCoordinates.latitude, gpsCoordinates.longitude),
                modifier = Modifier.padding(top = 5.dp)
            )
        }
        // The phase list is constrained against the moon column's reference, so it lies below the
        // column.
        Column(
            modifier = Modifier.constrainAs(list, FillBelowMoon(moon)).fillMaxWidth().padding(5.dp),
            verticalArrangement = Arrangement.Top
        ) {
            phases.forEach { (name, millis) ->
                Row(modifier = Modifier.fillMaxWidth().padding(5.dp)) {
                    Text(text = name, modifier = Modifier.weight(1f), fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colorScheme.primary)
                    // Each instant in epoch milliseconds is turned into a Date and shown in the
                    // formatter's zone.
                    Text(text = format.format(Date(millis)), modifier = Modifier.weight(1.5f))
                }
            }
        }
    }
}

/**
 * The device's position, 0,0,0 until a location provider gives one. Once the location
 * permissions are granted, it starts from the last known position and follows the updates of the
 * GPS and network providers while the caller stays on screen.
 */
@SuppressLint("MissingPermission")
@Composable
fun getUserLocation(context: Context): LongLat {
    val position = remember { mutableStateOf(LongLat()) }
    // Both permissions must be granted; if either one is missing, no provider is queried and the
    // position stays at its default.
    val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED
    // The effect is keyed on granted, so if a later recomposition sees the permission granted, the
    // effect restarts and registers the listener. onDispose removes the previous listener first.
    DisposableEffect(context, granted) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Each update writes the state, which recomposes every caller that reads the returned
        // value.
        val listener = LocationListener { position.value = LongLat(it.latitude, it.longitude, it.altitude) }
        if (granted) {
            // Only providers that exist and are enabled are kept. If none are left, nothing is
            // registered.
            val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .filter { it in locationManager.allProviders && locationManager.isProviderEnabled(it) }
            // The first provider in list order (GPS, then network) that has a cached fix seeds the
            // position before any update arrives.
            providers.firstNotNullOfOrNull { locationManager.getLastKnownLocation(it) }?.let {
                position.value = LongLat(it.latitude, it.longitude, it.altitude)
            }
            providers.forEach {
                // Updates come at most every 10 seconds or every 10 metres, and they are delivered
                // on the main looper, so the state is written on the main thread.
                locationManager.requestLocationUpdates(it, 10_000L, 10f, listener, Looper.getMainLooper())
            }
        }
        onDispose { locationManager.removeUpdates(listener) }
    }
    // Reading the value during composition subscribes the caller to later writes.
    return position.value
}

fun isInternetConnected(context: Context): Boolean =
    currentConnectivityState(context) === ConnectionState.Available
