/*
 * Shows a modal dialog with details for one Azan: the item row, a description chosen through
 * fezanIndex and, when Utils.isNotEnglish() is true, girl and boy names looked up from azan.fr
 * plus a scrolling list of markets. The caller supplies the data and the closeDialog callback, and
 * AnimatedMarketListView renders the market section from dataList.
 */
package com.callavel.crrs.fezan.ui.modal

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.callavel.crrs.fezan.data.Constants
import com.callavel.crrs.fezan.model.entity.Azan
import com.callavel.crrs.fezan.model.entity.Market
import com.callavel.crrs.fezan.ui.activity.MarketItemView
import com.callavel.crrs.fezan.ui.listItem.AzanItemView
import com.callavel.crrs.fezan.utils.Utils

import kotlinx.coroutines.flow.Flow

/**
 * The dialog is shown whenever this function is composed, so the caller hides it by no longer
 * composing it, normally from inside closeDialog.
 */
@Composable
fun FezanItemDetailModalView(azan:Azan, closeDialog:()->Unit, position:Int = 0,
                             market:Market?, defaultMarketFlow: Flow<String>, code:Int, click41:()->Unit, dataList:List<Market>, fezanIndex: Int) {

    // 172 is the market code shown until the flow emits
    val defaultMarketCode by defaultMarketFlow.collectAsState("172")
    // With the default dialog properties, a back press or a tap outside the surface triggers this
    // request, and closeDialog is the only response.
    Dialog(onDismissRequest = { closeDialog()}) {
        // The background is a fixed white rather than a theme colour, so it stays white in a dark
        // theme.
        Surface(shape = RoundedCornerShape(12.dp)
            , color = Color.White ) {

                Column(modifier = Modifier.padding(5.dp)) {
                    // The item view gets the month from position and the year from code; without a
                    // market it falls back to the market code from the flow.
                    AzanItemView(
                        a = azan,
                        monthId = position,
                        defaultMarket = market,
                        defautlMarketId = defaultMarketCode,
                        year = code,
                        ctx = LocalContext.current,
                        click41 = click41
                    )

                    // fezanIndex is first turned into a name by getFezanName, then into a string
                    // resource id, which stringResource resolves for the current locale.
                    Text(text = stringResource(Constants.Calendar.getDivinityDesciption(Constants.getFezanName(fezanIndex))), modifier = Modifier.padding(top = 3.dp, bottom = 5.dp),
                        textAlign = TextAlign.Justify)

                    // The condition is read again on each recomposition, so a change in its result
                    // animates the section in or out.
                    AnimatedVisibility(visible = Utils.isNotEnglish()) {

                        Column(modifier = Modifier.fillMaxWidth(),) {
                            // These labels are literal bilingual strings rather than resources, so
                            // they do not follow the device locale.
                            Text(text = "Prénom / Nyikɔ:",
                                color = MaterialTheme.colorScheme.primary,
                                fontWeight = FontWeight.Bold,
                            )

                            // Both the girl and boy names are derived from the same azan.fr value.
                            Text(text = "Fille / Nyɔnu: ${Constants.Calendar.getFilleName(azan.fr)}",
                                color =  Color.Gray
                            )

                            Text(text = "Garçon / Sunu: ${Constants.Calendar.getGarconName(azan.fr)}",
                                color =  Color.Gray
                            )

                            Text(text = "Marchés animés / Ahi",
                                modifier =Modifier.padding(top = 5.dp),
                                color = MaterialTheme.colorScheme.primary,
                                fontWeight = FontWeight.Bold,
                            )

                            AnimatedMarketListView(azan, code, position, dataList)
                        }
                    }
                }
          }
    }
}

/**
 * Lazily composes one MarketItemView per entry of dataList, in list order. An empty list shows
 * nothing.
 */
@Composable
fun AnimatedMarketListView(azan: Azan?, code: Int, position: Int, dataList: List<Market>) {

    LazyColumn {

        // No key is given, so items are identified by their position in dataList.
        items( dataList ) { market ->
             MarketItemView(market)

        }
    }

}
