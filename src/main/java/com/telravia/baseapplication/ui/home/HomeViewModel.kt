/*
 * Supports the home screen by passing through repository state: network connectivity, the two
 * rating-prompt flags, the open count, premium status and the remote ad configuration. gotoPage
 * sends a page index through a one-shot event that observers get from getPageIndexChangeEvent.
 * initAds reads the same ad configuration that getRemoteConfiguration returns and starts native ad
 * adapters for the entries meant for HomeActivity.
 */
package com.telravia.baseapplication.ui.home

import android.app.Application
import android.util.Log
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.ui.iap.BillingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import org.app.core.ads.CoreAds
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent

@HiltViewModel
class HomeViewModel @Inject constructor(
    application: Application,
    private val appRepository: AppRepository,
    private val billingRepository: BillingRepository
) : BaseViewModel(application) {
    private val refreshAdsFromNotiEvent: SingleLiveEvent<Long> by lazy { SingleLiveEvent<Long>() }
    private val pageIndexChangeLiveEvent: SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }

    /**
     * This holds the repository's own StateFlow reference, so collectors see its current value at
     * once.
     */
    val connectionState: StateFlow<Boolean> = appRepository.networkState

    fun getRefreshAdsFromNoti(): SingleLiveEvent<Long> {
        return refreshAdsFromNotiEvent
    }

    fun getPageIndexChangeEvent(): SingleLiveEvent<Int> {
        return pageIndexChangeLiveEvent
    }

    fun isShownRateScan(): Boolean {
        return appRepository.isShownRateScan
    }

    fun setShownRateScan(value: Boolean) {
        appRepository.isShownRateScan = value
    }

    fun isShownRateCreate(): Boolean {
        return appRepository.isShownRateCreate
    }

    fun setShownRateCreate(value: Boolean) {
        appRepository.isShownRateCreate = value
    }

    fun gotoPage(index: Int) {
        pageIndexChangeLiveEvent.postValue(index)
    }

    fun getOpenCount(): Long {
        return appRepository.getOpenCount()
    }

    fun isPremium(): Boolean {
        return billingRepository.isPurchased()
    }

    fun getRemoteConfiguration(): AdsConfigure? {
        return appRepository.loadAdsConfiguration()
    }

    fun shouldShowPremium(): Boolean {
        return appRepository.shouldShowPremium()
    }

    fun initAds(activity: HomeActivity) {
        // With no configuration, the method returns without starting any ads.
        val adsCfg = appRepository.loadAdsConfiguration() ?: return
        // This list lives only for one call, so a second call to initAds starts the same ids
        // again.
        val inited: ArrayList<String> = ArrayList()
        adsCfg.natives?.forEach { native ->
            if (native.id.isNullOrBlank()) return@forEach
            // Entries with a blank id or a place_preload other than "HomeActivity" are skipped.
            if (native.place_preload != "HomeActivity") return@forEach
            // A missing preload counts as 1. The last argument below is true only when preload is
            // 1 or less, so preload 3 passes false.
            val preload = native.preload ?: 1
            // Each native ad id is initialised only once per call
            if (inited.contains(native.id)) {
                Log.i(TAG, "init remote -> already init  ${native.id} - ${native.tag}")
            } else {
                Log.i(TAG, "init remote Native Ads: ${native.id} - ${native.tag} - $preload")
                // The blank check above means id is not null here.
                inited.add(native.id!!)
                CoreAds.getInstance().initAdapterNativeAdsMultiple(
                    activity.applicationContext,
                    activity,
                    native.id!!,
                    native.event ?: "DummyEventNative",
                    native.style ?: 13,
                    preload,
                    preload <= 1
                )
            }
        }
    }
}
