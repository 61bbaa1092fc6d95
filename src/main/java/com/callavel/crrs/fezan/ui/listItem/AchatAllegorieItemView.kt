/*
 * Shows the list of purchased allegorie entries as cards and starts its own data loading from
 * inside composition. MyAchatAllegorieView collects two view model flows: r holds the purchases
 * and rFa holds the figures. While either flow is in State.None it calls the matching load. It
 * then shows the list on success, a retry button on error and a spinner while loading. Each row is
 * drawn by MyAchatAllegorieItemView, which is handed its figure already looked up, and
 * actualiserButtonContent supplies the retry button's icon and label.
 */
package com.callavel.crrs.fezan.ui.listItem

import ai.atick.material.MaterialColor
import android.content.res.Resources
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.model.entity.AchatAllegorie
import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.model.viewModel.AchatAllegorieViewModel
import com.callavel.crrs.fezan.network.common.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

@Composable
fun MyAchatAllegorieView(
    onItemClick: (id: Int?, achatAllegorie: AchatAllegorie?,fa: Fa?) -> Unit,
    modifier: Modifier,
    aalVm: AchatAllegorieViewModel,
    resources: Resources
) {
    // collectAsState ties recomposition to each flow change, so the None checks below are
    // evaluated again whenever either flow emits.
    val r = aalVm.r.collectAsState()
    val rFa = aalVm.rFa.collectAsState()
    // This runs during composition, so getFa is called again on every recomposition for as long as
    // rFa stays in State.None.
    if (rFa.value.state == State.None) {
        val fa = stringArrayResource(R.array.fa_nom)
        val faNoSpecials = stringArrayResource(R.array.fa_nom_no_special)
        // The names, the names without special characters and the descriptions are read from
        // resources and passed to the view model together.
        val fa_description = resources.obtainTypedArray(R.array.fa_description)
        aalVm.getFa(fa, faNoSpecials, fa_description, "")
    }
    // The purchases load follows the same rule: it is requested on each recomposition while r is
    // still in State.None.
    if (r.value.state == State.None) {
        aalVm.getAchatAllegorie()
    }
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The list is composed only in State.Success and animates in or out when the state
        // changes.
        AnimatedVisibility(visible = r.value.state == State.Success) {
            LazyColumn(modifier = modifier) {
                // Null data falls back to an empty list, so a successful load with no data shows
                // no rows.
                val data = r.value.data as List<AchatAllegorie>? ?: emptyList()
                // The row index, not an entity id, is passed on as integer and becomes the first
                // argument of onItemClick; for example, the third row reports 2.
                itemsIndexed(data) { index, achatAllegorie ->
                    // Figures are looked up by their 1-based id in the loaded figure list
                    val fa = achatAllegorie.allegorie?.fa?.let { (rFa.value.data as? List<*>)?.getOrNull(it.id - 1) as? Fa }
                    MyAchatAllegorieItemView(
                        achatAllegorie = achatAllegorie,
                        onItemClick = onItemClick,
                        integer = index,
                        fa = fa
                    )
                }
            }
        }
        // Only Error and Loading add anything under the list; Success and every other state add
        // nothing.
        when (r.value.state) {
            State.Success -> {

            }
            State.Error -> {
                // Retrying calls getAchatAllegorie only; the figure list is not requested again
                // from here.
                Button(onClick = { aalVm.getAchatAllegorie() },
                    modifier = Modifier
                        .align(alignment = Alignment.CenterHorizontally)
                        .wrapContentWidth()
                        .padding(5.dp),
                    content = actualiserButtonContent
                )
            }
            State.Loading -> {
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(5.dp)
                        .align(alignment = Alignment.CenterHorizontally)
                )
            }
            else -> {

            }
        }
    }
}

/**
 * Draws one card for a purchase, with the allegorie id, figure name and description on the left
 * and a round play button on the right.
 */
@Composable
fun MyAchatAllegorieItemView(
    modifier: Modifier = Modifier,
    achatAllegorie: AchatAllegorie?,
    onItemClick: (id: Int?, achatAllegorie: AchatAllegorie?,fa: Fa?) -> Unit = { _, _, _ -> },
    integer: Int?,
    fa: Fa?
) {
    val context = LocalContext.current
    Card(
        modifier = modifier
            .wrapContentHeight()
            .padding(7.dp)
            .fillMaxWidth(),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.Start ,
            verticalAlignment = Alignment.Top
        ) {
            // This column is the only weighted child, so it takes all the row width the button
            // leaves free.
            Column(
                modifier = Modifier
                    .padding(5.dp)
                    .wrapContentHeight()
                    .align(alignment = Alignment.CenterVertically)
                    .weight(80f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The string templates print "null" for missing parts; with no allegorie, the text
                // reads "#:null".
                Text(
                    text = "#:${achatAllegorie?.allegorie?.id}",
                    modifier = Modifier
                        .padding(5.dp)
                        .wrapContentHeight(),
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = "#:${fa?.nom}",
                    modifier = Modifier
                        .padding(5.dp)
                        .wrapContentHeight(),
                )
                Text(
                    text = "#:${achatAllegorie?.allegorie?.description}",
                    modifier = Modifier
                        .padding(5.dp)
                        .wrapContentHeight(),
                )
            }

            // A click hands the caller the row index, the purchase and the figure that was already
            // resolved for this row.
            OutlinedButton(
                onClick = { onItemClick(integer, achatAllegorie, fa) },
                modifier = Modifier
                    .padding(5.dp)
                ,
                shape = CircleShape
            ) {
                // If langue is absent the label is empty, so the button shows only the play icon.
                val langue = achatAllegorie?.langue ?: ""
                Text(
                    text = langue,
                    modifier = Modifier.padding(end = 5.dp)
                )
                FaIcon(
                    faIcon = FaIcons.play,
                    tint = MaterialColor.blue700
                )
            }
        }
    }
}

/**
 * A RowScope lambda in the shape that Button expects for its content, holding a white retry icon
 * followed by the refresh label.
 */
val actualiserButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> kotlin.Unit = {
    androidx.compose.foundation.layout.Row(
        verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start, modifier = Modifier.wrapContentWidth()
    ) {
        FaIcon(
            faIcon = FaIcons.retweet, modifier = Modifier.align(Alignment.CenterVertically), tint = Color.White
        )
        // The label comes from a string resource, sits 5dp from the icon and is centred vertically
        // with it.
        Text(
            text = stringResource(R.string.actualiser), modifier = Modifier
                .padding(start = 5.dp)
                .wrapContentWidth()
                .align(Alignment.CenterVertically)
        )
    }
}
