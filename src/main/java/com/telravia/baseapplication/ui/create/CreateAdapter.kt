/*
 * Shows each CodeType as a cell, copying the constructor's list into datas once at creation. Each
 * bound cell sets its data variable and sends taps to onItemClickListener.
 */
package com.telravia.baseapplication.ui.create

import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.ItemCreateQrBinding
import com.telravia.baseapplication.enums.CodeType
import org.app.core.base.BaseAdapter
import org.app.core.base.binding.setOnSingleClickListener

class CreateAdapter(
    items: List<CodeType>
) : BaseAdapter<CodeType, ItemCreateQrBinding>() {

    override val itemLayout: Int = R.layout.item_create_qr

    init {
        datas.addAll(items)
    }

    override fun bind(binding: ItemCreateQrBinding, data: CodeType, position: Int) {
        binding.data = data
        // The listener captures this bind call's data and position, so the click reports the item
        // that was bound here.
        binding.root.setOnSingleClickListener { v ->
            onItemClickListener?.onItemClick(v, data, position)
        }
    }
}
