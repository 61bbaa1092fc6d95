// Stand-in for the intro-showcase library (not served here): shows the content under a dimmed overlay until a tap ends the tour.
package com.canopas.lib.showcase

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Receiver of the showcased content; the app marks no targets in it, so one tap completes the tour. */
class IntroShowcaseScope

@Composable
fun IntroShowcase(
    showIntroShowCase: Boolean,
    onShowCaseCompleted: () -> Unit,
    content: @Composable IntroShowcaseScope.() -> Unit
) {
    Box {
        IntroShowcaseScope().content()
        if (showIntroShowCase) {
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)).clickable { onShowCaseCompleted() })
        }
    }
}
