/*
 * Shared by both language screens: it holds a fixed list of six languages and a LiveData of the
 * choice. That LiveData is seeded from AppRepository and updated together with it by
 * selectLanguage.
 */
package com.telravia.baseapplication.ui.onboard.language

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.model.LanguageModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.app.core.base.BaseViewModel

@HiltViewModel
class LanguageViewModel @Inject constructor(
    application: Application,
    private val appRepository: AppRepository
) : BaseViewModel(application) {

    val languages: List<LanguageModel> = listOf(
        LanguageModel(code = "en", name = "English"),
        LanguageModel(code = "es", name = "Español"),
        LanguageModel(code = "fr", name = "Français"),
        LanguageModel(code = "de", name = "Deutsch"),
        LanguageModel(code = "pt", name = "Português"),
        LanguageModel(code = "vi", name = "Tiếng Việt")
    )

    /**
     * May start as null; then the activity falls back to the first language and the fragment shows
     * no check.
     */
    val selectedLanguage = MutableLiveData<LanguageModel?>(appRepository.getUserLanguage())

    fun selectLanguage(language: LanguageModel) {
        // Persists first, then sets the LiveData; setting value must happen on the main thread.
        appRepository.setUserLanguage(language)
        selectedLanguage.value = language
    }
}
