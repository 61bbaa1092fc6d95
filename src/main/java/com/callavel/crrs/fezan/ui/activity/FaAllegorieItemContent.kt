package com.callavel.crrs.fezan.ui.activity

import ai.atick.material.MaterialColor
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.model.entity.Allegorie
import com.callavel.crrs.fezan.model.entity.Fa

/**
 * Content for an item in a list of Allegories (and their relative actions).
 * For the first item, a button is displayed above the allegorie's item.
 *
 * @param items                 List of allegories to which the item belongs to.
 * @param fa                    The [Fa] of the allegorie; nothing is displayed when it is null.
 * @param ctx                   The context, used by the button's click action.
 * @param playDemo              Lambda passed on to each allegorie item to play its demo.
 */
internal class FaAllegorieItemContent(
    private val items: List<Allegorie>,
    private val fa: Fa?,
    private val ctx: Context,
    private val playDemo: (Allegorie, Fa, String) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        // Throws if i is outside items, so i must be an index of this list. It is read even when
        // fa is null.
        val allegorie = items[i] // this instance of Allegorie
        // With a null fa neither the button nor the item is emitted, so this slot renders nothing.
        fa?.let { // The fa
            if (i == 0) { // If it's the first allegorie of the list
                // The click action is remembered with ctx, fa and allegorie as keys, so recompositions
                // reuse it until any one of them changes.
                Button( // Display the first allegorie button
                    onClick = remember(ctx, fa, allegorie) { AllegorieClickAction(ctx, fa, allegorie) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 3.dp, top = 7.dp, end = 3.dp, bottom = 3.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialColor.Green900,
                        contentColor = Color.White
                    ),
                ) {
                    Text(text = stringResource(R.string.fa_first_alleg))
                }
            }
            // Runs for every index, so index 0 shows the item below the button.
            AllegorieItemView( // Display the allegorie part of the first item, or the one of all the items in general
                al = allegorie,
                idx = i,
                fa = fa,
                playDemo = playDemo,
                true,
            )
        }
    }
}

/**
 * Click action of the first allegorie's button: opens the demo of that allegorie, in Fɔngbè when it
 * has one, else in French.
 */
internal class AllegorieClickAction(
    private val ctx: Context,
    private val fa: Fa,
    private val allegorie: Allegorie,
) : () -> Unit {
    override fun invoke() {
        ctx.startActivity(Intent(ctx, PlayAllegorieActivity::class.java).apply {
            putExtra("fa", fa)
            putExtra("allegorie", allegorie)
            putExtra("locale", if (allegorie.bj == true) "bj" else "fr")
        })
    }
}
