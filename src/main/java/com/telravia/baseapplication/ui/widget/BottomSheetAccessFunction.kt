/*
 * Shows a confirmation bottom sheet whose header is replaced only when title is non-null; cancel
 * just dismisses, while open runs onCompleted and then dismisses.
 */
package com.telravia.baseapplication.ui.widget

import com.telravia.baseapplication.databinding.BottomSheetOptionBinding
import org.app.core.base.BaseBottomSheetFragment

class BottomSheetAccessFunction(val title: String? = null, private val onCompleted: () -> Unit) : BaseBottomSheetFragment<BottomSheetOptionBinding>() {

    override fun initDialog() {
        title?.let {
            binding.headerTv.text = it
        }
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnOpen.setOnClickListener {
            // The callback runs before the sheet is dismissed.
            onCompleted()
            dismissAllowingStateLoss()
        }
    }
}
