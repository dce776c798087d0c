/*
 * Hosts PolicyFragment in navHostFragmentContentPolicy; open() starts this activity from a
 * Context.
 */
package com.telravia.baseapplication.ui.policy

import android.content.Context
import android.content.Intent
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.ActivityPolicyBinding
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseBindingActivity

@AndroidEntryPoint(BaseBindingActivity::class)
class PolicyActivity : Hilt_PolicyActivity<ActivityPolicyBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_policy

    override fun setUpViews() {
        // After recreation findFragmentById returns the restored fragment, so this check keeps a
        // second copy from being added.
        if (supportFragmentManager.findFragmentById(R.id.navHostFragmentContentPolicy) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.navHostFragmentContentPolicy, PolicyFragment())
                .commit()
        }
    }

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, PolicyActivity::class.java))
        }
    }
}
