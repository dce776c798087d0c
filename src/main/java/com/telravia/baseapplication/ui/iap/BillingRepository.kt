/*
 * App-wide wrapper over the CoreBilling singleton: it reports whether premium is owned and buys
 * one of two products, passing the result callback through unchanged.
 */
package com.telravia.baseapplication.ui.iap

import android.app.Activity
import javax.inject.Inject
import javax.inject.Singleton
import org.app.core.billing.CoreBilling

@Singleton
class BillingRepository @Inject constructor() {

    private val billing = CoreBilling.getInstance()

    fun isPurchased(): Boolean = billing.isPurchased()

    fun purchase(activity: Activity, isYearly: Boolean, onResult: (Boolean) -> Unit) {
        // With isYearly false, the monthly product is bought; only these two product ids exist.
        billing.purchase(activity, if (isYearly) PRODUCT_YEARLY else PRODUCT_MONTHLY, onResult)
    }

    companion object {
        private const val PRODUCT_YEARLY = "premium_yearly"
        private const val PRODUCT_MONTHLY = "premium_monthly"
    }
}
