/*
 * Language picker opened from settings. Unlike the onboarding activity, each tap saves the
 * language at once through LanguageViewModel. The check mark follows the view model's
 * selectedLanguage LiveData instead of local state.
 */
package com.telravia.baseapplication.ui.onboard.language

import android.view.View
import androidx.fragment.app.viewModels
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.model.LanguageModel
import com.telravia.baseapplication.databinding.FragmentLanguageBinding
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseFragment
import org.app.core.base.OnItemClickListener
import org.app.core.base.extensions.setupVertical

@AndroidEntryPoint(BaseFragment::class)
class LanguageFragment : Hilt_LanguageFragment<FragmentLanguageBinding>() {

    private val viewModel by viewModels<LanguageViewModel>()
    private val adapter = LanguageAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_language

    override fun setBindingVariables() {
        binding.viewModel = viewModel

        setAdsContainer(binding.languageBigAds)
        setLayoutCard(binding.layoutCard)
    }

    override fun setUpViews() {
        binding.toolbar.setNavigationOnClickListener {
            // Pops the back stack entry that SettingFragment adds when it opens this fragment.
            parentFragmentManager.popBackStack()
        }
        adapter.onItemClickListener = object : OnItemClickListener<LanguageModel> {
            override fun onItemClick(
                viewItem: View?,
                data: LanguageModel,
                position: Int,
                action: String?
            ) {
                // The language is saved immediately; the observer in setupObservers then moves the
                // check mark.
                viewModel.selectLanguage(data)
            }
        }
        adapter.notifyDataChanged(viewModel.languages)
        binding.languageRv.setupVertical(adapter)
    }

    override fun setupObservers() {
        // Tied to the view lifecycle, and LiveData sends its current value on observe, so a
        // recreated view shows the saved choice. A null value clears every check.
        viewModel.selectedLanguage.observe(viewLifecycleOwner) {
            adapter.selectedCode = it?.code
        }
    }
}
