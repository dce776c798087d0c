/*
 * A Hilt-injected coroutine worker that posts one notification each time it runs. doWork builds a
 * NotificationModel from the app name and a localized download-success text. The channel, ids,
 * image name and type are fixed values. It passes the model to
 * Compatibility.postNotificationRetentionApp.
 */
package com.telravia.baseapplication.helpers

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.model.NotificationModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import org.app.core.base.utils.StringResId

import timber.log.Timber

@HiltWorker
class PostRemindNotificationWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        try {
            Timber.tag("PostRemindNotificationWorker").i("Alarm triggered at ${System.currentTimeMillis()}")
            val titleNotify = context.getString(R.string.app_name)
            Compatibility.postNotificationRetentionApp(
               context =    context,
                model = NotificationModel(
                    title = titleNotify,
                    content = "Video ${context.getString(StringResId.downloadSuccess)}",
                    channelId = "FB_Video_Downloader_Notification",
                    notifyId = 1001,
                    notifyIdUnique = 1,
                    imageUri = "thumbnail_imagge",
                    type = 1
                )
            )
        } catch (e: Exception) {
        }
        // The empty catch means failures also end here with success, so WorkManager never retries
        // a failed post.
        return Result.success()
    }
}
