package com.callavel.crrs.fezan.ui.activity

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.callavel.crrs.fezan.model.entity.SigneHoroscope
import com.callavel.crrs.fezan.ui.listItem.HoroscopeItemListView
import com.callavel.crrs.fezan.ui.other.Banner

/**
 * The default click handler ignores all three arguments. The two Int values are passed to the list
 * unchanged.
 */
@Composable
fun HoroscopeActivityContent(
    onItemClick: (SigneHoroscope, Int, Int) -> Unit = { _, _, _ -> },
    onBack: () -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = "Horoscope Quotidien",
                        style = MaterialTheme.typography.headlineSmall,
                        fontWeight = FontWeight.Bold
                    )
                },
                modifier = Modifier.shadow(elevation = 4.dp),
                navigationIcon = {
                    IconButton(
                        onClick = onBack
                    ) {
                        // The auto-mirrored arrow flips in right-to-left layouts.
                        Icon(
                            imageVector = Icons.AutoMirrored.Default.ArrowBack,
                            contentDescription = "Retour"
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    titleContentColor = Color.White
                )
            )
        }
    ) {
        Surface(
            modifier = Modifier.padding(it)
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                val (list, googleAd) = createRefs()
                Banner(
                    modifier = Modifier
                        .constrainAs(googleAd) {
                            // The banner is anchored to the bottom only, so it keeps its own
                            // height.
                            bottom.linkTo(parent.bottom)
                        }
                )
                HoroscopeItemListView(
                    modifier = Modifier
                        .constrainAs(list) {
                            top.linkTo(parent.top)
                            bottom.linkTo(googleAd.top)
                            // The list height is exactly the space between the parent top and the
                            // banner top. Without fillToConstraints the list would size to its
                            // content and could run under the banner.
                            height = Dimension.fillToConstraints
                        },
                    onItemClick = onItemClick
                )
            }
        }
    }
}
