/*
 * Renders one month of day entries as a scrolling list of cards, or an error panel with an update
 * button when the month has no entries for the requested year. FezanMonthItemListView looks the
 * month up in Constants.Calendar and hands its entries to ItemContent, which draws each one as a
 * FezanDayCard. It then launches scrollToCurrentDay once to bring today's entry into view. Each
 * card shows the day name, the entry's fezan name and state in its color, moon phase icons and
 * time, a market text, a clickable bad-days marker and the entry's own fete, and ShowAdBannerView
 * adds a banner after some days. monthId is zero-based, matching Calendar.MONTH, and is turned
 * into a one-based month only for the astronomy search.
 */
package com.callavel.crrs.fezan.ui.listItem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons
import ai.atick.material.MaterialColor
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.data.Constants
import com.callavel.crrs.fezan.model.entity.Azan
import com.callavel.crrs.fezan.model.entity.Market
import com.callavel.crrs.fezan.ui.other.Banner
import com.callavel.crrs.fezan.utils.Utils
import io.github.cosinekitty.astronomy.Astronomy
import io.github.cosinekitty.astronomy.Time
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref
import org.joda.time.DateTime

/**
 * Row-scoped content for the update button in the empty-month panel: an empty Text followed by a
 * white download icon. It has a RowScope receiver so it can be called directly inside Button's
 * content lambda.
 */
val downloadIconContent:@androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> kotlin.Unit ={
    androidx.compose.foundation.layout.Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .wrapContentSize()
            .padding(5.dp)
    ) {
        Text("")
        FaIcon(
            faIcon = FaIcons.download,
            modifier = Modifier.padding(5.dp),
            tint = Color.White
        )
    }
}

/**
 * When market is null, each card falls back to the market whose id is the latest value of
 * defaultMarketFlow. onUpdate runs only from the empty-month panel, and click41 is passed through
 * to every card's bad-days label.
 */
@Composable
fun FezanMonthItemListView(
    monthId: Int,
    setSelectedAzan: (Azan,Int) -> Unit,
    modifier: Modifier,
    market: Market?,
    defaultMarketFlow: Flow<String>,
    year: Int,
    onUpdate: () -> Unit,  // Add a callback to trigger the update action,
    click41: () -> Unit
) {

    val newMoonPosition: Int
    val calendar = Calendar.getInstance()

    val context = LocalContext.current

    // Today's day of month is used only when year is the current year; otherwise the value is 1.
    val todayIndexDay = if(calendar.get(Calendar.YEAR) == year)calendar.get(Calendar.DAY_OF_MONTH) else 1
    val calendarMonth = calendar.get(Calendar.MONTH)

    // Example: on the 15th of the current year, the month whose Calendar.MONTH is 2 gets 15 when
    // monthId is 2, and 1 for any other month, which scrolls to the first item.
    newMoonPosition = if(monthId == calendarMonth) todayIndexDay else 1

    // The same remembered state drives the LazyColumn and is moved by scrollToCurrentDay, so both
    // must use this instance.
    val listState: LazyListState = rememberLazyListState()
    // 172 is shown until defaultMarketFlow emits its first value.
    val defaultMarket = defaultMarketFlow.collectAsState(initial = "172")


    // No entries for this month and year means the version has no data for it, so the panel asks
    // the user to fix the date or update instead of showing an empty list.
    if (Constants.Calendar.getMonth(monthId, year).azans.isEmpty()) {
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,

        ) {
            Column(
                Modifier.fillMaxWidth().wrapContentHeight(), horizontalAlignment = Alignment.CenterHorizontally
            ) {
                FaIcon(
                    faIcon = FaIcons.ExclamationTriangle,
                    tint = MaterialTheme.colorScheme.error,

                    size = 48.dp,


                    modifier = Modifier.padding(bottom = 10.dp)
                )
                // The message is built from the app name and the requested year; the rest of it is
                // fixed French text and is not localized.
                Text(
                    text = stringResource(R.string.app_name) + " " + year + " n'est pas disponible sur cette version.\n" + "Réglez votre date ou mettez à jour l'application",
                    color = MaterialTheme.colorScheme.error,
                    modifier = Modifier.padding(10.dp),
                    textAlign = TextAlign.Center
                )
                // Pressing the button only runs onUpdate; this composable does not change the list
                // when the data changes.
                Button(
                    onClick = onUpdate,
                    modifier = Modifier
                        .padding(top = 15.dp)
                        .wrapContentSize()
                ) {
                    downloadIconContent()
                }

            }

        }
    } else {
        // Remembered so it survives recomposition; scrollToCurrentDay sets it to false after a
        // scroll, and a fresh entry into the composition starts it at true again.
        val visibleEffect = remember { mutableStateOf(true) }
        // The month's azans are cast to Array<Any> for ItemContent, which casts each element back
        // to Azan, so the array must only ever hold Azan values.
        LazyColumn(
            state = listState, modifier = modifier
        ) {
            // The month is looked up again here; its azans drive the item count and each
            // day card.
            val monthItems = Constants.Calendar.getMonth(monthId, year).azans
            // One day card per azan, in the order the month stores them.
            val itemContent = ItemContent(
                monthItems as Array<Any>,
                setSelectedAzan,
                monthId,
                market,
                defaultMarket,
                year,
                context,
                click41,
            )
            // One lazy item per index, from 0 to size minus 1; itemContent renders the card for
            // that index and may also add a banner under it.
            items(monthItems.size) { index ->
                itemContent(this, index)
            }


        }
        // visibleEffect is handed to MonthListEffect; while it is true when the list enters the
        // composition, a single scroll job is launched.
        LaunchedEffect(Unit) {
            if (visibleEffect.value) {

                // The IntRef starts at newMoonPosition, and scrollToCurrentDay overwrites it with
                // today's day when the month matches.
                scrollToCurrentDay(calendar, monthId, Ref.IntRef().apply { element = newMoonPosition }, year, listState, visibleEffect)
            }
        }
    }


}


