/*
 * Holds the activity's fixed Compose UI fragments (menu icons, drawer entries, a divider and an
 * empty bottom bar) as static lambda values. Each lambda is built once, when the object first
 * initializes, and every later read returns that same instance. None of them takes parameters or
 * reads outside state, so they can be passed straight into slots. The receiver type of each value
 * decides where it fits: plain lambdas go in ordinary slots, RowScope ones in row content, and
 * LazyItemScope ones in lazy-list item content.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons
import com.callavel.crrs.fezan.R

internal object ComposableSingletonsMainActivityKt {

    @Suppress("RemoveExplicitTypeArguments")
    @JvmStatic
    val quitMenuItemContent: @Composable() () -> Unit = 
        @Composable {
            // The label comes from a string resource, so it follows the device locale.
            Text(text = stringResource(R.string.quitter))
        }

    @Suppress("RemoveExplicitTypeArguments")
    @JvmStatic
    val menuIcon: @Composable() () -> Unit = 
        @Composable {
            // The tint is fixed to white and does not follow the theme's content color.
            FaIcon(
                faIcon = FaIcons.Bars,
                tint = Color.White,
            )
        }

    @Suppress("RemoveExplicitTypeArguments")
    @JvmStatic
    val faDrawerItemContent: @Composable() RowScope.() -> Unit = 
        @Composable {
            // The Row aligns its children to the top, but the text below overrides that with its
            // own CenterVertically. The label therefore sits centred against the 32 dp icon.
            Row(horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                val image = ImageBitmap.imageResource(R.drawable.fa_a)
                Image(bitmap = image, "", modifier = Modifier.size(32.dp))
                // This label is a literal in the code, so it does not change with the locale.
                Text("Fâ et Allégorie (Histoires)", modifier = Modifier
                    .align(Alignment.CenterVertically))

            }
        }

    @Suppress("RemoveExplicitTypeArguments")
    @JvmStatic
    val moreIcon: @Composable() () -> Unit = 
        @Composable {
            FaIcon(
                faIcon = FaIcons.EllipsisV,
                tint = Color.White,
            )
        }

    @Suppress("RemoveExplicitTypeArguments")
    @JvmStatic
    val drawerHeader: @Composable() LazyItemScope.() -> Unit = 
        @Composable {
            // The LazyItemScope receiver lets the value be passed directly as lazy-list item
            // content. All of the header's layout lives in AddDrawerHeader.
            AddDrawerHeader()
        }

    @Suppress("RemoveExplicitTypeArguments")
    @JvmStatic
    val horoscopeDrawerItemContent: @Composable() RowScope.() -> Unit = 
        @Composable {

            // This uses the same layout as the other drawer item: a 32 dp image, then a vertically
            // centred label, this time taken from a resource.
            Row(horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                val image = ImageBitmap.imageResource(R.drawable.icons8_boule_cristal_48)
                Image(bitmap = image, "", modifier = Modifier.size(32.dp))
                Text(
                    text = stringResource(id = R.string.horoscope),
                    modifier = Modifier.align(Alignment.CenterVertically),
                )
            }

        }

    @Suppress("RemoveExplicitTypeArguments")
    @JvmStatic
    val drawerDivider: @Composable() LazyItemScope.() -> Unit = 
        @Composable {
            // The 5 dp top padding puts space between the divider and the item above it.
            Divider(
                modifier = Modifier.padding(
                    top = 5.dp
                 )
            )
        }

    @Suppress("RemoveExplicitTypeArguments")
    @JvmStatic
    val emptyBottomBar: @Composable() () -> Unit = 
        @Composable {
        }

    @Suppress("RemoveExplicitTypeArguments")
    @JvmStatic
    val moonIconContent: @Composable() RowScope.() -> Unit = 
        @Composable {
            // This align comes from the outer RowScope receiver and centres the column vertically
            // in its row. wrapContentHeight keeps the column only as tall as the icon.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = androidx.compose.ui.Alignment.Start
            ) {

                val image = ImageBitmap.imageResource(R.drawable.full_moon_48)
                // This align is the Column's own horizontal alignment and overrides the column's
                // Start alignment for the image.
                Image(bitmap = image, "", modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.CenterHorizontally))

            }

        }

    @Suppress("RemoveExplicitTypeArguments")
    @JvmStatic
    val consultationIconContent: @Composable() RowScope.() -> Unit = 
        @Composable {
            // The Row holds only the image, so its arrangement and alignment settings have little
            // effect.
            Row(horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                val image = ImageBitmap.imageResource(R.drawable.discuter_femme_48)
                Image(bitmap = image, "", modifier = Modifier.size(32.dp))
            }
        }
}
