package com.callavel.crrs.fezan.ui.listItem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons

/**
 * Icon-only button content, with 5dp padding around the Row and again around the icon.
 */
val downloadIconContent:@androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> kotlin.Unit ={
    androidx.compose.foundation.layout.Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .wrapContentSize()
            .padding(5.dp)
    ) {
        // An empty Text draws no glyphs but still takes one line of text height in the Row.
        Text("")
        FaIcon(
            faIcon = FaIcons.download,
            modifier = Modifier.padding(5.dp),
            tint = Color.White
        )
    }
}
