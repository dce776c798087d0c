/*
 * Rating bottom sheet with five star buttons plus OK and close buttons. Both buttons only dismiss
 * the sheet, and the rating exists only as the stars' checked state.
 */
package com.telravia.baseapplication.ui.rateandfeedback

import com.telravia.baseapplication.databinding.BottomSheetRateAndFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseBottomSheetFragment

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class BottomSheetRateAndFeedback : Hilt_BottomSheetRateAndFeedback<BottomSheetRateAndFeedbackBinding>() {

    override fun initDialog() {
        val stars = listOf(
            binding.rdbStar1,
            binding.rdbStar2,
            binding.rdbStar3,
            binding.rdbStar4,
            binding.rdbStar5
        )
        // Tapping a star checks it and every star before it, and unchecks the ones after it.
        stars.forEachIndexed { index, star ->
            star.setOnClickListener {
                // Tapping the third star (index 2) checks stars 0 to 2 and unchecks 3 and 4, so a
                // lower tap lowers the rating.
                stars.forEachIndexed { i, other -> other.isChecked = i <= index }
            }
        }
        binding.btnOk.setOnClickListener {
            // The AllowingStateLoss variant does not throw when the host's state has already been
            // saved.
            dismissAllowingStateLoss()
        }
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
