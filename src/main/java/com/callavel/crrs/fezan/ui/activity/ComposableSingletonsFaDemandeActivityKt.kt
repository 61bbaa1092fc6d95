/*
 * Holds reusable composable lambdas for a form screen: a title row, button labels, required-field
 * labels and validation error texts. Each is a mutable static field, so callers pass them as slot
 * content, and reassigning one changes what every later composition reading it draws. The receiver
 * types decide where each fits: RowScope lambdas go into row-based slots such as button content,
 * and AnimatedVisibilityScope lambdas into AnimatedVisibility content, so the errors show and hide
 * with its animation.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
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

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsFaDemandeActivityKt {
  /**
   * Empty lambda for slots that must be given content but should draw nothing.
   */
  @JvmField
  var noContent: @Composable () -> Unit = { }

  @JvmField
  var titleContent: @Composable () -> Unit = {
    Row {
      Image(
        ImageBitmap.imageResource(R.mipmap.ic_launcher),
        modifier = Modifier.padding(end = 10.dp),
        contentDescription = ""
      )
      // The align modifier comes from the Row's RowScope and centres the text vertically against
      // the launcher image, which sets the row height.
      Text(
        "F\u00e2",
        modifier = Modifier.align(Alignment.CenterVertically)
      )
    }
  }

  /**
   * Resolves the string during composition, so it follows the current configuration's resources.
   */
  @JvmField
  var retryButtonLabel: @Composable (RowScope.() -> Unit) = {
    val text = stringResource(R.string.reessayer)
    Text(text, color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold)
  }

  @JvmField
  var okButtonLabel: @Composable (RowScope.() -> Unit) = {
    Text(
      "Ok",
      color = Color.Gray,
      fontWeight = FontWeight.Bold
    )
  }

  @JvmField
  var messageLabel: @Composable () -> Unit = { Text("Message") }

  /**
   * Required-field labels all render through RequieredLabel, so changing that composable changes
   * every label here at once.
   */
  @JvmField
  var faLabel: @Composable () -> Unit = { RequieredLabel("Votre F\u00e2") }

  @JvmField
  var tailleLabel: @Composable () -> Unit = { RequieredLabel("Taille") }

  @JvmField
  var ageLabel: @Composable () -> Unit = { RequieredLabel("\u00c2ge") }

  @JvmField
  var prenomLabel: @Composable () -> Unit = { RequieredLabel("Pr\u00e9nom") }

  @JvmField
  var nomLabel: @Composable () -> Unit = { RequieredLabel("Nom") }

  @JvmField
  var emailLabel: @Composable () -> Unit = { RequieredLabel("Adresse e-mail") }

  @JvmField
  var corpulenceLabel: @Composable () -> Unit = {
    RequieredLabel("Corpulence")
  }

  @JvmField
  var teintLabel: @Composable () -> Unit = { RequieredLabel("Teint") }

  @JvmField
  var sendButtonContent: @Composable (RowScope.() -> Unit) = {
    val text = stringResource(R.string.send)
    Row {
      Text(text)
      // size runs before padding, so the icon keeps a fixed 24 by 24 dp box and the 10 dp start
      // padding leaves a 14 dp wide area for the glyph.
      FaIcon(
        faIcon = FaIcons.PaperPlane,
        modifier = Modifier
          .size(24.dp)
          .padding(start = 10.dp),
        tint = Color.White
      )
    }
  }

  @JvmField
  var backIcon: @Composable () -> Unit = {
    FaIcon(
      faIcon = FaIcons.ArrowLeft,
      tint = Color.White
    )
  }

  /**
   * Error texts take AnimatedVisibilityScope as receiver, so they can only be invoked inside such
   * a scope, not as plain composables.
   */
  @JvmField
  var termsErrorText: @Composable (AnimatedVisibilityScope.() -> Unit) = {
    FormTextError("Vous devez accepter pour continuer")
  }

  @JvmField
  var genreLabel: @Composable () -> Unit = { RequieredLabel("Genre") }

  @JvmField
  var faErrorText: @Composable (AnimatedVisibilityScope.() -> Unit) = {
    FormTextError("Choisissez votre F\u00e2")
  }

  @JvmField
  var corpulenceErrorText: @Composable (AnimatedVisibilityScope.() -> Unit) = {
    FormTextError("Choisissez votre corpulence")
  }

  @JvmField
  var emailErrorText: @Composable (AnimatedVisibilityScope.() -> Unit) = {
    FormTextError("Adresse e-mail invalide")
  }

  @JvmField
  var tailleErrorText: @Composable (AnimatedVisibilityScope.() -> Unit) = {
    FormTextError("Choisissez votre taille ?")
  }

  @JvmField
  var teintErrorText: @Composable (AnimatedVisibilityScope.() -> Unit) = {
    FormTextError("Choisissez votre teint")
  }

  @JvmField
  var genreErrorText: @Composable (AnimatedVisibilityScope.() -> Unit) = {
    FormTextError("Femme ou Homme ?")
  }

  /**
   * Same type as the other error texts; leaving out the parentheses around the function type does
   * not change it.
   */
  @JvmField
  var ageErrorText: @Composable AnimatedVisibilityScope.() -> Unit = {
    FormTextError("Veuillez entrer votre \u00e2ge")
  }

  @JvmField
  var prenomErrorText: @Composable AnimatedVisibilityScope.() -> Unit = {
    FormTextError("Veuillez entrer votre pr\u00e9nom")
  }

  @JvmField
  var nomErrorText: @Composable (AnimatedVisibilityScope.() -> Unit) = {
    FormTextError("Veuillez entrer votre nom")
  }
}
