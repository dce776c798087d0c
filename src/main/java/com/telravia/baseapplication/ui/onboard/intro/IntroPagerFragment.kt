/*
 * Pages through the intro screens with ViewPager2: the adapter makes one IntroFragment per
 * IntroModel, and each page calls onNext with its own index. onNext scrolls to the following page.
 * On the last page it marks the intro as done, starts HomeActivity and finishes the hosting
 * activity.
 */
package com.telravia.baseapplication.ui.onboard.intro

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.FragmentIntroPagerBinding
import com.telravia.baseapplication.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class IntroPagerFragment : Hilt_IntroPagerFragment<FragmentIntroPagerBinding>() {
    /**
     * This fragment owns the IntroViewModel that the child pages share through
     * requireParentFragment.
     */
    private val viewModel: IntroViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_intro_pager

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        binding.introPager.adapter = IntroPagerAdapter()
    }

    fun onNext(index: Int) {
        // With three intros lastIndex is 2: index 0 or 1 scrolls ahead, and index 2 ends
        // onboarding.
        if (index < viewModel.intros.lastIndex) {
            binding.introPager.setCurrentItem(index + 1, true)
        } else {
            // Cleared before leaving, so SplashViewModel sends later launches straight to
            // HomeActivity.
            viewModel.finishIntro()
            startActivity(Intent(requireContext(), HomeActivity::class.java))
            requireActivity().finish()
        }
    }

    /**
     * Built on this fragment, so pages live in its child fragment manager, which is how each page
     * finds this fragment as its parent.
     */
    private inner class IntroPagerAdapter : FragmentStateAdapter(this@IntroPagerFragment) {
        override fun getItemCount(): Int = viewModel.intros.size

        override fun createFragment(position: Int): Fragment = IntroFragment.newInstance(position)
    }
}
