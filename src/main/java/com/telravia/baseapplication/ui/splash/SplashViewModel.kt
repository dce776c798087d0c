/*
 * Chooses the first real screen from the stored onboarding state.
 */
package com.telravia.baseapplication.ui.splash

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.ui.home.HomeActivity
import com.telravia.baseapplication.ui.onboard.intro.IntroActivity
import com.telravia.baseapplication.ui.onboard.language.LanguageActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val appRepository: AppRepository
) : ViewModel() {

    /**
     * Checked in order: once the intro is finished (isFirstLaunch false) the user goes home;
     * otherwise language comes before the intro. A first launch with a saved language goes
     * straight to IntroActivity.
     */
    fun getNextScreen(): Class<out Activity> = when {
        !appRepository.isFirstLaunch -> HomeActivity::class.java
        !appRepository.isLanguageSelected() -> LanguageActivity::class.java
        else -> IntroActivity::class.java
    }
}
