/*
 * Checks that Home's bottom bar and its pager stay in step in both directions. Each bottom item is
 * tapped in turn, and the test waits until the page at that item's position is resumed. It then
 * checks the pager position, the selected item and the action-bar title. Finally the HomeViewModel
 * moves the pager directly, and the bar's selection must follow.
 */
package com.telravia.baseapplication.scan

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.telravia.baseapplication.AppDriver
import com.telravia.baseapplication.R
import com.telravia.baseapplication.ui.create.CreateFragment
import com.telravia.baseapplication.ui.history.HistoryFragment
import com.telravia.baseapplication.ui.home.HomeFragment
import com.telravia.baseapplication.ui.home.HomeViewModel
import com.telravia.baseapplication.ui.scanqr.ScanQrFragment
import com.telravia.baseapplication.ui.setting.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The four bottom items switch the pager's pages; the bar follows the pager. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    @Test
    fun bottomItemsSwitchPagesAndTheBarFollowsThePager() {
        val home = ScanSteps.startScanner().get()
        // The binding of the single HomeFragment holds both the pager and the bar.
        val binding = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding
        // Visiting Create, History, Settings and then Home means every tap changes the page, and
        // the last one comes back to the scan page.
        val pages = listOf(
            R.id.navCreate to CreateFragment::class.java,
            R.id.navHistory to HistoryFragment::class.java,
            R.id.navSetting to SettingFragment::class.java,
            R.id.navHome to ScanQrFragment::class.java,
        )
        // The pager position of each item; indexOf gives the index expected below, for example
        // navHistory gives 2.
        val order = listOf(R.id.navHome, R.id.navCreate, R.id.navHistory, R.id.navSetting)
        for ((item, page) in pages) {
            AppDriver.click(binding.bottomNav.findViewById<View>(item)!!)
            val index = order.indexOf(item)
            AppDriver.waitUntil("page $index shown") {
                // The page is found by the tag "f" plus its index. Waiting until it is resumed,
                // and of the expected class, rules out a stale page.
                home.supportFragmentManager.findFragmentByTag("f$index")?.let { page.isInstance(it) && it.isResumed } == true
            }
            assertEquals(index, binding.viewPager.currentItem)
            assertEquals(item, binding.bottomNav.selectedItemId)
            // Only the Settings page changes the action-bar title.
            val title = if (item == R.id.navSetting) "Settings" else "QR Scanner"
            assertEquals(title, home.supportActionBar!!.title)
        }

        // Moving the pager from the ViewModel rather than the bar checks the other direction: the
        // bar must follow the pager.
        ViewModelProvider(home)[HomeViewModel::class.java].gotoPage(2)
        AppDriver.waitUntil("pager on history") { binding.viewPager.currentItem == 2 }
        assertEquals(R.id.navHistory, binding.bottomNav.selectedItemId)
        assertTrue(home.supportFragmentManager.findFragmentByTag("f2") is HistoryFragment)
    }
}
