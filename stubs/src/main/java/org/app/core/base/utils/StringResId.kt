// Stand-in for the maker's library org.app.core: ids of the library's own strings (res/values/strings.xml).
package org.app.core.base.utils

import androidx.annotation.StringRes
import org.app.core.R

object StringResId {
    @StringRes
    val copied: Int = R.string.copied

    @StringRes
    val downloadSuccess: Int = R.string.download_success

    @StringRes
    val loadingAds: Int = R.string.loading_ads

    @StringRes
    val requirePermissionMsg: Int = R.string.require_permission_msg

    @StringRes
    val scanResult: Int = R.string.scan_result

    @StringRes
    val setting: Int = R.string.setting

    @StringRes
    val someError: Int = R.string.some_error
}
