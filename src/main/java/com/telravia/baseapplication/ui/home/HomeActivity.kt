/*
 * Home screen host: it passes itself to HomeViewModel for ad setup and shows HomeFragment in
 * navHostContainerHome, creating the fragment only when that container holds none.
 */
package com.telravia.baseapplication.ui.home

import androidx.activity.viewModels
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.ActivityHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseBindingActivity

@AndroidEntryPoint(BaseBindingActivity::class)
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding>() {

    private val viewModel by viewModels<HomeViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun setUpViews() {
        viewModel.initAds(this)
        // After a recreation the fragment manager restores HomeFragment itself.
        if (supportFragmentManager.findFragmentById(R.id.navHostContainerHome) == null) {
            // commit does not run at once; the transaction is queued and runs later on the main
            // looper.
            supportFragmentManager.beginTransaction()
                .replace(R.id.navHostContainerHome, HomeFragment())
                .commit()
        }
    }
}
