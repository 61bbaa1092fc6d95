package com.callavel.crrs.fezan.app

import android.app.Activity
import android.content.Context

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * Keeps one rewarded ad: loads it, tells whether one is ready, shows it and hands on the reward.
 */
class RewardedAdManager(private val context: Context) {
    private var rewardedAd: RewardedAd? = null

    fun loadAd(adUnitId: String, onSuccess: () -> Unit = {}, onError: () -> Unit = {}) {
        RewardedAd.load(context, adUnitId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
                onSuccess()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                rewardedAd = null
                onError()
            }
        })
    }

    fun isAdLoaded(): Boolean = rewardedAd != null

    /**
     * Shows the loaded ad; onRewarded runs when the user earns the reward. A shown ad is used up.
     */
    fun showAd(activity: Activity, onRewarded: () -> Unit) {
        val ad = rewardedAd ?: return
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                if (rewardedAd === ad) rewardedAd = null
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                if (rewardedAd === ad) rewardedAd = null
            }
        }
        ad.show(activity) { onRewarded() }
    }
}
