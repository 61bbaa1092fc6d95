/*
 * Holds ready-made composable lambdas for the moon screen: a title row, a back icon, an empty
 * bottom bar, two button labels and a block of location content. locationContent does most of the
 * work. It checks, in a fixed order, both location permissions, then the GPS provider, then
 * network availability, then whether a position has been found. It shows a message screen for the
 * first check that fails, or the moon view with a banner under it once every check passes.
 * paddedLocationContent places that block inside a padded Surface, and the two label lambdas fill
 * the Buttons on the GPS and permission screens.
 */
package com.callavel.crrs.fezan.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.app.ConnectionState
import com.callavel.crrs.fezan.app.connectivityState
import com.callavel.crrs.fezan.ui.other.Large2Banner

/**
 * Each member is a stored lambda value rather than a function, so callers pass the same instance
 * wherever a composable slot is expected, such as a Button's content or a bar parameter.
 */
@Suppress("ktlint:standard:function-naming")
@OptIn(ExperimentalPermissionsApi::class)
object `ComposableSingletons$MoonActivityKt` {
    /**
     * Shows the launcher icon followed by the title string, with 10dp between them. The Row aligns
     * children to the top, so the Text asks for its own vertical centering to line up with the
     * icon.
     */
    internal val titleContent: @Composable () -> Unit = {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The bitmap is loaded from the mipmap launcher resource, so its size depends on the
            // density bucket the device resolves.
            Image(
                bitmap = ImageBitmap.imageResource(id = R.mipmap.ic_launcher),
                contentDescription = "",
                modifier = Modifier.padding(end = 10.dp),
            )
            // The Row's scope provides this align modifier, which overrides the Row's Top
            // alignment for this child only.
            Text(
                text = stringResource(id = R.string.moon_title),
                modifier = Modifier.align(Alignment.CenterVertically),
            )
        }
    }

    /**
     * Exposed as a static field and calls MoonActivityContent with a no-op lambda as its only
     * argument.
     */
    @JvmField
    val moonContent: @Composable () -> Unit = {
        MoonActivityContent({})
    }

    /**
     * Applies the padding supplied by the enclosing layout to a Surface hosting
     * locationContent, so the content is not drawn under bars that reserve that space.
     */
    internal val paddedLocationContent: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Surface(
            modifier = Modifier.padding(paddingValues = paddingValues),
            content = locationContent,
        )
    }

    /**
     * locationPermissionState holds ACCESS_COARSE_LOCATION and locationFinePermission holds
     * ACCESS_FINE_LOCATION. Both must be granted before any location content is shown.
     */
    @JvmField
    val locationContent: @Composable () -> Unit = {
        val context = LocalContext.current
        val locationPermissionState = rememberPermissionState(Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationFinePermission = rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationBothPermissions =
            rememberMultiplePermissionsState(
                listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            )
        val isGpsEnabled =
            remember {
                // This runs only on the first composition because it sits inside remember. Later
                // recompositions reuse the stored state, so the GPS flag changes only when
                // gpsLauncher's result callback writes to it.
                val locationManager =
                    context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // The value is taken at the moment the block first runs. If GPS is switched on
                // elsewhere, this flag does not notice until the location settings screen launched
                // below returns.
                mutableStateOf(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            }
        val internetConnected =
            remember {
                // Filled from isInternetConnected, and refreshed together with the GPS flag in the
                // launcher callback. The branch below decides on network availability using
                // hasInternet, which comes from connectivityState.
                mutableStateOf(isInternetConnected(context))
            }
        val gpsLauncher =
            rememberLauncherForActivityResult(
                contract = ActivityResultContracts.StartActivityForResult(),
                onResult = {
                    isGpsEnabled.value =
                        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)
                    internetConnected.value = isInternetConnected(context)
                },
            )

        val connectionState = connectivityState()
        val hasInternet = connectionState.value === ConnectionState.Available

        val mapPosition = getUserLocation(context = context)

        if (locationPermissionState.status.isGranted && locationFinePermission.status.isGranted) {
            // This is reached only when both permissions are granted. Without GPS, the user gets
            // the "not enabled" screen and its settings button, even if the network is available.
            if (isGpsEnabled.value) {
                // hasInternet needs connectionState.value to be the ConnectionState.Available
                // instance, checked by identity. Any other state leads to the no-connection
                // screen.
                if (hasInternet) {
                    // A position whose latitude, longitude and altitude are all exactly 0.0 is
                    // treated as not yet found, and a spinner is shown. For example (0.0, 0.0,
                    // 0.0) shows the waiting screen, while (0.0, 0.0, 12.0) goes to the moon view.
                    // getUserLocation runs again on each recomposition, so the screen changes once
                    // it returns a non-zero value.
                    if (mapPosition.latitude == 0.0 && mapPosition.longitude == 0.0 && mapPosition.altitude == 0.0) {
                        // Waiting layout. The outer Row fills the screen, and the inner Column
                        // centers itself vertically within it.
                        Row(
                            modifier = Modifier.fillMaxSize(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // The Column lays out its children from the start edge, so each child
                            // centers itself horizontally with its own align modifier.
                            Column(
                                modifier =
                                    Modifier
                                        .padding(5.dp)
                                        .wrapContentHeight()
                                        .fillMaxWidth()
                                        .align(Alignment.CenterVertically),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // Map-marker icon, tinted with the theme's primary color, above
                                // the waiting text.
                                FaIcon(
                                    faIcon = FaIcons.MapMarkerAlt,
                                    modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                                    tint = MaterialTheme.colorScheme.primary,
                                )
                                // The message is shown even though this branch is reached only
                                // when GPS and the network check have both passed. It tells the
                                // user what to verify if the position never arrives.
                                Text(
                                    text =
                                        "Détection de votre position...\n" +
                                            " Vérifiez votre connexion internet ou Activez votre GPS",
                                    modifier =
                                        Modifier
                                            .padding(top = 10.dp, bottom = 20.dp)
                                            .align(alignment = Alignment.CenterHorizontally),
                                    textAlign = TextAlign.Center,
                                )
                                // Indeterminate spinner with no stop condition. It stays until a
                                // non-zero position leads to the moon view branch.
                                CircularProgressIndicator(
                                    modifier =
                                        Modifier
                                            .padding(top = 10.dp, bottom = 20.dp)
                                            .align(alignment = Alignment.CenterHorizontally),
                                )
                            }
                        }
                    } else {
                        // The ConstraintLayout fills the screen and stacks the two children
                        // vertically by linking them together.
                        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                            // Creates one reference for the moon view and one for the banner. The
                            // banner's constraint points at the moon view's reference.
                            val (moonView, adView) = createRefs()
                            // Gets the context and the resolved position. Because mapPosition is
                            // read again on each recomposition, a new position is passed to
                            // MoonView whenever getUserLocation returns one.
                            MoonView(
                                context = context,
                                gpsCoordinates = mapPosition,
                                modifier =
                                    Modifier.constrainAs(moonView) {
                                        // Only the top is constrained, so the moon view keeps its
                                        // own measured height and takes no horizontal constraints.
                                        top.linkTo(parent.top)
                                    },
                            )
                            // The banner sits right below the moon view
                            Large2Banner(
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .constrainAs(adView) {
                                            // Only the top edge of the banner is linked. If the
                                            // moon view is taller than the screen, the banner is
                                            // pushed below the visible area.
                                            top.linkTo(moonView.bottom)
                                        },
                            )
                        }
                    }
                } else {
                    // No-connection screen. It has no action button, and it is replaced only when
                    // a later recomposition sees connectionState become Available.
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Same centered-column layout as the waiting screen, so every message
                        // screen looks the same.
                        Column(
                            modifier =
                                Modifier
                                    .padding(5.dp)
                                    .wrapContentHeight()
                                    .fillMaxWidth()
                                    .align(Alignment.CenterVertically),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The network icon marks this as a connection problem, unlike the map
                            // marker used on the other screens.
                            FaIcon(
                                faIcon = FaIcons.NetworkWired,
                                modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                                tint = MaterialTheme.colorScheme.primary,
                            )
                            // Static message with no retry action.
                            Text(
                                text = "Aucune connexion internet",
                                modifier =
                                    Modifier
                                        .padding(top = 10.dp, bottom = 20.dp)
                                        .align(alignment = Alignment.CenterHorizontally),
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                }
            } else {
                // GPS-off screen. It offers a button that opens the system location settings.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Centered column holding the icon, the message and the Activez button.
                    Column(
                        modifier =
                            Modifier
                                .padding(5.dp)
                                .wrapContentHeight()
                                .fillMaxWidth()
                                .align(Alignment.CenterVertically),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Map-marker icon, shared with the permission and waiting screens.
                        FaIcon(
                            faIcon = FaIcons.MapMarkerAlt,
                            modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                            tint = MaterialTheme.colorScheme.primary,
                        )
                        // Message shown while the remembered GPS flag is false.
                        Text(
                            text = "Le GPS n'est pas activé!",
                            modifier =
                                Modifier
                                    .padding(top = 10.dp, bottom = 20.dp)
                                    .align(alignment = Alignment.CenterHorizontally),
                            textAlign = TextAlign.Center,
                        )
                        // Opens the location settings through gpsLauncher instead of calling
                        // startActivity. This way the launcher's result callback runs when the
                        // user comes back and re-reads the GPS provider and the network flag,
                        // which recomposes into the next check.
                        Button(
                            onClick = {
                                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                gpsLauncher.launch(intent)
                            },
                            modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                            content = activateButtonLabel,
                        )
                    }
                }
            }
        } else {
            // Permission screen. It is shown when either the coarse or the fine permission is not
            // granted.
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Centered column holding the icon, the explanation and the Autoriser button.
                Column(
                    modifier =
                        Modifier
                            .padding(5.dp)
                            .wrapContentHeight()
                            .fillMaxWidth()
                            .align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // If either permission reports shouldShowRationale, the softer explanation is
                    // shown. When neither reports it, the fallback text is shown.
                    val textToShow =
                        if (locationFinePermission.status.shouldShowRationale || locationPermissionState.status.shouldShowRationale) {
                            // If the user has denied the permission but the rationale can be shown,
                            // then gently explain why the app requires this permission
                            "Cette fonctionnalité est importante. autorisez la permission SVP."
                        } else {
                            // If it's the first time the user lands on this feature, or the user
                            // doesn't want to be asked again for this permission, explain that the
                            // permission is required
                            "Cette fonctionnalité est nécessaire pour cette fonctionnalité. SVP, veuillez l'autoriser la."
                        }
                    // Map-marker icon above the permission explanation.
                    FaIcon(
                        faIcon = FaIcons.MapMarkerAlt,
                        modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                        tint = MaterialTheme.colorScheme.primary,
                    )
                    // Shows textToShow, with extra space below before the button.
                    Text(
                        text = textToShow,
                        modifier =
                            Modifier
                                .padding(
                                    top = 10.dp,
                                    bottom = 20.dp,
                                )
                                .align(alignment = Alignment.CenterHorizontally),
                        textAlign = TextAlign.Center,
                    )
                    // With neither granted, the first tap asks for coarse and a second tap asks
                    // for fine together with coarse.
                    Button(
                        onClick = {
                            // Once the coarse location is granted, ask for the fine one along with it
                            if (locationPermissionState.status.isGranted) {
                                // Asks for both permissions in one request. The coarse permission
                                // is already granted here, so the dialog is in effect about the
                                // fine permission.
                                locationBothPermissions.launchMultiplePermissionRequest()
                            } else {
                                // Request the permission
                                locationPermissionState.launchPermissionRequest()
                            }
                        },
                        modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                        content = allowButtonLabel,
                    )
                }
            }
        }
    }

    /**
     * Label for the Button on the GPS-off screen. It has RowScope as its receiver to match
     * Button's content parameter.
     */
    @JvmField
    val activateButtonLabel: @Composable RowScope.() -> Unit = {
        Text("Activez")
    }

    /**
     * Label for the Button on the permission screen, with the same RowScope receiver type as
     * activateButtonLabel.
     */
    @JvmField
    val allowButtonLabel: @Composable RowScope.() -> Unit = {
        Text("Autoriser")
    }

    /**
     * Renders nothing. It is passed where a bottom-bar slot needs a composable but no bar should
     * appear.
     */
    internal val emptyBottomBar: @Composable () -> Unit = {}

    /**
     * White left-arrow icon with no click handling of its own. Any back action must come from the
     * component that hosts it.
     */
    internal val backIcon: @Composable () -> Unit = {
        FaIcon(
            faIcon = FaIcons.ArrowLeft,
            tint = Color.White,
        )
    }
}
