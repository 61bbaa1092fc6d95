/*
 * Shows a detail screen for the SigneHoroscope received in the launching intent. The screen has a
 * top bar with its name, a header with its image, name, period and element, a scrollable HTML
 * description, and a banner pinned to the bottom. The activity reads the parcelable extra, gets a
 * HoroscopeViewModel through Hilt, and passes both to HoroscopeDetailActivityContent. That
 * composable lays out DetailHeader, ContentDetail and Banner in a ConstraintLayout. All displayed
 * text and images come from resource ids carried by the SigneHoroscope object.
 */
package com.callavel.crrs.fezan.ui.activity

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.callavel.crrs.fezan.model.entity.SigneHoroscope
import com.callavel.crrs.fezan.model.viewModel.HoroscopeViewModel
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.data.Constants
import com.callavel.crrs.fezan.ui.other.Banner
import de.charlex.compose.HtmlText

/**
 * Marks the activity as a Hilt entry point, which lets the viewModels() delegate below supply a
 * Hilt-created HoroscopeViewModel.
 */
@AndroidEntryPoint
class HoroscopeDetailActivity : Hilt_HoroscopeDetailActivity() {

    @SuppressLint("StateFlowValueCalledInComposition")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 (TIRAMISU) added the typed getParcelableExtra overload, and older releases need
        // the deprecated untyped call. In both branches an absent "signe" extra yields null.
        val signe = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<SigneHoroscope>("signe")
        } else {
            intent.getParcelableExtra("signe", SigneHoroscope::class.java)
        }

        // viewModels() is a lazy delegate. The ViewModel is only created on first access, which
        // here happens inside setContent, and it survives configuration changes.
        val viewModel: HoroscopeViewModel by viewModels()

        setContent {
            FezanTheme {
                // When the extra is absent, nothing is composed inside the theme, so the window
                // stays empty instead of dereferencing a null object.
                signe?.let {
                    // finish is passed as the back action, so the arrow in the top bar closes this
                    // activity and returns to whatever started it.
                    HoroscopeDetailActivityContent(
                        s = it,
                        horoscopeViewModel = viewModel,
                        onBack = ::finish
                    )
                }
            }
        }
    }
}

/**
 * Builds the scaffold: a shadowed top bar with the name and the R.string.explication subtitle,
 * then a ConstraintLayout body inside the scaffold's padding. The ViewModel's horoscope flow is
 * collected here, starting from null until it emits.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HoroscopeDetailActivityContent(s: SigneHoroscope, horoscopeViewModel: HoroscopeViewModel,
                                   onBack: () -> Unit
) {

    val state  by horoscopeViewModel.horoscope.collectAsState(initial = null)

    Scaffold(
        topBar = {
            val dateParts = state?.data?.date?.substring(0, 10)?.split("-")?.toTypedArray()
            TopAppBar(
                title =  {Column {
                    Text(
                        text = stringResource(id = s.name), fontWeight = FontWeight.Bold)
                    Text(text = stringResource(id = R.string.explication),
                        fontSize = 16.sp)
                }},
                modifier = Modifier.shadow(4.dp),
                navigationIcon = {
                    IconButton(onClick = onBack) {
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
        },
        bottomBar = {},
        content = {padding ->
            Surface(modifier = Modifier.padding(padding)) {
                ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                    // The header is linked to the top and the ad banner to the bottom. The content
                    // is linked between them with fillToConstraints, so it gets exactly the
                    // leftover height, and its inner scrolling column receives a bounded size.
                    val (header, ad, content) = createRefs()

                    Banner(
                        modifier = Modifier
                            .wrapContentHeight()
                            .constrainAs(ad){
                                bottom.linkTo(parent.bottom)
                            }
                    )
                    DetailHeader(
                        s = s,
                        modifier = Modifier
                            .padding(5.dp)
                            .constrainAs(header) {
                                top.linkTo(parent.top)
                            }
                    )

                    ContentDetail(
                        modifier = Modifier
                            .constrainAs(content) {
                                top.linkTo(header.bottom)
                                bottom.linkTo(ad.top)
                                height = Dimension.fillToConstraints
                            }
                            .padding(2.dp),
                        s = s
                    )
                }
            }
        },
    )
}

/**
 * Renders the description string resource as HTML, justified. The inner column scrolls. weight(1f,
 * fill = false) caps it at the available height but lets short text keep its natural height
 * instead of stretching.
 */
@Composable
fun ContentDetail(modifier: Modifier, s: SigneHoroscope) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(modifier = Modifier
            .verticalScroll(rememberScrollState())
            .weight(weight = 1f, fill = false)
        ) {
            HtmlText(
                text =stringResource(id = s.description),
                modifier= Modifier
                    .fillMaxWidth()
                    .padding(5.dp),
                color = Color.Gray, textAlign = TextAlign.Justify)

        }
    }
}

/**
 * Two-part header. The 80 dp image is anchored to the end and centred vertically. The text column
 * runs from the start to the image's start with fillToConstraints width, so long names wrap before
 * reaching the image. Under the name and period, the element name sits beside a 24 dp icon.
 * Constants.HoroscopeElement.getDrawableId derives that icon's drawable id from the element's
 * string resource id.
 */
@Composable
fun DetailHeader(s: SigneHoroscope, modifier: Modifier) {
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        val (image, text) = createRefs()
        Image(bitmap = ImageBitmap.imageResource(id = s.signe),
            contentDescription = "",
            modifier = Modifier
                .size(80.dp)
                .constrainAs(image) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                })

        Column(modifier = Modifier
            .wrapContentHeight()
            .padding(start = 3.dp)
            .constrainAs(text) {
                start.linkTo(parent.start)
                end.linkTo(image.start)
                centerVerticallyTo(parent)
                width = Dimension.fillToConstraints
            }) {
            Text(text = stringResource(id = s.name), color = Color.Black, fontWeight = FontWeight.Bold)
            Text(text = stringResource(id = s.periode), modifier = Modifier, color= Color.Gray)
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(text = stringResource(id = s.element), modifier = Modifier, color= Color.Gray)
                Image(bitmap = ImageBitmap.imageResource(id = Constants.HoroscopeElement.getDrawableId(s.element)), contentDescription = "", modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically))

            }
        }
    }
}
