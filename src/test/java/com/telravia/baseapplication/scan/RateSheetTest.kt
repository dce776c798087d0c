/*
 * Checks the rate sheet on the result screen. After the first scan it appears under the tag
 * "bottom_sheet_rate". Tapping a star checks every star up to it and clears the rest, and OK
 * removes the sheet. The second result screen, from the same controller, never shows it.
 */
package com.telravia.baseapplication.scan

import com.telravia.baseapplication.AppDriver
import com.telravia.baseapplication.ui.rateandfeedback.BottomSheetRateAndFeedback
import com.telravia.baseapplication.ui.scanqr.result.QrResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The rate sheet comes up once, on the first scan result; stars select up to the tapped one. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RateSheetTest {
    @Test
    fun rateSheetShowsOnceAfterAScanResult() {
        val controller = ScanSteps.startScanner()
        val first = AppDriver.start(ScanSteps.scan(controller, "first code")) as QrResultActivity
        var sheet: BottomSheetRateAndFeedback? = null
        // The sheet is looked up again on each try because it may be added after the result screen
        // starts.
        AppDriver.waitUntil("rate sheet shown") { sheet = rateSheet(first); sheet?.dialog?.isShowing == true }
        val stars = sheet!!.binding.run { listOf(rdbStar1, rdbStar2, rdbStar3, rdbStar4, rdbStar5) }
        // Taps go down as well as up, 4 then 2, so a tap must also clear the stars above it.
        for ((tapped, expected) in listOf(4 to 4, 2 to 2, 5 to 5)) {
            AppDriver.click(stars[tapped - 1])
            // For expected 2 the list is true, true, false, false, false.
            assertEquals("after tapping star $tapped", List(5) { it < expected }, stars.map { it.isChecked })
        }
        AppDriver.click(sheet!!.binding.btnOk)
        assertNull(rateSheet(first))

        val second = AppDriver.start(ScanSteps.scan(controller, "second code")) as QrResultActivity
        AppDriver.waitUntil("second result shown") { AppDriver.visibleText(second).contains("second code") }
        // The second result has already shown its text, so a missing sheet here is not just the
        // sheet being late.
        assertNull(rateSheet(second))
    }

    private fun rateSheet(activity: QrResultActivity) =
        activity.supportFragmentManager.findFragmentByTag("bottom_sheet_rate") as BottomSheetRateAndFeedback?
}
