// Stand-in for the maker's library org.app.core: the ads configuration model that Gson reads from JSON (field names are the JSON keys).
package org.app.core.ads.remoteconfig.config

data class AdsConfigure(
    val active_version: String? = null,
    val interstitials: List<InterstitialItem>? = null,
    val natives: List<NativeItem>? = null
) {
    data class InterstitialItem(
        val tag: String? = null,
        val version: String? = null,
        val id: String? = null,
        val event: String? = null
    )

    data class NativeItem(
        val id: String? = null,
        val tag: String? = null,
        val event: String? = null,
        val style: Int? = null,
        val preload: Int? = null,
        val place_preload: String? = null
    )
}
