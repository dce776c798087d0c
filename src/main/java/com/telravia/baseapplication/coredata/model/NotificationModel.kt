/*
 * Plain value holder for one notification's text, channel, two integer ids, image URI string and
 * integer type.
 */
package com.telravia.baseapplication.coredata.model

data class NotificationModel(
    val title: String,
    val content: String,
    val channelId: String,
    val notifyId: Int,
    val notifyIdUnique: Int,
    val imageUri: String,
    val type: Int
)
