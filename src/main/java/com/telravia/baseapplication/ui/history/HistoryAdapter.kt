/*
 * Binds each history row to its entity and forwards taps to the shared click listener.
 */
package com.telravia.baseapplication.ui.history

import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.databinding.ItemHistoryBinding
import com.telravia.baseapplication.enums.SupportAction

import org.app.core.base.BaseAdapter
import org.app.core.base.binding.setOnSingleClickListener

class HistoryAdapter : BaseAdapter<QrHistoryEntity, ItemHistoryBinding>() {
    override val itemLayout: Int = R.layout.item_history

    override fun bind(
        binding: ItemHistoryBinding,
        data: QrHistoryEntity,
        position: Int
    ) {
        binding.data = data
        binding.root.setOnSingleClickListener {
            onItemClickListener?.onItemClick(it, data, position, null)
        }
        // Delete taps pass the Delete action's name, while row taps pass null, so the listener
        // uses the action argument to tell a removal from an open request.
        binding.deleteBtn.setOnSingleClickListener {
            onItemClickListener?.onItemClick(it, data, position, SupportAction.Delete.name)
        }

    }
}
