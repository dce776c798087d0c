/*
 * Purchase screen: it binds PurchaseViewModel and this activity into the layout, so the plan
 * choice can reach the view model through onSelectPlan. Tapping the bottom area buys the selected
 * plan, and the screen closes only when the result is true. open() starts the screen with the
 * caller's source string stored as an extra.
 */
package com.telravia.baseapplication.ui.iap

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.ActivityPurchaseBinding
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseBindingActivity
import org.app.core.base.binding.setOnSingleClickListener

@AndroidEntryPoint(BaseBindingActivity::class)
class PurchaseActivity : Hilt_PurchaseActivity<ActivityPurchaseBinding>() {

    private val viewModel by viewModels<PurchaseViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_purchase

    override fun setUpViews() {
        binding.viewModel = viewModel
        binding.host = this
        binding.closeBtn.setOnSingleClickListener {
            finish()
        }
        binding.bottomLayout.setOnSingleClickListener {
            // A false result leaves the screen open, so the user can pick again or close it.
            viewModel.purchase(this) { purchased ->
                if (purchased) finish()
            }
        }
    }

    fun onSelectPlan(isYearly: Boolean) {
        viewModel.selectPlan(isYearly)
    }

    companion object {
        private const val KEY_SOURCE = "source"

        fun open(context: Context, source: String) {
            val i = Intent(context, PurchaseActivity::class.java)
            i.putExtra(KEY_SOURCE, source)
            context.startActivity(i)
        }
    }
}
