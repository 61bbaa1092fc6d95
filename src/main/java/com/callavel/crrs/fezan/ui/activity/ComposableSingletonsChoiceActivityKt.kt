/*
 * Holds three fixed composable content lambdas for the choice screen: a launcher-icon logo for a
 * column, and two row contents that each pair a 48 dp drawable with the app name followed by a
 * year. Each field is set once, when the object initializes, so every reader of a field gets the
 * same lambda instance. Each lambda loads its image and string from resources when it is composed,
 * so the label follows the current locale's app_name.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.callavel.crrs.fezan.R

internal object ComposableSingletonsChoiceActivityKt {
  /**
   * Meant for a column scope; the 10 dp padding applies to all four sides of the launcher icon,
   * which is loaded from the mipmap set as a bitmap.
   */
  @JvmField
  val logoContent: @Composable ColumnScope.() -> Unit = {
    Image(
      bitmap = ImageBitmap.imageResource(R.mipmap.ic_launcher),
      contentDescription = "",
      modifier = Modifier.Companion
        .padding(10.dp),
    )
  }

  /**
   * Row with an icon and the app name plus 2024. year2025ButtonContent mirrors it for 2025, so layout changes
   * belong in both.
   */
  @JvmField
  val year2024ButtonContent: @Composable RowScope.() -> Unit = {
    Row(
      verticalAlignment = Alignment.Companion.CenterVertically,
      horizontalArrangement = Arrangement.Start,
      modifier = Modifier,
    ) {
      // End padding of 10 dp separates the 48 dp icon from the text, so the label starts 58 dp
      // after the row's start.
      Image(
        bitmap = ImageBitmap.imageResource(R.drawable.icons8_banane_48),
        contentDescription = "",
        modifier = Modifier.Companion
          .padding(end = 10.dp)
          .size(48.dp),
      )
      // Joins the localized app name and the year with a space: an app name X gives the label "X
      // 2024".
      Text(
        text = stringResource(R.string.app_name) + " 2024",
        fontSize = 20.sp,
        fontWeight = FontWeight.Companion.Bold,
      )
    }
  }

  /**
   * Same layout as year2024ButtonContent; only the drawable and the year suffix differ.
   */
  @JvmField
  val year2025ButtonContent: @Composable RowScope.() -> Unit = {
    Row(
      verticalAlignment = Alignment.Companion.CenterVertically,
      horizontalArrangement = Arrangement.Start,
      modifier = Modifier,
    ) {
      Image(
        bitmap = ImageBitmap.imageResource(R.drawable.icons8_tomate_48),
        contentDescription = "",
        modifier = Modifier.Companion
          .padding(end = 10.dp)
          .size(48.dp),
      )
      // The leading space in the literal keeps the name and the year apart, giving "X 2025" for an
      // app name X.
      Text(
        text = stringResource(R.string.app_name) + " 2025",
        fontSize = 20.sp,
        fontWeight = FontWeight.Companion.Bold,
      )
    }
  }
}
