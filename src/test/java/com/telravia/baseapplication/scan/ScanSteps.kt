package com.telravia.baseapplication.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Message
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.RGBLuminanceSource
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.telravia.baseapplication.AppDriver
import com.telravia.baseapplication.coredata.local.AppPreferences
import com.telravia.baseapplication.coredata.local.room.dao.QrHistoryDao
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.ui.home.HomeActivity
import com.telravia.baseapplication.ui.scanqr.ScanQrFragment
import com.telravia.baseapplication.ui.scanqr.result.QrResultActivity
import com.telravia.baseapplication.ui.widget.BottomSheetShowCamera
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer

/** Steps shared by the scanning jobs: reach Home from the launcher, the camera's stand-in, waiting. */
object ScanSteps {
    val dao: QrHistoryDao get() = AppDriver.singleton(QrHistoryDao::class.java)

    /**
     * Marks onboarding done as IntroViewModel does and starts the launcher; the splash opens Home.
     * The controller drives Home's lifecycle later (Android pauses it around the result screen).
     */
    fun startHome(): ActivityController<HomeActivity> {
        // The speaker is a device: the scan beep plays through Robolectric's media player.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        // The splash check below fails unless onboarding is marked done.
        AppPreferences(AppDriver.app).isFirstTime = false
        val splash = AppDriver.start(AppDriver.launcherIntent())
        // Robolectric records the start but does not launch Home; its intent is taken and Home is
        // built from it.
        val intent = shadowOf(splash).nextStartedActivity
        check(intent.component!!.className == HomeActivity::class.java.name) { "splash opened $intent" }
        // setup() takes Home through create, start, resume and visible.
        val controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        AppDriver.idle()
        return controller
    }

    /** Home with the camera allowed, after OK on the first-time camera sheet. */
    fun startScanner(): ActivityController<HomeActivity> {
        // Granted before start, so OK on the sheet goes to the scanner without a permission
        // request.
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA)
        val controller = startHome()
        // The scanner is only reached after OK on the first-time sheet.
        AppDriver.click(cameraSheet(controller.get()).binding.tvOk)
        return controller
    }

    /** The scan page the pager shows. */
    fun scanFragment(home: HomeActivity): ScanQrFragment =
        home.supportFragmentManager.fragments.filterIsInstance<ScanQrFragment>().single { it.view?.isAttachedToWindow == true }

    /**
     * firstNotNullOf throws if no scan page holds the sheet.
     */
    fun cameraSheet(home: HomeActivity): BottomSheetShowCamera =
        home.supportFragmentManager.fragments.filterIsInstance<ScanQrFragment>().firstNotNullOf {
            it.childFragmentManager.findFragmentByTag(BottomSheetShowCamera.TAG) as BottomSheetShowCamera?
        }

    fun qrBitmap(text: String, size: Int = 400, format: BarcodeFormat = BarcodeFormat.QR_CODE): Bitmap {
        // Encodes into a square BitMatrix of size modules per side, read as [x, y].
        val matrix = MultiFormatWriter().encode(text, format, size, size)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        for (y in 0 until size) for (x in 0 until size) {
            // Set modules are black on white: 400 × 400 setPixel calls at the default size.
            bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
        return bitmap
    }

    fun pngFile(bitmap: Bitmap, name: String): File {
        val file = File(AppDriver.app.cacheDir, "$name.png")
        // PNG is lossless; the quality argument does not change the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * The camera's stand-in: the frame is decoded by the decoder the app set up on the scanner
     * (QR and Code 39), and the result goes to the scanner's own result handler, as its decoder
     * thread hands it on to the app's BarcodeCallback.
     */
    fun showFrame(home: HomeActivity, frame: Bitmap) {
        // Taken from the scan page so decoding uses the decoder the app configured.
        val barcodeView: BarcodeView = scanFragment(home).binding.barcodeScanner.barcodeView
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        // The call adds no hints of its own.
        val decoder = barcodeView.decoderFactory.createDecoder(emptyMap<DecodeHintType, Any>())
        // decode() returns null when nothing is found; the check turns that into a named failure.
        val result = checkNotNull(decoder.decode(RGBLuminanceSource(frame.width, frame.height, pixels))) { "no code in the frame" }
        // resultHandler is private in BarcodeView, so reflection reaches it; renaming the field
        // breaks every scan test.
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }
            .get(barcodeView) as Handler
        // The success message with a BarcodeResult, as the decoder thread posts it; no source
        // image is attached.
        Message.obtain(handler, com.google.zxing.client.android.R.id.zxing_decode_succeeded, BarcodeResult(result, null))
            .sendToTarget()
        // The handler runs on the main looper; idling delivers the message to the app's callback.
        AppDriver.idle()
    }

    /**
     * Holds a code with [text] in front of the camera and returns the result-screen intent the app
     * fires; Home is then paused and resumed as Android does around the result screen.
     */
    fun scan(controller: ActivityController<HomeActivity>, text: String, frame: Bitmap = qrBitmap(text)): Intent {
        try {
            // try/finally resumes Home even when a frame fails, so later scans still reach a
            // running scanner.
            showFrame(controller.get(), frame)
            val intent = nextStarted(controller.get(), "result screen for $text")
            check(intent.component?.className == QrResultActivity::class.java.name) { "started $intent" }
            return intent
        } finally {
            // Paused and resumed as Android does around the result screen.
            controller.pause().resume()
            AppDriver.idle()
        }
    }

    fun row(resultIntent: Intent): QrHistoryEntity =
        runBlocking { dao.getById(resultIntent.getLongExtra(QrResultActivity.KEY_HISTORY_ID, -1)) }!!

    /** The next activity started (Robolectric keeps one queue for the whole app). */
    fun nextStarted(activity: Activity, what: String): Intent {
        var intent: Intent? = null
        // Polls until the app starts something; the entry is taken off the queue.
        AppDriver.waitUntil("$what started") { intent = shadowOf(activity).nextStartedActivity; intent != null }
        return intent!!
    }
}
