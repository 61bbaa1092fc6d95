/*
 * Screen that lists horoscope signs above a banner. The activity builds a click callback that
 * opens HoroscopeJourActivity when the type argument is 0 and HoroscopeDetailActivity for any
 * other value, with the sign and position as extras. It passes that callback, together with
 * finish(), to HoroscopeActivityContent. That composable draws a top bar with a back button, then
 * a ConstraintLayout in which the list fills the space above the banner.
 */
package com.callavel.crrs.fezan.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.callavel.crrs.fezan.model.entity.SigneHoroscope
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.ExperimentalMaterial3Api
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
import com.callavel.crrs.fezan.ui.listItem.HoroscopeItemListView
import com.callavel.crrs.fezan.ui.other.Banner

class HoroscopeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // For example, (sign, 3, 0) starts HoroscopeJourActivity and (sign, 3, 1) starts
        // HoroscopeDetailActivity, both with position 3. The type argument only picks the screen
        // and is not put in the intent.
        val lancerDetailFigure: Function3<SigneHoroscope, Int, Int, Unit> = { signeHoroscope, position, horoscopeType ->
            val intent = if (horoscopeType ==0) Intent(this, HoroscopeJourActivity::class.java) else Intent(this, HoroscopeDetailActivity::class.java)
            intent.putExtra("signe", signeHoroscope)
            intent.putExtra("position", position)
            startActivity(intent)
        }

        setContent {
            FezanTheme {
                // The trailing lambda is onBack, so the top bar's back button closes this
                // activity.
                HoroscopeActivityContent(lancerDetailFigure) {
                    finish()
                }
            }
        }
    }

}

/**
 * onItemClick defaults to a no-op, so a caller may pass only onBack, and then taps on list items
 * do nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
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
                            // Only the bottom is linked, so the banner sits at the layout's bottom
                            // with its own measured height.
                            bottom.linkTo(parent.bottom)
                        }
                )
                HoroscopeItemListView(
                    modifier = Modifier
                        .constrainAs(list) {
                            // The top goes to the parent and the bottom goes to the banner's top,
                            // and fillToConstraints sizes the list to exactly that gap so it does
                            // not run under the banner.
                            top.linkTo(parent.top)
                            bottom.linkTo(googleAd.top)
                            height = Dimension.fillToConstraints
                        },
                    onItemClick = onItemClick
                )
            }
        }
    }
}
