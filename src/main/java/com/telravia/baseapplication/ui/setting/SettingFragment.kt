/*
 * Settings screen: a premium banner opens the purchase screen, and a list built from every
 * SettingItem sends taps to the language picker or the policy screen. The language picker is a
 * LanguageFragment added over the whole activity content with a back stack entry. Its toolbar back
 * or the system back button removes it.
 */
package com.telravia.baseapplication.ui.setting

import android.view.View
import androidx.fragment.app.viewModels
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.FragmentSettingBinding
import com.telravia.baseapplication.ui.iap.PurchaseActivity
import com.telravia.baseapplication.ui.onboard.language.LanguageFragment
import com.telravia.baseapplication.ui.onboard.language.LanguageFragmentArgs
import com.telravia.baseapplication.ui.policy.PolicyActivity
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseFragment
import org.app.core.base.OnItemClickListener
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.setupVertical
import org.app.core.base.utils.StringResId

@AndroidEntryPoint(BaseFragment::class)
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding>() {

    private val viewModel by viewModels<SettingViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_setting

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        binding.topBarTitle.setText(StringResId.setting)
        binding.premiumLayout.setOnSingleClickListener {
            // context is null once the fragment is detached, so the tap is then ignored; "setting"
            // becomes the purchase intent's source extra.
            context?.let { PurchaseActivity.open(it, "setting") }
        }
        // entries keeps declaration order, so the rows show Language and then Privacy policy.
        val adapter = SettingAdapter(SettingItem.entries).apply {
            onItemClickListener = object : OnItemClickListener<SettingItem> {
                override fun onItemClick(
                    viewItem: View?,
                    data: SettingItem,
                    position: Int,
                    action: String?
                ) {
                    when (data) {
                        SettingItem.Language -> openLanguage()
                        SettingItem.PrivacyPolicy -> context?.let { PolicyActivity.open(it) }
                    }
                }
            }
        }
        binding.settingRv.setupVertical(adapter)
    }

    private fun openLanguage() {
        val fragment = LanguageFragment().apply {
            arguments = LanguageFragmentArgs(source = "setting").toBundle()
        }
        // Added to android.R.id.content of the activity, not inside this fragment, so it covers
        // the whole screen. addToBackStack lets LanguageFragment's popBackStack on the same
        // manager remove it.
        requireActivity().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment)
            .addToBackStack(null)
            .commit()
    }
}
