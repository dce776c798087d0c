/*
 * Holds the scan settings as LiveData and flips single switches. Each toggle reads the stored
 * QrSetting from AppRepository, copies it with one flag inverted, writes it back and posts it to
 * the LiveData.
 */
package com.telravia.baseapplication.ui.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.model.QrSetting
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.app.core.base.BaseViewModel

@HiltViewModel
class SettingViewModel @Inject constructor(
    application: Application,
    private val appRepository: AppRepository
) : BaseViewModel(application) {

    val qrSetting = MutableLiveData<QrSetting>(appRepository.qrSetting)

    fun toggleBeep() {
        // Reads the repository, not the LiveData, so a second quick toggle flips the stored value
        // even before the earlier posted update has been delivered.
        val current = appRepository.qrSetting
        update(current.copy(beepOn = !current.beepOn))
    }

    fun toggleVibration() {
        val current = appRepository.qrSetting
        update(current.copy(vibrationOn = !current.vibrationOn))
    }

    fun toggleAutoCopy() {
        val current = appRepository.qrSetting
        update(current.copy(autoCopyOn = !current.autoCopyOn))
    }

    private fun update(setting: QrSetting) {
        appRepository.qrSetting = setting
        // The stored value changes at once, while the LiveData update reaches observers later on
        // the main thread.
        qrSetting.postValue(setting)
    }
}
