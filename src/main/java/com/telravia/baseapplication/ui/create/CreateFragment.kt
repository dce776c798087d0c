/*
 * Fills a three-column grid with every CodeType entry and opens CreateQrActivity for the tapped
 * type. setUpViews builds the adapter and attaches it. The view model is only passed to the layout
 * binding. The observer and resume and pause hooks do nothing.
 */
package com.telravia.baseapplication.ui.create

import android.view.View
import androidx.fragment.app.viewModels
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.FragmentCreateBinding
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.ui.create.qr.CreateQrActivity
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseFragment
import org.app.core.base.OnItemClickListener
import org.app.core.base.extensions.setupGrid

@AndroidEntryPoint(BaseFragment::class)
open class CreateFragment : Hilt_CreateFragment<FragmentCreateBinding>() {

    private val viewModel by viewModels<CreateViewModel>()
    private var adapter: CreateAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_create

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        setupRecycler()
    }

    override fun setupObservers() {
    }

    private fun setupRecycler() {
        // CodeType.entries lists every enum constant in declaration order, so the grid shows one
        // cell per type.
        adapter = CreateAdapter(CodeType.entries).apply {
            onItemClickListener = object : OnItemClickListener<CodeType> {
                override fun onItemClick(
                    viewItem: View?,
                    data: CodeType,
                    position: Int,
                    action: String?
                ) {
                    // context is null once the fragment is detached, so a click arriving then
                    // opens nothing.
                    context?.let { CreateQrActivity.open(it, data) }
                }
            }
        }
        binding.createQrRv.setupGrid(adapter ?: return, 3)
    }

    override fun onFragmentResume() {
    }

    override fun onFragmentPause() {
    }
}
