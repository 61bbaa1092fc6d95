/*
 * Builds the app's main screen. MainActivity first shows a spinner, tries to load and show an
 * interstitial ad, and then switches to MainActivityContent. It passes that composable the default
 * market read from the settings DataStore, the year from the launching intent, and callbacks that
 * start other activities. MainActivityContent holds the screen state: the selected month and year,
 * and the chosen day. That state drives the month and year menus, the day list, the detail modal
 * and the reload in MarketViewModel. Ad SDK setup waits for consent and runs at most once per
 * instance. The helper composables below build the drawer, the header and the bottom buttons.
 */
package com.callavel.crrs.fezan.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.data.Constants
import com.callavel.crrs.fezan.model.entity.Market
import com.callavel.crrs.fezan.model.viewModel.MarketViewModel
import com.callavel.crrs.fezan.ui.other.GoogleMobileAdsConsentManager
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import com.callavel.crrs.fezan.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.compose.foundation.lazy.LazyItemScope
import com.callavel.crrs.fezan.ui.listItem.FezanMonthItemListView
import com.callavel.crrs.fezan.ui.other.Banner
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIconType
import com.ralvitix.fontawesomecomposelib.FaIcons
import com.callavel.crrs.fezan.data.DataFezan2022
import com.callavel.crrs.fezan.model.entity.Azan
import com.callavel.crrs.fezan.model.entity.Month
import com.callavel.crrs.fezan.ui.modal.FezanAudioLangageSelectionModalView
import com.callavel.crrs.fezan.ui.modal.FezanItemDetailModalView
import kotlinx.coroutines.flow.Flow

