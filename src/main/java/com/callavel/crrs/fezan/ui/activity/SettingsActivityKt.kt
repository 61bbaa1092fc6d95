/*
 * Lays out the settings screen: a Scaffold whose themed top bar has a back arrow, around a
 * scrolling column that holds a PrefsScreen. The prefs are bound to the data store returned by
 * context.getDataStore, so each item reads and writes its value there. The JvmName annotation
 * gives these top-level functions the JVM class name SettingsActivityKt.
 */
@file:JvmName("SettingsActivityKt")

package com.callavel.crrs.fezan.ui.activity

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drateren.composeprefs3.ui.PrefsScreen
import com.callavel.crrs.fezan.R

/**
 * The back arrow calls onBack, which the hosting activity uses to finish itself; the top bar uses
 * the primary color with white title text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsActivityContent(onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = logoRow,
                modifier = Modifier.shadow(
                    elevation = 4.dp,
                ),
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "back"
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    titleContentColor = Color.White
                )
            )
        },
        bottomBar = {},
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
                    .verticalScroll(rememberScrollState())
            ) {
                SettingScreen()
            }
        }
    )
}

@Composable
fun SettingScreen() {
    val context = LocalContext.current
    // The prefs below read from and write to this data store under their keys.
    val prefs = context.getDataStore()
    // PrefsScreen shows its items in the order declared: the notifications header, then the
    // notification switch, then the default market pref.
    PrefsScreen(dataStore = prefs) {
        prefsItem { notificationsGroupHeader() }
        prefsItem { notificationSwitchPref() }
        prefsItem { defaultMarketPref() }
    }
}
