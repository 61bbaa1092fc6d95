/*
 * Shows the reading for a SigneHoroscope. The activity reads the sign and a position from its
 * intent, calls HoroscopeViewModel.getHoroscopeJour, and composes a screen whose top bar shows the
 * name and a date parsed from the loaded data. Below a fixed header, ContentJour follows the
 * Result held in the ViewModel's horoscope state: a spinner while loading, a retry button on
 * error, and cards on success. On success only the Amour card is shown at first. The other cards
 * stay behind a locked panel until the callback given to adManager.showAd flips a local flag.
 * Every card reads the same State object and falls back to an empty string when its field is
 * absent.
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
import android.app.Activity
import android.view.Display
import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import de.charlex.compose.HtmlText
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.data.Constants
import com.callavel.crrs.fezan.model.entity.Horoscope
import com.callavel.crrs.fezan.network.common.Result
import com.callavel.crrs.fezan.network.common.State as NetworkState
import com.callavel.crrs.fezan.ui.other.Banner
import com.callavel.crrs.fezan.ui.other.LargeBanner
import callavel.crrs.fezan.utils.DateTimeFactory
import java.util.Calendar

/**
 * Hilt entry point, so viewModels() can obtain the HoroscopeViewModel whose adManager and loadAd
 * the content uses.
 */
@AndroidEntryPoint
class HoroscopeJourActivity : Hilt_HoroscopeJourActivity() {

    @SuppressLint("StateFlowValueCalledInComposition")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the typed getParcelableExtra overload on API 33 and the deprecated untyped one
        // below it. An absent "signe" extra gives null either way.
        val signe = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<SigneHoroscope>("signe")
        } else {
            intent.getParcelableExtra("signe", SigneHoroscope::class.java)
        }

        // Defaults to -1 when the launching intent carries no "position".
        val position = intent.getIntExtra("position", -1)

        val viewModel: HoroscopeViewModel by viewModels()
        // The request argument is position + 1: position 0 asks for 1, and an absent extra (-1)
        // asks for 0. The call runs before setContent, so it also forces the lazy ViewModel to be
        // created here.
        viewModel.getHoroscopeJour(position + 1)

        setContent {
            FezanTheme {
                // Without a sign extra nothing is composed, although the request above has already
                // been issued.
                signe?.let {
                    HoroscopeJourActivityContent(
                        s = it,
                        horoscopeViewModel = viewModel,
                        index = position,
                        onBack = ::finish,
                        display = @Suppress("DEPRECATION") windowManager.defaultDisplay
                    )
                }
            }
        }
    }
}