/**
 * One day's card: a rounded Card colored with getDivinityColor2, and clicking it calls function
 * with the entry and its fezanId. defautlMarketId is used only when defaultMarket is null.
 */
@Composable
fun FezanDayCard(
    a: Azan,
    function: (Azan,Int) -> Unit = { _,_ ->},
    monthId: Int,
    defaultMarket: Market?,
    defautlMarketId: String,
    year: Int,
    ctx: Context,
    click41: () -> Unit
) {
    val fezanColor: Color = Azan.getDivinityColor2(a.fezanId)
    val tz = TimeZone.getDefault()
    // getRawOffset is in milliseconds and ignores daylight saving time.
    val gmtOffset = tz.getRawOffset()

    // For each target phase longitude in ALL_MOON_DAY_SPETS, searchMoonPhase looks for that phase
    // within one day after 00:00:01 UTC of this entry's date (month is monthId + 1 and day is
    // a.id). mapNotNull drops the phases that are not reached in that window.
    val time = Constants.ALL_MOON_DAY_SPETS.mapNotNull { mother ->
        Astronomy.searchMoonPhase(
            mother.toDouble(),
            Time(year, monthId + 1, a.id, 0, 0, 1.0),
            1.0
        )
    }
    // first() throws NoSuchElementException when no phase fell inside the day, which is caught to
    // give null; otherwise the earliest-listed found phase is converted to a Joda DateTime.
    val first = try {
        // Try to get the first element
        DateTime(
            time.first().toMillisecondsSince1970() + gmtOffset / 3600000,
        )
    } catch (e: NoSuchElementException) {
        null
    }



    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(5.dp)
    ) {
        Card(
            onClick = {
                function(a, a.fezanId)
            },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = fezanColor
            )
        ) {
            Column(modifier = Modifier.padding(10.dp)) {
                // English shows the localized weekday from getDayNameInAppropriateLangaue; other
                // languages build "fr - bj   id" from the entry's own fields.
                val dayName = if (Utils.isEnglish()) stringResource(getDayNameInAppropriateLangaue(a)) else a.fr + " - " + a.bj + "   " + a.id

                Text(
                    text = dayName,
                )
                // getDivinityState returns a string resource id, resolved below with
                // stringResource.
                val fezanState = Azan.getDivinityState(a.fezanId)
                Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                    Row(
                        modifier = Modifier.align(Alignment.TopStart), verticalAlignment = Alignment.Top
                    ) {
                        Column(
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.CenterVertically)
                        ) {
                            val fezanName = Constants.getFezanName(a.fezanId) + " "
                            Text(
                                text = fezanName, fontSize = 18.sp, color = Azan.getDivinityColor(a.fezanId)
                            )
                            Text(
                                text = stringResource(fezanState),
                                modifier = Modifier.align(Alignment.Start),
                                color = Azan.getDivinityColor(a.fezanId).copy(alpha = 0.7f)
                            )

                        }
                        // Only NEW_MOON and FULL_MOON get a 24dp icon; any other moon value shows
                        // no icon.
                        if (a.moon == Azan.Companion.Moon.NEW_MOON) Image(
                            bitmap = ImageBitmap.imageResource(R.drawable.new_moon_48),
                            contentDescription = "",
                            modifier = Modifier
                                .size(24.dp)
                                .align(Alignment.CenterVertically)
                        )
                        if (a.moon == Azan.Companion.Moon.FULL_MOON) Image(
                            bitmap = ImageBitmap.imageResource(R.drawable.full_moon_48),
                            contentDescription = "",
                            modifier = Modifier
                                .size(24.dp)
                                .align(Alignment.CenterVertically)
                        )
                        // moonTime is shown as stored, and the "(GMT+1)" label is fixed text that
                        // does not depend on the device time zone read above.
                        if (!a.moonTime.isNullOrEmpty()) {
                            Text(
                                text = " " + a.moonTime + " (GMT+1)", modifier = Modifier.align(Alignment.CenterVertically)
                            )
                        }


                    }

                    val fete: String? // market related fete
                    fete = if (defaultMarket == null) {
                        // defautlMarketId must parse as an Int, since toInt throws
                        // NumberFormatException otherwise. Until the flow emits, it is "172".
                        Constants.getMarketText(
                            a, monthId, Market.MARKETS[defautlMarketId.toInt()], year // we stored constants as id
                        )
                    } else {
                        Constants.getMarketText(a, monthId, defaultMarket, year)
                    }
                    Column(
                        modifier = Modifier
                            .wrapContentSize()
                            .align(Alignment.TopEnd)
                    ) {
                        if (!fete.isNullOrEmpty()) {
                            Text(
                                text = fete ?: "", modifier = Modifier
                                    .align(Alignment.End)
                                    .padding(end = 5.dp),
                                fontStyle = FontStyle.Italic
                            )
                        }

                        // The month's bad-days data is matched against the token "-id-", so day 7
                        // matches only "-7-" and not "-17-". A null value shows no label.
                        val bad_days = Constants.Calendar.getMonth(monthId, year).invariablesBadDays
                        if (bad_days?.contains("-${a.id}-") == true) {

                            // The red label runs click41 when tapped.
                            Text(
                                text = "45 Mauv. Jrs.",
                                modifier = Modifier
                                    .align(Alignment.End)
                                    .padding(end = 5.dp)
                                    .clickable(
                                        enabled = true, onClickLabel = "eee", onClick = click41
                                    ),
                                color = MaterialColor.red900
                            )
                        }

                    }
                }



                // The entry's own fete is shown under the card body, separate from the market text
                // above.
                if (!a.fete.isNullOrEmpty()) {
                    Text(
                        text = a.fete.toString(), color = MaterialColor.orange900
                    )
                }
            }

        }

    }
    // The banner is emitted after the Box, so in the list it sits under the card rather than
    // inside it.
    ShowAdBannerView(a.id)
}

