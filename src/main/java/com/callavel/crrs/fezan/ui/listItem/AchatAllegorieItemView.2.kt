package com.callavel.crrs.fezan.ui.listItem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons
import com.callavel.crrs.fezan.R

/**
 * Row content for the refresh button: the retweet icon, then the label. Both are centered
 * vertically, so the Row's Top alignment has no visible effect.
 */
val actualiserButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> kotlin.Unit = {
    androidx.compose.foundation.layout.Row(
        verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start, modifier = Modifier.wrapContentWidth()
    ) {
        FaIcon(
            faIcon = FaIcons.retweet, modifier = Modifier.align(Alignment.CenterVertically), tint = Color.White
        )
        // The 5dp start padding keeps the label from touching the icon.
        Text(
            text = stringResource(R.string.actualiser), modifier = Modifier
                .padding(start = 5.dp)
                .wrapContentWidth()
                .align(Alignment.CenterVertically)
        )
    }
}