/**
 * Builds the scaffold and body for the reading screen. The top bar's subtitle is derived from the
 * loaded Result, and the body is a ConstraintLayout with header, content and banner.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HoroscopeJourActivityContent(
    s: SigneHoroscope,
    horoscopeViewModel: HoroscopeViewModel,
    index: Int,
    onBack: () -> Unit,
    display: Display
) {
    val scope = rememberCoroutineScope()
    // collectAsState() without an initial argument is the StateFlow overload, so the first frame
    // already holds the flow's current value. That value is a nullable Result, and every reader
    // below handles null. The State object itself, not its value, is passed down, so each card
    // reads .value and recomposes when it changes.
    val horoscope = horoscopeViewModel.horoscope.collectAsState()

    Scaffold(
        topBar = {
            val date = horoscope.value?.data?.date?.substring(0, 10)?.split("-")
            val calendar = Calendar.getInstance();
            if (date != null) {
                // The first ten characters of the date string are split on '-' into year, month
                // and day, then written over the current Calendar instance. The hour and minute
                // fields keep the current time's values. substring(0, 10) throws if the string is
                // shorter, and toInt throws on a non-numeric part.
                calendar.set(Calendar.YEAR, date[0].toInt())
                // Calendar months count from zero, so a month part of "03" becomes 2
                // (Calendar.MARCH). Without the - 1 the title would name the following month.
                calendar.set(Calendar.MONTH, date[1].toInt() - 1)
                calendar.set(Calendar.DAY_OF_MONTH, date[2].toInt())
            }

            TopAppBar(
                title = {
                    Column (horizontalAlignment = Alignment.Start) {
                        Text(
                            text = stringResource(s.name),
                            fontWeight = FontWeight.Bold
                        )
                        // While the loaded data carries no date, the subtitle shows "...". Once it
                        // does, DateTimeFactory.toLongStringDate formats the calendar filled in
                        // above.
                        Text(text = if (horoscope.value?.data?.date !=null) DateTimeFactory.toLongStringDate(calendar.time)  else "...", fontSize = 16.sp)
                    }
                },
                modifier = Modifier.shadow(elevation = 4.dp),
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
        bottomBar = {
        }
    ) { innerPadding ->
        Surface(modifier = Modifier.padding(innerPadding)) {
            // The header is pinned to the top and the banner to the bottom; the content fills the
            // space between them.
            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                val (header, banner, content) = createRefs()
                Banner(
                    modifier = Modifier
                        .wrapContentHeight()
                        .constrainAs(banner) {
                            bottom.linkTo(parent.bottom)
                        }
                )
                // The 5 dp padding is applied before constrainAs, so it is part of the header's
                // measured box, and the content is linked below it.
                JourHeader(
                    s,
                    Modifier
                        .padding(5.dp)
                        .constrainAs(header) {
                            top.linkTo(parent.top)
                        }
                )
                // Arguments are positional: modifier, sign, state, retry action, ViewModel. The
                // retry lambda repeats getHoroscopeJour with the same index + 1 argument that
                // onCreate used.
                ContentJour(
                    Modifier
                        .constrainAs(content) {
                            top.linkTo(header.bottom)
                            bottom.linkTo(banner.top)
                            // fillToConstraints makes the content exactly as tall as the gap
                            // between the header's bottom and the banner's top. This gives the
                            // scrolling column inside ContentJour a bounded height.
                            height = Dimension.fillToConstraints
                        }
                        .padding(2.dp),
                    s,
                    horoscope,
                    { horoscopeViewModel.getHoroscopeJour(index + 1) },
                    horoscopeViewModel
                )
            }
        }
    }
}

/**
 * Switches on the Result's state. The card area animates in only on NetworkState.Success. Below
 * it, the when block adds a retry button on Error or a spinner on Loading. A null Result or any
 * other state adds neither.
 */
