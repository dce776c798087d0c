/*
 * Runs a camera barcode scanner that decodes QR and Code 39 symbols, plays the beep or vibration
 * feedback chosen in settings, and hands each decoded result to the view model to save. When the
 * view model emits a saved id on completedEvent, an interstitial ad may be shown, and the result
 * screen opens once the ad closes or fails. On resume the fragment asks for camera permission,
 * showing an introductory bottom sheet only the first time. The scanner is configured only after
 * permission is granted, and cameraInitialized guards every later pause and resume of the scanner
 * view. The gallery button asks for image or storage permission, then opens a document picker
 * whose chosen image goes to an image viewer.
 */
package com.telravia.baseapplication.ui.scanqr

import android.Manifest
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.FragmentScanQrBinding
import com.telravia.baseapplication.ui.home.HomeViewModel
import com.telravia.baseapplication.ui.iap.PurchaseActivity
import com.telravia.baseapplication.ui.scanqr.image.ImageViewActivity
import com.telravia.baseapplication.ui.scanqr.result.QrResultActivity
import com.telravia.baseapplication.ui.widget.BottomSheetShowCamera
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.ads.CoreAds
import org.app.core.ads.callback.AdsCallback
import org.app.core.ads.openads.AdapterOpenAppManager
import org.app.core.base.BaseFragment
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.utils.StringResId

@AndroidEntryPoint(BaseFragment::class)
class ScanQrFragment : Hilt_ScanQrFragment<FragmentScanQrBinding>() {
    private val viewModel: ScanQrViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Created on the first resume that has an activity; until then the feedback calls reach it
     * through safe calls and do nothing.
     */
    private var beepManager: BeepManager? = null
    /**
     * Reset before each ad, so the result screen opens at most once per ad even if both onClosed
     * and onError fire.
     */
    private var isHandleAdsComplete = false
    /**
     * Set only at the end of setupScanner, so pause and resume leave the scanner view alone until
     * permission is granted and decoding is configured.
     */
    private var cameraInitialized = false

