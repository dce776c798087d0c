/*
 * Enum of QR content kinds, each paired with a drawable icon, a display label and an ordered list
 * of ResultAction choices shown for it. Both displayName and actions() switch on the constant.
 * Because actions() has no else branch, adding a constant fails to compile until its list is
 * added.
 */
package com.telravia.baseapplication.enums

import androidx.annotation.DrawableRes
import com.telravia.baseapplication.R

enum class CodeType(@param:DrawableRes val icon: Int) {
    Clipboard(R.drawable.ic_createqr_clipboard),
    Website(R.drawable.ic_createqr_website),
    Wifi(R.drawable.ic_createqr_wifi),
    Facebook(R.drawable.ic_createqr_facebook),
    Youtube(R.drawable.ic_createqr_youtube),
    Whatapp(R.drawable.ic_createqr_whatapp),
    Text(R.drawable.ic_createqr_text),
    Contacts(R.drawable.ic_createqr_contact),
    Call(R.drawable.ic_createqr_call),
    Email(R.drawable.ic_createqr_mail),
    SMS(R.drawable.ic_createqr_sms),
    Card(R.drawable.ic_createqr_card),
    Instagram(R.drawable.ic_createqr_instagram),
    Viber(R.drawable.ic_createqr_viber),
    Twitter(R.drawable.ic_createqr_twitter),
    Event(R.drawable.ic_createqr_event),
    Spotify(R.drawable.ic_createqr_spotify),
    Paypal(R.drawable.ic_createqr_paypal);

    /**
     * Computed on each access. Only Card and Event are renamed, so Card reads "My Card", Event
     * reads "Calendar", and Wifi or Whatapp read exactly as the constant is spelled.
     */
    val displayName: String
        get() =
            when (this) {
                Card -> "My Card"
                Event -> "Calendar"
                else -> {
                    name
                }
            }

    /**
     * Builds a new list on every call, in the order the actions should appear. Every branch ends
     * with Copy, so copying is offered for all types.
     */
    fun actions(): List<ResultAction> =
        when (this) {
            // Card is the only type with four actions, adding a phone contact and calling on top
            // of email and copy.
            Card ->
                listOf(
                    ResultAction.AddPhoneContact,
                    ResultAction.CardCall,
                    ResultAction.SendEmail,
                    ResultAction.Copy,
                )

            Event ->
                listOf(
                    ResultAction.AddEvent,
                    ResultAction.SendEmail,
                    ResultAction.Copy,
                )

            // Clipboard gets the same list as Text: SMS, email, copy.
            Clipboard ->
                listOf(
                    ResultAction.SendSms,
                    ResultAction.SendEmail,
                    ResultAction.Copy,
                )

            // Website and the social or app link types below share the same Open, Share, Copy
            // list.
            Website ->
                listOf(
                    ResultAction.Open,
                    ResultAction.Share,
                    ResultAction.Copy,
                )

            // Wifi alone offers connecting and the Password action.
            Wifi ->
                listOf(
                    ResultAction.ConnectWifi,
                    ResultAction.Password,
                    ResultAction.Copy,
                )

            Facebook ->
                listOf(
                    ResultAction.Open,
                    ResultAction.Share,
                    ResultAction.Copy,
                )

            Youtube ->
                listOf(
                    ResultAction.Open,
                    ResultAction.Share,
                    ResultAction.Copy,
                )

            Whatapp ->
                listOf(
                    ResultAction.Open,
                    ResultAction.Share,
                    ResultAction.Copy,
                )

            Text ->
                listOf(
                    ResultAction.SendSms,
                    ResultAction.SendEmail,
                    ResultAction.Copy,
                )

            // Contacts and Call have identical lists.
            Contacts ->
                listOf(
                    ResultAction.PhoneCall,
                    ResultAction.AddEmailContact,
                    ResultAction.Copy,
                )

            Call ->
                listOf(
                    ResultAction.PhoneCall,
                    ResultAction.AddEmailContact,
                    ResultAction.Copy,
                )

            // Email uses ResultAction.Email rather than SendEmail, though both resolve to the same
            // label.
            Email ->
                listOf(
                    ResultAction.Email,
                    ResultAction.AddEmailContact,
                    ResultAction.Copy,
                )

            // SMS is the only type offering SendMms.
            SMS ->
                listOf(
                    ResultAction.SendSms,
                    ResultAction.SendMms,
                    ResultAction.Copy,
                )

            Instagram ->
                listOf(
                    ResultAction.Open,
                    ResultAction.Share,
                    ResultAction.Copy,
                )

            Viber ->
                listOf(
                    ResultAction.Open,
                    ResultAction.Share,
                    ResultAction.Copy,
                )

            Twitter ->
                listOf(
                    ResultAction.Open,
                    ResultAction.Share,
                    ResultAction.Copy,
                )

            Spotify ->
                listOf(
                    ResultAction.Open,
                    ResultAction.Share,
                    ResultAction.Copy,
                )

            Paypal ->
                listOf(
                    ResultAction.Open,
                    ResultAction.Share,
                    ResultAction.Copy,
                )
        }
}
