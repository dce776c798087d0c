// Stand-in for the maker's library org.app.core: the ads entry point; shows no ad and hands control straight back.
package org.app.core.ads

import android.app.Activity
import android.content.Context
import org.app.core.ads.callback.AdsCallback

class CoreAds private constructor() {

    /** No interstitial is shown: the callback is told at once that the ad closed. */
    fun showAdapterInterstitialAds(
        isWhiteTheme: Boolean,
        loadingMs: String,
        context: Activity,
        adId: String,
        screen: String,
        callback: AdsCallback
    ) {
        callback.onClosed()
    }

    /** No native ads are loaded. */
    fun initAdapterNativeAdsMultiple(
        context: Context,
        activity: Activity,
        adId: String,
        screen: String,
        style: Int,
        preload: Int,
        isSinglePreload: Boolean
    ) {
    }

    companion object {
        private val coreAds = CoreAds()

        @JvmStatic
        fun getInstance(): CoreAds = coreAds
    }
}
