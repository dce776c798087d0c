/*
 * Builds a QR code entry for either a phone number or an email address from one input field,
 * chosen by the type given at construction. onViewDrawn sets the header, hint and keyboard input
 * type for that type, and reports non-blank input through aListener. getQr turns the text into a
 * tel: or mailto: string via getRawString, renders it with generateQr, saves the image to cache
 * and returns a draft entity. type is the only value both paths share, so their when branches must
 * agree on which case is the phone one.
 */
package com.telravia.baseapplication.ui.create.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.WindowInsets
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.databinding.LayoutQrPhoneBinding
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.enums.QrState
import com.telravia.baseapplication.enums.UserAction
import com.telravia.baseapplication.helpers.QrKey
import com.telravia.baseapplication.helpers.saveBitmapToCache
import org.app.core.base.utils.forceShowKeyboard

@SuppressLint("ViewConstructor")
class QrCodePhoneCreateView(
    private val type: CodeType,
    context: Context
) : QrCodeBaseCreateView<LayoutQrPhoneBinding>(context) {

    /**
     * Without an explicit type the view uses CodeType.Contacts, which falls into the email
     * branches.
     */
    constructor(context: Context) : this(CodeType.Contacts, context)

    override fun getQr(): QrHistoryEntity? {
        // Blank input returns null instead of an entity.
        if (binding.inputEdt.text.isNullOrBlank()) {
            return null
        }

        val inputTxt = binding.inputEdt.text.toString()
        val rawString = getRawString(inputTxt)
        val bitmap = generateQr(rawString)
        // The file name carries the enum name and a millisecond timestamp, for example QR_Call_
        // followed by the time.
        val fileName = "QR_${type.name}_${System.currentTimeMillis()}"
        // A null bitmap from generateQr skips saving, which leaves sourceImage at its fallback.
        val path = bitmap?.run {
            saveBitmapToCache(context, this, fileName)
        }
        val map = mapOf(
            QrKey.keyTitle to type.name,
            QrKey.keyValue to inputTxt,
        )

        return QrHistoryEntity(
            id = 0,
            displayName = inputTxt,
            value = map,
            rawValue = rawString,
            formatName = "QR_CODE",
            codeType = type,
            userAction = UserAction.Create,
            sourceImage = path ?: "",
            state = QrState.Draft
        )
    }

    override fun onViewDrawn(binding: LayoutQrPhoneBinding) {
        binding.typeTv.text = type.displayName

        // Only CodeType.Call gets the phone setup; every other type, not just Contacts, is set up
        // for email.
        when (type) {
            CodeType.Call -> {
                binding.headerTv.text = context.getString(R.string.txt_phone_number)
                binding.inputEdt.hint = "0"
                binding.inputEdt.inputType = InputType.TYPE_CLASS_PHONE
            }

            else -> {
                binding.headerTv.text = context.getString(R.string.txt_contact_email)
                binding.inputEdt.hint = context.getString(R.string.txt_mail_hint)
                binding.inputEdt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
        }

        binding.inputEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {}
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val isValid = !s.isNullOrBlank()
                // The selected state tracks the same validity that is passed to the callback.
                binding.inputEdt.isSelected = isValid
                aListener?.onValidate(isValid)
            }
        })

        binding.inputEdt.requestFocus()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.inputEdt.windowInsetsController?.show(WindowInsets.Type.ime())
        } else {
            forceShowKeyboard(context, binding.inputEdt)
        }
    }

    /**
     * Prefixes a scheme by type: Call with 5551234 gives tel:5551234, and any other type gives
     * mailto: followed by the text unchanged.
     */
    private fun getRawString(text: String): String {
        return when (type) {
            CodeType.Call -> "tel:$text"
            else -> "mailto:$text"
        }
    }
}