/**
 * Shows the same data as FezanDayCard but with a white body, bold title, elevation and a stripe in
 * the fezan color. It also calls function(a, a.fezanId) on click.
 */
@Composable
fun AzanItemView(
    a: Azan,
    function: (Azan,Int) -> Unit = { _, _ ->},
    monthId: Int,
    defaultMarket: Market?,
    defautlMarketId: String,
    year: Int,
    ctx: Context,
    click41: () -> Unit
) {
    val tz = TimeZone.getDefault()
    val gmtOffset = tz.getRawOffset()
    // Same moon phase search and first-result conversion as in FezanDayCard.
    val time = Constants.ALL_MOON_DAY_SPETS.mapNotNull { mother ->
        Astronomy.searchMoonPhase(
            mother.toDouble(),
            Time(year, monthId + 1, a.id, 0, 0, 1.0),
            1.0
        )
    }
    val first = try {
        // Try to get the first element
        org.joda.time.DateTime(
            time.first().toMillisecondsSince1970() + gmtOffset / 3600000,
        )
    } catch (e: NoSuchElementException) {
        null
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Card(
            onClick = {
                function(a, a.fezanId)
            },
            modifier = Modifier
                .padding(5.dp)
                .fillMaxWidth()
                .clickable {
                },
            shape = RoundedCornerShape(8.dp),
            elevation = CardDefaults.cardElevation(4.dp)
        ) {


            // The modifier order draws the stripe: the fezan color fills the whole Box, padding
            // insets 10dp at the start, and the white background then covers the rest, leaving a
            // 10dp colored strip on the left.
            Box(
                modifier = Modifier
                    .background(Azan.getDivinityColor(a.fezanId))
                    .padding(start = 10.dp)
                    .background(color = Color.White),
                contentAlignment = Alignment.TopStart
            ) {

                Column(
                    modifier = Modifier
                        .padding(start = 5.dp, end = 5.dp),
                ) {
                    val dayName =
                        if (Utils.isEnglish()) stringResource(getDayNameInAppropriateLangaue(a)) else a.fr + " - " + a.bj + "   " + a.id
                    Text(
                        text = dayName,
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold
                    )


                    val fezanState = Azan.getDivinityState(a.fezanId)
                    Box(modifier = Modifier.fillMaxWidth()) {

                        Row(
                            modifier = Modifier.align(Alignment.TopStart),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Column(
                                modifier = Modifier
                                    .wrapContentSize()
                                    .align(Alignment.CenterVertically)
                            ) {
                                val fezanName = Constants.getFezanName(a.fezanId) + " "
                                Text(
                                    text = fezanName,
                                    fontSize = 18.sp,
                                    color = Azan.getDivinityColor(a.fezanId),
                                    fontWeight = FontWeight.Bold,
                                )
                                Text(
                                    text = stringResource(fezanState),
                                    modifier = Modifier.align(Alignment.Start),
                                    color = Azan.getDivinityColor(a.fezanId).copy(alpha = 0.7f)
                                )
                            }
                            if (a.moon == Azan.Companion.Moon.NEW_MOON) Image(
                                bitmap = ImageBitmap.imageResource(R.drawable.new_moon_48),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(24.dp)
                                    .align(Alignment.CenterVertically)
                            )
                            if (a.moon == Azan.Companion.Moon.FULL_MOON) Image(
                                bitmap = ImageBitmap.imageResource(R.drawable.full_moon_48),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(24.dp)
                                    .align(Alignment.CenterVertically)
                            )
                            if (!a.moonTime.isNullOrEmpty()) {
                                Text(
                                    text = " " + a.moonTime + " (GMT+1)",
                                    modifier = Modifier.align(Alignment.CenterVertically)
                                )
                            }

                        }

                        val fete: String? // market festival
                        fete = if (defaultMarket == null) {
                            // Falls back to the market looked up from defautlMarketId when no
                            // market is passed, using the same parsing as FezanDayCard.
                            Constants.getMarketText(
                                a,
                                monthId,
                                Market.MARKETS[defautlMarketId.toInt()], // we stored constants as ID
                                year
                            )
                        } else {
                            Constants.getMarketText(a, monthId, defaultMarket, year)
                        }

                        Column(
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.TopEnd)
                        ) {
                            if (!fete.isNullOrEmpty()) {
                                Text(
                                    text = fete ?: "",
                                    modifier = Modifier.align(Alignment.End).padding(end = 5.dp),
                                    fontStyle = FontStyle.Italic
                                )
                            }

                            // The same "-id-" token match as in FezanDayCard, shown here in a
                            // lighter red.
                            val bad_days = Constants.Calendar.getMonth(monthId, year).invariablesBadDays
                            if (bad_days.contains("-${a.id}-")) {

                                Text(
                                    text = "45 Mauv. Jrs.",
                                    modifier = Modifier
                                        .align(Alignment.End)
                                        .padding(end = 5.dp)
                                        .clickable(
                                            enabled = true, onClickLabel = "eee", onClick = click41
                                        ),
                                    color = MaterialColor.red400
                                )
                            }

                        }


                    }
                    if (!a.fete.isNullOrEmpty()) {
                        Text(
                            text = a.fete.toString(), color = MaterialColor.orange700
                        )
                    }

                }

            }

        }
        // The banner sits inside this Column, directly under the card.
        ShowAdBannerView(a.id)

    }

}

