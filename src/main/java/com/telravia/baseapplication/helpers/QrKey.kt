package com.telravia.baseapplication.helpers

/**
 * Each key string must stay unique, since lookups compare whole strings.
 */
object QrKey {
    val KeySpotifyArtist = "key_spotify_artist"
    val KeySpotifySong = "key_spotify_song"
    val KeyWhatsppSendPhone = "key_whatsapp_send_phone"
    val KeyNetworkName = "key_network_name"
    val KeySecurityType = "key_security_type"
    val KeyPassword = "key_password"
    val KeyContactName = "key_contact_name"
    val KeyContactPhone = "key_contact_phone"
    val KeyContactEmail = "key_contact_email"
    val KeyBirthday = "key_birthday"
    val KeyMailTo = "key_mail_to"
    val KeyMailSubject = "key_email_subject"
    val KeyMailBody = "key_email_body"
    val KeySmsToNumber = "key_sms_to_number"
    val KeySmsContent = "key_sms_content"
    val KeyCalendarTitle = "key_calendar_title"
    val KeyCalendarStart = "key_calendar_start"
    val KeyCalendarEnd = "key_calendar_end"
    val KeyTitle = "key_title"
    val KeyValue = "key_value"
    val KeyRawText = "key_raw_text"
    val KeySendTo = "key_send_to"
    val KeySendContent = "key_send_content"


    /**
     * Returns true only for an exact, case-sensitive match with a listed key. KeyTitle,
     * KeyRawText, KeySendTo and KeySendContent are left out, so they return false, as does any
     * unknown or empty key.
     */
    fun isDisplayKey(key: String): Boolean {
        // This list is rebuilt on every call.
        val listKeyDisplay = listOf(
            KeyValue,
            KeySpotifyArtist,
            KeySpotifySong,
            KeyWhatsppSendPhone,
            KeyNetworkName,
            KeySecurityType,
            KeyPassword,
            KeyContactName,
            KeyContactPhone,
            KeyContactEmail,
            KeyBirthday,
            KeyMailTo,
            KeyMailSubject,
            KeyMailBody,
            KeySmsToNumber,
            KeySmsContent,
            KeyCalendarTitle,
            KeyCalendarStart,
            KeyCalendarEnd,
        )
        return listKeyDisplay.any { key == it }
    }
}
