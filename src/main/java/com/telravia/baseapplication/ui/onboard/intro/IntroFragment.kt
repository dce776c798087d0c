/*
 * One intro page: it shows the IntroModel at the index given to newInstance. Its next button asks
 * the enclosing IntroPagerFragment to advance from that index.
 */
package com.telravia.baseapplication.ui.onboard.intro

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.FragmentIntroBinding
import org.app.core.base.BaseFragment
import org.app.core.base.binding.setOnSingleClickListener

class IntroFragment : BaseFragment<FragmentIntroBinding>() {
    /**
     * The view model is scoped to the parent fragment, so every page reads the same IntroViewModel
     * as the pager. requireParentFragment throws if the page is not nested.
     */
    private val viewModel: IntroViewModel by viewModels({ requireParentFragment() })

    override fun getLayoutId(): Int = R.layout.fragment_intro

    override fun setBindingVariables() {
        // requireArguments throws unless the fragment was built through newInstance. The index is
        // valid because the pager creates pages only for 0 until intros.size.
        binding.data = viewModel.intros[requireArguments().getInt(KEY_INDEX)]

        setAdsContainer(binding.adsContainer)
        setLayoutCard(binding.layoutCard)
    }

    override fun setUpViews() {
        // The safe cast makes the button do nothing when the parent is not an IntroPagerFragment.
        binding.nextBtn.setOnSingleClickListener {
            (parentFragment as? IntroPagerFragment)?.onNext(requireArguments().getInt(KEY_INDEX))
        }
    }

    companion object {
        private const val KEY_INDEX = "index"

        fun newInstance(index: Int): IntroFragment = IntroFragment().apply {
            arguments = bundleOf(KEY_INDEX to index)
        }
    }
}
