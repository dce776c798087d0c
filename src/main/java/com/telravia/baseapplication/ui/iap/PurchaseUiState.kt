/*
 * State of the purchase screen; by default the yearly plan is chosen, monthly is not, and isEnable
 * is true.
 */
package com.telravia.baseapplication.ui.iap

data class PurchaseUiState(
    val isYearly: Boolean = true,
    val isEnable: Boolean = true,
    val isMonthly: Boolean = false
)
