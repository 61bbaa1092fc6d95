/*
 * Supplies a RowScope content lambda that draws "Ok" in bold gray, shaped for a button's content
 * slot.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

val okButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Ok",
        color = Color.Gray,
        fontWeight = FontWeight.Bold
    )
}
