// Stand-in for the FontAwesome Compose icon library (not served here): each icon shows as one solid circle in its tint and size.
package com.ralvitix.fontawesomecomposelib

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** An icon of the solid or the regular (outlined) set, named as in the font. */
sealed class FaIconType(val name: String) {
    class SolidIcon(name: String) : FaIconType(name)
    class RegularIcon(name: String) : FaIconType(name)
}

@JvmName("FaIcon")
@Composable
fun FaIcon(faIcon: FaIconType, modifier: Modifier = Modifier, size: Dp = 24.dp, tint: Color = Color.Unspecified) {
    val color = tint.takeOrElse { LocalContentColor.current }
    Canvas(modifier.size(size)) { drawCircle(color) }
}
