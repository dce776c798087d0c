// Stand-in for the maker's library org.app.core: remote ads configuration; there is none, so the app reads its bundled JSON.
package org.app.core.ads.remoteconfig

import org.app.core.ads.remoteconfig.config.AdsConfigure

class CoreRemoteConfig private constructor() {

    fun getAdsRemoteConfig(): AdsConfigure? = null

    companion object {
        private val remoteConfig = CoreRemoteConfig()

        @JvmStatic
        fun getInstance(): CoreRemoteConfig = remoteConfig
    }
}