/**
 * Its fields hold ad state shared by the consent callback, the ad load and show callbacks, and
 * onResume.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Lateinit, so it must be assigned in onCreate before initializeInterstitialAdd reads
     * canRequestAds; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * Set when an ad loads. It is cleared when the ad shows or fails to load, but kept when
     * showing fails. Non-null together with adAreadyShown false means an ad is loaded but not yet
     * shown.
     */
    var mInterstitialAd: InterstitialAd? = null
    /**
     * Set to true only in onAdShowedFullScreenContent and never reset. Once an ad has shown,
     * onResume does not show another one for this activity instance.
     */
    var adAreadyShown = false
    /**
     * getAndSet(true) returns the old value. Only the first call to initializeMobileAdsSdk runs
     * its body, even though onCreate and the consent callback can both call it.
     */
    val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Order matters here. setContent registers the UI whose effect starts the ad load. The review
     * flow, the alarm and the consent gathering run afterwards, on every creation, including each
     * relaunch caused by a year change.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val context: Context = this
        // A cold Flow of all stored preferences. Nothing is read here; the mapped flow is only
        // collected where defaultMarketFlow is used further down.
        val settingData = context.getDataStore().data
        // Falls back to market "172" when no default market is stored
        val data = settingData.map { s -> s[stringPreferencesKey("default_market")] ?: "172" }

        // Uses the "year" extra that onFezanYearChange puts on its relaunch intent. Without that
        // extra it is the current calendar year, so a plain launch in 2025 shows 2025.
        val selectedYear: Int = intent.getIntExtra("year", Calendar.getInstance().get(Calendar.YEAR))

        // The activity-scoped ViewModel is kept across configuration changes and is passed down to
        // MainActivityContent as mvm.
        val marketViewModel: MarketViewModel by viewModels()

        setContent {
            // Stays null until MarketSelectActivity returns a market. It is remembered only for
            // this composition, so a relaunch starts null again.
            val market = remember { mutableStateOf<Market?>(null) }
            // Only RESULT_OK changes the market; a cancelled selection keeps the previous value.
            // An OK result with no data or no "market" extra sets it to null.
            val openMarketSelectActivity =  rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), onResult = { result ->
                if (result.resultCode == Activity.RESULT_OK){
                    // The Class-typed getParcelableExtra exists only from API 33. Older devices
                    // use the untyped overload, which is deprecated from 33 on.
                    market.value = if (Build.VERSION.SDK_INT < 33) {
                        result.data?.getParcelableExtra("market")
                    }else {
                        result.data?.getParcelableExtra("market", Market::class.java)
                    }
                }
            })

            // False shows the spinner; the ad callback sets it to true, which swaps in the main
            // content for good.
            val showView = remember { mutableStateOf(false) }
            // The only key of the LaunchedEffect below. While it stays false the effect runs once,
            // on first composition, and is not repeated on recomposition.
            val isAdInitialized = remember {
                mutableStateOf(false)
            }

            // The lambda handed to initializeInterstitialAdd is the only place that sets showView.
            // The screen leaves the spinner only after the consent check, an ad load failure, or
            // the ad's show or show-failure callback.
            LaunchedEffect(key1 = isAdInitialized.value) {
                if(isAdInitialized.value.not()){
                    initializeInterstitialAdd{
                        showView.value = true
                    }
                }
            }

            FezanTheme {
                if (showView.value) {
                    // Most callbacks start an activity. For next fezan, this activity finishes and
                    // restarts with its own launching intent, so the year extra is kept. For a
                    // year change, a new MainActivity gets the chosen year as an extra and this
                    // one finishes.
                    MainActivityContent(onHoroClick = {
                        val intent = Intent(this, HoroscopeActivity::class.java)
                        startActivity(intent)
                    }, onFactureAdClick = {
                        try {
                            // Opens a store listing through ACTION_VIEW. Any exception, including
                            // ActivityNotFoundException when no app handles the link, is only
                            // printed.
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data =
                                Uri.parse("https://play.google.com/store/apps/details?id=com.callavel.facta&hl=fr")
                            this.startActivity(intent)
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                    }, onFaClick = {
                        val intent = Intent(this, FaActivity::class.java)
                        startActivity(intent)
                    }, onFinish = {
                        finish()
                    }, onDrawerItemClickAction = { it: Int ->
                        when (it) {
                            // These numbers are the indices that DrawerView passes through
                            // AddDrawerContentView: 0 explanation, 1 market, 2 horoscope, 3
                            // numbers and names, 4 settings, 5 update, 6 share. Any other value
                            // does nothing.
                            4 -> {
                                val intent = Intent(this, SettingsActivity::class.java)
                                startActivity(intent)
                            }

                            3 -> {
                                val intent = Intent(this, ChiffrePrenomActivity::class.java)
                                startActivity(intent)
                            }

                            0 -> {
                                val intent = Intent(this, ExplicationActivity::class.java);
                                startActivity(intent)
                            }

                            1 -> {
                                // Started through the result launcher, so the market picked there
                                // comes back to the onResult callback above and updates
                                // market.value.
                                openMarketSelectActivity.launch(Intent(this, MarketSelectActivity::class.java))
                            }

                            5 -> {
                                // Same store-opening path as the updateApp callback passed further
                                // down.
                                updateApp()
                            }

                            6 -> {
                                try {
                                    // Sharing builds a text/html SEND intent with a subject and a
                                    // body. The body is the store link followed by a French
                                    // sentence.
                                    val shareIntent = Intent(Intent.ACTION_SEND)
                                    shareIntent.type = "text/html"
                                    shareIntent.putExtra(
                                        Intent.EXTRA_SUBJECT,
                                        "Application Fɛzan"
                                    )
                                    // Joins the store details path with this app's packageName as
                                    // id and hl=fr. A package x.y therefore gives
                                    // details?id=x.y&hl=fr.
                                    val link =
                                        "%s?id=%s&hl=fr".format("https://play.google.com/store/apps/details", packageName)
                                    shareIntent.putExtra(
                                        Intent.EXTRA_TEXT,
                                        link + " le Fɛzan: Puissant outil pour choisir la meilleure date pour un événement"
                                    )
                                    // The chooser lets the user pick the target app. Exceptions
                                    // are printed, not rethrown.
                                    startActivity(Intent.createChooser(shareIntent, "Partager avec ?"))
                                }catch (e: Exception){
                                    e.printStackTrace()
                                }
                            }

                            2 -> {
                                // Opens the same activity as onHoroClick, so the drawer entry and
                                // the bottom button lead to the same place.
                                val intent = Intent(this, HoroscopeActivity::class.java)
                                startActivity(intent)
                            }
                        }
                    }, market = market.value, defaultMarketFlow = data, startMonthSelectActivity = { langue ->
                        val intent = Intent(this, AudioMonthSelectActivity::class.java)
                        intent.putExtra("langue", langue)
                        startActivity(intent)
                    }, onLegendeClick = { startActivity(Intent(this, LegendeActivity::class.java)) }, onNextFezanClick = {
                        finish()
                        startActivity(intent)
                    }, onFezanYearChange = { year ->
                            val intent = Intent(applicationContext, MainActivity::class.java)
                            intent.putExtra("year", year)
                            startActivity(intent)
                            finish()
                        },year = selectedYear, updateApp={
                            updateApp()
                        }, click41 = {
                            showToast41()
                        }, startMoonActivity = {
                            val intent = Intent(applicationContext, MoonActivity::class.java)
                            startActivity(intent)
                        },
                        mvm = marketViewModel
                    )
                }else{
                    // Spinner screen shown while showView is false: a white overlay at alpha 150
                    // of 255 with a progress indicator on top.
                    Box(modifier = Modifier
                        .fillMaxSize()){
                        Box(modifier = Modifier
                            .fillMaxSize()
                            .background(Color(255, 255, 255, 150)))
                        Column (modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
                            // The Row fills the height and is centred horizontally, and the
                            // indicator is centred vertically in it. Together these put the
                            // spinner at the middle of the screen.
                            Row(
                                Modifier
                                    .fillMaxHeight()
                                    .align(Alignment.CenterHorizontally), horizontalArrangement = Arrangement.Start, verticalAlignment =  Alignment.Top ){
                                CircularProgressIndicator(Modifier.align(Alignment.CenterVertically))
                            }
                        }
                    }
                }
            }
        }

        // Runs after setContent on every onCreate.
        Utils.startReviewFlow(this)
        Constants.setAlarme(applicationContext)
        // Uses applicationContext rather than the activity.
        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(
                applicationContext
            )

        // The callback runs when consent gathering ends. An error is only logged. The SDK is still
        // initialised if canRequestAds allows it, for example with consent from an earlier
        // session.
        googleMobileAdsConsentManager.gatherConsent(
            this
        ) { error ->
            if (error != null) {
                // Consent not obtained in current session.
                Log.d(
                    "TAG-error consent", "${error.errorCode}: ${error.message}"
                )
            }
            if (googleMobileAdsConsentManager.canRequestAds) {
                initializeMobileAdsSdk()
            }
        }
        // Checked again right away, so that consent stored earlier allows SDK setup without
        // waiting for the gathering callback. The AtomicBoolean stops a second initialisation.
        if (googleMobileAdsConsentManager.canRequestAds) {
            initializeMobileAdsSdk()
        }
    }

    /**
     * Sets the request configuration, then starts MobileAds.initialize off the main thread.
     */
    fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) return

        // Registers the listed test device id before the SDK is initialised, so the configuration
        // applies to later requests.
        val requestConfiguration = RequestConfiguration.Builder()
            .setTestDeviceIds(listOf("TEST_DEVICE_HASHED_ID"))
            .build()
        MobileAds.setRequestConfiguration(requestConfiguration)

        // Launched on Dispatchers.IO so initialisation does not block the main thread. The
        // completion listener is empty.
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(this@MainActivity) {}
            runOnUiThread {}
        }
    }
    /**
     * Passed to the composables as click41. Shows the text of R.string.un_des_41_mauvais_jours as
     * a short toast.
     */
    fun showToast41(){
        val toast = Toast.makeText(this, resources.getString(R.string.un_des_41_mauvais_jours), Toast.LENGTH_SHORT)
        toast.show()
    }

    /**
     * Tries the market: scheme first. If no app handles it, the ActivityNotFoundException switches
     * to the web store details URL. Other exceptions, or a failing fallback, reach the caller.
     */
    fun updateApp(){
        try {
            startActivity(rateIntentForUrl("market://details", packageName))
        } catch (e: ActivityNotFoundException) {
            startActivity(rateIntentForUrl("https://play.google.com/store/apps/details", packageName))
        }
    }

    /**
     * Without ad permission, setAdInitialized is called at once and no ad is loaded. Otherwise the
     * load starts inside the MobileAds.initialize completion listener, so it runs after the SDK is
     * ready. This can call initialize a second time besides initializeMobileAdsSdk.
     */
    fun initializeInterstitialAdd(setAdInitialized: () -> Unit) {
        if (!googleMobileAdsConsentManager.canRequestAds) {
            setAdInitialized()
            return
        }
        MobileAds.initialize(this) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                this,
                resources.getString(R.string.appInterstitialAdUnitId),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    // Stores the ad before perfomIntestitialAdd reads mInterstitialAd. Showing
                    // then passes setAdInitialized on to the show callbacks.
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                        perfomIntestitialAdd {
                            setAdInitialized()
                        }
                    }

                    // On failure the content is revealed at once and no ad is kept, so onResume
                    // has nothing to show.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        mInterstitialAd = null
                        setAdInitialized()
                        // Shows the SDK's error message to the user as a long toast.
                        Toast.makeText(this@MainActivity, loadAdError.message, Toast.LENGTH_LONG)
                            .show()
                    }
                })
        }
    }

    /**
     * Sets the show callback, then shows the ad, both through ?. on mInterstitialAd. If it is
     * null, nothing is shown and setAdInitialized is not called.
     */
    fun perfomIntestitialAdd(setAdInitialized: () -> Unit) {
        mInterstitialAd?.let { ad ->
            ad.fullScreenContentCallback = object: FullScreenContentCallback(){
                // The content is revealed as soon as the ad appears, not on dismissal, so the main
                // screen is ready under the ad. Dismissal does nothing.
                override fun onAdShowedFullScreenContent() {
                    mInterstitialAd = null
                    adAreadyShown = true
                    setAdInitialized()
                }       override fun onAdDismissedFullScreenContent() {

                }

                // The content is revealed anyway. mInterstitialAd is not cleared here and
                // adAreadyShown stays false, so the next onResume tries to show the same ad again.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    setAdInitialized()
                }
            }
        }
        mInterstitialAd?.show(this@MainActivity)
    }

    override fun onResume() {
        super.onResume()
        // A loaded interstitial that has not been shown yet is shown when the activity returns to
        // the foreground, with the callback set when it loaded, which reveals the main screen.
        if(adAreadyShown.not() && mInterstitialAd != null){
            mInterstitialAd?.show(this@MainActivity)
        }
    }

}

