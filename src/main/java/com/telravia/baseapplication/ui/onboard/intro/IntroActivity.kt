/*
 * Activity shell for the intro screens; in setUpViews it only hides the action bar.
 */
package com.telravia.baseapplication.ui.onboard.intro

import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.ActivityIntroBinding
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseBindingActivity

@AndroidEntryPoint(BaseBindingActivity::class)
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_intro

    override fun setUpViews() {
        supportActionBar?.hide()
    }
}
