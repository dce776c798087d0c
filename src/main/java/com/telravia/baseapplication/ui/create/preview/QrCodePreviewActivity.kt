/*
 * Shows one stored QR code picked by a database id and lets the user go back, share its picture,
 * or save it after a runtime permission request. open() puts the id in the intent under KEY_DB_ID,
 * and setUpViews hands it to the view model, whose dataEvent later supplies the image path for
 * sharing. Network state is collected only while the screen is at least started. A save path
 * through an interstitial uses _isHandledAction so that closing or failing the ad saves just once.
 */
package com.telravia.baseapplication.ui.create.preview

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.ActivityQrCodePreviewBinding
import com.telravia.baseapplication.helpers.shareFile
import com.telravia.baseapplication.ui.rateandfeedback.BottomSheetRateAndFeedback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.ads.CoreAds
import org.app.core.ads.callback.AdsCallback
import org.app.core.base.BaseBindingActivity
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.showMessage
import org.app.core.base.utils.StringResId

@AndroidEntryPoint(BaseBindingActivity::class)
class QrCodePreviewActivity : Hilt_QrCodePreviewActivity<ActivityQrCodePreviewBinding>() {

    /** Anti-spam flag cho Interstitial */
    private var _isHandledAction = false

    override fun getLayoutId(): Int = R.layout.activity_qr_code_preview
    private val viewModel by viewModels<QrCodePreviewViewModel>()

    override fun setUpViews() {
        binding.viewModel = viewModel
        binding.host = this
        setAdsContainer(binding.adsContainer)
        setLayoutCard(binding.layoutCard)
        supportActionBar?.hide()
        intent.extras?.let {
            // getLong returns 0 when the key is absent, so extras without KEY_DB_ID still
            // initialize with id 0, while no extras at all skips initialize.
            val idData = it.getLong(KEY_DB_ID)
            viewModel.initialize(this, idData)
        }

        binding.backBtn.setOnSingleClickListener { finish() }
        binding.shareBtn.setOnSingleClickListener {
            // Taps do nothing until dataEvent holds a value with a non-null sourceImage.
            viewModel.dataEvent.value?.sourceImage?.let { path ->
                shareFile(path, "image/png")
            }
        }
        binding.saveBtn.setOnSingleClickListener { requestPermission() }
    }

    override fun setUpObserver() {
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on the next start, and collectLatest
            // drops an unfinished handler when a newer state arrives.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.connectionState.collectLatest { connState -> onNetworkStateChanged(connState) }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The rate sheet needs the review setting on and the shown flag off, and the flag is set
        // before showing, so a failed show is not retried.
        if (!viewModel.getShouldReview()) return
        if (viewModel.isShownRateCreate()) return
        viewModel.setShownRateCreate(true)
        try {
            // Any sheet already under the same tag is dismissed first, so two do not stack.
            val fragment =
                supportFragmentManager.findFragmentByTag("bottom_sheet_rate") as? BottomSheetDialogFragment
            fragment?.dismissAllowingStateLoss()
            BottomSheetRateAndFeedback().show(supportFragmentManager, "bottom_sheet_rate")
        }catch (e : Exception){
            e.printStackTrace()
            Firebase.crashlytics.recordException(e)
        }
    }

    private fun requestPermission() {
        // From API 33 image access is asked through READ_MEDIA_IMAGES, and older versions ask for
        // external storage read and write; CAMERA is asked on both.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        }
        requestPermissions(permissions) {
            // The save runs when the permission request succeeds; the notice shows only when the
            // picture was written.
            if (it) {
                showMessage(
                    this,
                    getString(if (viewModel.save()) R.string.txt_save_gallery_notice else StringResId.someError)
                )
            } else {
                // A denied request only shows the permission message, and nothing is saved.
                showMessage(this, getString(StringResId.requirePermissionMsg))
            }
        }
    }

    companion object {
        const val KEY_DB_ID = "key_qrcode_db_id"

        fun open(context: Context, id: Long) {
            val intent = Intent(context, QrCodePreviewActivity::class.java).also {
                it.putExtra(KEY_DB_ID, id)
            }
            context.startActivity(intent)
        }
    }

    // ====================
    // Interstitial for SAVE
    // ====================

    private fun showInterstitialView() {
        val configuration = viewModel.getRemoteConfiguration()
        // The first interstitial tagged "Save" whose version equals the config's active_version is
        // used, and a null config or no match falls through to saving directly.
        val interstitial = configuration
            ?.interstitials
            ?.firstOrNull { it.tag == "Save" && it.version == configuration.active_version }

        // A blank id counts as missing, and the flag is cleared so this ad's callbacks can run the
        // save.
        if (interstitial != null && !interstitial.id.isNullOrBlank()) {
            _isHandledAction = false

            CoreAds.getInstance().showAdapterInterstitialAds(
                true,
                getString(StringResId.loadingAds),
                this,
                interstitial.id ?: return,
                interstitial.event ?: "SaveDummy",
                object : AdsCallback() {
                    override fun onClosed() {
                        super.onClosed()
                        // Close and error both lead to the same save, so the save goes ahead
                        // whether or not the ad played.
                        handleAdsComplete(interstitial.id ?: return, interstitial.event ?: "SaveDummy")
                    }

                    override fun onError(error: String) {
                        super.onError(error)
                        handleAdsComplete(interstitial.id ?: return, interstitial.event ?: "SaveDummy")
                    }
                }
            )
            return
        }

        // No usable interstitial config: save right away
        viewModel.save()
        showMessage(
            this,
            getString(R.string.txt_save_gallery_notice)
        )
    }

    /** Khi đóng/lỗi Interstitial → tiếp tục save và hiện light toast. */
    private fun handleAdsComplete(id: String, event: String) {
        // The first callback wins, and later ones return here until the next ad clears the flag.
        if (_isHandledAction) return
        _isHandledAction = true

        viewModel.save()
        showMessage(
            this,
            getString(R.string.txt_save_gallery_notice)
        )
    }
}