/**
 * The preferencesDataStore delegate must stay top level so each process has a single DataStore for
 * the "settings" file. It is private, so other code reaches it through getDataStore.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The settings DataStore: the settings screen writes it, the main screen and AlarmReceiver read it. */
@JvmName("settingsDataStore")
fun Context.getDataStore(): DataStore<Preferences> = dataStore

/**
 * Drawer header: the launcher icon and app name, then a user icon and the last signed-in Google
 * account's email. The gradient's two stops are the same primary colour, so it paints a flat fill.
 */
@Composable
internal fun AddDrawerHeader() {
    val context = LocalContext.current
    // Read on every composition. It is null when no account has signed in, and then the email text
    // below is empty through orEmpty.
    val account = GoogleSignIn.getLastSignedInAccount(context)
    val primaryColor = MaterialTheme.colorScheme.primary
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .background(
                brush = Brush.verticalGradient(
                    listOf(primaryColor, primaryColor)
                )
            )
    ) {
        Column (
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(start = 20.dp)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                Image(
                    modifier = Modifier.wrapContentSize(),
                    bitmap = ImageBitmap.imageResource(R.mipmap.ic_launcher),
                    contentScale = ContentScale.Inside,
                    contentDescription = ""
                )
                Text(
                    text = stringResource(id = R.string.app_name),
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .align(Alignment.CenterVertically),
                    color = Color.White,
                    fontWeight = FontWeight.Bold
                )
            }
            Row (
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                FaIcon(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = 10.dp),
                    faIcon = FaIcons.User,
                    tint = Color.White
                )
                Text(
                    text = account?.email.orEmpty(),
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .align(Alignment.CenterVertically),
                    color = Color.White,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * Holds all screen state. The month, the year, the chosen day and the menu flags live in
 * remembered state. A change to the month or the chosen day reruns mvm.getMarket, and a chosen day
 * opens the detail modal over the drawer and scaffold.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainActivityContent(
    onHoroClick: () -> Unit,
    onFactureAdClick: () -> Unit,
    onFaClick: () -> Unit,
    onFinish: () -> Unit,
    onDrawerItemClickAction: (Int) -> Unit,
    market: Market?,
    defaultMarketFlow: Flow<String>,
    startMonthSelectActivity: (Int) -> Unit,
    onLegendeClick: () -> Unit,
    onNextFezanClick: () -> Unit,
    onFezanYearChange: (Int) -> Unit,
    year: Int,
    updateApp: () -> Unit,
    click41: () -> Unit,
    startMoonActivity: () -> Unit,
    mvm: MarketViewModel
){
    Surface(modifier = Modifier
        .fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ){
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        val scope = rememberCoroutineScope()
        // Starts closing the drawer in a coroutine and runs the action at once, without waiting
        // for the close animation.
        val onDrawerItemClick: (Int) -> Unit = {
            scope.launch {
                drawerState.close()
            }
            onDrawerItemClickAction(it)
        }

        // Enabled only while the drawer is open. With the drawer closed, Back goes to the default
        // handling.
        BackHandler(enabled = drawerState.isOpen) { // handling backButtonPressed
            if (drawerState.isOpen)
                scope.launch { drawerState.close() } // closing the drawer
        }

        val appName = stringResource(id = R.string.app_name)
        var monthDropDownExpanded by remember { mutableStateOf(false) }
        var yearDropDownExpanded by remember { mutableStateOf(false) }
        // Calendar.MONTH is zero-based, so March gives 2. That number is used directly as the
        // index into DataFezan2022.MONTHS.
        val calendar = Calendar.getInstance()
        // Read from the calendar only on first composition; after that only the month menu changes
        // it.
        var selectedMonthIndex by remember { mutableIntStateOf(calendar.get(Calendar.MONTH)) }
        // Starts at the year argument. It is set when a year is picked, so the title updates
        // before onFezanYearChange relaunches the activity.
        var selectedYear by remember{ mutableIntStateOf(year)}
        // AzanSelectionHandler gets this same state object to set the chosen day. The delegated
        // var below reads and writes it, and a non-null value shows the detail modal.
        val selectedAzanState = remember{ mutableStateOf<Azan?>(null) }
        var selectedAzan: Azan? by selectedAzanState
        // The fezan id of the chosen day, set together with selectedAzan by AzanSelectionHandler.
        val fezanId = remember { mutableStateOf(0) }
        var detailTabIndex by remember { mutableStateOf(0) }

        // collectAsState without an initial value needs mvm.r to be a StateFlow. Its data field
        // supplies the detail modal's list.
        val marketEntityList by mvm.r.collectAsState()

        var optionsDropDownExpanded by remember { mutableStateOf(false) }

        // This runs again whenever selectedMonthIndex or selectedAzan changes. It passes the
        // `year` argument rather than the locally selected year.
        LaunchedEffect(year, selectedMonthIndex, selectedAzan) {
            mvm.getMarket(year, selectedMonthIndex, selectedAzan, "")
        }

        // detail view
        selectedAzan?.let {
            // A null data is passed on as an empty list. closeDialog sets selectedAzan to null,
            // which hides the modal and also reruns the LaunchedEffect above, since it is keyed on
            // selectedAzan.
            val data = marketEntityList.data
            FezanItemDetailModalView(
                azan = it,
                closeDialog = { selectedAzan = null },
                position = selectedMonthIndex,
                market = market,
                defaultMarketFlow = defaultMarketFlow,
                code = year,
                click41 = click41,
                dataList = data ?: listOf(),
                fezanIndex = fezanId.value
            )
        }


        // The drawer content is DrawerView. Its clicks go through onDrawerItemClick, so the drawer
        // closes before MainActivity acts on the index.
        ModalNavigationDrawer(
            drawerState = drawerState,
            drawerContent =  {
                DrawerView(
                    onDrawerItemClick = onDrawerItemClick,
                    modifier = Modifier
                        .background(Color.White)
                        .fillMaxHeight()
                        .width(300.dp)
                )
            },
            content = {
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    topBar = {
                        TopAppBar(
                            title = {
                                Column(horizontalAlignment = Alignment.Start) {
                                    // Shows selectedYear, which changes on a pick before the
                                    // relaunch, unlike the year argument used for loading.
                                    Text(
                                        text = "$appName $selectedYear",
                                        fontWeight = FontWeight.Bold)
                                    Row (
                                        verticalAlignment = Alignment.Top,
                                        horizontalArrangement = Arrangement.Start
                                    ) {
                                        Box(contentAlignment = Alignment.TopStart) {
                                            Row(modifier = Modifier.clickable {
                                                monthDropDownExpanded = !monthDropDownExpanded
                                            }) {
                                                // In English the month label is a string resource
                                                // from getMonthInLocaleLanguage. Otherwise it is the
                                                // Month's fr and bj fields joined by " - ".
                                                val text : String = if (Utils.isEnglish())
                                                    stringResource(id = getMonthInLocaleLanguage(month = DataFezan2022.MONTHS[selectedMonthIndex]))
                                                else DataFezan2022.MONTHS[selectedMonthIndex].fr + " - " + DataFezan2022.MONTHS[selectedMonthIndex].bj
                                                Text(text = text, fontSize = 18.sp)
                                                FaIcon(modifier = Modifier
                                                    .align(Alignment.CenterVertically)
                                                    .padding(start = 2.dp, end = 5.dp),
                                                    faIcon = FaIcons.CaretDown,
                                                    tint = Color.White)
                                            }
                                            // Picking a month closes the menu and sets
                                            // selectedMonthIndex. That recomposes the heading and
                                            // list and reruns getMarket.
                                            DropdownMenu(
                                                expanded = monthDropDownExpanded,
                                                onDismissRequest = { monthDropDownExpanded = false }
                                            ) {
                                                // Used only to iterate with an index. The current
                                                // month is drawn in bold white text on the primary
                                                // colour, and the others in onSurface on white.
                                                DataFezan2022.MONTHS.onEachIndexed { index, month ->
                                                    val isSelected = selectedMonthIndex == index
                                                    val textStyle = if (isSelected)
                                                        MaterialTheme.typography.bodyMedium.copy(color = Color.White, fontWeight = FontWeight.Bold)
                                                    else MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Normal)
                                                    DropdownMenuItem(
                                                        text = {
                                                            val text : String = if (Utils.isEnglish())
                                                                stringResource(id = getMonthInLocaleLanguage(month = DataFezan2022.MONTHS[index]))
                                                            else DataFezan2022.MONTHS[index].fr + " - " + DataFezan2022.MONTHS[index].bj
                                                            Text(text = text, style = textStyle)
                                                                        },
                                                        onClick =  { monthDropDownExpanded = false
                                                            selectedMonthIndex = index },
                                                        modifier = Modifier.background(color = if (isSelected) MaterialTheme.colorScheme.primary else Color.White)
                                                    )
                                                }
                                            }
                                        }

                                        Box(contentAlignment = Alignment.TopStart) {
                                            Row (modifier = Modifier.clickable {
                                                yearDropDownExpanded = !yearDropDownExpanded
                                            }){
                                                Text(text = "$selectedYear", fontSize = 18.sp)
                                                FaIcon(modifier = Modifier
                                                    .align(Alignment.CenterVertically)
                                                    .padding(start = 2.dp),
                                                    faIcon = FaIcons.CaretDown,
                                                    tint = Color.White)
                                            }
                                            // Items come from Constants.YEARS, and the selected
                                            // year is styled like the selected month.
                                            DropdownMenu(
                                                expanded = yearDropDownExpanded,
                                                onDismissRequest = { yearDropDownExpanded = false }
                                            ) {
                                                Constants.YEARS.forEach{yearItem ->
                                                    val isSelected = selectedYear == yearItem
                                                    val textStyle = if (isSelected)
                                                        MaterialTheme.typography.bodyMedium.copy(color = Color.White, fontWeight = FontWeight.Bold)
                                                    else MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Normal)
                                                    // Picking a year sets the local state and then calls
                                                    // onFezanYearChange. In MainActivity that starts a
                                                    // new instance with the year extra and finishes this
                                                    // one.
                                                    DropdownMenuItem(
                                                        text = {
                                                            Text(text = "$yearItem", style = textStyle)
                                                               },
                                                        onClick =  {
                                                            yearDropDownExpanded = false
                                                            selectedYear = yearItem
                                                            onFezanYearChange.invoke(yearItem)
                                                        },
                                                        modifier = Modifier.background(color = if (isSelected) MaterialTheme.colorScheme.primary else Color.White)
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            },
                            modifier = Modifier.shadow(4.dp),
                            navigationIcon = {
                                IconButton(onClick = { scope.launch { drawerState.open() } }) {
                                    FaIcon(faIcon = FaIcons.Bars, tint = Color.White)
                                }
                            },
                            actions = {
                                IconButton(onClick = {
                                    optionsDropDownExpanded =
                                        !optionsDropDownExpanded
                                }) {
                                    FaIcon(faIcon = FaIcons.EllipsisV, tint = Color.White)
                                }
                                DropdownMenu(
                                    expanded = optionsDropDownExpanded,
                                    onDismissRequest = { optionsDropDownExpanded = false }
                                ) {
                                    // Closes the options menu before opening the legend screen.
                                    DropdownMenuItem(
                                        text = { Text(text = stringResource(id = R.string.legend_title)) },
                                        onClick = {
                                            optionsDropDownExpanded = false
                                            onLegendeClick()
                                        })
                                    // Tapping this option calls onFinish directly. The menu is
                                    // not closed here first.
                                    DropdownMenuItem(
                                        text = { MenuItemContent() },
                                        onClick = onFinish,)
                                }
                            },
                            colors = TopAppBarDefaults.topAppBarColors(
                                containerColor = MaterialTheme.colorScheme.primary,
                                navigationIconContentColor = Color.White,
                                actionIconContentColor = Color.White,
                                scrolledContainerColor = Color.White,
                                titleContentColor = Color.White,
                            ))
                    },
                    content = { paddingValues ->
                        Surface(modifier = Modifier.padding(paddingValues)) {
                            // The children are linked by refs, and the list's height comes from
                            // the heading and the button block rather than from its own content.
                            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                                // From the top: the month heading, the day list, the action
                                // buttons, and the banner at the bottom.
                                val (monthList, heading, botomAction, googleAd) = createRefs()
                                // The heading always uses the string resource from
                                // getMonthInLocaleLanguage, whatever the language. It never uses
                                // the fr - bj form shown in the title.
                                Text(text = stringResource(id = getMonthInLocaleLanguage(DataFezan2022.MONTHS[selectedMonthIndex])), fontWeight = FontWeight.Bold,
                                    modifier = Modifier.constrainAs(heading) { top.linkTo(parent.top) })

                                // The banner's bottom is linked to the parent's bottom.
                                Banner(Modifier.constrainAs(googleAd) { bottom.linkTo(parent.bottom) })

                                // Placed with AdBottomConstraint, given the banner's ref. The
                                // callbacks are passed through unchanged.
                                BotomActionView(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight()
                                        .constrainAs(botomAction, AdBottomConstraint(googleAd)),
                                    onHoroClick = { onHoroClick.invoke() },
                                    faClick = {onFaClick.invoke()},
                                    startMonthSelectActivity = startMonthSelectActivity,
                                    startMoonActivity = startMoonActivity
                                )

                                // The list fills the space between the heading and the buttons.
                                FezanMonthItemListView(
                                    selectedMonthIndex,
                                    AzanSelectionHandler(selectedAzanState, fezanId),
                                    Modifier
                                        .constrainAs(monthList) {
                                            // Top to heading and bottom to the buttons, with
                                            // fillToConstraints. The list takes exactly the height
                                            // between them and scrolls inside it, rather than
                                            // measuring its full content.
                                            top.linkTo(heading.bottom)
                                            bottom.linkTo(botomAction.top)
                                            height = Dimension.fillToConstraints
                                        }
                                        .fillMaxWidth(),
                                    market,
                                    defaultMarketFlow,
                                    year,
                                    updateApp,
                                    click41
                                )
                            }
                        }
                    },
                    bottomBar = {BottomBarContent()}
                )
            }
        )
    }
}

/**
 * Matches the Month's fr field exactly, accents and case included. "Août" returns R.string.aout,
 * and any name not listed falls back to R.string.janvier.
 */
fun getMonthInLocaleLanguage(month: Month): Int {
        return when(month.fr) {
            "Janvier" -> R.string.janvier
            "Septembre" -> R.string.septembre
            "Mai" -> R.string.mai
            "Août" -> R.string.aout
            "Juin" -> R.string.juin
            "Mars" -> R.string.mars
            "Octobre" -> R.string.octobre
            "Avril" -> R.string.avril
            "Février" -> R.string.fevrier
            "Juillet" -> R.string.juillet
            "Novembre" -> R.string.novembre
            "Décembre" -> R.string.decembre
            else -> R.string.janvier
        }
}

/**
 * Two rows of actions. The first holds the Fa button next to the moon button. The second holds
 * horoscope and, only when Utils.isNotEnglish(), a pronunciation button that opens the audio
 * language modal; that modal receives startMonthSelectActivity.
 */
@Composable
fun BotomActionView(modifier: Modifier, onHoroClick: () -> Unit, faClick: () -> Unit, startMonthSelectActivity: (Int)->Unit, startMoonActivity: () -> Unit) {

    // Local to this composable. The pronunciation button sets it to true, and the modal's
    // closeDialog sets it back to false.
    var shouldShowDialog by remember { mutableStateOf(false) }

    if (shouldShowDialog) {
        FezanAudioLangageSelectionModalView(
            closeDialog = {shouldShowDialog = false},
            startMonthSelectActivity = startMonthSelectActivity
        )
    }

    Column(modifier = modifier){
        ConstraintLayout (modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()) {
            // The moon button sits at the parent's end; the Fa button fills the width from the
            // parent's start to the moon button.
            val (startBtn, endBtn)= createRefs()
            // The moon button, constrained with BotomActionEndConstraint, is the endBtn that the
            // Fa button is laid out against.
            OutlinedButton(onClick = startMoonActivity,modifier = Modifier
                .wrapContentSize()
                .constrainAs(endBtn, BotomActionEndConstraint)
                .padding(2.dp),
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_moon_phase),
                    contentDescription = "Moon action",
                )
            }
            // Constrained with BotomActionStartConstraint, given endBtn. The label uses the
            // background colour.
            Button(onClick = faClick,
                modifier = Modifier
                    .constrainAs(startBtn, BotomActionStartConstraint(endBtn))
                    .padding(2.dp),) {
                Text(text = stringResource(id = R.string.fa), color = MaterialTheme.colorScheme.background)
            }
        }
        Row(modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start){
            // Each button in this row has weight 50f, so while both are shown they split the width
            // evenly.
            OutlinedButton(onClick = onHoroClick, modifier = Modifier
                .weight(50f)
                .padding(2.dp)) {
                Icon(painter=painterResource(id = R.drawable.ic_horoscope), contentDescription = "")
                Text(text = stringResource(id = R.string.horoscope), modifier = Modifier.padding(start = 5.dp), color = MaterialTheme.colorScheme.primary)
            }
            // Shown when Utils.isNotEnglish() is true, and it animates in or out when that result
            // changes.
            AnimatedVisibility(modifier = Modifier
                .wrapContentHeight()
                .weight(50f), visible = Utils.isNotEnglish()
            ) {
                OutlinedButton(onClick = { shouldShowDialog = true }, modifier = Modifier.padding(2.dp)) {
                    FaIcon(faIcon = FaIcons.Podcast)
                    Text(text = stringResource(id = R.string.prononciation2), modifier = Modifier.padding(start = 5.dp), color = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
}

/**
 * A lazy list with the header, four entries (0 to 3), a divider, then entries 4 to 6. The index
 * each entry passes is what MainActivity's when maps to an action.
 */
@Composable
fun DrawerView(onDrawerItemClick: (Int) -> Unit, modifier: Modifier) {
    val appName = stringResource(id = R.string.app_name)
    // -1 matches no entry index, so nothing is marked before the first click.
    var selectedIndex by remember{ mutableIntStateOf(-1) }
    // Records the clicked index as selected, then forwards it unchanged.
    val onItemClick:(Int)->Unit = {index ->
        selectedIndex = index
        onDrawerItemClick.invoke(index)
    }
    LazyColumn(
        modifier
    ) {
        item {
            AddDrawerHeader()
        }
        item {
            AddDrawerContentView(
                title = stringResource(id = R.string.explication) + " " + appName,
                icon = FaIcons.InfoCircle,
                selected = (selectedIndex == 0),
                onItemClick,
                0
            )
        }
        item {
            AddDrawerContentView(
                title = stringResource(id = R.string.jour_de_marche),
                icon = FaIcons.ShoppingBag,
                selected = (selectedIndex == 1),
                onItemClick,
                1
            )
        }
        item {
            AddDrawerContentView(
                title = stringResource(id = R.string.horoscope),
                icon = FaIcons.Circle,
                selected = (selectedIndex == 2),
                onItemClick,
                2
            )
        }
        item {
            AddDrawerContentView(
                title = stringResource(id = R.string.chiffres_et_prenoms),
                icon = FaIcons.Monument,
                selected = (selectedIndex == 3),
                onItemClick,
                3
            )
        }
        item {
            DrawerDivider()
        }
        item {
            AddDrawerContentView(
                stringResource(id = R.string.settings),
                FaIcons.Tools,
                selected = (selectedIndex == 4),
                onItemClick,
                4
            )
        }
        item {
            AddDrawerContentView(
                title = stringResource(id = R.string.mettre_a_jour),
                icon = FaIcons.Download,
                selected = (selectedIndex == 5),
                onItemClick,
                5
            )
        }
        item {
            AddDrawerContentView(
                title = stringResource(id = R.string.share),
                icon = FaIcons.Share,
                selected = (selectedIndex == 6),
                onItemClick,
                6
            )
        }
    }
}

/**
 * Draws one clickable drawer row that reports its index. The row for index 1 is hidden when
 * Utils.isEnglish() is true: in English, index 1 is hidden while index 0 is shown; in other
 * languages both are shown.
 */
@Composable
internal fun AddDrawerContentView(title: String, icon: FaIconType.SolidIcon, selected: Boolean, onClick: (Int)-> Unit, index: Int) {
    AnimatedVisibility(
        visible = (!Utils.isEnglish() || (index != 1))
    ) {
        Row(modifier = Modifier
            .clickable { onClick.invoke(index) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // With an empty title the row keeps its padding and click handler but draws no icon or
            // text.
            if (title.isNotEmpty()) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start){
                    FaIcon(modifier = Modifier.padding(end = 49.dp), faIcon = icon, tint = MaterialTheme.colorScheme.primary, size = 24.dp)
                    Text(text = title, modifier = Modifier.align(Alignment.CenterVertically))
                }
            }
        }
    }
}


fun rateIntentForUrl(url: String, pakageId: String): Intent {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, pakageId)))
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
    return intent
}

/** The options menu's exit entry. */
@Composable
fun MenuItemContent() = ComposableSingletonsMainActivityKt.quitMenuItemContent()

/** The main screen's bottom bar, which shows nothing. */
@Composable
fun BottomBarContent() = ComposableSingletonsMainActivityKt.emptyBottomBar()

/** The divider between the drawer's sections. */
@Composable
fun LazyItemScope.DrawerDivider() = ComposableSingletonsMainActivityKt.drawerDivider(this)
