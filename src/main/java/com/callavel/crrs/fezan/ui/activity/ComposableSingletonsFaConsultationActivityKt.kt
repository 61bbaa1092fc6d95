/*
 * Holds ready-made composable lambdas for a consultation form screen. They cover a title row with
 * the launcher image, a white back arrow, an empty actions slot and dialog button labels. They
 * also cover required-field labels with matching validation messages, a subject placeholder and a
 * send button. Each lambda is a property of a single object, so it is built once and every read
 * returns the same instance. Receivers limit where each can run: error texts need an
 * AnimatedVisibilityScope, and button contents need a RowScope.
 */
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

object ComposableSingletonsFaConsultationActivityKt {
    /**
     * The row aligns children to the top, but the text overrides this with CenterVertically, so it
     * centres against the taller image. The 10dp end padding separates the image from the text.
     */
    internal val titleContent: @Composable () -> Unit = {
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

    /**
     * The white tint assumes a coloured bar behind the arrow.
     */
    internal val backIcon: @Composable () -> Unit = {
        FaIcon(FaIcons.ArrowLeft, tint = Color.White)
    }

    /**
     * Fills a slot that must be supplied but should show nothing.
     */
    internal val noActions: @Composable () -> Unit = {}

    /**
     * The RowScope receiver matches a button's content slot, so this can be passed straight in as
     * the label.
     */
    internal val okButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = "Ok", color = Color.Gray, fontWeight = FontWeight.Bold)
    }

    /**
     * The primary colour is read from MaterialTheme during composition, so it follows whatever
     * theme wraps the caller.
     */
    internal val retryButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.reessayer),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * Each label below pairs with an error text of the same prefix and goes through
     * RequieredLabel.
     */
    internal val emailLabel: @Composable () -> Unit = {
        RequieredLabel("Adresse e-mail")
    }

    /**
     * It can only be invoked inside an AnimatedVisibility content block, which lets the message
     * animate in and out.
     */
    internal val emailErrorText: @Composable AnimatedVisibilityScope.() -> Unit = {
        FormTextError("Adresse e-mail invalide")
    }

    internal val nomLabel: @Composable () -> Unit = {
        RequieredLabel("Nom")
    }

    internal val nomErrorText: @Composable AnimatedVisibilityScope.() -> Unit = {
        FormTextError("Veuillez entrer votre nom")
    }

    internal val prenomLabel: @Composable () -> Unit = {
        RequieredLabel("Prénom")
    }

    internal val prenomErrorText: @Composable AnimatedVisibilityScope.() -> Unit = {
        FormTextError("Veuillez entrer votre prénom")
    }

    internal val ageLabel: @Composable () -> Unit = {
        RequieredLabel("Âge")
    }

    internal val ageErrorText: @Composable AnimatedVisibilityScope.() -> Unit = {
        FormTextError("Veuillez entrer votre âge")
    }

    internal val genreLabel: @Composable () -> Unit = {
        RequieredLabel("Genre")
    }

    internal val genreErrorText: @Composable AnimatedVisibilityScope.() -> Unit = {
        FormTextError("Femme ou Homme ?")
    }

    internal val teintLabel: @Composable () -> Unit = {
        RequieredLabel("Teint")
    }

    internal val teintErrorText: @Composable AnimatedVisibilityScope.() -> Unit = {
        FormTextError("Choisissez votre teint")
    }

    internal val tailleLabel: @Composable () -> Unit = {
        RequieredLabel("Taille")
    }

    internal val tailleErrorText: @Composable AnimatedVisibilityScope.() -> Unit = {
        FormTextError("Choisissez votre taille ?")
    }

    internal val corpulenceLabel: @Composable () -> Unit = {
        RequieredLabel("Corpulence")
    }

    internal val corpulenceErrorText: @Composable AnimatedVisibilityScope.() -> Unit = {
        FormTextError("Choisissez votre corpulence")
    }

    internal val sujetLabel: @Composable () -> Unit = {
        RequieredLabel("Sujet")
    }

    /**
     * This is the only placeholder here, and unlike the labels it comes from a string resource.
     */
    internal val sujetPlaceholder: @Composable () -> Unit = {
        Text(text = stringResource(R.string.consultation_indication_placeholder))
    }

    internal val sujetErrorText: @Composable AnimatedVisibilityScope.() -> Unit = {
        FormTextError("Saisissez le sujet de la consultation")
    }

    /**
     * This error has no matching label in this object.
     */
    internal val termsErrorText: @Composable AnimatedVisibilityScope.() -> Unit = {
        FormTextError("Vous devez accepter pour continuer")
    }

    /**
     * The inner Row groups the text and icon as one child of the button's own row.
     */
    internal val sendButtonContent: @Composable RowScope.() -> Unit = {
        Row {
            Text(text = stringResource(R.string.envoyer))
            // Padding after size applies inside the 24dp box, leaving the icon 14dp wide (24 minus
            // 10) and 24dp tall.
            FaIcon(
                FaIcons.PaperPlane,
                modifier = Modifier.size(24.dp).padding(start = 10.dp),
                tint = Color.White
            )
        }
    }
}
