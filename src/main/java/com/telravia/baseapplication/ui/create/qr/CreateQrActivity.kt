/*
 * Lets the user fill in one kind of QR code and save it as a draft. The code type comes from the
 * launching intent and picks one create view, which is added to the container. That view reports
 * whether its input is valid through the listener callbacks, and those reports turn the create
 * button on or off. It can also ask this activity to show a date picker or a country sheet. A tap
 * on create passes the view's QR to the view model. When the view model's completion event fires,
 * the preview screen opens and this screen closes.
 */
package com.telravia.baseapplication.ui.create.qr

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.ActivityCreateQrBinding
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.helpers.getCurrentCountry
import com.telravia.baseapplication.ui.create.preview.QrCodePreviewActivity
import com.telravia.baseapplication.ui.create.views.DataValidateListener
import com.telravia.baseapplication.ui.create.views.QrCodeAppCreateView
import com.telravia.baseapplication.ui.create.views.QrCodeBaseCreateView
import com.telravia.baseapplication.ui.create.views.QrCodeCardCreateView
import com.telravia.baseapplication.ui.create.views.QrCodeEventCreateView
import com.telravia.baseapplication.ui.create.views.QrCodePaypalCreateView
import com.telravia.baseapplication.ui.create.views.QrCodePhoneCreateView
import com.telravia.baseapplication.ui.create.views.QrCodeSmsCreateView
import com.telravia.baseapplication.ui.create.views.QrCodeSpotifyCreateView
import com.telravia.baseapplication.ui.create.views.QrCodeTextCreateView
import com.telravia.baseapplication.ui.create.views.QrCodeUrlCreateView
import com.telravia.baseapplication.ui.create.views.QrCodeWebsiteCreateView
import com.telravia.baseapplication.ui.create.views.QrCodeWifiCreateView
import com.telravia.baseapplication.ui.widget.BottomSheetCountryCode
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.base.BaseBindingActivity
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.utils.hideSoftKeyboard

@AndroidEntryPoint(BaseBindingActivity::class)
class CreateQrActivity : Hilt_CreateQrActivity<ActivityCreateQrBinding>(), DataValidateListener {
    /**
     * The one create view built for the current type. It is null until setUpViews runs. The date
     * and country callbacks cast it to a concrete view type and do nothing when that cast fails.
     */
    private var _createView: QrCodeBaseCreateView<*>? = null
    private val viewModel: CreateQrViewModel by viewModels()
    /**
     * Stays Text when the intent has no type extra.
     */
    private var _codeType: CodeType = CodeType.Text

    override fun getLayoutId(): Int = R.layout.activity_create_qr


    override fun setUpViews() {
        setAdsContainer(binding.adsContainer)
        setLayoutCard(binding.layoutCard)

        supportActionBar?.hide()
        // With no extras or no type string, the type stays Text and the type icon is left
        // unchanged.
        intent.extras?.let { bundle ->
            bundle.getString(KEY_TYPE)?.let { typeStr ->
                // Unknown type names fall back to plain text
                _codeType = try {
                    // valueOf matches the exact constant name. The name written by open is
                    // type.name, so a value passed through open always maps back to the same
                    // constant.
                    CodeType.valueOf(typeStr)

                } catch (e: Exception) {
                    CodeType.Text
                }
                binding.typeIcon.setImageResource(_codeType.icon)
            }
        }

        binding.backBtn.setOnSingleClickListener {
            finish()
        }

        binding.createBtn.setOnSingleClickListener {
            // When getQr returns null, nothing is saved and the screen stays open.
            _createView?.getQr()?.let { qr ->
                viewModel.saveDraftQr(qr)
            }
        }

        // Must run after the type is resolved above, because it decides which view class is built.
        _createView = getViewBy(_codeType)
        _createView?.setListener(this)
        binding.container.addView(_createView ?: return)

    }

