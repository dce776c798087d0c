/*
 * Drives the premium offer end to end. Home is opened through HomeSteps, and two entries each
 * start PurchaseActivity with their own "source" extra: the animation on the scan page and the
 * premium row on the settings page. Only the settings intent is then launched, to check the plan
 * selection and the buy button. The two plan views work as a pair, and the test reads their
 * isSelected flags together.
 */
package com.telravia.baseapplication

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.telravia.baseapplication.ui.home.HomeViewModel
import com.telravia.baseapplication.ui.iap.PurchaseActivity
import com.telravia.baseapplication.ui.scanqr.ScanQrFragment
import com.telravia.baseapplication.ui.setting.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The premium offer over the billing stand-in, which answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {

    @Test
    fun premiumOpensFromScanPageAndSettings_plansSelect_purchaseLeavesUserUnpaid() {
        val home = HomeSteps.openHome()
        HomeSteps.tap(HomeSteps.page<ScanQrFragment>(home).requireView().requireViewById(R.id.lottieAnimationView))
        // nextStarted skips any earlier intents Home started while opening, so those cannot make
        // this lookup fail.
        val fromScan = HomeSteps.nextStarted(home, PurchaseActivity::class.java.name)
        assertEquals("menu", fromScan.getStringExtra("source"))

        HomeSteps.tab(home, R.id.navSetting)
        HomeSteps.tap(HomeSteps.page<SettingFragment>(home).requireView().requireViewById(R.id.premiumLayout))
        val fromSettings = HomeSteps.nextStarted(home, PurchaseActivity::class.java.name)
        assertEquals("setting", fromSettings.getStringExtra("source"))

        // Only the intent from settings is launched here. The one from the scan page is checked
        // only for its extra.
        val purchase = AppDriver.start(fromSettings) as PurchaseActivity
        val yearly = purchase.requireViewById<View>(R.id.yearlyPackage)
        val monthly = purchase.requireViewById<View>(R.id.monthlyPackage)
        // Reads [yearly, monthly] on each call, so each assert sees the state left by the tap just
        // before it.
        fun plans() = listOf(yearly.isSelected, monthly.isSelected)
        assertEquals(listOf(true, false), plans())
        HomeSteps.tap(monthly)
        assertEquals(listOf(false, true), plans())
        HomeSteps.tap(yearly)
        assertEquals(listOf(true, false), plans())

        HomeSteps.tap(purchase.requireViewById(R.id.bottomLayout))
        // After the buy tap, the purchase screen stays open and Home's view model still reports
        // the user as not premium.
        assertFalse(purchase.isFinishing)
        assertFalse(ViewModelProvider(home)[HomeViewModel::class.java].isPremium())
    }
}
