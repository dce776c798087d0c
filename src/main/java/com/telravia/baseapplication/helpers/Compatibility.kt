/*
 * Shows one notification from a NotificationModel. On Android 8.0 and later it registers the
 * model's channel first, then posts an auto-cancelling notification with the launcher icon under
 * the model's id.
 */
package com.telravia.baseapplication.helpers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.model.NotificationModel

object Compatibility {
    fun postNotificationRetentionApp(context: Context, model: NotificationModel) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not change its importance, so repeat
            // calls reuse it.
            manager.createNotificationChannel(
                NotificationChannel(model.channelId, model.title, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(context, model.channelId)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(model.title)
            .setContentText(model.content)
            .setAutoCancel(true)
            .build()
        // A later call with the same notifyId replaces this notification.
        manager.notify(model.notifyId, notification)
    }
}
