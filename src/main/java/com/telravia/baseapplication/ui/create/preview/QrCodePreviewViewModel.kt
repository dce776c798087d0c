/*
 * Loads a stored QR history record by id and publishes it through a one-shot event. When the
 * record has no stored image, it first renders the raw value as a 500x500 QR bitmap, caches it and
 * publishes a copy carrying the cache path. save() then reads the last published record, copies
 * its image into storage and marks the database row as saved, so initialize must have run and its
 * posted value been delivered first. The remaining members pass rating, review, network and ads
 * settings through from AppRepository.
 */
package com.telravia.baseapplication.ui.create.preview

import android.app.Application
import android.content.Context
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.QrCodeRepository
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.helpers.saveBitmapToCache
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent

@HiltViewModel
class QrCodePreviewViewModel @Inject constructor(
    application: Application,
    val qrCodeRepository: QrCodeRepository,
    val appRepository: AppRepository
) : BaseViewModel(application) {
    val dataEvent by lazy { SingleLiveEvent<QrHistoryEntity>() }
    val connectionState: StateFlow<Boolean> = appRepository.networkState

    /**
     * -1 means no record is loaded; it is set only when getById finds a record.
     */
    private var _dbId: Long = -1

    fun isShownRateCreate(): Boolean = appRepository.isShownRateCreate

    fun setShownRateCreate(value: Boolean) {
        appRepository.isShownRateCreate = value
    }

    fun getShouldReview() = appRepository.shouldShowReview
    fun initialize(context: Context, id: Long) {
        launchDataLoadWithoutProgress {
            val qrData = qrCodeRepository.getById(id)
            qrData?.apply {
                _dbId = id
                // No stored image yet: render the raw value as a QR bitmap and cache it
                if (sourceImage.isBlank()) {
                    val qr = BarcodeEncoder().let { encoder ->
                        try {
                            encoder.encode(
                                rawValue,
                                BarcodeFormat.QR_CODE,
                                500,
                                500
                            ).let(encoder::createBitmap)
                        } catch (e: WriterException) {
                            e.printStackTrace()
                            // An encoding failure gives a null bitmap, so the path becomes empty
                            // and the published record keeps a blank sourceImage, which makes
                            // save() return false.
                            null
                        }

                    }
                    // The millisecond timestamp keeps cache names for the same code type apart.
                    val imageName = "QR_${codeType.name}_${System.currentTimeMillis()}"
                    val path = qr?.let {
                        saveBitmapToCache(context, it, imageName)
                    } ?: ""
                    // Only the in-memory copy gets the cache path; the database row is not changed
                    // here.
                    dataEvent.postValue(copy(sourceImage = path))
                } else {
                    dataEvent.postValue(this)
                }
            }
        }
    }

    /**
     * Returns whether the picture was written; only then is the record marked as saved.
     */
    fun save(): Boolean {
        val path = dataEvent.value?.sourceImage ?: ""
        if (path.isNotBlank()) {
            // A missing codeType yields a name such as "QR__<millis>".
            val name = "QR_${dataEvent.value?.codeType?.name ?: ""}_${System.currentTimeMillis()}"
            val nameSave = "$name.png"
            try {
                appRepository.saveFileToStorage(File(path), nameSave)
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            }
        } else return false
        // Reached only after a successful write, so a failed copy never marks the record as saved.
        if (_dbId != -1L) qrCodeRepository.updateSaved(_dbId)
        return true
    }

    fun getRemoteConfiguration(): AdsConfigure? {
        return appRepository.loadAdsConfiguration()
    }
}
