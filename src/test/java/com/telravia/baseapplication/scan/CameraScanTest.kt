/*
 * Drives the scanner through ScanSteps: a QR frame is decoded, the result-screen intent is caught
 * and its history row read back, then that result screen is started and its visible text checked.
 * The other tests follow the first-time camera sheet. Denying CAMERA after its OK ends in a toast.
 * Cancelling it requests nothing. After Home is recreated the sheet is still there and, once OK is
 * tapped, the scanner still saves codes.
 */
package com.telravia.baseapplication.scan

import android.Manifest
import android.content.pm.PackageManager
import com.telravia.baseapplication.AppDriver
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.enums.UserAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** A camera frame holding a QR code ends in its result screen and a history row. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraScanTest {
    @Test
    fun wifiAndUrlFramesEndInTheirResultScreensAndHistoryRows() {
        // startScanner grants CAMERA and taps OK on the camera sheet, so frames reach the scanner.
        // Both cases share one controller because scan pauses and resumes Home after each code.
        val controller = ScanSteps.startScanner()
        // Each case holds the raw code text, the kind its history row must have, and every string
        // its result screen must show.
        val cases = listOf(
            Triple(
                "WIFI:S:HomeNet;T:WPA;P:secret123;;", CodeType.Wifi,
                listOf("Network name: HomeNet", "Security type: WPA", "Password: secret123", "Connect", "Copy password", "Copy"),
            ),
            Triple(
                "https://example.com/page", CodeType.Website,
                listOf("URL", "https://example.com/page", "Open", "Share", "Copy"),
            ),
        )
        for ((text, kind, shown) in cases) {
            // scan returns only once a QrResultActivity intent was started, and the row is looked
            // up by that intent's history id, so the row already exists at this point.
            val intent = ScanSteps.scan(controller, text)
            val row = ScanSteps.row(intent)
            assertEquals(kind, row.codeType)
            assertEquals(UserAction.Scan, row.userAction)
            assertEquals(text, row.rawValue)

            val result = AppDriver.start(intent)
            AppDriver.waitUntil("$kind result shown") { AppDriver.visibleText(result).containsAll(shown) }
            // The count makes the list exhaustive: for Wi-Fi, six strings plus the title give 7
            // visible texts, so any extra label fails the test.
            assertEquals(shown.size + 1, AppDriver.visibleText(result).size) // + the title "Scan result"
        }
    }

    @Test
    fun refusedCameraShowsTheMessage() {
        // Denied before Home starts, so the OK tap has to ask at runtime, which the next lines
        // check.
        shadowOf(AppDriver.app).denyPermissions(Manifest.permission.CAMERA)
        val home = ScanSteps.startHome().get()
        AppDriver.click(ScanSteps.cameraSheet(home).binding.tvOk)

        // Robolectric only records the request; the test answers it itself by calling
        // onRequestPermissionsResult with DENIED.
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // Idling lets the app's answer to the denial run before the toast is read.
        AppDriver.idle()

        assertEquals("Please grant the permission to use this feature", ShadowToast.getTextOfLatestToast())
    }

    /** Closing the first-time camera sheet without OK asks for nothing. */
    @Test
    fun closedCameraSheetAsksForNothing() {
        val home = ScanSteps.startHome().get()
        // cancel() closes the sheet without going through tvOk.
        ScanSteps.cameraSheet(home).dialog!!.cancel()
        AppDriver.idle()
        // A null last request means the permission was never asked for.
        assertNull(shadowOf(home).lastRequestedPermission)
    }

    /** The first-time camera sheet is restored when Home is recreated (rotation) and still leads to the camera. */
    @Test
    fun cameraSheetSurvivesRecreation() {
        // Granted up front, so OK on the restored sheet can lead to the camera.
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA)
        val controller = ScanSteps.startHome()
        // recreate destroys Home and builds it again, so the sheet must come back from saved
        // fragment state.
        controller.recreate()
        AppDriver.idle()
        val sheet = ScanSteps.cameraSheet(controller.get())
        AppDriver.click(sheet.binding.tvOk)
        // After OK the sheet is gone from its parent's child fragment manager.
        assertNull(sheet.parentFragment?.childFragmentManager?.findFragmentByTag(sheet.tag))

        val intent = ScanSteps.scan(controller, "hello camera")
        // A plain string, stored as Text, proves the recreated Home still scans and saves.
        assertTrue(ScanSteps.row(intent).codeType == CodeType.Text)
    }
}
