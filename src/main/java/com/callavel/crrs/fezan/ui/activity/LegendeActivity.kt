/*
 * Shows the legend screen: an activity sets a themed Compose tree with a titled top bar holding a
 * back arrow, a large native ad as bottom bar, and a body with one sample day card. The card is
 * built from a hard-coded Azan and drawn inside an IntroShowcase wrapper, so it can be shown as a
 * guided tour whose visibility lives in a remembered flag. Control passes from onCreate to
 * LegendeActivityContent, then ScreenBackground, then ShowcaseSample. The only way out is the back
 * arrow, which calls finish().
 */
package com.callavel.crrs.fezan.ui.activity

import ai.atick.material.MaterialColor
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.data.Constants
import com.callavel.crrs.fezan.model.entity.Azan
import com.callavel.crrs.fezan.model.entity.Azan.Companion.AzanName
import com.callavel.crrs.fezan.model.entity.Azan.Companion.FezanNameId
import com.callavel.crrs.fezan.model.entity.Azan.Companion.Moon
import com.callavel.crrs.fezan.ui.listItem.getDayNameInAppropriateLangaue
import com.callavel.crrs.fezan.ui.other.NativeAdsLarge
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import com.callavel.crrs.fezan.utils.Utils
import com.canopas.lib.showcase.IntroShowcase
import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point that only hosts the Compose content; it keeps no state of its own, so
 * everything shown is rebuilt by the composables below each time it is created.
 */
@AndroidEntryPoint
class LegendeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The content is wrapped in FezanTheme, so the MaterialTheme.colorScheme values read
        // further down come from whatever that theme supplies.
        setContent {
            FezanTheme {
                LegendeActivityContent(
                    onBack = { finish() }
                )
            }
        }
    }


}

/**
 * Stateless scaffold for the legend screen: the caller decides what back does, and the activity
 * passes finish(). The title comes from the legend_title string resource, and the bar uses the
 * primary colour with white title text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LegendeActivityContent(
    onBack: () -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(id = R.string.legend_title)) },
                modifier = Modifier.shadow(elevation = 4.dp),
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    titleContentColor = Color.White
                )
            )
        },
        bottomBar = {
            NativeAdsLarge()
        }
    ) {
        // Only the top inset is passed on, so the card body starts below the app bar;
        // ScreenBackground turns it into top padding.
        ScreenBackground(mpadding = it.calculateTopPadding())
    }

}


/**
 * Draws one sample day entry with fixed values inside IntroShowcase. The tour shows while
 * showIntro is true, and onShowCaseCompleted sets it to false. The flag is held with remember
 * rather than saved state, so a fresh composition, such as after the activity is recreated, starts
 * with the tour visible again.
 */
