/*
 * Wraps a Mobile Ads AdView in Compose at one of three sizes, all sharing one ad unit id and each
 * loading an ad as soon as the view is created.
 */
package com.callavel.crrs.fezan.ui.other

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

private const val BANNER_AD_UNIT = "Fêzan-banner"

/**
 * An ad view of the given size that loads its ad once it is made.
 */
@Composable
private fun AdBanner(adSize: AdSize, modifier: Modifier) {
    // The factory runs only when the view is created, and there is no update block, so a later
    // change of adSize has no effect on an existing view.
    AndroidView(modifier = modifier, factory = { context ->
        AdView(context).apply {
            setAdSize(adSize)
            adUnitId = BANNER_AD_UNIT
            loadAd(AdRequest.Builder().build())
        }
    })
}

@Composable
fun Banner(modifier: Modifier = Modifier) = AdBanner(AdSize.BANNER, modifier)

@Composable
fun LargeBanner(modifier: Modifier = Modifier) = AdBanner(AdSize.LARGE_BANNER, modifier)

@Composable
fun Large2Banner(modifier: Modifier = Modifier) = AdBanner(AdSize.MEDIUM_RECTANGLE, modifier)

/**
 * Uses the same size as LargeBanner.
 */
@Composable
fun NativeAdsLarge(modifier: Modifier = Modifier) = AdBanner(AdSize.LARGE_BANNER, modifier)
