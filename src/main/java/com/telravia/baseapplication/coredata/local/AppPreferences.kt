/*
 * Keeps app settings, counters and a few JSON-encoded objects in SharedPreferences. Each property
 * reads straight from the app cache file with a fixed default, and each setter writes through the
 * private edit helper, which applies the change asynchronously. Object properties go through
 * putObject and getObject, which convert with Gson. A second session file is opened but only
 * touched by clearPreferences, which wipes both files.
 */
package com.telravia.baseapplication.coredata.local

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.telravia.baseapplication.coredata.model.LanguageModel
import com.telravia.baseapplication.coredata.model.QrSetting
import javax.inject.Inject

/**
 * This class is used to store data to android SharedPreferences
 */
@Suppress("UNCHECKED_CAST")
class AppPreferences(context: Context) {

    companion object {
        private const val MODE = Context.MODE_PRIVATE
        private const val SESSION_PREFERENCES_NAME = "APP-NAME-UserCache"
        private const val APP_PREFERENCES_NAME = "APP-NAME-Cache"

        private const val KEY_IS_SHOW_CAMERA_HOME = "show_camera_home"
        private const val KEY_CROP_TOOLTIP_VISIBLE = "key_crop_tooltip_visible"
        private const val KEY_IS_REVIEWED = "app_reviewed"
        private const val KEY_REVIEW_TIME = "app_review_time"
        private const val KEY_INSTALL_TIME = "key_app_install_time"
        private const val KEY_CURRENT_LANGUAGE = "user_current_language"
        private const val KEY_QR_SETTING = "key_user_qr_setting"
        private const val KEY_DARK_MODE_SETTING = "user_dark_mode_checked"
        private const val KEY_APP_OPEN_COUNT = "key_app_open_count"
        private const val KEY_APP_SCAN_COUNT = "key_app_scan_count"

        private const val KEY_LATEST_ACTIVE_VERSION = "key_latest_active_version"

        /**
         * Key and default together: isFirstTime reads true until something stores false.
         */
        private val FIRST_TIME = Pair("FIRST_TIME", true)
    }

    private val appPreferences: SharedPreferences =
        context.getSharedPreferences(APP_PREFERENCES_NAME, MODE)
    private val sessionPreferences: SharedPreferences =
        context.getSharedPreferences(SESSION_PREFERENCES_NAME, MODE)

    private val gson: Gson = GsonBuilder().create()

    var isFirstTime: Boolean
        get() = appPreferences.getBoolean(FIRST_TIME.first, FIRST_TIME.second)
        set(isFirst) = appPreferences.edit {
            putBoolean(FIRST_TIME.first, isFirst)
        }

    var isFirstShowCamera: Boolean
        get() = appPreferences.getBoolean(KEY_IS_SHOW_CAMERA_HOME, false)
        set(value) = appPreferences.edit {
            putBoolean(KEY_IS_SHOW_CAMERA_HOME, value)
        }

    /**
     * Defaults to true, so the tooltip shows until it is switched off.
     */
    var isCropTooltipVisible: Boolean
        get() = appPreferences.getBoolean(KEY_CROP_TOOLTIP_VISIBLE, true)
        set(value) = appPreferences.edit {
            putBoolean(KEY_CROP_TOOLTIP_VISIBLE, value)
        }

    var isReviewed: Boolean
        get() = appPreferences.getBoolean(KEY_IS_REVIEWED, false)
        set(value) = appPreferences.edit {
            putBoolean(KEY_IS_REVIEWED, value)
        }

    var reviewTime: Long
        get() = appPreferences.getLong(KEY_REVIEW_TIME, 0L)
        set(value) = appPreferences.edit {
            putLong(KEY_REVIEW_TIME, value)
        }

    var installTime: Long
        get() = appPreferences.getLong(KEY_INSTALL_TIME, 0L)
        set(value) = appPreferences.edit {
            putLong(KEY_INSTALL_TIME, value)
        }

    var currentLanguageModel: LanguageModel?
        get() = getObject(KEY_CURRENT_LANGUAGE, LanguageModel::class.java)
        set(value) = putObject(KEY_CURRENT_LANGUAGE, value)

    var qrSetting: QrSetting?
        get() = getObject(KEY_QR_SETTING, QrSetting::class.java)
        set(value) = putObject(KEY_QR_SETTING, value)

    var isDarkMode: Boolean
        get() = appPreferences.getBoolean(KEY_DARK_MODE_SETTING, false)
        set(value) = appPreferences.edit {
            putBoolean(KEY_DARK_MODE_SETTING, value)
        }

    /**
     * Reads 1 when nothing has been stored yet.
     */
    var latestActiveVersion: Int
        get() = appPreferences.getInt(KEY_LATEST_ACTIVE_VERSION, 1)
        set(value) = appPreferences.edit {
            putInt(KEY_LATEST_ACTIVE_VERSION, value)
        }

    var openCount: Long
        get() = appPreferences.getLong(KEY_APP_OPEN_COUNT, 0L)
        set(value) = appPreferences.edit {
            putLong(KEY_APP_OPEN_COUNT, value)
        }

    /**
     * Read-only; the stored value changes only through increaseScanCount.
     */
    val scanCount: Int
        get() = appPreferences.getInt(KEY_APP_SCAN_COUNT, 0)

    /**
     * Returns the count before the increment: with 4 stored, it writes 5 and returns 4, so the
     * first scan ever returns 0.
     */
    fun increaseScanCount(): Int {
        val value = appPreferences.getInt(KEY_APP_SCAN_COUNT, 0)
        appPreferences.edit { putInt(KEY_APP_SCAN_COUNT, value + 1) }
        return value
    }

    /**
     * Empties both the session file and the app cache file, so every property above falls back to
     * its default; for example, isFirstTime becomes true again.
     */
    fun clearPreferences() {
        val userEditor = sessionPreferences.edit()
        userEditor.clear().apply()
        userEditor.apply()

        val commonEditor = appPreferences.edit()
        commonEditor.clear().apply()
        commonEditor.apply()
    }

    /**
     * Extension taking a lambda, distinct from the platform's no-argument edit(); it runs the
     * block on a fresh editor and then calls apply, which updates memory at once and writes to
     * disk in the background without reporting failure.
     */
    private inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor.() -> Unit)) {
        val editor = this.edit()
        operation(editor)
        editor.apply()
    }

    /**
     * Stores obj as a JSON string; a null obj is written by Gson as the literal null, which
     * getObject reads back as null.
     */
    private fun <T> putObject(key: String, obj: T) {
        appPreferences.edit { putString(key, gson.toJson(obj)) }
    }

    /**
     * Returns null when the key is missing or when the stored JSON cannot be parsed into clazz;
     * parse errors are printed and swallowed, so a malformed value yields null rather than an
     * exception.
     */
    private fun <T> getObject(key: String, clazz: Class<T>): T? {
        val json = appPreferences.getString(key, null)
        json?.let {
            return try {
                gson.fromJson(json, clazz)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        return null
    }
}
