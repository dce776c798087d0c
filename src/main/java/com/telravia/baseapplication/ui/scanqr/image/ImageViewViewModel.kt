/*
 * Reads a barcode from a picked image. The image is decoded off the main thread. On success the
 * result is wrapped as a BarcodeResult and handed to the inherited save. On failure errorEvent is
 * posted and a generic error message is shown.
 */
package com.telravia.baseapplication.ui.scanqr.image

import android.app.Application
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.journeyapps.barcodescanner.BarcodeResult
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.QrCodeRepository
import com.telravia.baseapplication.ui.scanqr.ScanQrViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.app.core.base.extensions.showMessage
import org.app.core.base.utils.StringResId

/**
 * A code read from a picture is stored through the same parse and save as a camera scan, so
 * completedEvent, errorEvent and remoteConfiguration come from ScanQrViewModel.
 */
@HiltViewModel
class ImageViewViewModel @Inject constructor(
    application: Application,
    appRepository: AppRepository,
    qrCodeRepository: QrCodeRepository
) : ScanQrViewModel(application, appRepository, qrCodeRepository) {

    fun scanQrByImage(context: Context, uri: Uri) {
        launchDataLoadWithoutProgress {
            // Opening the stream, decoding the image and scanning pixels all block, so they run on
            // the IO dispatcher.
            val result = withContext(Dispatchers.IO) { decode(context, uri) }
            if (result == null) {
                // postValue can be called from any thread; observers get the value later on the
                // main thread.
                errorEvent.postValue(true)
                // The toast-style message is a UI call, so it switches to Main explicitly.
                withContext(Dispatchers.Main) {
                    showMessage(context, context.getString(StringResId.someError))
                }
            } else {
                // There is no camera frame, so the BarcodeResult carries no source image.
                save(BarcodeResult(result, null), context)
            }
        }
    }

    /**
     * Null when the picture can't be read or holds no code zxing can find.
     */
    private fun decode(context: Context, uri: Uri): Result? {
        return try {
            // openInputStream can return null and decodeStream returns null for data it cannot
            // decode as an image; either case makes decode return null early.
            val bitmap = context.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it)
            } ?: return null
            // ARGB pixels in row-major order with a stride equal to the width, as
            // RGBLuminanceSource takes them; a 1000 by 800 image needs 800,000 ints.
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
            // HybridBinarizer picks thresholds per block, which copes with uneven lighting in
            // photos, and TRY_HARDER trades speed for a more thorough search.
            MultiFormatReader().decode(
                BinaryBitmap(HybridBinarizer(source)),
                mapOf(DecodeHintType.TRY_HARDER to true)
            )
        } catch (e: Exception) {
            null
        }
    }
}
