/*
 * Keeps the chosen plan in a StateFlow and starts billing for whichever plan is current when
 * purchase is called.
 */
package com.telravia.baseapplication.ui.iap

import android.app.Activity
import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.app.core.base.BaseViewModel

@HiltViewModel
class PurchaseViewModel @Inject constructor(
    application: Application,
    private val billingRepository: BillingRepository
) : BaseViewModel(application) {

    private val _uiState = MutableStateFlow(PurchaseUiState())
    val uiState: StateFlow<PurchaseUiState> = _uiState.asStateFlow()

    fun selectPlan(isYearly: Boolean) {
        // The whole state is replaced, so isMonthly is always the opposite of isYearly and
        // isEnable goes back to true.
        _uiState.value = PurchaseUiState(isYearly = isYearly, isEnable = true, isMonthly = !isYearly)
    }

    fun purchase(activity: Activity, onResult: (Boolean) -> Unit) {
        // The plan is read at tap time; without any selectPlan call the default state buys the
        // yearly product.
        billingRepository.purchase(activity, _uiState.value.isYearly, onResult)
    }
}
