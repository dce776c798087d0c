/*
 * Backs the QR creation screen. It exposes the repository's network state and auto-copy setting,
 * and it saves a draft QrHistoryEntity through launchDataLoadWithoutProgress, reporting the new
 * row id through completeEvent. It also serves a fixed list of 34 countries with their calling
 * codes, which is shared by all instances and looked up by ISO code.
 */
package com.telravia.baseapplication.ui.create.qr

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.QrCodeRepository
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.coredata.model.CountryPhone
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import org.app.core.base.BaseViewModel

@HiltViewModel
class CreateQrViewModel @Inject constructor(
    application: Application,
    private val appRepository: AppRepository,
    private val qrCodeRepository: QrCodeRepository
) : BaseViewModel(application) {

    /** Posts the id of the row saveDraftQr inserted. */
    val completeEvent = MutableLiveData<Long>()
    val connectionState: StateFlow<Boolean> = appRepository.networkState

    /**
     * This is a getter, so each read checks the current setting rather than a value captured at
     * creation.
     */
    val autoCopyOn: Boolean
        get() = appRepository.qrSetting.autoCopyOn

    fun saveDraftQr(qr: QrHistoryEntity) {
        launchDataLoadWithoutProgress {
            val id = qrCodeRepository.save(qr)
            // postValue can be called from any thread; saves posted in quick succession may
            // deliver only the last id.
            completeEvent.postValue(id)
        }
    }

    /**
     * Returns the shared companion list in the alphabetical order it is written.
     */
    fun getCountries(): List<CountryPhone> = countries

    /**
     * The country whose ISO code matches, ignoring case; United States when none does.
     */
    fun getCountryLabelForNameCode(nameCode: String?): CountryPhone {
        // Example: "gb" matches GB, while null or an unknown code such as "ZZ" matches nothing and
        // falls back.
        return countries.firstOrNull { it.nameCode.equals(nameCode, ignoreCase = true) }
            ?: countries.first { it.nameCode == "US" }
    }

    companion object {
        /**
         * Codes are unique here, so firstOrNull finds at most one match. Canada and the United
         * States share "+1" but are looked up by code, not by calling code.
         */
        private val countries = listOf(
            CountryPhone("AR", "Argentina", "+54"),
            CountryPhone("AU", "Australia", "+61"),
            CountryPhone("BD", "Bangladesh", "+880"),
            CountryPhone("BR", "Brazil", "+55"),
            CountryPhone("KH", "Cambodia", "+855"),
            CountryPhone("CA", "Canada", "+1"),
            CountryPhone("CN", "China", "+86"),
            CountryPhone("EG", "Egypt", "+20"),
            CountryPhone("FR", "France", "+33"),
            CountryPhone("DE", "Germany", "+49"),
            CountryPhone("IN", "India", "+91"),
            CountryPhone("ID", "Indonesia", "+62"),
            CountryPhone("IT", "Italy", "+39"),
            CountryPhone("JP", "Japan", "+81"),
            CountryPhone("LA", "Laos", "+856"),
            CountryPhone("MY", "Malaysia", "+60"),
            CountryPhone("MX", "Mexico", "+52"),
            CountryPhone("NL", "Netherlands", "+31"),
            CountryPhone("NG", "Nigeria", "+234"),
            CountryPhone("PK", "Pakistan", "+92"),
            CountryPhone("PH", "Philippines", "+63"),
            CountryPhone("PL", "Poland", "+48"),
            CountryPhone("RU", "Russia", "+7"),
            CountryPhone("SA", "Saudi Arabia", "+966"),
            CountryPhone("SG", "Singapore", "+65"),
            CountryPhone("KR", "South Korea", "+82"),
            CountryPhone("ES", "Spain", "+34"),
            CountryPhone("TH", "Thailand", "+66"),
            CountryPhone("TR", "Turkey", "+90"),
            CountryPhone("UA", "Ukraine", "+380"),
            CountryPhone("AE", "United Arab Emirates", "+971"),
            CountryPhone("GB", "United Kingdom", "+44"),
            CountryPhone("US", "United States", "+1"),
            CountryPhone("VN", "Vietnam", "+84"),
        )
    }
}
