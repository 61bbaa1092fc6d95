package com.callavel.crrs.fezan.ui.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.ui.other.Banner
import de.charlex.compose.HtmlText

@Composable
fun ExplicationTitle() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            bitmap = ImageBitmap.imageResource(id = R.mipmap.ic_launcher),
            contentDescription = "",
            modifier = Modifier
                .padding(end = 10.dp)
        )

        Text(
            text = stringResource(id = R.string.explication) + " " + stringResource(
                id = R.string.app_name
            ), modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}

@Composable
fun BackIcon() {
    FaIcon(faIcon = FaIcons.ArrowLeft, tint = Color.White)
}

@Composable
fun EmptyAction() {
}

@Composable
fun ScreenContent(padding: PaddingValues) {
    Surface(modifier = Modifier.padding(padding)) {
        ExplicationContent()
    }
}

@Composable
fun ExplicationContent() {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
    ) {
        val (card, banner) = createRefs()

        // The banner gets no constraints, so it sits at the top-start corner of the layout.
        Banner(modifier = Modifier.wrapContentHeight().constrainAs(banner) {})
        Column(
            modifier = Modifier
                .constrainAs(card) { top.linkTo(banner.bottom) }
                .fillMaxWidth(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f, false),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Card(
                    modifier = Modifier.padding(7.dp),
                    shape = RoundedCornerShape(8.dp),
                    elevation = CardDefaults.cardElevation(4.dp),
                    content = { ExplicationCardContent() }
                )
                Text(
                    text = stringResource(id = R.string.source),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(7.dp),
                    color = Color.Gray,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Composable
fun ColumnScope.ExplicationCardContent() {
    Column(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // HtmlText renders the markup in the string resource as styled text, which a plain Text
        // would show literally.
        HtmlText(
            text = stringResource(R.string.explication_fezan),
            modifier = Modifier
                .fillMaxWidth()
                .padding(5.dp),
            color = Color.DarkGray,
            textAlign = TextAlign.Justify
        )
    }
}
