/*
 * Defines reusable composable lambdas: white Font Awesome icons for back, search and close
 * actions, and the content of two buttons that pair a localized label with a trailing icon. The
 * button lambdas take a RowScope receiver so they fit a button's content slot, and each lays out
 * its label and icon in an inner Row.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons
import com.callavel.crrs.fezan.R

// Back navigation icon
internal val BackArrowIcon: @Composable () -> Unit = {
    FaIcon(
        faIcon = FaIcons.ArrowLeft,
        tint = Color.White
    )
}

// Search action icon
internal val SearchIcon: @Composable () -> Unit = {
    FaIcon(
        faIcon = FaIcons.Search,
        tint = Color.White
    )
}

// Close action icon
internal val CloseIcon: @Composable () -> Unit = {
    FaIcon(
        faIcon = FaIcons.Times,
        tint = Color.White
    )
}

// Content of the "request information" button
internal val demandeInfoButtonContent: @Composable RowScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The label is read from string resources during composition, so it follows the current
        // locale.
        Text(text = stringResource(id = R.string.btn_demande_info))
        // Size is applied before padding, so the 10dp start gap falls inside the 24dp box, leaving
        // the glyph 14dp wide.
        FaIcon(
            faIcon = FaIcons.Info,
            tint = Color.White,
            modifier = Modifier
                .size(24.dp)
                .padding(start = 10.dp)
        )
    }
}

// Content of the "consultation" button
internal val faireConsultationButtonContent: @Composable RowScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(text = stringResource(id = R.string.btn_faire_consultation))
        // Alignment.Top lines up the icon's top edge with the label's top edge rather than
        // centering the two.
        FaIcon(
            faIcon = FaIcons.Eye,
            tint = Color.White,
            modifier = Modifier
                .size(24.dp)
                .padding(start = 10.dp)
        )
    }
}
