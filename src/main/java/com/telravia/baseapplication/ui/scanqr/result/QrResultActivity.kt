/*
 * Shows one saved scan-history record. The activity reads a record id from its launch intent and
 * passes it to the view model. Each time the view model's UI state carries data, it rebuilds a
 * column of text views: a title entry becomes a medium-weight heading, and every other
 * displayable, non-blank entry becomes a "label: value" line. Web addresses are shown underlined
 * in the primary color with no label. Once a non-empty record arrives and the view model asks for
 * a review, a rating bottom sheet opens, at most once per view model, while a second collector
 * forwards connectivity changes to the base activity.
 */
package com.telravia.baseapplication.ui.scanqr.result

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.databinding.ActivityQrResultBinding
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.helpers.QrKey
import com.telravia.baseapplication.helpers.getStringByIdName
import com.telravia.baseapplication.ui.rateandfeedback.BottomSheetRateAndFeedback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.app.core.R as CoreR
import org.app.core.base.BaseBindingActivity
import org.app.core.base.extensions.getColorR
import org.app.core.base.utils.StringResId
import timber.log.Timber

@AndroidEntryPoint(BaseBindingActivity::class)
class QrResultActivity : Hilt_QrResultActivity<ActivityQrResultBinding>() {

    companion object {
        const val KEY_HISTORY_ID = "key_history_db_id"
        /**
         * Puts the record id under KEY_HISTORY_ID, which setUpViews reads back when the activity
         * starts.
         */
        fun open(context: Context, id: Long) {
            val intent = Intent(context, QrResultActivity::class.java)
            intent.putExtra(KEY_HISTORY_ID, id)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<QrResultViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_qr_result
    }

    override fun setUpViews() {
        binding.viewModel = viewModel
        binding.host = this
        setAdsContainer(binding.adsContainer)
        setLayoutCard(binding.layoutCard)
        supportActionBar?.setBackgroundDrawable(ColorDrawable(this.getColorR(CoreR.color.white)))
        supportActionBar?.elevation = 0F
        supportActionBar?.title = this@QrResultActivity.getString(StringResId.scanResult)
        // If there are no extras, initialize is never called. If the bundle lacks the key, getLong
        // returns 0, so the view model is initialized with id 0.
        intent.extras
            ?.also { bundle ->
                val id = bundle.getLong(KEY_HISTORY_ID)
                viewModel.initialize(this@QrResultActivity, id)
            }
    }

    override fun setUpObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops work on an older state when a newer one arrives, and
                // repeatOnLifecycle stops collecting below STARTED and starts again on return.
                viewModel.uiState.collectLatest {
                    if (it.data != null) updateUi(it.data!!)
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.connectionState.collectLatest { isConnection ->
                    onNetworkStateChanged(isConnection)
                }
            }
        }
    }

    private fun updateUi(data: QrHistoryEntity) {
        // Clearing first makes each emission a full redraw, so repeated states do not append
        // duplicate rows.
        binding.contentLayout.removeAllViews()
        val title = data.value[QrKey.keyTitle]
        if (!title.isNullOrBlank()) {
            Timber.d("### -> value for key title ${data.value[QrKey.keyTitle]}")
            val textView = TextView(this)
            textView.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            textView.typeface = ResourcesCompat.getFont(this, R.font.roboto_medium)
            textView.text = data.value[QrKey.keyTitle]
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            textView.setTextColor(getColor(R.color.toolbarTitleColor))
            binding.contentLayout.addView(textView)
        }
        // The title is skipped here because it was already drawn above. Rows appear in the map's
        // iteration order.
        data.value.forEach {
            Timber.d("### -> data ${it.key} : ${it.value}")
            if (it.key != QrKey.keyTitle && QrKey.isDisplayKey(it.key) && it.value.isNotBlank()) {
                addContent(it.key, it.value, data.codeType)
            }
        }
        // The review prompt depends only on the record having entries, even if none of them passed
        // the display filter.
        if (data.value.isNotEmpty()) {
            if (viewModel.shouldReview) showRate()
        }
    }

    private fun addContent(key: String, data: String, type: CodeType) {
        val textView = TextView(this)
        // keyValue keeps the raw key because its label is never rendered (see the branch below).
        // Other keys are resolved to string resources by name.
        val label = if (key == QrKey.keyValue) {
            QrKey.keyValue
        } else getStringByIdName(key)
        textView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        val spannableValue = SpannableString(data)
        // Only the font's style flags are applied here, falling back to NORMAL if the font cannot
        // be loaded. The typeface itself is not set on the span.
        spannableValue.setSpan(
            StyleSpan(
                ResourcesCompat.getFont(
                    this,
                    R.font.roboto_regular
                )?.style ?: Typeface.NORMAL
            ),
            0, data.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableValue.setSpan(
            AbsoluteSizeSpan(16, true),
            0, data.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (data.startsWith("https://") || data.startsWith("http://")) {
            textView.setTextColor(getColor(R.color.colorPrimary))
            spannableValue.setSpan(
                UnderlineSpan(),
                0, data.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = spannableValue
        } else {
            textView.setTextColor(getColor(R.color.toolbarTitleColor))
            val spannableKey = SpannableString(label)
            spannableKey.setSpan(
                StyleSpan(
                    ResourcesCompat.getFont(
                        this,
                        R.font.roboto_regular
                    )?.style ?: Typeface.NORMAL
                ),
                0, label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableKey.setSpan(
                AbsoluteSizeSpan(14, true),
                0, label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // For a key other than keyValue with value "123", the text reads "<label>: 123", with
            // the label at 14sp and the value at 16sp.
            textView.text = if (key == QrKey.keyValue) {
                spannableValue
            } else {
                TextUtils.concat(spannableKey, ": ", spannableValue)
            }
        }
        binding.contentLayout.addView(textView)
    }

    private fun showRate() {
        // The flag is set before showing, so a failed attempt is not retried on the next state
        // emission.
        if (viewModel.isShownRateScan) return
        try {
            viewModel.isShownRateScan = true
            val bottomTag = "bottom_sheet_rate"
            // Any sheet already attached under this tag is dismissed, so only one rating sheet is
            // shown at a time.
            val bottomSheet = supportFragmentManager.findFragmentByTag(bottomTag) as? BottomSheetDialogFragment
            bottomSheet?.dismissAllowingStateLoss()
            BottomSheetRateAndFeedback()
                .show(supportFragmentManager, bottomTag)
        } catch (ex: Exception) {
            // Failures are logged and reported to Crashlytics instead of propagating out of the UI
            // update.
            ex.printStackTrace()
            Firebase.crashlytics.recordException(ex)
        }
    }
}
