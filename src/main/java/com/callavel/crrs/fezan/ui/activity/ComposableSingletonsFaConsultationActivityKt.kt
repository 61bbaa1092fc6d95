package com.callavel.crrs.fezan.ui.activity

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.ui.FormTextError
import com.callavel.crrs.fezan.ui.RequieredLabel

/**
 * Holds fixed composable content as single reused values. None of them reads caller state, so each
 * renders the same every time it is used.
 */
object ComposableSingletonsFaConsultationActivityKt {
    /**
     * The title text overrides the row's top alignment with its own vertical centring. The image
     * keeps 10dp of space after it.
     */
    internal val `lambda$2048505111`: @Composable () -> Unit = {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            content = {
                Image(bitmap = ImageBitmap.imageResource(id = R.mipmap.ic_launcher), contentDescription = "", modifier = Modifier.padding(end = 10.dp))
                Text(text = "Fâ", modifier = Modifier.align(Alignment.CenterVertically))
            },
            modifier = Modifier
        )
    }

    internal val `lambda$_1662336906`: @Composable () -> Unit = {
        FaIcon(FaIcons.ArrowLeft, tint = Color.White)
    }

    /**
     * Renders nothing. Use it where a slot needs content but should stay empty.
     */
    internal val `lambda$625697330`: @Composable () -> Unit = {}

    /**
     * The RowScope receiver means this fits only slots that give a row scope, such as button
     * content.
     */
    internal val `lambda$504578932`: @Composable RowScope.() -> Unit = {
        Text(text = "Ok", color = Color.Gray, fontWeight = FontWeight.Bold)
    }

    internal val `lambda$_884307683`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.reessayer),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold
        )
    }

    internal val `lambda$750986834`: @Composable () -> Unit = {
        RequieredLabel("Adresse e-mail")
    }

    /**
     * Values with an AnimatedVisibilityScope receiver can only be used as AnimatedVisibility
     * content. The error text then appears and disappears with that animation instead of at once.
     */
    internal val `lambda$1763041876`: @Composable AnimatedVisibilityScope.() -> Unit = {
        FormTextError("Adresse e-mail invalide")
    }

    internal val `lambda$410520187`: @Composable () -> Unit = {
        RequieredLabel("Nom")
    }

    internal val `lambda$_1962160643`: @Composable AnimatedVisibilityScope.() -> Unit = {
        FormTextError("Veuillez entrer votre nom")
    }

    internal val `lambda$_156391846`: @Composable () -> Unit = {
        RequieredLabel("Prénom")
    }

    internal val `lambda$1765894620`: @Composable AnimatedVisibilityScope.() -> Unit = {
        FormTextError("Veuillez entrer votre prénom")
    }

    internal val `lambda$_723303879`: @Composable () -> Unit = {
        RequieredLabel("Âge")
    }

    internal val `lambda$1198982587`: @Composable AnimatedVisibilityScope.() -> Unit = {
        FormTextError("Veuillez entrer votre âge")
    }

    internal val `lambda$_1833088516`: @Composable () -> Unit = {
        RequieredLabel("Genre")
    }

    internal val `lambda$632070554`: @Composable AnimatedVisibilityScope.() -> Unit = {
        FormTextError("Femme ou Homme ?")
    }

    internal val `lambda$_394794075`: @Composable () -> Unit = {
        RequieredLabel("Teint")
    }

    internal val `lambda$65158521`: @Composable AnimatedVisibilityScope.() -> Unit = {
        FormTextError("Choisissez votre teint")
    }

    internal val `lambda$_961706108`: @Composable () -> Unit = {
        RequieredLabel("Taille")
    }

    internal val `lambda$_501753512`: @Composable AnimatedVisibilityScope.() -> Unit = {
        FormTextError("Choisissez votre taille ?")
    }

    internal val `lambda$_1528618141`: @Composable () -> Unit = {
        RequieredLabel("Corpulence")
    }

    internal val `lambda$_1068665545`: @Composable AnimatedVisibilityScope.() -> Unit = {
        FormTextError("Choisissez votre corpulence")
    }

    internal val `lambda$_1290215912`: @Composable () -> Unit = {
        RequieredLabel("Sujet")
    }

    internal val `lambda$_64550119`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.consultation_indication_placeholder))
    }

    internal val `lambda$_1635577578`: @Composable AnimatedVisibilityScope.() -> Unit = {
        FormTextError("Saisissez le sujet de la consultation")
    }

    internal val `lambda$2092477685`: @Composable AnimatedVisibilityScope.() -> Unit = {
        FormTextError("Vous devez accepter pour continuer")
    }

    /**
     * Size is applied before padding, so the icon keeps a 24x24dp box. The 10dp start padding
     * leaves 14dp of width for the glyph.
     */
    internal val `lambda$182126649`: @Composable RowScope.() -> Unit = {
        Row {
            // The label reads a string resource, so it follows the device locale. The form labels
            // and errors here are fixed French text.
            Text(text = stringResource(R.string.envoyer))
            FaIcon(
                FaIcons.PaperPlane,
                modifier = Modifier.size(24.dp).padding(start = 10.dp),
                tint = Color.White
            )
        }
    }
}
