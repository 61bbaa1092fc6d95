package com.callavel.crrs.fezan.ui.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.dp

import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons
import com.callavel.crrs.fezan.R

/**
 * Each lambda is held in a val of this object, so it is built once and the same instance is reused
 * on every call. logoContent needs a ColumnScope receiver and continueButtonContent a RowScope receiver, so they can
 * only be invoked inside a matching layout.
 */
object ComposableSingletonsLoginActivityKt {
    // Launcher image shown inside the card
    internal val logoContent: @Composable ColumnScope.() -> Unit = {
        Image(
            bitmap = ImageBitmap.imageResource(id = R.mipmap.ic_launcher),
            contentDescription = "",
            modifier = Modifier.padding(10.dp)
        )
    }

    // White user icon
    internal val userIcon: @Composable () -> Unit = {
        FaIcon(
            faIcon = FaIcons.User,
            tint = Color.White
        )
    }

    // White envelope icon
    internal val emailIcon: @Composable () -> Unit = {
        FaIcon(
            faIcon = FaIcons.Envelope,
            tint = Color.White
        )
    }

    // Account selection label
    internal val selectAccountText: @Composable () -> Unit = {
        Text(text = "Sélectionnez un compte")
    }

    // Button content: label followed by a check icon
    internal val continueButtonContent: @Composable RowScope.() -> Unit = {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Label comes first so the check icon sits after it. Swapping these two lines puts the
            // icon before the text.
            Text(text = "Continuer")
            // The 7 dp start padding is the only gap between label and icon.
            FaIcon(
                faIcon = FaIcons.Check,
                modifier = Modifier.padding(start = 7.dp),
                tint = Color.White
            )
        }
    }
}
