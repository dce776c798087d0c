/*
 * First-run language picker: it lists LanguageViewModel's languages and keeps the tapped choice in
 * this activity. The choice is saved only when next is pressed, and then the activity moves on to
 * IntroActivity.
 */
package com.telravia.baseapplication.ui.onboard.language

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.model.LanguageModel
import com.telravia.baseapplication.databinding.ActivityLanguageBinding
import com.telravia.baseapplication.ui.onboard.intro.IntroActivity
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseBindingActivity
import org.app.core.base.OnItemClickListener
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.setupVertical

@AndroidEntryPoint(BaseBindingActivity::class)
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding>() {
    private val viewModel: LanguageViewModel by viewModels()
    private val adapter = LanguageAdapter()
    /**
     * The pending choice; tapping rows alone saves nothing.
     */
    private var _selectedLanguage: LanguageModel? = null

    override fun getLayoutId(): Int = R.layout.activity_language

    override fun setUpViews() {
        supportActionBar?.hide()
        setAdsContainer(binding.adsContainer)
        setLayoutCard(binding.layoutCard)

        // Preselects the saved language, or English, the first in the list, when none has been
        // saved.
        _selectedLanguage = viewModel.selectedLanguage.value ?: viewModel.languages.first()
        // Setting selectedCode redraws every row, so the check mark follows each tap.
        adapter.selectedCode = _selectedLanguage?.code
        adapter.onItemClickListener = object : OnItemClickListener<LanguageModel> {
            override fun onItemClick(
                viewItem: View?,
                data: LanguageModel,
                position: Int,
                action: String?
            ) {
                _selectedLanguage = data
                adapter.selectedCode = data.code
            }
        }
        adapter.notifyDataChanged(viewModel.languages)
        binding.languageRv.setupVertical(adapter)

        binding.nextBtn.setOnSingleClickListener {
            // A null choice makes the tap do nothing; the preselection above fills it before the
            // button can be pressed.
            viewModel.selectLanguage(_selectedLanguage ?: return@setOnSingleClickListener)
            startActivity(Intent(this, IntroActivity::class.java))
            // Finishing removes the picker, so pressing back from the intro does not return here.
            finish()
        }
    }
}