@Composable
fun ContentJour(
    modifier: Modifier,
    s: SigneHoroscope,
    horoscope: androidx.compose.runtime.State<Result<Horoscope?>?>,
    onRefresh:()->Unit,
    horoscopeViewModel: HoroscopeViewModel
) {
    // Lock flag for every card after Amour. remember keeps it only for the life of this
    // composition, so a new composition of ContentJour starts locked again.
    val showAd = remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Only rAd's value is used here. Comparing it with NetworkState.Loading disables the unlock
    // button and overlays a spinner.
    val rAd = horoscopeViewModel.rAd
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,

    ) {
        // Visible only while the Result state is NetworkState.Success. During Loading or Error
        // this block animates out and the when block below takes over.
        AnimatedVisibility( horoscope.value?.state == NetworkState.Success) {
            Column(modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f, false),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
                ) {
                // Amour is shown on every success, outside the lock.
                Amour(s, horoscope)
                // The other eight cards, with a LargeBanner before Sante and another before
                // Citation, appear only once showAd is true.
                AnimatedVisibility(visible = showAd.value) {
                    Column(modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start) {
                        LargeBanner(modifier = Modifier.fillMaxWidth())
                        Sante(s, horoscope)
                        Argent(s, horoscope)
                        Travail(s, horoscope)
                        Famille(s, horoscope)
                        VieSociale(s, horoscope)
                        LargeBanner(modifier = Modifier.fillMaxWidth())
                        Citation(s, horoscope)
                        ClinOeil(s, horoscope)
                        NombreChance(s, horoscope)
                    }
                }
                // This panel and the unlocked block above test opposite values of the same flag,
                // so exactly one of them is visible at a time.
                AnimatedVisibility(visible = !showAd.value) {
                    // The padding before clip and background leaves a 24 dp outer margin. The
                    // padding after them insets the text 24 dp inside the rounded, filled box.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(24.dp)
                            .clip(RoundedCornerShape(20.dp))
                            .background(Color(0xFF1E1E1E))
                            .padding(24.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = "Horoscope du jour verrouillé",
                            fontSize = 20.sp,
                            color = Color.White,
                            fontWeight = FontWeight.Bold
                        )

                        Spacer(modifier = Modifier.height(8.dp))

                        Text(
                            text = "Regardez une courte publicité pour le débloquer gratuitement.",
                            fontSize = 16.sp,
                            color = Color(0xFFB0BEC5),
                            textAlign = TextAlign.Center
                        )

                        Spacer(modifier = Modifier.height(24.dp))

                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The gradient is painted by the background modifier, so
                            // containerColor is Transparent to let it show through. Both shapes
                            // are RoundedCornerShape(50), which rounds each corner by half the
                            // side: at 56 dp height that is a 28 dp radius, a pill.
                            Button(
                                // Shows the rewarded ad (loading it first if needed); the reward unlocks the remaining cards
                                onClick = {
                                    if(horoscopeViewModel.adManager.isAdLoaded()){
                                        // context comes from LocalContext inside the activity's
                                        // setContent, so the cast yields the hosting Activity. In
                                        // any other host the cast would throw. The callback sets
                                        // the unlock flag and immediately asks adManager to load
                                        // another ad, so isAdLoaded can be true on a later tap.
                                        horoscopeViewModel.adManager.showAd(context as Activity) { showAd.value = true ;horoscopeViewModel.adManager.loadAd("Fêzan") }
                                    }else{
                                        // When no ad is ready, the ViewModel's loadAd runs first.
                                        // The same show-and-unlock sequence runs in its callback,
                                        // so showing waits until loadAd calls back.
                                        horoscopeViewModel.loadAd(){
                                            horoscopeViewModel.adManager.showAd(context as Activity) { showAd.value = true ;horoscopeViewModel.adManager.loadAd("Fêzan") }
                                        }
                                    }
                                              },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(56.dp)
                                    .background(
                                        brush = Brush.horizontalGradient(
                                            colors = listOf(
                                                Color(0xFF27D934),
                                                Color(0xFFA3F8AB)
                                            )
                                        ),
                                        shape = RoundedCornerShape(50)
                                    ),
                                enabled = rAd.value != NetworkState.Loading,
                                shape = RoundedCornerShape(50),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = Color.Transparent,
                                    contentColor = Color.Black
                                ),
                                elevation = ButtonDefaults.buttonElevation(defaultElevation = 8.dp)
                            ) {
                                Text(text = stringResource(R.string.debloquer), fontWeight = FontWeight.Bold)
                            }
                            // Drawn after the Button in the same Box, so while rAd is Loading the
                            // spinner is centred on top of the disabled button.
                            if (rAd.value == NetworkState.Loading){
                                CircularProgressIndicator(modifier = Modifier
                                    .wrapContentSize()
                                    .align(Alignment.Center))
                            }

                        }

                    }

                }
            }
        }
        // Shown under the card area. Success and a null Result fall to else and add nothing here.
        when (horoscope.value?.state) {
            NetworkState.Error -> {
                // Calls onRefresh, which reissues the getHoroscopeJour request with the index the
                // activity was started with.
                Button(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterHorizontally)
                        .wrapContentWidth()
                        .padding(5.dp),
                    onClick = onRefresh
                ) {
                    Text(text = stringResource(R.string.reessayer))
                }
            }
            // Spinner centred horizontally while the card area above is hidden.
            NetworkState.Loading -> CircularProgressIndicator(
                Modifier
                    .padding(5.dp)
                    .align(alignment = Alignment.CenterHorizontally)
            )
            else -> {}
        }

    }
}

/**
 * Each card follows one pattern: a padded Card whose header row holds a 48 dp icon and a bold
 * title, then one field of the loaded Horoscope rendered by HtmlText, justified. A null Result,
 * null data or null field each give an empty string. This one reads the amour field.
 */
@Composable
fun Amour(s: SigneHoroscope, horoscope: androidx.compose.runtime.State<Result<Horoscope?>?>) {

    Card(
        modifier = Modifier
            .padding(5.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(Modifier, verticalAlignment = Alignment.Top) {
                Image(
                    bitmap = ImageBitmap.imageResource(R.drawable.icons8_coeurs_48),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(48.dp)
                )
                Text(
                    text = stringResource(R.string.amour),
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .align(Alignment.CenterVertically),
                    color = Color.Black,
                    fontWeight = FontWeight.Bold
                )

            }
            HtmlText(
                text = horoscope.value?.data?.amour ?: "",
                textAlign = TextAlign.Justify
            )
        }
    }

}

