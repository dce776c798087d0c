/*
 * Holds shared string constants: URI prefixes for opening profiles or chats in other apps, a key
 * separator, and byte-size unit labels.
 */
package com.telravia.baseapplication.helpers

val viber = "viber://add?number="
val ig_profile = "instagram://user?username="
val fb_profile = "fb://profile/"
val tw_profile = "twitter://user?screen_name="
val spotify = "spotify:search:"
val whatsapp = "whatsapp://send?phone="
const val SEPARATOR = "_sepp_keyy_"

val BYTES_IN_KILOBYTES = 1024

val KILOBYTES = " KB"

val MEGABYTES = " MB"

val GIGABYTES = " GB"
