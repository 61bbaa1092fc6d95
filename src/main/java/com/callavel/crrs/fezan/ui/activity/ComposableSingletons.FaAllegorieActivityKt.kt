/*
 * Holds ready-made composable lambdas that draw the content of buttons and icons, built once as
 * fixed values and reused. Each RowScope lambda is meant to fill the content slot of a button-like
 * composable, so it draws inside the row the caller supplies. The lambdas share no state. Labels
 * are read from string resources at composition time, and icons are tinted white, with the theme's
 * primary color or with a fixed blue. None of them take parameters or handle clicks, so what a
 * press does is left to the caller.
 */
package com.callavel.crrs.fezan.ui.activity

import ai.atick.material.MaterialColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons
import com.callavel.crrs.fezan.R

/**
 * Being an object, its properties are created once, so every caller gets the same lambda instance
 * on each recomposition.
 */
internal object `ComposableSingletons$FaAllegorieActivityKt` {
  /**
   * A plain composable with no receiver, so it fits slots such as a navigation icon rather than a
   * button's row content.
   */
  internal val backIcon : @Composable
        () -> Unit = { FaIcon(faIcon = FaIcons.ArrowLeft,
      tint = Color.White) }

  /**
   * The three demande lambdas draw the same label followed by an info icon, but they are separate
   * values, so changing one leaves the others as they are.
   */
  internal val bottomBarDemandeButtonContent : @Composable
        RowScope.() -> Unit = {
      Row(verticalAlignment = Alignment.Top,
          horizontalArrangement = Arrangement.Start) {
          Text(text = stringResource(R.string.btn_demande_info))
          // Size is applied before padding, so the 10dp start gap sits inside the 24dp box and
          // leaves 14dp of width for the glyph.
          FaIcon(faIcon = FaIcons.Info,
              modifier = Modifier.size(24.dp).padding(start= 10.dp),
              tint = Color.White)
      }
  }

  internal val emptyListDemandeButtonContent : @Composable
        RowScope.() -> Unit = {
      Row(verticalAlignment = Alignment.Top,
          horizontalArrangement = Arrangement.Start) {
          Text(text = stringResource(R.string.btn_demande_info))
          FaIcon(faIcon = FaIcons.Info,
              modifier = Modifier.size(24.dp).padding(start= 10.dp),
              tint = Color.White)
      }
  }

  internal val demandeButtonContent : @Composable
        RowScope.() -> Unit = {
      Row(verticalAlignment = Alignment.Top,
          horizontalArrangement = Arrangement.Start) {
          Text(text = stringResource(R.string.btn_demande_info))
          FaIcon(faIcon = FaIcons.Info,
              modifier = Modifier.size(24.dp).padding(start= 10.dp),
              tint = Color.White)
      }
  }

  internal val refreshButtonContent : @Composable
        RowScope.() -> Unit = {
      Row(modifier = Modifier.wrapContentWidth(),
          verticalAlignment = Alignment.Top,
          horizontalArrangement = Arrangement.Start) {
          // Aligning each child to CenterVertically overrides the row's Top alignment, so the icon
          // and the label share one center line.
          FaIcon(faIcon = FaIcons.Retweet,
              modifier = Modifier.align(Alignment.CenterVertically),
              tint = Color.White)

          Text(text = stringResource(R.string.actualiser),
              modifier = Modifier.padding(start= 5.dp).wrapContentWidth().align(Alignment.CenterVertically))
      }
  }

  internal val buyButtonContent : @Composable
        RowScope.() -> Unit = {
      Column(modifier = Modifier.fillMaxWidth(),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start) {
          // The row's own CenterHorizontally alignment overrides the column's Start alignment, so
          // the icon and label are centered across the full-width column.
          Row(modifier = Modifier.wrapContentHeight().wrapContentWidth().align(Alignment.CenterHorizontally),
              verticalAlignment = Alignment.Top,
              horizontalArrangement = Arrangement.Start) {
              FaIcon(faIcon = FaIcons.ShoppingBag,
                  modifier = Modifier.align(Alignment.CenterVertically).padding(5.dp),
                  tint = MaterialTheme.colorScheme.primary)

              // This label is a literal rather than a string resource, so it is not translated
              // with the rest of the app's text.
              Text(text = "OBTENIR L'INTÉGRALITÉ",
                  modifier = Modifier.align(Alignment.CenterVertically))
          }
      }
  }

  /**
   * Both language labels set their color and weight explicitly instead of taking them from the
   * enclosing button.
   */
  internal val fongbeButtonContent : @Composable
        RowScope.() -> Unit = {
      Text(text = stringResource(R.string.fongbe),
          color = MaterialTheme.colorScheme.primary,
          fontWeight = FontWeight.Bold)
  }

  internal val francaisButtonContent : @Composable
        RowScope.() -> Unit = {
      Text(text = stringResource(R.string.francais),
          color = MaterialTheme.colorScheme.primary,
          fontWeight = FontWeight.Bold)
  }

  /**
   * The tint is a fixed Material blue rather than a theme color, so it stays the same whatever the
   * color scheme.
   */
  internal val playButtonContent : @Composable
        RowScope.() -> Unit = {
      FaIcon(faIcon = FaIcons.Play,
          tint = MaterialColor.Blue700)
  }

}
