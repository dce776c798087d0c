// Stand-in for the maker's library org.app.core: app-open ads manager; shows no ad and runs the caller's block at once.
package org.app.core.ads.openads

class AdapterOpenAppManager private constructor() {

    fun reloadAdsIfNeed() {
    }

    fun showLoadingIfNeed(block: () -> Unit) {
        block()
    }

    companion object {
        private val manager = AdapterOpenAppManager()

        @JvmStatic
        fun getInstance(): AdapterOpenAppManager = manager
    }
}
