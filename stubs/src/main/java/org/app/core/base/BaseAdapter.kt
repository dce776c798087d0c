// Stand-in for the maker's library org.app.core: RecyclerView adapter base with data-binding rows.
package org.app.core.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows are inflated from itemLayout and filled by the subclass's bind from datas, which
 * notifyDataChanged replaces whole before every row is redrawn.
 */
abstract class BaseAdapter<T, B : ViewDataBinding> :
    RecyclerView.Adapter<BaseAdapter.BindingViewHolder<B>>() {

    abstract val itemLayout: Int

    val datas: MutableList<T> = mutableListOf()

    var onItemClickListener: OnItemClickListener<T>? = null

    abstract fun bind(binding: B, data: T, position: Int)

    @SuppressLint("NotifyDataSetChanged")
    fun notifyDataChanged(list: List<T>) {
        val items = ArrayList(list)
        datas.clear()
        datas.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<B> {
        val binding = DataBindingUtil.inflate<B>(
            LayoutInflater.from(parent.context),
            itemLayout,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) {
        bind(holder.binding, datas[position], position)
        holder.binding.executePendingBindings()
    }

    class BindingViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
