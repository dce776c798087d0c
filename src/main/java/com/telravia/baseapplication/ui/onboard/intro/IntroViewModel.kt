/*
 * Holds the fixed list of three intro pages and records in AppRepository that onboarding is
 * complete.
 */
package com.telravia.baseapplication.ui.onboard.intro

import androidx.lifecycle.ViewModel
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.model.IntroModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IntroViewModel @Inject constructor(
    private val appRepository: AppRepository
) : ViewModel() {

    /**
     * Pages show in list order, and each model's index equals its position in the list.
     */
    val intros: List<IntroModel> = listOf(
        IntroModel(index = 0, mainImg = R.drawable.image_intro1),
        IntroModel(index = 1, mainImg = R.drawable.image_intro2),
        IntroModel(index = 2, mainImg = R.drawable.image_intro3)
    )

    fun finishIntro() {
        appRepository.isFirstLaunch = false
    }
}
