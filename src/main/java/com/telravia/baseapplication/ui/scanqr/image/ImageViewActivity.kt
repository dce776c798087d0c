/*
 * Shows an image passed in by Uri, lets the user scan it for a QR code, and then opens the result
 * screen and closes itself. The image Uri travels as an intent extra from open() into inputUri
 * during setUpViews. The scan button hands that Uri to the view model, whose completedEvent
 * delivers the scanned code's id. That event triggers a beep and either an interstitial ad, whose
 * close or error leads on to the result, or an immediate jump to the result.
 */
package com.telravia.baseapplication.ui.scanqr.image

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.viewModels
import com.google.zxing.client.android.BeepManager
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.ActivityImageViewBinding
import com.telravia.baseapplication.ui.scanqr.result.QrResultActivity
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.ads.CoreAds
import org.app.core.ads.callback.AdsCallback
import org.app.core.base.BaseBindingActivity
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.ImageViewType
import org.app.core.base.extensions.loadImageUri
import org.app.core.base.utils.StringResId

@AndroidEntryPoint(BaseBindingActivity::class)
class ImageViewActivity : Hilt_ImageViewActivity<ActivityImageViewBinding>() {

    companion object {
        const val KEY_IMAGE_URI = "key_image_uri"
        /**
         * Stores the Uri as a Parcelable extra under KEY_IMAGE_URI, which setUpViews reads back
         * with getParcelable.
         */
        fun open(context: Context, uri: Uri) {
            context.startActivity(
                Intent(context, ImageViewActivity::class.java).apply {
                    putExtra(KEY_IMAGE_URI, uri)
                }
            )
        }
    }

    private val viewModel by viewModels<ImageViewViewModel>()
    private var beepManager: BeepManager? = null

    private var inputUri: Uri? = null
    /**
     * Reset to false before each ad is shown and set by handleAdsComplete, so the result screen
     * opens at most once per ad even if both callbacks fire.
     */
    private var isHandledAction = false

    override fun getLayoutId(): Int = R.layout.activity_image_view

    override fun setUpViews() {
        beepManager = BeepManager(this).apply {
            setVibrateEnabled(true)
        }
        supportActionBar?.hide()
        binding.closeBtn.setOnSingleClickListener {
            finish()
        }

        binding.scanBtn.setOnSingleClickListener {
            // The scan does nothing when no Uri arrived in the intent, since inputUri then stays
            // null.
            val uri = inputUri ?: return@setOnSingleClickListener
            viewModel.scanQrByImage(this, uri)
        }

        // The typed getParcelable overload exists only from API 33, so older versions use the
        // deprecated untyped call; both branches store the Uri and load the preview the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getParcelable(KEY_IMAGE_URI, Uri::class.java)?.let {
                this.inputUri = it
                binding.imageView.loadImageUri(it, ImageViewType.NONE)
            }
        } else {
            @Suppress("DEPRECATION")
            intent.extras?.getParcelable<Uri>(KEY_IMAGE_URI)?.let {
                this.inputUri = it
                binding.imageView.loadImageUri(it, ImageViewType.NONE)
            }
        }
    }

    override fun setUpObserver() {
        // Each value emitted is the id of the scanned code, which is later passed to the result
        // screen.
        viewModel.completedEvent.observe(this) {
            beepManager?.playBeepSoundAndVibrate()
            showInterstitialView(it)
        }
    }

    private fun showInterstitialView(id: Long) {
        val config = viewModel.remoteConfiguration
        // Only an entry tagged "Save" whose version equals active_version is used; when the config
        // is null or nothing matches, model is null and the result opens without an ad.
        val model = config?.interstitials?.find {
            it.tag == "Save" && it.version == config.active_version
        }
        if (model != null && !model.id.isNullOrBlank()) {
            isHandledAction = false
            CoreAds.getInstance().showAdapterInterstitialAds(
                true,
                getString(StringResId.loadingAds),
                this@ImageViewActivity,
                model.id ?: return,
                model.event ?: "SaveDummy",
                object : AdsCallback() {
                    // Closing the ad and failing to show it both end in the same hand-off to the
                    // result screen.
                    override fun onClosed() {
                        super.onClosed()
                        handleAdsComplete(model.id ?: return, model.event ?: "SaveDummy", id)
                    }

                    override fun onError(errorCode: String) {
                        super.onError(errorCode)
                        handleAdsComplete(model.id ?: return, model.event ?: "SaveDummy", id)
                    }
                }
            )
        } else {
            QrResultActivity.open(this@ImageViewActivity, id)
            finish()
        }

    }

    private fun handleAdsComplete(id: String, event: String, qrCodeId: Long) {
        if (isHandledAction) return // tránh gọi lại 2 lần
        isHandledAction = true
        QrResultActivity.open(this@ImageViewActivity, qrCodeId)
        finish()
    }
}
