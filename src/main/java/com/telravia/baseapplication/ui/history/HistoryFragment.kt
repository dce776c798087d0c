/*
 * Shows the QR history as a tabbed list whose rows can be opened or deleted. Tab selections send
 * the tab index to the view model, and the view model publishes the matching list through its
 * LiveData. The observer feeds each published list into the adapter. Row taps come back through
 * the adapter's listener: delete taps go to the view model, and plain taps open a detail screen
 * chosen by the entry's user action. setUpViews builds the adapter before requesting tab 0, so a
 * list can be shown as soon as it is published.
 */
package com.telravia.baseapplication.ui.history

import android.view.View

import androidx.fragment.app.viewModels

import com.google.android.material.tabs.TabLayout
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.databinding.FragmentHistoryBinding
import com.telravia.baseapplication.enums.SupportAction
import com.telravia.baseapplication.enums.UserAction
import com.telravia.baseapplication.ui.create.preview.QrCodePreviewActivity
import com.telravia.baseapplication.ui.scanqr.result.QrResultActivity

import dagger.hilt.android.AndroidEntryPoint

import org.app.core.base.BaseFragment
import org.app.core.base.OnItemClickListener
import org.app.core.base.extensions.setupVertical

import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class HistoryFragment : Hilt_HistoryFragment<FragmentHistoryBinding>() {
    private val viewModel: HistoryViewModel by viewModels()
    private var adapter: HistoryAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_history
    }

    override fun setUpViews() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to index 0, which is the scanned list.
                val index = tab?.position ?: 0
                viewModel.selectTab(index)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                Timber.d("### onTabUnselected ${tab?.position}")
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                Timber.d("### onTabReselected ${tab?.position}")
            }
        })
        setupRecycler()
        // Publishes the scanned list at once if it has already loaded, rather than waiting for a
        // tab event.
        viewModel.selectTab(0)

    }

    override fun setupObservers() {
        viewModel.data.observe(this) {
            // The view model only ever assigns non-null lists, so the assertion holds for the
            // values it emits.
            adapter?.notifyDataChanged(it!!)
        }
    }

    private fun setupRecycler() {
        adapter = HistoryAdapter().apply {
            onItemClickListener = object : OnItemClickListener<QrHistoryEntity> {
                override fun onItemClick(
                    viewItem: View?,
                    data: QrHistoryEntity,
                    position: Int,
                    action: String?
                ) {
                    // A non-null action only comes from the delete button. Names that
                    // SupportAction.from cannot map, and actions other than Delete, are ignored.
                    if (action != null) {
                        val supportAction = SupportAction.from(action)
                        supportAction?.let {
                            when (it) {
                                SupportAction.Delete -> {
                                    viewModel.delete(data)
                                }

                                else -> {

                                }
                            }
                        }
                    } else {
                        // Opening any entry turns off the review prompt. Created codes open the
                        // preview screen and every other entry opens the result screen. If the
                        // fragment has no context, nothing opens.
                        viewModel.shouldIgnoreReview()
                        if (data.userAction == UserAction.Create) {
                            QrCodePreviewActivity.open(context ?: return, data.id)
                        } else {
                            QrResultActivity.open(context ?: return, data.id)
                        }
                    }
                }
            }
        }
        // The adapter was assigned just above, so the assertion cannot fail here.
        binding.historyRv.setupVertical(adapter!!)

    }
}
