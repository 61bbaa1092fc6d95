/*
 * Defines two composable lambdas with a RowScope receiver, to be passed as the content of the
 * audio-language buttons. Each builds a full-width Column holding one centered Row with a 48 dp
 * picture and a bold label in the theme's primary color. The two differ only in the drawable and
 * the label text.
 */
package com.callavel.crrs.fezan.ui.modal

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.callavel.crrs.fezan.R

// Content of the outlined button that selects the Fongbé audio language.
val fonLanguageButtonContent: @Composable RowScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // wrapContentSize plus CenterHorizontally centers the icon and label as one group,
        // overriding the Column's Alignment.Start, however wide the button grows.
        Row(
            modifier = Modifier.wrapContentSize().align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // FillBounds stretches the bitmap to exactly 48 by 48 dp, ignoring its aspect ratio,
            // so a non-square drawable would be distorted.
            Image(
                bitmap = ImageBitmap.imageResource(R.drawable.icons8_tomate_48),
                contentDescription = "",
                modifier = Modifier.align(Alignment.CenterVertically).size(48.dp),
                contentScale = ContentScale.FillBounds
            )
            // The per-child CenterVertically overrides the Row's Alignment.Top, so the label sits
            // level with the middle of the 48 dp icon.
            Text(
                text = "Fongbé",
                modifier = Modifier.align(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

// Content of the outlined button that selects the French audio language.
val frenchLanguageButtonContent: @Composable RowScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This layout repeats the Fongbé one, so a layout change made there must be made here too.
        Row(
            modifier = Modifier.wrapContentSize().align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Only the drawable differs from the Fongbé icon; size and scaling match so both
            // buttons line up.
            Image(
                bitmap = ImageBitmap.imageResource(R.drawable.icons8_avocat_48),
                contentDescription = "",
                modifier = Modifier.align(Alignment.CenterVertically).size(48.dp),
                contentScale = ContentScale.FillBounds
            )
            // Label styling matches the Fongbé button.
            Text(
                text = "Français",
                modifier = Modifier.align(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
