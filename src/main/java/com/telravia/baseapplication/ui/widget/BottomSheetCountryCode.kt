/*
 * Presents a searchable list of CountryPhone entries in a bottom sheet and reports the tapped
 * entry through onSelectItem before dismissing itself. initDialog wires the search view to
 * handleSearch, then shows either the empty layout or a RecyclerView built by setupRecycler.
 * handleSearch filters the constructor's full items list on every query change or submit, so items
 * itself is never altered, and it pushes each non-empty result into the shared adapter field. Row
 * taps reach the fragment's listener through CountryAdapter.bind.
 */
package com.telravia.baseapplication.ui.widget

import android.view.View
import android.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.telravia.baseapplication.coredata.model.CountryPhone
import com.telravia.baseapplication.databinding.BottomSheetCountryCodeBinding
import com.telravia.baseapplication.databinding.ItemCountryCodeBinding
import org.app.core.R
import org.app.core.base.BaseAdapter
import org.app.core.base.BaseBottomSheetFragment
import org.app.core.base.OnItemClickListener
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.getMyDrawable
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.setupVertical
import org.app.core.base.extensions.show

class BottomSheetCountryCode(
    private val items: List<CountryPhone>,
    private var onSelectItem: (CountryPhone) -> Unit,
    ) : BaseBottomSheetFragment<BottomSheetCountryCodeBinding>() {
    /**
     * Stays null when items is empty, because setupRecycler is then never called, so the safe call
     * in handleSearch skips the update in that case.
     */
    private var adapter: CountryAdapter? = null
    companion object {
        const val TAG = "bottom_sheet_country_code"
    }
    override fun initDialog() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                return handleSearch(query)
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return handleSearch(newText)
            }

        })
        if (items.isEmpty()){
            binding.emptyLayout.show()
            binding.countryRv.hide()
        } else {
            binding.emptyLayout.hide()
            binding.countryRv.show()
            setupRecycler()
        }
    }

    private fun setupRecycler() {
        // A row tap forwards the chosen item to the caller, then closes the sheet.
        adapter = CountryAdapter(items).apply {
            onItemClickListener = object : OnItemClickListener<CountryPhone> {
                override fun onItemClick(viewItem: View?, data: CountryPhone, position: Int, action: String?) {
                    onSelectItem(data)
                    this@BottomSheetCountryCode.dismissAllowingStateLoss()
                }
            }
        }
        binding.countryRv.setupVertical(adapter ?: return)
        val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(getMyDrawable(R.drawable.vertical_decorator_1px))
        binding.countryRv.addItemDecoration(itemDecoration)
    }

    inner class CountryAdapter(items: List<CountryPhone>): BaseAdapter<CountryPhone, ItemCountryCodeBinding>() {
        override val itemLayout: Int
            get() = com.telravia.baseapplication.R.layout.item_country_code

        init {
            // Seeds the adapter with the full, unfiltered list.
            datas.addAll(items)
        }
        override fun bind(binding: ItemCountryCodeBinding, data: CountryPhone, position: Int) {
            binding.data = data
            binding.root.setOnSingleClickListener {
                onItemClickListener?.onItemClick(it, data, position)
            }
        }

    }

    private fun handleSearch(query: String?): Boolean {
        // A null query returns false and leaves the list alone. Otherwise matching is a
        // case-insensitive substring check: "in" matches "India", and an empty query keeps every
        // item, which restores the full list.
        val filteredItems = query?.let { key ->
            items.filter {
                it.displayName.lowercase().contains(key.lowercase())
            }
        } ?: return false
        // With no matches, the list is swapped for the empty layout, and the adapter keeps its
        // previous data until a later query matches.
        if (filteredItems.isEmpty()) {
            binding.emptyLayout.show()
            binding.countryRv.hide()
        } else {
            binding.emptyLayout.hide()
            binding.countryRv.show()
            adapter?.notifyDataChanged(filteredItems)
        }
        return true
    }

}
