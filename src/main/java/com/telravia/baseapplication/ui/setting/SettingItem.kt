/*
 * The rows of the settings list, each with an icon and a fixed English title; declaration order is
 * display order.
 */
package com.telravia.baseapplication.ui.setting

import androidx.annotation.DrawableRes
import com.telravia.baseapplication.R

enum class SettingItem(@DrawableRes val icon: Int, val title: String) {
    Language(R.drawable.ic_language_check, "Language"),
    PrivacyPolicy(R.drawable.img_privacy_small, "Privacy policy")
}
