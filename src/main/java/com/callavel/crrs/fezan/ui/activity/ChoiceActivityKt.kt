/*
 * Draws the year-choice screen as layers stacked in a Box: a cropped full-screen image, then a
 * translucent black overlay, then a centred column with a title, an instruction card and two
 * buttons. The screen holds no state of its own and only forwards presses to the callbacks it
 * receives. ChoiceActivity decides what each press does. Both button labels read the calendar year
 * each time they are composed: the first shows the current year and the second the next one.
 */
@file:JvmName("ChoiceActivityKt")

package com.callavel.crrs.fezan.ui.activity

import ai.atick.material.MaterialColor
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.callavel.crrs.fezan.R
import java.util.Calendar

/**
 * onBack handles the system back gesture. clickFezanNow belongs to the upper button and
 * clickFezanComing to the lower one.
 */
@Composable
fun ChoiceActivityContent(
    onBack: () -> Unit,
    clickFezanComing:()-> Unit,
    clickFezanNow:()-> Unit,
) {
    // System back is sent to onBack instead of the default handling, so the caller decides what
    // happens; ChoiceActivity simply finishes.
    BackHandler { onBack() }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        // A Box draws its children in the order they are declared. The image is therefore at the
        // bottom, the overlay sits over it, and the Row with the content is on top.
        Box(modifier = Modifier.fillMaxSize()) {
            // Background image with dark overlay
            Image(
                bitmap = ImageBitmap.imageResource(R.drawable.f5),
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // Color(0, 0, 0, 100) takes 0–255 channels, so this is black at alpha 100/255, about
            // 39 % opacity. It darkens the picture under the white title.
            Box(
                modifier = Modifier
                .fillMaxSize()
                    .background(color = Color(0, 0, 0, 100)))

            // Main content
            Row(modifier = Modifier
                .fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start)
            {
                // fillMaxWidth makes the column span the whole Row. CenterHorizontally then
                // centres every child on the screen, even though the Row uses Arrangement.Start.
                Column(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    // The app name resource is followed by a fixed suffix, in bold white so it
                    // stands out on the darkened image.
                    Text(
                        text = stringResource(id = R.string.app_name) + " & Fâ",
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        color = Color.White)
                    Card(
                        modifier = Modifier
                            .padding(15.dp)
                            .wrapContentSize(),
                        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),

                    ) {
                        // trimMargin removes the whitespace and bar on the second line, which
                        // leaves it empty. replace then turns the remaining line break into a
                        // space, so the card shows one line of text ending in a single space.
                        Text(text = """Select Fezan which you wants to listen to.
                            |""".trimMargin().replace("\n", " "),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(15.dp))
                    }
                    Spacer(modifier = Modifier.height(30.dp))
                    // buttonColors takes the container colour first and the content colour second.
                    // This button gets a blue700 fill with white text.
                    OutlinedButton(
                        onClick = clickFezanNow,
                        colors = ButtonDefaults.buttonColors(MaterialColor.blue700, Color.White),
                        modifier = Modifier.padding(7.dp)
                    ) {
                        // The year is read from Calendar at composition. With YEAR = Y the label
                        // reads "Fezan Y", which matches the value ChoiceActivity stores for this
                        // button.
                        Text(
                            text = "Fezan ${Calendar.getInstance().get(Calendar.YEAR)}")
                    }
                    // The colours are reversed here: a white fill with the theme's primary colour
                    // for the text.
                    OutlinedButton(
                        onClick = clickFezanComing,
                        colors = ButtonDefaults.buttonColors(Color.White, MaterialTheme.colorScheme.primary),
                        modifier = Modifier.padding(7.dp)
                    ) {
                        // With YEAR = Y the label reads "Fezan Y + 1", the same year
                        // clickFezanComing stores in ChoiceActivity.
                        Text(
                            text = "Fezan ${Calendar.getInstance().get(Calendar.YEAR) + 1}")
                    }
                }
            }
        }
    }
}
