/*
 * Row adapter for both language screens: each row shows a LanguageModel with a checked icon when
 * its code equals selectedCode, and passes row taps to onItemClickListener.
 */
package com.telravia.baseapplication.ui.onboard.language

import android.annotation.SuppressLint
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.model.LanguageModel
import com.telravia.baseapplication.databinding.ItemLanguageBinding
import org.app.core.base.BaseAdapter
import org.app.core.base.binding.setOnSingleClickListener

class LanguageAdapter : BaseAdapter<LanguageModel, ItemLanguageBinding>() {

    override val itemLayout: Int = R.layout.item_language

    /**
     * Every assignment refreshes all rows, even when the value is the same, because the marked row
     * can move anywhere in the list.
     */
    var selectedCode: String? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun bind(binding: ItemLanguageBinding, data: LanguageModel, position: Int) {
        binding.data = data
        binding.languageDone.setImageResource(
            if (data.code == selectedCode) R.drawable.ic_language_check else R.drawable.ic_language_uncheck
        )
        // onItemClickListener is read at tap time, so it may be assigned after the rows are bound.
        binding.root.setOnSingleClickListener { v ->
            onItemClickListener?.onItemClick(v, data, position)
        }
    }
}
