/*
 * Defines string keys for fields such as contact, network, mail, SMS, calendar, Spotify and
 * WhatsApp values. isDisplayKey tells whether a given key belongs to the displayed set.
 */
package com.telravia.baseapplication.helpers

object QrKey {
    val keySpotifyArtist = "key_spotify_artist"
    val keySpotifySong = "key_spotify_song"
    val keyWhatsappSendPhone = "key_whatsapp_send_phone"
    val keyNetworkName = "key_network_name"
    val keySecurityType = "key_security_type"
    val keyPassword = "key_password"
    val keyContactName = "key_contact_name"
    val keyContactPhone = "key_contact_phone"
    val keyContactEmail = "key_contact_email"
    val keyBirthday = "key_birthday"
    val keyMailTo = "key_mail_to"
    /**
     * keyMailSubject and keyMailBody hold "email" in their values while keyMailTo holds "mail", so
     * callers should compare against these properties rather than retyped strings.
     */
    val keyMailSubject = "key_email_subject"
    val keyMailBody = "key_email_body"
    val keySmsToNumber = "key_sms_to_number"
    val keySmsContent = "key_sms_content"
    val keyCalendarTitle = "key_calendar_title"
    val keyCalendarStart = "key_calendar_start"
    val keyCalendarEnd = "key_calendar_end"
    val keyTitle = "key_title"
    val keyValue = "key_value"
    val keyRawText = "key_raw_text"
    val keySendTo = "key_send_to"
    val keySendContent = "key_send_content"


    /**
     * Returns true only for an exact, case-sensitive match with a listed key. keyTitle,
     * keyRawText, keySendTo and keySendContent are left out, so they return false, as does any
     * unknown or empty key.
     */
    fun isDisplayKey(key: String): Boolean {
        // The list is rebuilt on each call. A new key is accepted by isDisplayKey only after it is
        // added here.
        val listKeyDisplay = listOf(
            keyValue,
            keySpotifyArtist,
            keySpotifySong,
            keyWhatsappSendPhone,
            keyNetworkName,
            keySecurityType,
            keyPassword,
            keyContactName,
            keyContactPhone,
            keyContactEmail,
            keyBirthday,
            keyMailTo,
            keyMailSubject,
            keyMailBody,
            keySmsToNumber,
            keySmsContent,
            keyCalendarTitle,
            keyCalendarStart,
            keyCalendarEnd,
        )
        // any stops at the first equal entry, so a key that is not listed is compared against all
        // 19 entries before false is returned.
        return listKeyDisplay.any { key == it }
    }
}
