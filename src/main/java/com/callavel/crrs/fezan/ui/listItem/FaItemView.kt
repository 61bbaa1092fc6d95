/*
 * Builds and shows a searchable list of Fa entries with Compose. FaItemListView observes the view
 * model's r state and, when the search text passed in differs from the one stored on the view
 * model, reads the name and description resources and asks the view model to reload. Each
 * resulting item is drawn by FaItemView as a clickable card followed by a banner. makeFalist
 * builds the full combination list from the same three resource arrays, pairing each entry of
 * Fa.FA_BASE with each entry.
 */
package com.callavel.crrs.fezan.ui.listItem

import ai.atick.material.MaterialColor
import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.model.viewModel.FaViewModel

@Composable
fun FaItemListView(
    onItemClick: (Int?, Fa?) -> Unit,
    modifier: Modifier,
    resources: Resources,
    searchFieldText: String = "",
    faViewModel: FaViewModel
) {
    // collectAsState recomposes this view on every new value of r; its data may be null and is
    // treated as empty below.
    val list = faViewModel.r.collectAsState()

    // Reload the list only when the search text has changed
    if(faViewModel.searchFieldText != searchFieldText){
        // Resources are read only inside this branch, so recompositions without a text change do
        // no resource work.
        val fa_nom = stringArrayResource(id = R.array.fa_nom)
        val fa_nom_no_special = stringArrayResource(id = R.array.fa_nom_no_special)
        val fa_description = resources.obtainTypedArray(R.array.fa_description)

        faViewModel.getFa(fa_nom, fa_nom_no_special, fa_description, searchFieldText)
        // Storing the text after the request makes later recompositions with the same text skip
        // the reload.
        faViewModel.searchFieldText = searchFieldText
    }


    LazyColumn(modifier = modifier) {
        // Null data yields an empty list, so nothing is shown rather than failing.
        itemsIndexed(list.value.data ?: emptyList()) { index, item ->
            FaItemView(item, onItemClick, index)
        }
    }
}

/**
 * Two nested loops over Fa.FA_BASE make one Fa per pair, so the result size is the square of the
 * FA_BASE size. si and sj count loop positions and index noms and nomsSpecials, so both arrays
 * need at least that many entries.
 */
fun makeFalist(noms: Array<String>, nomsSpecials: Array<String>, descriptions: TypedArray): List<Fa>{
    val arraref = arrayListOf<Fa>()

    var si = 0
    var rid = 0
    for (ib in Fa.FA_BASE) {
        // ib is used directly as the index into descriptions, and j below as the index into its
        // row, so FA_BASE values must be valid indices there.
        val fd = descriptions.getTextArray(ib)
        var sj = 0;
        for (j in Fa.FA_BASE) {
            rid++
            val fa = Fa()
            // j fills the high hex digit and ib the low one: j = 2, ib = 3 gives 0x23, which is
            // 35.
            fa.id = j * 0x10 + ib

            // Each name must contain " / "; with no separator tab[1] is out of bounds and an
            // exception is thrown.
            val tab = noms[si].split(" / ").toTypedArray()
            val tabj = noms[sj].split(" / ").toTypedArray()
            // "A / B" paired with "C / D" gives "A-C / B-D"; paired with itself it gives "A-Medji
            // / B-Medji".
            fa.nom = (tab[0] + "-" + if (j == ib) "Medji" else tabj[0]) +
                    " / " + (tab[1] + "-" + if (j == ib) "Medji" else tabj[1])

            val tabnsp = nomsSpecials[si].split(" / ").toTypedArray()
            val tabjnsp = nomsSpecials[sj].split(" / ").toTypedArray()
            fa.nomNonSpeciale = (tabnsp[0] + "-" + if (j == ib) "Medji" else tabjnsp[0]) + " / " +
                    (tabnsp[1] + "-" + if (j == ib) "Medji" else tabjnsp[1])

            fa.description = fd[j].toString()
            fa.signe = Fa.computeSigne(fa)
            fa.isTete = j == ib
            // rid is incremented before use, so remoteId runs from 1 in creation order.
            fa.remoteId = rid
            arraref.add(fa)

            sj++
        }
        si++
    }
    return arraref
}

@Composable
fun FaItemView(
    du: Fa?,
    onItemClick: (Int?, Fa?) -> Unit = { _: Int?, _: Fa? -> },
    index: Int?,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier
        .fillMaxWidth()
        .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Card(
            modifier = Modifier
                .padding(5.dp)
                .fillMaxWidth()
                .clickable { onItemClick(index, du) },
            shape = RoundedCornerShape(size = 8.dp),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 4.dp
            )
        ) {
            Box(modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                Row(modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(text = du?.signe ?: "",
                        modifier = Modifier
                            .padding(7.dp)
                            .align(Alignment.CenterVertically),
                        color = MaterialColor.brown900
                    )
                    Text(text = du?.nom ?: "",
                        modifier = Modifier
                            .padding(5.dp)
                            .align(Alignment.CenterVertically),
                        color = Color.Black
                    )
                }
                // With a null item this shows the text "null", since toString on a null value
                // returns that string.
                Text(text = du?.remoteId.toString(),
                    modifier = Modifier
                        .padding(5.dp)
                        .wrapContentSize()
                        .align(Alignment.BottomEnd),
                    color = Color.LightGray,
                    textAlign = TextAlign.Right
                )
            }
        }
        // A null index falls back to 1.
        ShowAdBannerView(index ?: 1)
    }
}