    override fun setUpObserver() {
        // distinctUntilChanged skips an emission equal to the previous one, so the same QR does
        // not open the preview twice. finish removes this screen, so pressing back from the
        // preview does not return here.
        viewModel.completeEvent.distinctUntilChanged().observe(this) { qr ->
            QrCodePreviewActivity.open(this@CreateQrActivity, qr)
            finish()

        }
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled when
            // the activity stops and restarts from the start. collectLatest cancels a handler that
            // is still running when a newer state arrives.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.connectionState.collectLatest {
                    onNetworkStateChanged(it)
                }

            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the soft keyboard left open by the create view's text fields when the screen
        // loses focus.
        this@CreateQrActivity.hideSoftKeyboard()
    }

    private fun getViewBy(type: CodeType): QrCodeBaseCreateView<*> {
        // Used as an expression, this when must cover every CodeType constant, so adding a
        // constant breaks compilation until it is mapped here. For example, Instagram and Youtube
        // share the website view and differ only by the type passed in.
        return when (type) {
            CodeType.Website -> QrCodeUrlCreateView(this@CreateQrActivity)
            CodeType.Text, CodeType.Clipboard -> QrCodeTextCreateView(
                type, this@CreateQrActivity, viewModel.autoCopyOn
            )

            CodeType.Wifi -> QrCodeWifiCreateView(this@CreateQrActivity)
            CodeType.Instagram, CodeType.Facebook, CodeType.Youtube, CodeType.Twitter -> QrCodeWebsiteCreateView(
                type, this@CreateQrActivity
            )

            CodeType.Whatapp, CodeType.Viber -> {
                // The device's current country is looked up so the app view starts with that
                // country's calling code, before the user picks another one.
                val countryCode = getCurrentCountry()
                val country = viewModel.getCountryLabelForNameCode(countryCode)
                val codeView = QrCodeAppCreateView(type, this@CreateQrActivity)
                codeView.setCallingCode(country.callingCode)
                codeView
            }

            CodeType.Contacts, CodeType.Card -> QrCodeCardCreateView(
                type, this@CreateQrActivity
            )

            CodeType.Call, CodeType.Email -> QrCodePhoneCreateView(type, this@CreateQrActivity)
            CodeType.SMS -> QrCodeSmsCreateView(this@CreateQrActivity)
            CodeType.Spotify -> QrCodeSpotifyCreateView(this@CreateQrActivity)
            CodeType.Event -> QrCodeEventCreateView(
                this@CreateQrActivity.supportFragmentManager, this@CreateQrActivity
            )

            CodeType.Paypal -> QrCodePaypalCreateView(this@CreateQrActivity)
        }
    }

    override fun onValidate(isValid: Boolean) {

        // The button stays disabled until the create view reports valid input.
        binding.createBtn.isEnabled = isValid
    }

    override fun onShowDatePicker(tag: String) {
        // The picker opens on today, given as UTC milliseconds. The chosen date, also in
        // milliseconds, goes only to a card view. For any other view the cast yields null and the
        // date is dropped.
        val today = MaterialDatePicker.todayInUtcMilliseconds()
        val datePicker: MaterialDatePicker<Long> =
            MaterialDatePicker.Builder.datePicker().setSelection(today)
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR).build()
        datePicker.addOnPositiveButtonClickListener {
            val codeView = _createView as? QrCodeCardCreateView
            codeView?.updateBirthday(it)
        }
        datePicker.show(supportFragmentManager, tag)
    }

    override fun onSelectCountry() {
        try {
            // A sheet already showing under the same tag is dismissed first, so two country sheets
            // never stack. dismissAllowingStateLoss does not throw if the state has already been
            // saved.
            var dialogFragment =
                supportFragmentManager.findFragmentByTag(BottomSheetCountryCode.TAG)
            if (dialogFragment is BottomSheetDialogFragment) {
                dialogFragment.dismissAllowingStateLoss()
            }
            // The chosen country's calling code is applied only when the current view is the app
            // view.
            dialogFragment = BottomSheetCountryCode(viewModel.getCountries()) {
                (_createView as? QrCodeAppCreateView)?.setCallingCode(it.callingCode)
            }
            dialogFragment.show(supportFragmentManager, BottomSheetCountryCode.TAG)
        } catch (e: Exception) {
            e.printStackTrace()
            Firebase.crashlytics.recordException(e)
        }
    }

    companion object {
        const val KEY_TYPE = "key_qr_code_type"
        /**
         * The type is stored as its enum name under KEY_TYPE, which setUpViews reads back.
         */
        fun open(
            context: Context, type: CodeType
        ) {
            val i = Intent(context, CreateQrActivity::class.java)
            i.putExtra(KEY_TYPE, type.name)
            context.startActivity(i)
        }
    }
}