/**
 * The banner shows only when modula % 3 equals 1. Day 1, 4, 7 and 31 get one, while day 3
 * (remainder 0) and day 5 (remainder 2) do not, and a negative value never matches.
 */
@Composable
fun ShowAdBannerView(modula: Int) {
    // show an ad on every third day
    if (modula % 3 == 1) {
        Banner(modifier = Modifier.fillMaxWidth())
    }
}

/**
 * Maps the entry's French weekday value to a localized string resource. A null entry or an
 * unmatched value falls through to R.string.lun.
 */
fun getDayNameInAppropriateLangaue(day: Azan?): Int {
    return if (day?.fr == Azan.Companion.AzanName.LU_FR.value) R.string.lun
    else if (day?.fr == Azan.Companion.AzanName.MA_FR.value) R.string.mar
    else if (day?.fr == Azan.Companion.AzanName.ME_FR.value) R.string.mer
    else if (day?.fr == Azan.Companion.AzanName.JE_FR.value) R.string.jeu
    else if (day?.fr == Azan.Companion.AzanName.VE_FR.value) R.string.ven
    else if (day?.fr == Azan.Companion.AzanName.SA_FR.value) R.string.sam
    else if (day?.fr == Azan.Companion.AzanName.DI_FR.value) R.string.dim else R.string.lun
}
