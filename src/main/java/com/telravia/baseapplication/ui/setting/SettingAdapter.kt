/*
 * Adapter for the settings rows: the items are copied into the base adapter's data once at
 * construction, and each row passes taps to onItemClickListener.
 */
package com.telravia.baseapplication.ui.setting

import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.ItemSettingBinding
import org.app.core.base.BaseAdapter
import org.app.core.base.binding.setOnSingleClickListener

class SettingAdapter(
    items: List<SettingItem>
) : BaseAdapter<SettingItem, ItemSettingBinding>() {

    override val itemLayout: Int = R.layout.item_setting

    init {
        datas.addAll(items)
    }

    override fun bind(binding: ItemSettingBinding, data: SettingItem, position: Int) {
        binding.data = data
        // The listener is read at tap time, so it can be set after construction, as
        // SettingFragment does inside apply.
        binding.root.setOnSingleClickListener { v ->
            onItemClickListener?.onItemClick(v, data, position)
        }
    }
}
