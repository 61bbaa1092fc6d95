/*
 * Holds the settings screen's composable pieces as top-level lambda values, so callers pass them
 * into slots rather than writing them inline. surfaceContent takes the PaddingValues it is given
 * and hosts SettingScreen through settingScreenContent. The preference lambdas run in PrefsScope:
 * a group header, a notification switch that uses infoIcon, and a default-market list. The market
 * list is wrapped in AnimatedVisibility, so it appears only while Utils.isNotEnglish() returns
 * true.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons
import com.drateren.composeprefs3.ui.GroupHeader
import com.drateren.composeprefs3.ui.PrefsScope
import com.drateren.composeprefs3.ui.prefs.SwitchPref
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.model.entity.Market
import com.callavel.crrs.fezan.ui.custum.ListPrefCustum
import com.callavel.crrs.fezan.utils.Utils

/**
 * Shows the launcher bitmap with 10dp of space after it. The settings title sits centred
 * vertically beside it, even though the row itself aligns to the top.
 */
val logoRow: @Composable () -> Unit = {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            bitmap = ImageBitmap.imageResource(R.mipmap.ic_launcher),
            contentDescription = "",
            modifier = Modifier.padding(end = 10.dp)
        )
        Text(
            text = stringResource(R.string.settings),
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}

val backIcon: @Composable () -> Unit = {
    FaIcon(
        faIcon = FaIcons.arrowLeft,
        tint = Color.White
    )
}

val settingScreenContent: @Composable () -> Unit = {
    SettingScreen()
}

/**
 * Applies the incoming padding to the Surface so the settings content is inset by whatever space
 * the caller reserves.
 */
val surfaceContent: @Composable (PaddingValues) -> Unit = { padding: PaddingValues ->
    Surface(
        modifier = Modifier.padding(padding),
        content = settingScreenContent
    )
}

val notificationsGroupHeader: @Composable PrefsScope.() -> Unit = {
    GroupHeader(title = "Notifications et marché")
}

val infoIcon: @Composable () -> Unit = {
    FaIcon(
        faIcon = FaIcons.info,
        tint = MaterialTheme.colorScheme.primary
    )
}

/**
 * The summary is three string resources joined with single spaces, so the app name appears between
 * the two indication texts.
 */
val notificationSwitchPref: @Composable PrefsScope.() -> Unit = {
    SwitchPref(
        key = "fezan_notification",
        title = stringResource(R.string.activer_notification),
        summary = stringResource(R.string.notif_indication1) + " " + stringResource(R.string.app_name) + " " + stringResource(R.string.notif_indication2),
        // On until turned off, as AlarmReceiver reads it.
        defaultChecked = true,
        leadingIcon = infoIcon
    )
}

// Entries are keyed by the market's index in Market.MARKETS
val defaultMarketPrefContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    ListPrefCustum(
        key = "default_market",
        title = "Marché par défaut",
        entries = (Market.MARKETS).mapIndexed { i, market ->
            Pair(
                first = i.toString(),
                second = "${market.name} (${market.departement})"
            )
        }.toMap(),
        summary = "Marché affiché par défaut dans le " + stringResource(R.string.app_name),
        defaultValue = "172",
        enabled = true
    )
}

/**
 * Keys are the market's index as a string. For example, index 0 gives key "0" with the label "name
 * (departement)". So the default "172" selects the market at index 172.
 */
val defaultMarketPref: @Composable PrefsScope.() -> Unit = {
    AnimatedVisibility(
        visible = Utils.isNotEnglish(),
        content = defaultMarketPrefContent
    )
}
