/*
 * Holds reusable composable lambdas for button and icon slots: a white left arrow, an empty slot,
 * a replay label with a play icon, and two purchase labels with a shopping-bag icon. Each is a
 * top-level val, so one lambda instance is created once and shared by every caller instead of a
 * new lambda on each recomposition. The RowScope receivers let the last three be passed straight
 * as Button-style content.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons

/**
 * The white tint is fixed rather than taken from the theme, unlike the primary-coloured icons
 * below.
 */
internal val arrowLeftIcon: @Composable (() -> Unit) = {
  FaIcon(faIcon = FaIcons.ArrowLeft, tint = Color.White)
}

/**
 * Fills a required composable parameter while drawing nothing.
 */
internal val emptyContent: @Composable (() -> Unit) = { }

/**
 * The inner Row aligns its children to Top, so only the icon, through its own align call, is
 * centred vertically; the label keeps Top alignment.
 */
internal val replayButtonContent: @Composable (RowScope.() -> Unit) = {
    Row(
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        FaIcon(
            faIcon = FaIcons.Play,
            tint = MaterialTheme.colorScheme.primary,
            size = 24.dp,
            modifier = Modifier.padding(end = 5.dp).align(Alignment.CenterVertically)
        )

        Text("Rejouer", color = Color.White, fontWeight = FontWeight.Bold)
    }
}

/**
 * The Column fills the button's width, and its Start alignment is overridden for the Row, which
 * wraps its content so that CenterHorizontally centres the icon-and-text pair.
 */
internal val outlinedButtonContent: @Composable (RowScope.() -> Unit) = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.wrapContentHeight().wrapContentWidth().align(Alignment.CenterHorizontally)
        ) {
            FaIcon(
                faIcon = FaIcons.ShoppingBag,
                tint = MaterialTheme.colorScheme.primary,
                modifier = Modifier.align(Alignment.CenterVertically).padding(5.dp)
            )
            Text("OBTENIR L'INTÉGRALITÉ", modifier = Modifier.align(Alignment.CenterVertically))
        }
    }
}

/**
 * Builds the same centred icon-and-text layout as outlinedButtonContent.
 */
internal val buttonContent: @Composable (RowScope.() -> Unit) = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.wrapContentHeight().wrapContentWidth().align(Alignment.CenterHorizontally)
        ) {
            FaIcon(
                faIcon = FaIcons.ShoppingBag,
                tint = MaterialTheme.colorScheme.primary,
                modifier = Modifier.align(Alignment.CenterVertically).padding(5.dp)
            )
            Text("OBTENIR L'INTÉGRALITÉ", modifier = Modifier.align(Alignment.CenterVertically))
        }
    }
}
