/*
 * Shows a bottom sheet whose OK button closes the sheet and then runs the callback passed to the
 * constructor, which does nothing by default.
 */
package com.telravia.baseapplication.ui.widget

import com.telravia.baseapplication.databinding.BottomSheetShowCameraBinding

import org.app.core.base.BaseBottomSheetFragment
import org.app.core.base.binding.setOnSingleClickListener

class BottomSheetShowCamera(private val onItemClickListener: () -> Unit = {}) :
    BaseBottomSheetFragment<BottomSheetShowCameraBinding>() {
    companion object {
        const val TAG = "bottom_sheet_show_camera"
    }

    override fun initDialog() {
        binding.tvOk.setOnSingleClickListener {
            // The sheet is dismissed before the callback runs.
            dismiss()
            onItemClickListener.invoke()
        }
    }
}
