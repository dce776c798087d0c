/*
 * Enum of actions offered for a result, each carrying a drawable icon, a localized label from
 * getDisplayName and a string key from key(). CodeType.actions chooses which of these appear for
 * each content type. The when in getDisplayName has no else branch, so a new constant needs its
 * label added.
 */
package com.telravia.baseapplication.enums

import android.content.Context
import androidx.annotation.DrawableRes
import com.telravia.baseapplication.R

enum class ResultAction(@param:DrawableRes val icon: Int) {
    Copy(R.drawable.ic_action_copy),
    Email(R.drawable.ic_email),
    SendEmail(R.drawable.ic_action_email),
    AddEmailContact(R.drawable.ic_action_email_contact),
    AddEvent(R.drawable.ic_action_event),
    SendMms(R.drawable.ic_action_mms),
    Open(R.drawable.ic_action_open),
    Password(R.drawable.ic_action_password),
    AddPhoneContact(R.drawable.ic_action_phone_contact),
    Share(R.drawable.ic_action_share),
    SendSms(R.drawable.ic_action_sms),
    ConnectWifi(R.drawable.ic_action_wifi),
    PhoneCall(R.drawable.ic_action_phone_call),
    CardCall(R.drawable.ic_action_card_call),
    ;

    /**
     * Needs a Context to read string resources. Some pairs share one string: Email and SendEmail,
     * PhoneCall and CardCall, AddEmailContact and AddPhoneContact.
     */
    fun getDisplayName(context: Context): String =
        when (this) {
            Copy -> context.getString(R.string.txt_result_action_copy)
            Email, SendEmail -> context.getString(R.string.txt_result_action_send_email)
            AddEmailContact -> context.getString(R.string.txt_result_action_mail_add_contact)
            AddEvent -> context.getString(R.string.txt_result_action_add_event)
            SendMms -> context.getString(R.string.txt_result_action_send_mms)
            Open -> context.getString(R.string.txt_result_action_open)
            Password -> context.getString(R.string.txt_result_action_copy_pwd)
            AddPhoneContact -> context.getString(R.string.txt_result_action_mail_add_contact)
            Share -> context.getString(R.string.txt_result_action_share)
            SendSms -> context.getString(R.string.txt_result_action_send_sms)
            ConnectWifi -> context.getString(R.string.txt_result_action_connect_wifi)
            PhoneCall, CardCall -> context.getString(R.string.txt_result_action_call)
        }

    /**
     * Built from the constant name, for example SendSms gives "key_SendSms", so renaming a
     * constant changes its key.
     */
    fun key(): String {
        return "key_$name"
    }
}