    override fun getLayoutId(): Int = R.layout.fragment_scan_qr

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        binding.layoutChooseSplash.setOnSingleClickListener {
            turnOnAndOffFlash()
        }
        binding.layoutChooseGallery.setOnSingleClickListener {
            requestStorage()
        }
        binding.lottieAnimationView.setOnSingleClickListener {
            context?.let {
                PurchaseActivity.open(it, "menu")
            }
        }
    }

    /**
     * The permission check and the feedback settings are read again on every resume, so a changed
     * setting applies when the user returns to this screen.
     */
    override fun onFragmentResume() {
        checkIsShowBottomSheet()
        if (cameraInitialized) binding.barcodeScanner.resume()
        if (beepManager == null) {
            // With no activity, the return leaves onFragmentResume entirely and the feedback flags
            // are not updated.
            beepManager = BeepManager(activity ?: return)
        }
        // The combined beep-and-vibration setting is checked first and wins over the single beep
        // or vibration settings.
        if (viewModel.isBeepAndVibration()) {
            beepManager?.setBeepEnabled(true)
            beepManager?.setVibrateEnabled(true)
        } else if (viewModel.isBeepOn()) {
            beepManager?.setBeepEnabled(true)
            beepManager?.setVibrateEnabled(false)
        } else if (viewModel.isVibrationOn()) {
            beepManager?.setBeepEnabled(false)
            beepManager?.setVibrateEnabled(true)
        } else {
            beepManager?.setBeepEnabled(false)
            beepManager?.setVibrateEnabled(false)
        }
    }

    override fun onFragmentPause() {
        if (cameraInitialized) binding.barcodeScanner.pause()
    }

    override fun setupObservers() {
        // The event carries the database id of the saved scan, which is passed on to the result
        // screen.
        viewModel.completedEvent.observe(this) {
            showInterstitialView(it)
        }
    }

    private val callback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            // A result with no text gives no feedback and is not saved.
            if (result.text == null) {
                return
            }

            beepManager?.playBeepSoundAndVibrate()
            // The save needs a context; if the fragment is detached, the beep still plays but
            // nothing is saved.
            context?.let {
                viewModel.save(result, it)
            }
        }

        override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) {}
    }

    private fun turnOnAndOffFlash() {
        // Only a false status turns the torch on; true or a still-unset status turns it off and
        // posts false.
        if (viewModel.flashLightStatus.value == false) {
            binding.barcodeScanner.setTorchOn()
            viewModel.flashLightStatus.postValue(true)
        } else {
            binding.barcodeScanner.setTorchOff()
            viewModel.flashLightStatus.postValue(false)
        }
    }

    private fun requestCamera() {
        requestPermissions(arrayOf(Manifest.permission.CAMERA)) {
            // If permission is denied, setupScanner never runs, so cameraInitialized stays false.
            if (it) {
                setupScanner()
            } else {
                showMessage(getString(StringResId.requirePermissionMsg))
            }
        }
    }

    private fun requestStorage() {
        // On API 33 and above only READ_MEDIA_IMAGES is requested; older versions request external
        // storage read and write.
        requestPermissions(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            else arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) { isGranted ->
            if (isGranted) {
                // The picker shows only image types, and its result arrives in
                // handleLauncherResult.
                galleryLauncher.launch(arrayOf("image/*"))
            } else {
                showMessage(getString(StringResId.requirePermissionMsg))
            }
        }
    }

    private fun setupScanner() {
        // Initializing from the intent sets a decoder factory of its own, so it runs first.
        binding.barcodeScanner.initializeFromIntent(activity?.intent)
        // Other barcode formats are not decoded.
        val formats = listOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39)
        binding.barcodeScanner.barcodeView?.decoderFactory = DefaultDecoderFactory(formats)
        // decode continuously and single
        binding.barcodeScanner.decodeContinuous(callback)
        binding.barcodeScanner.decodeSingle(callback)
        // The flag is set only after resume, so pause and resume are forwarded to a scanner that
        // is already running.
        binding.barcodeScanner.resume()
        cameraInitialized = true
    }

    private fun checkIsShowBottomSheet() {
        // The sheet's callback requests the camera. The flag is stored as soon as the sheet is
        // shown, so later resumes go straight to requestCamera.
        if (!viewModel.isShowCamera()) {
            BottomSheetShowCamera {
                requestCamera()
            }.show(childFragmentManager, BottomSheetShowCamera.TAG)
            viewModel.setShowCamera(true)
        } else {
            requestCamera()
        }
    }

    private fun showInterstitialView(dbId: Long) {
        val remoteConfiguration = viewModel.remoteConfiguration
        // The ad is chosen by the tag Save and by the remote config's active version; no match, a
        // blank id or no activity opens the result screen without an ad.
        val interstitial = remoteConfiguration?.interstitials?.find {
            it.tag == "Save" && it.version == remoteConfiguration.active_version
        }
        if (!interstitial?.id.isNullOrBlank() && activity != null) {
            isHandleAdsComplete = false
            CoreAds.getInstance().showAdapterInterstitialAds(
                isWhiteTheme = true,
                loadingMs = getString(StringResId.loadingAds),
                context = requireActivity(),
                adId = interstitial?.id ?: return,
                screen = interstitial.event ?: "SaveDummy",
                callback = object : AdsCallback() {
                    // Closing and failing both lead to handleAdsComplete, so the result screen
                    // opens either way.
                    override fun onClosed() {
                        super.onClosed()
                        handleAdsComplete(
                            interstitial.id ?: return,
                            interstitial.event ?: "SaveDummy",
                            dbId
                        )
                    }

                    override fun onError(msg: String) {
                        super.onError(msg)
                        handleAdsComplete(
                            interstitial.id ?: return,
                            interstitial.event ?: "SaveDummy",
                            dbId
                        )
                    }
                }
            )
        } else context?.let { QrResultActivity.open(it, dbId) }
    }

    private fun handleAdsComplete(adsId: String, screen: String, dbId: Long) {
        // The first call wins; any later callback for the same ad is ignored.
        if (isHandleAdsComplete) return
        isHandleAdsComplete = true
        context?.let { QrResultActivity.open(it, dbId) }
    }

    /**
     * Registered while the fragment is being constructed, because registerForActivityResult has to
     * be called before the fragment is created.
     */
    private val galleryLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) {
        handleLauncherResult(it)
    }

    private fun handleLauncherResult(uri: Uri?) {
        // A null uri, as when the picker is cancelled, shows an error message instead of opening
        // the viewer.
        AdapterOpenAppManager.getInstance().showLoadingIfNeed {
            if (uri != null) context?.let {
                ImageViewActivity.open(it, uri)
            } else showMessage(getString(StringResId.someError))
        }
    }
}
