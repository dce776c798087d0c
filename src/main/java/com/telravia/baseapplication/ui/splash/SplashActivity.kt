/*
 * Launch screen with no screen of its own: it asks SplashViewModel which screen comes next, starts
 * it and finishes, so back does not return here.
 */
package com.telravia.baseapplication.ui.splash

import android.content.Intent
import androidx.activity.viewModels
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseBindingActivity

@AndroidEntryPoint(BaseBindingActivity::class)
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {
    private val viewModel: SplashViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun setUpViews() {
        supportActionBar?.hide()
        startActivity(Intent(this, viewModel.getNextScreen()))
        finish()
    }
}
