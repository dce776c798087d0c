// Stand-in for Firebase Crashlytics: recorded exceptions are written to the Android log instead of being sent.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {

    fun recordException(throwable: Throwable) {
        Log.e(TAG, "recordException", throwable)
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private val crashlytics = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = crashlytics
    }
}
