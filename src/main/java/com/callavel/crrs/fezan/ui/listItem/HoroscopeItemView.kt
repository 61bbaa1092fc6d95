/*
 * Shows a scrollable list of horoscope sign cards built from the fixed
 * SigneHoroscope.SIGNE_HOROSCOPES list, and reports taps back to the caller. HoroscopeItemListView
 * passes each entry and its index to HoroscopeItemView. That view draws the sign image, then the
 * name, period and element, with a round info button on the right. A tap on the card and a tap on
 * the info icon both go through the same onItemClick callback, told apart by its third argument.
 * Each card is followed by an ad banner for the same position.
 */
package com.callavel.crrs.fezan.ui.listItem

import ai.atick.material.MaterialColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons
import com.callavel.crrs.fezan.data.Constants
import com.callavel.crrs.fezan.model.entity.SigneHoroscope

@Composable
fun HoroscopeItemListView(
    modifier: Modifier,
    onItemClick: (SigneHoroscope, Int, Int) -> Unit = { _1, _2, _3 -> }
) {
    LazyColumn(
        modifier = modifier.fillMaxWidth()
    ) {
        // The index from itemsIndexed becomes the position passed to both click paths and to the
        // ad banner.
        itemsIndexed(SigneHoroscope.SIGNE_HOROSCOPES) {
                index, e ->
            HoroscopeItemView(e, onItemClick, index)
        }
    }
}

@Composable
fun HoroscopeItemView(horoscope: SigneHoroscope, onItemClick: (SigneHoroscope, Int, Int) -> Unit, position: Int)
{
    Column(Modifier
        .fillMaxWidth()
        .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        Card(modifier = Modifier
            .padding(5.dp)
            .fillMaxWidth()
            .clickable {
                // The third argument 0 marks a tap on the card body; the info icon reports 1
                // instead.
                onItemClick(horoscope, position, 0)
            },
            shape = RoundedCornerShape(8.dp),
            elevation = CardDefaults.cardElevation(4.dp)
        ) {
            ConstraintLayout(modifier = Modifier.fillMaxWidth())
            {
                // The three references place the image at the left edge and the button at the
                // right edge, with the text column between them.
                val (image, btn, text) = createRefs()

                Image(
                    bitmap = ImageBitmap.imageResource(id = horoscope.signe),
                    contentDescription = "",
                    modifier = Modifier
                        .size(80.dp)
                        .constrainAs(image){
                            start.linkTo(parent.start)
                            centerVerticallyTo(parent)
                        })

                // The padding comes before size, so the 5.dp margin lies outside the 42.dp circle
                // and the box takes 52.dp in all.
                Box(modifier = Modifier
                    .padding(5.dp)
                    .constrainAs(btn) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    }
                    .size(42.dp)
                    .clip(CircleShape)
                    .background(MaterialColor.blue500),
                    contentAlignment = Alignment.TopStart
                    ){

                    FaIcon( FaIcons.Info,
                        modifier = Modifier.align(Alignment.Center).clickable {
                            onItemClick(horoscope, position, 1)
                        },
                        tint = Color.White
                        )
                }

                Column(modifier = Modifier
                    .padding(start = 3.dp)
                    .constrainAs(text) {
                        start.linkTo(image.end)
                        end.linkTo(btn.start)
                        centerVerticallyTo(parent)
                        // fillToConstraints sizes the column to the exact gap between the image
                        // and the button, so long text wraps instead of running under the button.
                        width = Dimension.fillToConstraints
                    },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start)
                {

                    Text(text = stringResource(id = horoscope.name),
                        color = Color.Black,
                        fontWeight = FontWeight.Bold)

                    Text(text = stringResource(id = horoscope.periode).toString(),
                        color = Color.Gray
                    )
                    Row(horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top) {
                        Text(text = stringResource(id = horoscope.element).toString(),
                            color = Color.Gray)

                        Image(
                            bitmap = ImageBitmap.imageResource(id = Constants.HoroscopeElement.getDrawableId(horoscope.element)),
                            contentDescription = "",
                            modifier = Modifier
                                .size(24.dp)
                                .align(Alignment.CenterVertically))
                    }
                }
            }
        }

        // The banner sits inside the outer Column, under the card, so each list row is a card
        // followed by its banner.
        ShowAdBannerView(position)
    }
}
