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
import androidx.datastore.preferences.core.PreferencesKeys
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

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    var mInterstitialAd: InterstitialAd? = null
    var adAreadyShown = false
    val isMobileAdsInitializeCalled = AtomicBoolean(false)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val context: Context = this
        val settingData = context.getDataStore().data
        // Falls back to market "172" when no default market is stored
        val data = settingData.map { s -> s[PreferencesKeys.stringKey("default_market")] ?: "172" }

        // Without a "year" extra, the screen opens on the current calendar year.
        val selectedYear: Int = intent.getIntExtra("year", Calendar.getInstance().get(Calendar.YEAR))

        val marketViewModel: MarketViewModel by viewModels()

        setContent {
            val market = remember { mutableStateOf<Market?>(null) }
            val openMarketSelectActivity =  rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), onResult = { result ->
                if (result.resultCode == Activity.RESULT_OK){
                    // The typed getParcelableExtra overload exists only from API 33, so older
                    // releases use the untyped form.
                    market.value = if (Build.VERSION.SDK_INT < 33) {
                        result.data?.getParcelableExtra("market")
                    }else {
                        result.data?.getParcelableExtra("market", Market::class.java)
                    }
                }
            })

            val showView = remember { mutableStateOf(false) }
            val isAdInitialized = remember {
                mutableStateOf(false)
            }

            // isAdInitialized is not changed here, so this effect runs once when first composed
            // and starts loading the interstitial.
            LaunchedEffect(key1 = isAdInitialized.value) {
                if(isAdInitialized.value.not()){
                    initializeInterstitialAdd{
                        showView.value = true
                    }
                }
            }

            FezanTheme {
                // showView turns true only when the interstitial starts showing or fails to load.
                // Until then the spinner overlay hides the main screen.
                if (showView.value) {
                    MainActivityContent(onAstroActivityClick = {
                        val intent = Intent(this, HoroscopeActivity::class.java)
                        startActivity(intent)
                    }, onFaktaClick = {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data =
                                Uri.parse("https://play.google.com/store/apps/details?id=com.callavel.facta&hl=fr")
                            this.startActivity(intent)
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                    }, onFAClick = {
                        val intent = Intent(this, FaActivity::class.java)
                        startActivity(intent)
                    }, onExitClick = {
                        finish()
                    }, onContextMenuItemsClick = { it: Int ->
                        when (it) {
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
                                // The launcher is used here so that the picked market comes back
                                // through the result callback above.
                                openMarketSelectActivity.launch(Intent(this, MarketSelectActivity::class.java))
                            }

                            5 -> {
                                updateApp()
                            }

                            6 -> {
                                try {
                                    val shareIntent = Intent(Intent.ACTION_SEND)
                                    shareIntent.type = "text/html"
                                    shareIntent.putExtra(
                                        Intent.EXTRA_SUBJECT,
                                        "Application Fɛzan"
                                    )
                                    val link =
                                        "%s?id=%s&hl=fr".format("https://play.google.com/store/apps/details", packageName)
                                    shareIntent.putExtra(
                                        Intent.EXTRA_TEXT,
                                        link + " le Fɛzan: Puissant outil pour choisir la meilleure date pour un événement"
                                    )
                                    startActivity(Intent.createChooser(shareIntent, "Partager avec ?"))
                                }catch (e: Exception){
                                    e.printStackTrace()
                                }
                            }

                            2 -> {
                                val intent = Intent(this, HoroscopeActivity::class.java)
                                startActivity(intent)
                            }
                        }
                    }, selectedMarket = market.value, selectedHand = data, onSelectMonth = { langue ->
                        val intent = Intent(this, AudioMonthSelectActivity::class.java)
                        intent.putExtra("langue", langue)
                        startActivity(intent)
                    }, onleaderShipLinkClick = { startActivity(Intent(this, LegendeActivity::class.java)) }, onResetClick = {
                        finish()
                        startActivity(intent)
                    }, onYearSelected = { year ->
                            val intent = Intent(applicationContext, MainActivity::class.java)
                            intent.putExtra("year", year)
                            startActivity(intent)
                            finish()
                        },selectedYear = selectedYear, updateApp={
                            updateApp()
                        }, salamuAlaykumButtonClick = {
                            showToast41()
                        }, onLuneButtonClick = {
                            val intent = Intent(applicationContext, MoonActivity::class.java)
                            startActivity(intent)
                        },
                        marketViewModel = marketViewModel
                    )
                }else{
                    Box(modifier = Modifier
                        .fillMaxSize()){
                        Box(modifier = Modifier
                            .fillMaxSize()
                            .background(Color(255, 255, 255, 150)))
                        Column (modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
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

        Utils.startReviewFlow(this)
        Constants.setAlarme(applicationContext)
        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(
                applicationContext
            )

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
        // canRequestAds may already be true from consent gathered in an earlier session, so the
        // SDK can start without waiting for the callback. The atomic flag keeps this from
        // initializing twice.
        if (googleMobileAdsConsentManager.canRequestAds) {
            initializeMobileAdsSdk()
        }
    }

    fun initializeMobileAdsSdk() {
        // getAndSet flips the flag and returns its old value in one step, so only the first caller
        // gets past here. The consent callback and the direct check in onCreate can both call this
        // method.
        if (isMobileAdsInitializeCalled.getAndSet(true)) return

        val requestConfiguration = RequestConfiguration.Builder()
            .setTestDeviceIds(listOf("TEST_DEVICE_HASHED_ID"))
            .build()
        // The configuration is set before initialize so that it applies to every ad request.
        MobileAds.setRequestConfiguration(requestConfiguration)

        // MobileAds.initialize is started from an IO-dispatcher coroutine rather than called
        // directly on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(this@MainActivity) {}
            runOnUiThread {}
        }
    }
    fun showToast41(){
        val toast = Toast.makeText(this, resources.getString(R.string.un_des_41_mauvais_jours), Toast.LENGTH_SHORT)
        toast.show()
    }

    fun updateApp(){
        try {
            startActivity(rateIntentForUrl("market://details", packageName))
        } catch (e: ActivityNotFoundException) {
            startActivity(rateIntentForUrl("https://play.google.com/store/apps/details", packageName))
        }
    }

    fun initializeInterstitialAdd(setAdInitialized: () -> Unit) {
        MobileAds.initialize(this) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                this,
                resources.getString(R.string.appInterstitialAdUnitId),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    // The ad is shown as soon as it loads, and the main screen is revealed from
                    // the show callback, not here.
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                        perfomIntestitialAdd {
                            setAdInitialized()
                        }
                    }

                    // A load failure must still reveal the content, otherwise the spinner would
                    // stay up.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        mInterstitialAd = null
                        setAdInitialized()
                        Toast.makeText(this@MainActivity, loadAdError.message, Toast.LENGTH_LONG)
                            .show()
                    }
                })
        }
    }

    fun perfomIntestitialAdd(setAdInitialized: () -> Unit) {
        mInterstitialAd?.let { ad ->
            ad.fullScreenContentCallback = object: FullScreenContentCallback(){
                override fun onAdShowedFullScreenContent() {
                    // Clearing the reference and setting adAreadyShown stops onResume from showing
                    // this interstitial a second time.
                    mInterstitialAd = null
                    adAreadyShown = true
                    setAdInitialized()
                }       override fun onAdDismissedFullScreenContent() {

                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {

                }
            }
        }
        // The safe call makes this do nothing when no ad is loaded.
        mInterstitialAd?.show(this@MainActivity)
    }

    override fun onResume() {
        super.onResume()
        // A loaded interstitial that has not been shown yet is shown when the activity returns to
        // the foreground.
        if(adAreadyShown.not() && mInterstitialAd != null){
            perfomIntestitialAdd{

            }
        }
    }

}
