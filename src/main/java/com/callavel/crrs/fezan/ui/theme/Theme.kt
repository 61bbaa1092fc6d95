/*
 * Builds the app's Material 3 theme from fixed dark and light colour schemes plus the app's
 * shapes.
 */
package com.callavel.crrs.fezan.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Sets only primary and secondary, so every other role keeps the Material 3 dark defaults.
 */
private val DarkColorScheme = darkColorScheme(
    primary = Color(ColorKt.Purple200.toULong()),
    secondary = Color(ColorKt.Teal200.toULong())
)

private val LightColorScheme = lightColorScheme(
    primary = Color(ColorKt.Purple500.toULong()),
    primaryContainer = Color(ColorKt.Purple700.toULong()),
    secondary = Color(ColorKt.Teal200.toULong())
)

@Composable
fun FezanTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // Unless darkTheme is passed explicitly, the system dark-mode setting chooses the scheme.
    MaterialTheme(
        colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme,
        shapes = ShapeKt.Shapes,
        content = content
    )
}
