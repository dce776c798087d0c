/*
 * Hosts a four-page ViewPager2 whose page is driven by the bottom navigation and by page-index
 * events from the HomeViewModel it shares with its activity. Swiping is disabled, so those are the
 * only ways to change page. A page-change callback, attached only between resume and pause, keeps
 * the bottom-nav selection and the action bar title in step with the visible page. The pager's
 * adapter builds each page fresh from a fixed list, so list order, menu ids and page indices must
 * agree.
 */
package com.telravia.baseapplication.ui.home

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.FragmentHomeBinding
import com.telravia.baseapplication.ui.create.CreateFragment
import com.telravia.baseapplication.ui.history.HistoryFragment
import com.telravia.baseapplication.ui.scanqr.ScanQrFragment
import com.telravia.baseapplication.ui.setting.SettingFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.app.core.base.BaseFragment
import org.app.core.base.utils.StringResId
import org.app.core.base.utils.px

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    private lateinit var adapter: PagerAdapter
    override fun getLayoutId(): Int = R.layout.fragment_home
    internal val viewModel by activityViewModels<HomeViewModel>()

    override fun initView(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
    }

    override fun setBindingVariables() {
        binding.viewModel = viewModel

        setAdsContainer(binding.adsContainer)
        setLayoutCard(binding.layoutCard)
    }

    override fun setUpViews() {
        setupBottomNavigationView()
        setupPager()
        binding.viewPager.setCurrentItem(0, true)
    }

    override fun setupObservers() {
        // Any index the ViewModel publishes moves the pager, and through the callback also moves
        // the nav selection.
        viewModel.getPageIndexChangeEvent().observe(this) {
            binding.viewPager.setCurrentItem(it, true)
        }

        // distinctUntilChanged re-runs the ad refresh only when the value differs from the
        // previous one.
        viewModel.getRefreshAdsFromNoti().distinctUntilChanged().observe(viewLifecycleOwner){
            showAdsWhenPagerChanged(binding.adsContainer, binding.layoutCard)
        }
    }

    /**
     * Registering on resume and removing on pause keeps the callback from touching the binding
     * while the fragment is paused.
     */
    override fun onFragmentResume() {
        binding.viewPager.registerOnPageChangeCallback(pageChangedCallback)
    }

    override fun onFragmentPause() {
        binding.viewPager.unregisterOnPageChangeCallback(pageChangedCallback)
    }

    private fun setupBottomNavigationView() {
        val bottomNavigationViewBackground = binding.bottomNav.background as? MaterialShapeDrawable
        // Only the top corners are rounded, to 16.px, and only when the background is a
        // MaterialShapeDrawable.
        bottomNavigationViewBackground?.shapeAppearanceModel = bottomNavigationViewBackground?.shapeAppearanceModel!!
            .toBuilder()
            .setTopRightCorner(CornerFamily.ROUNDED, 16.px)
            .setTopLeftCorner(CornerFamily.ROUNDED, 16.px)
            .build()
        binding.bottomNav
            .setOnItemSelectedListener {
                // The ids map to pages 0 to 3 in the same order as the adapter's fragment list.
                when (it.itemId) {
                    R.id.navHome -> binding.viewPager.setCurrentItem(0, true)
                    R.id.navCreate -> binding.viewPager.setCurrentItem(1, true)
                    R.id.navHistory -> binding.viewPager.setCurrentItem(2, true)
                    R.id.navSetting -> binding.viewPager.setCurrentItem(3, true)
                }
                // Returning true lets the tapped item show as selected.
                true
            }
        binding.bottomNav
            .setOnItemReselectedListener {
            }
    }

    private fun setupBadge(number: Int) {
        binding.bottomNav.apply {
            //index 2 is history
            val badgeDrawable = this.getOrCreateBadge(this.menu.getItem(2).itemId)
            if (number > 0) {
                badgeDrawable.isVisible = true
                badgeDrawable.number = number
            } else {
                badgeDrawable.isVisible = false
            }
        }
    }

    private fun setupPager() {
        // Pages live in the activity's fragment manager but follow this fragment's lifecycle;
        // nothing is set up when there is no activity.
        activity?.supportFragmentManager?.run {
            adapter = PagerAdapter(this, lifecycle)
            binding.viewPager.run {
                // The pager neither saves nor restores its own state, and user swipes are ignored.
                isSaveEnabled = false
                isUserInputEnabled = false
                adapter = this@HomeFragment.adapter
            }
        }
    }

    private val pageChangedCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // The app name is the default title; only the settings page replaces it.
            var title = getString(R.string.app_name)
            when (position) {
                // Setting selectedItemId fires the item listener above, which asks for the page
                // already shown, so the loop ends there.
                0 -> binding.bottomNav.selectedItemId = R.id.navHome
                1 -> binding.bottomNav.selectedItemId = R.id.navCreate
                2 -> binding.bottomNav.selectedItemId = R.id.navHistory
                else -> {
                    binding.bottomNav.selectedItemId = R.id.navSetting
                    title = getString(StringResId.setting)
                }
            }
            (activity as? HomeActivity)?.supportActionBar?.title = title
        }
    }

    inner class PagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
        /**
         * Constructor references, so each createFragment call builds a new page instance.
         */
        private val fragments = listOf<() -> BaseFragment<*>>(
            ::ScanQrFragment,
            ::CreateFragment,
            ::HistoryFragment,
            ::SettingFragment
        )

        /**
         * Four pages, matching the four nav ids.
         */
        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int) = fragments[position]()
    }
}