@Composable
fun ShowcaseSample() {
    val showIntro = remember { mutableStateOf(true) }
    // Sample entry passed positionally: the DI_FR and DI_BJ day-name values, id 1, the MEDJO
    // divinity id, a false flag, NEW_MOON, a holiday label and a time string. The card reads fr,
    // bj, id, fezanId and moonTime back from it.
    val azan = Azan(
        AzanName.DI_FR.value,
        AzanName.DI_BJ.value,
        1,
        FezanNameId.MEDJO.value,
        false,
        Moon.NEW_MOON,
        "Fête du travail",
        "19:34"
    )
    IntroShowcase(
        showIntroShowCase = showIntro.value,
        onShowCaseCompleted = {
            showIntro.value =
                false
        }
    ) {

        // fillMaxSize plus the scaffold's top and bottom padding keeps the row inside the area the
        // Scaffold reserves, and the row centres the card vertically in that space.
        Scaffold(
            modifier = Modifier.fillMaxSize()
        ) { ip ->


            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        top = ip.calculateTopPadding(),
                        bottom = ip.calculateBottomPadding()
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Card(
                    modifier = Modifier
                        .padding(5.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .clickable { },
                    shape = RoundedCornerShape(8.dp),
                    elevation = CardDefaults.cardElevation(
                        defaultElevation = 4.dp,
                    )
                ) {
                    // Modifier order draws a stripe. The divinity colour fills the whole box, the
                    // 10dp start padding shrinks the area for the next background, and white fills
                    // only the rest, which leaves a 10dp coloured band on the left edge. Moving
                    // the padding after the white background would hide the band under white.
                    Box(
                        modifier = Modifier
                            .background(Azan.getDivinityColor(azan.fezanId))
                            .padding(start = 10.dp)
                            .background(Color.White),
                        contentAlignment = Alignment.TopStart,
                    ) {


                        Column(
                            modifier = Modifier.padding(start = 5.dp, end = 5.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // In English the heading is a string resource that
                            // getDayNameInAppropriateLangaue picks from the entry. Otherwise it is
                            // fr, a dash, bj, three spaces and the id, e.g. "A - B   1" for day
                            // names A and B.
                            Text(
                                text = if (Utils.isEnglish()) stringResource(
                                    getDayNameInAppropriateLangaue(azan)
                                ) else "${azan.fr} - ${azan.bj}   ${azan.id}",
                                color = MaterialTheme.colorScheme.primary,
                                fontWeight = FontWeight.Bold,
                            )

                            // A full-width Box lets two rows share one line: the divinity name and
                            // moon time are pinned to the top start, and the place label and
                            // warning icon to the top end.
                            Box(
                                modifier = Modifier.fillMaxWidth(),
                                contentAlignment = Alignment.TopStart
                            ) {

                                Row(
                                    modifier = Modifier.align(Alignment.TopStart),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    // The trailing space separates the name from the moon icon.
                                    // The same getDivinityColor value tints this text and the
                                    // card's left band, so both match for a given fezanId.
                                    Text(
                                        "${Constants.getFezanName(azan.fezanId)} ",
                                        modifier = Modifier.align(Alignment.CenterVertically),
                                        color = Azan.getDivinityColor(azan.fezanId),
                                        fontWeight = FontWeight.Bold
                                    )

                                    Image(
                                        ImageBitmap.imageResource(id = R.drawable.full_moon_48),
                                        contentDescription = "",
                                        modifier = Modifier
                                            .size(24.dp)
                                            .align(Alignment.CenterVertically)
                                    )
                                    // moonTime is shown as stored, after a leading space and with
                                    // a fixed (GMT+1) label appended.
                                    Text(
                                        " ${azan.moonTime} (GMT+1)",
                                        modifier = Modifier.align(Alignment.CenterVertically)
                                    )
                                }
                                Row(
                                    modifier = Modifier
                                        .wrapContentSize()
                                        .align(Alignment.TopEnd),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    Text(
                                        "Tokpa",
                                        fontStyle = FontStyle.Italic,
                                        modifier = Modifier
                                            .align(Alignment.CenterVertically)
                                            .padding(5.dp)
                                    )
                                    FaIcon(
                                        faIcon = FaIcons.exclamationTriangle,
                                        modifier = Modifier
                                            .align(Alignment.CenterVertically)
                                            .padding(5.dp),
                                        tint = MaterialTheme.colorScheme.error
                                    )
                                }
                            }
                            // The holiday text here is a literal rather than a value read from the
                            // sample entry, and it uses the fixed orange700 colour.
                            Text("Fête du travail", color = MaterialColor.orange700)

                        }
                    }
                }
            }
        }
    }
}

/**
 * Body of the legend screen, below the top bar: the sample day card with its showcase tour.
 */
@Composable
fun ScreenBackground(mpadding: Dp) {
    // Top padding keeps the showcase below the top bar, while fillMaxSize lets the sample centre
    // itself in the remaining height.
    Box(modifier = Modifier.fillMaxSize().padding(top = mpadding)) {
        ShowcaseSample()
    }
}
