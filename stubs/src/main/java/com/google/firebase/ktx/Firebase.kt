// Stand-in for Firebase's KTX entry point (com.google.firebase.ktx.Firebase); the app only reaches Crashlytics through it.
package com.google.firebase.ktx

object Firebase
