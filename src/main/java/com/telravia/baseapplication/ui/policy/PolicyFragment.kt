/*
 * Shows the policy page bundled in the app's assets in a WebView; PolicyViewModel is only bound to
 * the layout.
 */
package com.telravia.baseapplication.ui.policy

import androidx.fragment.app.viewModels
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.FragmentPolicyLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class PolicyFragment : Hilt_PolicyFragment<FragmentPolicyLayoutBinding>() {

    private val viewModel by viewModels<PolicyViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_policy_layout

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        binding.webView.loadUrl(POLICY_URL)
    }

    companion object {
        private const val POLICY_URL = "file:///android_asset/policy.html"
    }
}
