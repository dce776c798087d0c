/*
 * Shows a bottom sheet with copy-link and play-now options. Tapping either one reports the
 * matching Action to onCompleted and then closes the sheet.
 */
package com.telravia.baseapplication.ui.widget

import com.telravia.baseapplication.databinding.BottomSheetViewMoreBinding

import org.app.core.base.BaseBottomSheetFragment
import org.app.core.base.binding.setOnSingleClickListener

class BottomSheetViewMore(val title : String? = null, private val onCompleted: (Action) -> Unit) :
    BaseBottomSheetFragment<BottomSheetViewMoreBinding>() {

    override fun initDialog() {
        binding.tvCopyLink.setOnSingleClickListener {
            // The callback runs before the dismissal. dismissAllowingStateLoss still closes the
            // sheet if the host's state has already been saved.
            onCompleted.invoke(Action.Copy)
            dismissAllowingStateLoss()
        }

        binding.tvPlayNow.setOnSingleClickListener {
            onCompleted.invoke(Action.Play)
            dismissAllowingStateLoss()
        }
    }

    enum class Action {
        Copy, Play
    }
}
