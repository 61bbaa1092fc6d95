/*
 * Holds the fixed pieces of Compose UI for a month selection screen as lambdas kept in one object:
 * a title row, a white back arrow, an empty slot and one tile per month. Each month tile stacks a
 * square picture above its localized month name. All twelve tiles share the same sizes, alignment
 * and text style, and differ only in the drawable and string resource they read. The title, back
 * arrow and empty slot take no receiver, while the tiles take a RowScope receiver, so they can
 * only be invoked inside a Row-like content block. Because the properties are internal vars, any
 * code in the module may swap a lambda before it is composed.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons
import com.callavel.crrs.fezan.R

/**
 * Because this is an object, each lambda is created once on first access, and every read returns
 * that same instance until someone reassigns the property.
 */
object ComposableSingletonsAudioMonthSelectActivity {
    //Composable functions
    internal var titleContent: @Composable () -> Unit =
        {     //<editor-fold desc="Show the title">
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment =  Alignment.Top
            ) {
                // Loads the launcher icon as a bitmap. imageResource decodes raster images, so
                // pointing it at a vector resource would fail. The 10dp end padding keeps the
                // title text from touching the icon.
                Image(
                    ImageBitmap.imageResource(R.mipmap.ic_launcher), "",
                    Modifier.padding(end = 10.dp)
                )
                // The Row aligns its children to the top, but this per-child align overrides that
                // for the text so it sits at the icon's vertical center; without it the title
                // would hug the top edge of a taller icon.
                Text(
                    stringResource(R.string.selectionner_mois),
                    modifier = Modifier.align(Alignment.CenterVertically)
                )

            }
        }  //</editor-fold>

    /**
     * Back-navigation arrow with a fixed white tint, so it ignores the theme colors and stays
     * white on whatever background it is placed over.
     */
    internal var backIconContent: @Composable () -> Unit =
        {
            FaIcon(
                faIcon = FaIcons.ArrowLeft,
                tint = Color.White)
        }

    /**
     * A composable that emits nothing, for any API that demands a content lambda where nothing
     * should be drawn.
     */
    internal var emptyContent: @Composable () -> Unit =
        { }

    /**
     * January tile. The body never uses the RowScope receiver itself; the receiver only restricts
     * where the lambda can be invoked. fillMaxWidth makes the Column take all the width the
     * surrounding Row gives this slot, and centering places both picture and label in the middle
     * of that width.
     */
    internal var januaryButtonContent: @Composable RowScope.() -> Unit =
        {     //<editor-fold desc="Show the item: January">
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Modifier order matters. size(56dp) fixes the outer box first and padding(5dp)
                // then insets it, so the bitmap is drawn into 56 - 2×5 = 46dp per side. Reversing
                // the two would give a 66dp box with a 56dp picture. FillBounds stretches width
                // and height independently to fill the area, so a non-square source would be
                // distorted rather than letterboxed.
                Image(
                    ImageBitmap.imageResource(id = R.drawable.icons8_banane_48), "",
                    Modifier
                        .size(56.dp, 56.dp)
                        .padding(5.dp)
                        .align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.FillBounds
                )
                // The label takes the primary color from the nearest MaterialTheme. The 12.sp size
                // scales with the user's font setting, so at a font scale of 1.3 it renders like
                // 15.6sp at normal scale.
                Text(
                    stringResource(R.string.janvier),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 12.sp
                )
            }
        }  //</editor-fold>

    /**
     * February tile, identical in layout to January; only the drawable and string ids change, so
     * any style change has to be repeated in every tile.
     */
    internal var februaryButtonContent: @Composable RowScope.() -> Unit =
        {     //<editor-fold desc="Show the item: February">
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This child align repeats the Column's horizontalAlignment. If the two ever
                // differ, the per-child modifier wins for this image.
                Image(
                    ImageBitmap.imageResource(R.drawable.icons8_mais_48), "",
                    Modifier
                        .size(56.dp, 56.dp)
                        .padding(5.dp)
                        .align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.FillBounds
                )
                // The month name is resolved through the app's resources for the current
                // configuration, so each locale supplies its own text.
                Text(
                    stringResource(R.string.fevrier),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 12.sp
                )
            }
        }  //</editor-fold>

    /**
     * March tile. Nothing in any tile handles a click, so selection has to be handled by the
     * composable that hosts this content.
     */
    internal var marchButtonContent: @Composable RowScope.() -> Unit =
        {     //<editor-fold desc="Show the item: March">
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Changing this resource only swaps the picture; the drawn area stays 46dp square
                // whatever the bitmap's pixel size.
                Image(
                    ImageBitmap.imageResource(R.drawable.icons8_avocat_48), "",
                    Modifier
                        .size(56.dp, 56.dp)
                        .padding(5.dp)
                        .align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.FillBounds
                )
                Text(
                    stringResource(R.string.mars),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 12.sp
                )
            }
        }  //</editor-fold>

    /**
     * April tile, built the same way: a 56dp image box above a 12sp label.
     */
    internal var aprilButtonContent: @Composable RowScope.() -> Unit =
        {     //<editor-fold desc="Show the item: April">
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    ImageBitmap.imageResource(R.drawable.icons8_piment_48), "",
                    Modifier
                        .size(56.dp, 56.dp)
                        .padding(5.dp)
                        .align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.FillBounds
                )
                // Text has no maxLines limit here, so a long translated month name can wrap onto a
                // second line and make this tile taller than its neighbors.
                Text(
                    stringResource(R.string.avril),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 12.sp
                )
            }
        }  //</editor-fold>

    /**
     * May tile. The Column uses Arrangement.Top, so if the host gives it more height than the
     * image plus label need, the extra space falls below the label.
     */
    internal var mayButtonContent: @Composable RowScope.() -> Unit =
        {     //<editor-fold desc="Show the item: May">
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    ImageBitmap.imageResource(R.drawable.icons8_coco_48), "",
                    Modifier
                        .size(56.dp, 56.dp)
                        .padding(5.dp)
                        .align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.FillBounds
                )
                Text(
                    stringResource(R.string.mai),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 12.sp
                )
            }
        }  //</editor-fold>

    /**
     * June tile; like every tile, its height is the 56dp image box plus one line of 12sp text,
     * unless the label wraps.
     */
    internal var juneButtonContent: @Composable RowScope.() -> Unit =
        {     //<editor-fold desc="Show the item: June">
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    ImageBitmap.imageResource(R.drawable.icons8_mangue_48), "",
                    Modifier
                        .size(56.dp, 56.dp)
                        .padding(5.dp)
                        .align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.FillBounds
                )
                Text(
                    stringResource(R.string.juin),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 12.sp
                )
            }
        }  //</editor-fold>

    /**
     * July tile, same structure as the tiles before it.
     */
    internal var julyButtonContent: @Composable RowScope.() -> Unit =
        {     //<editor-fold desc="Show the item: July">
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    ImageBitmap.imageResource(R.drawable.icons8_main_48), "",
                    Modifier
                        .size(56.dp, 56.dp)
                        .padding(5.dp)
                        .align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.FillBounds
                )
                Text(
                    stringResource(R.string.juillet),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 12.sp
                )
            }
        }  //</editor-fold>

    /**
     * September tile. August is declared at the end of the object, but declaration order has no
     * effect on what is drawn, because each property is independent and is only read when a caller
     * chooses to use it.
     */
    internal var septemberButtonContent: @Composable RowScope.() -> Unit =
        {     //<editor-fold desc="Show the item: September">
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    ImageBitmap.imageResource(R.drawable.icons8_tomate_48), "",
                    Modifier
                        .size(56.dp, 56.dp)
                        .padding(5.dp)
                        .align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.FillBounds
                )
                Text(
                    stringResource(R.string.septembre),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 12.sp
                )
            }
        }  //</editor-fold>

    /**
     * October tile; the Column fills the width it is given, so the host's Row decides how wide
     * each tile is.
     */
    internal var octoberButtonContent: @Composable RowScope.() -> Unit =
        {     //<editor-fold desc="Show the item: October">
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The same image modifiers as every tile, so all pictures line up at 46dp
                // regardless of the source bitmap.
                Image(
                    ImageBitmap.imageResource(R.drawable.icons8_pied_48), "",
                    Modifier
                        .size(56.dp, 56.dp)
                        .padding(5.dp)
                        .align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.FillBounds
                )
                Text(
                    stringResource(R.string.octobre),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 12.sp
                )
            }
        }  //</editor-fold>

    /**
     * November tile, following the same layout.
     */
    internal var novemberButtonContent: @Composable RowScope.() -> Unit =
        {     //<editor-fold desc="Show the item: November">
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    ImageBitmap.imageResource(R.drawable.icons8_papaye_48), "",
                    Modifier
                        .size(56.dp, 56.dp)
                        .padding(5.dp)
                        .align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.FillBounds
                )

                Text(
                    stringResource(R.string.novembre),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 12.sp
                )
            }
        }  //</editor-fold>

    /**
     * December tile, following the same layout; its text call differs only in spacing before the
     * commas, which does not change the result.
     */
    internal var decemberButtonContent: @Composable RowScope.() -> Unit =
        {     //<editor-fold desc="Show the item: December">
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    ImageBitmap.imageResource(R.drawable.icons8_pasteque_48), "",
                    Modifier
                        .size(56.dp, 56.dp)
                        .padding(5.dp)
                        .align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.FillBounds
                )

                Text(
                    stringResource(R.string.decembre),
                    modifier = Modifier.align(Alignment.CenterHorizontally) ,
                    color = MaterialTheme.colorScheme.primary ,
                    fontSize = 12.sp
                )
            }
        }  //</editor-fold>

    /**
     * August tile, declared last but built exactly like the others, so it can be placed in its
     * calendar position by whatever lays out the tiles.
     */
    internal var augustButtonContent: @Composable RowScope.() -> Unit =
         {     //<editor-fold desc="Show the item: August">
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    ImageBitmap.imageResource(R.drawable.icons8_coq_48), "",
                    Modifier
                        .size(56.dp, 56.dp)
                        .padding(5.dp)
                        .align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.FillBounds
                )
                // Uses the same primary color and 12.sp size as every other month label, so all
                // twelve labels look alike.
                Text(
                    stringResource(R.string.aout),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 12.sp
                )
            }
        }  //</editor-fold>

}
