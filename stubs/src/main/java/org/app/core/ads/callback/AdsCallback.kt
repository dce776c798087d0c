// Stand-in for the maker's library org.app.core: callback of an ad show request.
package org.app.core.ads.callback

open class AdsCallback {
    open fun onClosed() {
    }

    open fun onError(error: String) {
    }
}
