/*
 * Covers the gallery path of the scan page. pickPicture taps the gallery button, answers the
 * document picker with a PNG URI and returns the ImageViewActivity this opens. A picture holding a
 * QR code opens its result screen, and a history row is saved. A blank picture, or a cancelled
 * picker, only shows the error toast: nothing else is started and no row is saved.
 */
package com.telravia.baseapplication.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.telravia.baseapplication.AppDriver
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.enums.UserAction
import com.telravia.baseapplication.ui.home.HomeActivity
import com.telravia.baseapplication.ui.scanqr.image.ImageViewActivity
import com.telravia.baseapplication.ui.scanqr.result.QrResultActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock

/** A picture from the gallery picker is decoded and opens its result. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PictureScanTest {
    @Test
    fun pictureWithCodeOpensItsResult() {
        val home = startHomeForGallery()
        // The picture is a real QR bitmap saved as a PNG in the cache dir and passed to the picker
        // as a file URI.
        val image = pickPicture(home, Activity.RESULT_OK, Uri.fromFile(ScanSteps.pngFile(ScanSteps.qrBitmap("https://example.com/pic"), "pic")))
        // The scan button on the image screen decodes the chosen picture.
        AppDriver.click(image.binding.scanBtn)

        val intent = ScanSteps.nextStarted(image, "result screen")
        assertEquals(QrResultActivity::class.java.name, intent.component!!.className)
        // On success the image screen finishes itself after starting the result screen.
        assertTrue(image.isFinishing)
        val row = ScanSteps.row(intent)
        assertEquals(CodeType.Website, row.codeType)
        assertEquals(UserAction.Scan, row.userAction)
        assertEquals("https://example.com/pic", row.rawValue)
        val result = AppDriver.start(intent)
        AppDriver.waitUntil("result shown") { AppDriver.visibleText(result).containsAll(listOf("https://example.com/pic", "Open")) }
    }

    /** The picker's two error paths: a picture without a code, and no picture (cancelled). */
    @Test
    fun pictureWithoutCodeAndCancelledPickerShowTheError() {
        val home = startHomeForGallery()
        // A 200 by 200 all-white bitmap holds no code, so decoding it must fail.
        val blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val image = pickPicture(home, Activity.RESULT_OK, Uri.fromFile(ScanSteps.pngFile(blank, "blank")))
        AppDriver.click(image.binding.scanBtn)
        AppDriver.waitUntil("error shown") { ShadowToast.getTextOfLatestToast() == ERROR }
        // On failure the image screen stays open, starts nothing and saves no history row.
        assertFalse(image.isFinishing)
        assertNull(shadowOf(image).nextStartedActivity)
        assertNull(runBlocking { ScanSteps.dao.getLatestDownloaded() })

        // Reset so the next check sees only a toast raised by the cancelled picker.
        ShadowToast.reset()
        SystemClock.sleep(600) // the gallery button ignores a second tap within 500 ms
        AppDriver.click(ScanSteps.scanFragment(home).binding.layoutChooseGallery)
        val picker = shadowOf(home).nextStartedActivityForResult
        // A cancelled picker sends back no data at all, not even an empty intent.
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        AppDriver.idle()
        assertEquals(ERROR, ShadowToast.getTextOfLatestToast())
        // The picker is taken off the started queue here; the null that follows shows that nothing
        // opened after it.
        assertEquals(picker.intent, shadowOf(home).nextStartedActivity) // only the picker was started
        assertNull(shadowOf(home).nextStartedActivity)
    }

    private fun startHomeForGallery(): HomeActivity {
        // The gallery path needs READ_MEDIA_IMAGES; startScanner then adds CAMERA and clears the
        // camera sheet.
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        return ScanSteps.startScanner().get()
    }

    /** Taps the gallery button; the picker (the system's document UI) answers [resultCode] with [uri]. */
    private fun pickPicture(home: HomeActivity, resultCode: Int, uri: Uri): ImageViewActivity {
        AppDriver.click(ScanSteps.scanFragment(home).binding.layoutChooseGallery)
        val picker = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        assertEquals(listOf("image/*"), picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        // The picker also sits in the plain started queue. Taking it out here leaves the image
        // screen as the next started activity.
        assertEquals(picker.intent, shadowOf(home).nextStartedActivity)
        // receiveResult delivers the answer to Home as if the picker had returned it.
        shadowOf(home).receiveResult(picker.intent, resultCode, Intent().setData(uri))
        AppDriver.idle()
        // The activity that the answer opened, expected to be ImageViewActivity.
        return AppDriver.next(home) as ImageViewActivity
    }

    private companion object {
        /**
         * Both failure paths, no code and no picture, show this same text.
         */
        const val ERROR = "Something went wrong, please try again"
    }
}
