// Stand-in for the app-store billing service: no store is reachable here, so a purchase never completes as paid.
package org.app.core.billing

import android.app.Activity
import androidx.annotation.VisibleForTesting

class CoreBilling private constructor() {

    private var purchased = false

    fun isPurchased(): Boolean = purchased

    /** Answers with the current state, which only a test's own call to [setPurchasedForTesting] changes. */
    fun purchase(activity: Activity, productId: String, onResult: (Boolean) -> Unit) {
        onResult(purchased)
    }

    @VisibleForTesting
    fun setPurchasedForTesting(value: Boolean) {
        purchased = value
    }

    companion object {
        @Volatile
        private var instance: CoreBilling? = null

        @JvmStatic
        fun getInstance(): CoreBilling =
            instance ?: synchronized(this) {
                instance ?: CoreBilling().also { instance = it }
            }
    }
}