/**
 * Same card layout, reading the argent field, with the R.drawable.icons8_argent_48 icon.
 */
@Composable
fun Argent(s: SigneHoroscope, horoscope: androidx.compose.runtime.State<Result<Horoscope?>?>) {
    Card(
        modifier = Modifier
            .padding(5.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(Modifier, verticalAlignment = Alignment.Top) {
                Image(
                    bitmap = ImageBitmap.imageResource(R.drawable.icons8_argent_48),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(48.dp)
                )
                Text(
                    text = stringResource(R.string.argent),
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .align(Alignment.CenterVertically),
                    color = Color.Black,
                    fontWeight = FontWeight.Bold
                )

            }
            HtmlText(
                text = horoscope.value?.data?.argent ?: "",
                textAlign = TextAlign.Justify
            )

        }
    }
}

/**
 * Reads the citation field. Shown after the second LargeBanner once the cards are unlocked.
 */
@Composable
fun Citation(s: SigneHoroscope, horoscope: androidx.compose.runtime.State<Result<Horoscope?>?>) {
    Card(
        modifier = Modifier
            .padding(5.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {

        Column(
            Modifier
                .fillMaxWidth()
                .padding(5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(Modifier, verticalAlignment = Alignment.Top) {
                Image(
                    bitmap = ImageBitmap.imageResource(R.drawable.icons8_citation_48),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(48.dp)
                )
                Text(
                    text = stringResource(R.string.citation),
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .align(Alignment.CenterVertically),
                    color = Color.Black,
                    fontWeight = FontWeight.Bold
                )

            }

            HtmlText(
                text = horoscope.value?.data?.citation ?: "",
                textAlign = TextAlign.Justify
            )


        }
    }
}

/**
 * Reads the oeil field under the R.string.clien_oeil title.
 */
@Composable
fun ClinOeil(s: SigneHoroscope, horoscope: androidx.compose.runtime.State<Result<Horoscope?>?>) {
    Card(
        modifier = Modifier
            .padding(5.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {


        Column(
            Modifier
                .fillMaxWidth()
                .padding(5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(Modifier, verticalAlignment = Alignment.Top) {
                Image(
                    bitmap = ImageBitmap.imageResource(R.drawable.icons8_clin_oeil_48),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(48.dp)
                )
                Text(
                    text = stringResource(R.string.clien_oeil),
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .align(Alignment.CenterVertically),
                    color = Color.Black,
                    fontWeight = FontWeight.Bold
                )

            }
            HtmlText(
                text = horoscope.value?.data?.oeil ?: "",
                textAlign = TextAlign.Justify
            )


        }
    }
}

/**
 * Reads the famille field; fifth in the unlocked block.
 */
@Composable
fun Famille(s: SigneHoroscope, horoscope: androidx.compose.runtime.State<Result<Horoscope?>?>) {
    Card(
        modifier = Modifier
            .padding(5.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(Modifier, verticalAlignment = Alignment.Top) {
                Image(
                    bitmap = ImageBitmap.imageResource(R.drawable.icons8_famille_48),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(48.dp)
                )
                Text(
                    text = stringResource(R.string.famille),
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .align(Alignment.CenterVertically),
                    color = Color.Black,
                    fontWeight = FontWeight.Bold
                )

            }
            HtmlText(

                text = horoscope.value?.data?.famille ?: "",
                textAlign = TextAlign.Justify
            )

        }
    }
}

/**
 * Unlike the other cards, the chance field is rendered inside the title row, 15 dp after the title
 * and centred vertically, with no text block below it.
 */
@Composable
fun NombreChance(s: SigneHoroscope, horoscope: androidx.compose.runtime.State<Result<Horoscope?>?>) {
    Card(
        modifier = Modifier
            .padding(5.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(Modifier, verticalAlignment = Alignment.Top) {
                Image(
                    bitmap = ImageBitmap.imageResource(R.drawable.icons8_lotto_48),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(48.dp)
                )
                Text(
                    text = stringResource(R.string.nombre_chance),
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .align(Alignment.CenterVertically),
                    color = Color.Black,
                    fontWeight = FontWeight.Bold
                )
                HtmlText(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 15.dp),
                    text = horoscope.value?.data?.chance ?: "",
                    textAlign = TextAlign.Justify
                )

            }
        }
    }
}

/**
 * Reads the sante field. It is the first card after the first LargeBanner once unlocked.
 */
@Composable
fun Sante(s: SigneHoroscope, horoscope: androidx.compose.runtime.State<Result<Horoscope?>?>) {
    Card(
        modifier = Modifier
            .padding(5.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(Modifier, verticalAlignment = Alignment.Top) {
                Image(
                    bitmap = ImageBitmap.imageResource(R.drawable.icons8_coeur_avec_pouls_48),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(48.dp)
                )
                Text(
                    text = stringResource(R.string.sante),
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .align(Alignment.CenterVertically),
                    color = Color.Black,
                    fontWeight = FontWeight.Bold
                )
            }

            HtmlText(
                text = horoscope.value?.data?.sante ?: "",
                textAlign = TextAlign.Justify
            )

        }
    }
}

/**
 * Reads the travail field, with the R.drawable.icons8_travail_48 icon.
 */
@Composable
fun Travail(s: SigneHoroscope, horoscope: androidx.compose.runtime.State<Result<Horoscope?>?>) {
    Card(
        modifier = Modifier
            .padding(5.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {


        Column(
            Modifier
                .fillMaxWidth()
                .padding(5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(Modifier, verticalAlignment = Alignment.Top) {
                Image(
                    bitmap = ImageBitmap.imageResource(R.drawable.icons8_travail_48),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(48.dp)
                )
                Text(
                    text = stringResource(R.string.travail),
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .align(Alignment.CenterVertically),
                    color = Color.Black,
                    fontWeight = FontWeight.Bold
                )

            }
            HtmlText(
                text = horoscope.value?.data?.travail ?: "",
                textAlign = TextAlign.Justify
            )


        }
    }
}

/**
 * Reads the vieSociale field. It is the last card before the second LargeBanner.
 */
@Composable
fun VieSociale(s: SigneHoroscope, horoscope: androidx.compose.runtime.State<Result<Horoscope?>?>) {
    Card(
        modifier = Modifier
            .padding(5.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {


                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(5.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    Row(Modifier, verticalAlignment = Alignment.Top) {
                        Image(
                            bitmap = ImageBitmap.imageResource(R.drawable.icons8_groupe_utilisateurs_48),
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .size(48.dp)
                        )
                        Text(
                            text = stringResource(R.string.vie_sociale),
                            modifier = Modifier
                                .padding(start = 2.dp)
                                .align(Alignment.CenterVertically),
                            color = Color.Black,
                            fontWeight = FontWeight.Bold
                        )

                    }
                    HtmlText(
                        text = horoscope.value?.data?.vieSociale ?: "",
                        textAlign = TextAlign.Justify
                    )



        }
    }
}

/**
 * Same layout as DetailHeader: an 80 dp image anchored to the end and centred vertically, with the
 * name, period and element text filling the space before it.
 */
@Composable
fun JourHeader(s: SigneHoroscope, modifier: Modifier) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
    ) {
        val (image, text) = createRefs()
        Image(
            bitmap = ImageBitmap.imageResource(s.signe), contentDescription = "",
            modifier = Modifier
                .size(80.dp)
                .constrainAs(image) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                }
        )
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .padding(start = 3.dp)
                .constrainAs(text) {
                    // The column spans from the parent's start to the image's start, so long
                    // names wrap instead of running under the image.
                    start.linkTo(parent.start)
                    end.linkTo(image.start)
                    centerVerticallyTo(parent)
                    width = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(s.name),
                color = Color.Black,
                fontWeight = FontWeight.Bold
            )
            Text(text = stringResource(s.periode), color = Color.Gray)
            Row(Modifier, verticalAlignment = Alignment.Top) {
                Text(text = stringResource(s.element), color = Color.Gray)
                // The 24 dp element icon's drawable id is looked up from the element's string
                // resource id through Constants.HoroscopeElement.getDrawableId.
                Image(
                    bitmap = ImageBitmap.imageResource(
                        Constants.HoroscopeElement.getDrawableId(
                            s.element
                        )
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.CenterVertically)
                )
            }
        }
    }
}
