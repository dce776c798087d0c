/*
 * A WorkManager worker that ends the app's own process only when the app is not in the foreground.
 * doWork fills a RunningAppProcessInfo through getMyMemoryState and compares its importance with
 * IMPORTANCE_FOREGROUND. It reports success in every case, including when an exception is caught.
 */
package com.telravia.baseapplication.helpers

import android.app.ActivityManager.RunningAppProcessInfo
import android.app.ActivityManager.getMyMemoryState
import android.content.Context
import android.os.Process
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

class ForceQuitAppWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        try {
            Log.i(TAG, "doWork...")
            val appProcessInfo = RunningAppProcessInfo()
            getMyMemoryState(appProcessInfo)

            // Any importance other than foreground, such as visible or cached, leads to the kill.
            if (appProcessInfo.importance != RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                Log.i(TAG, "In Background -> Quit!")
                Process.killProcess(Process.myPid())
            } else {
                Log.i(TAG, "In Foreground -> Ignore")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Result.success()
    }

    companion object {
        private const val TAG = "ForceQuitAppWorker"
    }
}
