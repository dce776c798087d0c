/*
 * Form view for WhatsApp and Viber codes. onViewDrawn sets the label and description for the type,
 * opens country selection from the code button and reports through the listener whether the number
 * is non-blank. getQr then renders the QR image, saves it to cache and returns a draft
 * QrHistoryEntity.
 */
package com.telravia.baseapplication.ui.create.views

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.widget.doOnTextChanged
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.databinding.LayoutQrAppBinding
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.enums.QrState
import com.telravia.baseapplication.enums.UserAction
import com.telravia.baseapplication.helpers.QrKey
import com.telravia.baseapplication.helpers.saveBitmapToCache
import com.telravia.baseapplication.helpers.viber
import com.telravia.baseapplication.helpers.whatsapp
import org.app.core.base.binding.setOnSingleClickListener

/**
 * WhatsApp and Viber codes: the calling code plus the number, written after the app's link prefix
 * ("whatsapp://send?phone=" or "viber://add?number=") without the "+".
 */
@SuppressLint("ViewConstructor")
class QrCodeAppCreateView(
    private val type: CodeType,
    context: Context
) : QrCodeBaseCreateView<LayoutQrAppBinding>(context) {

    /**
     * This stays empty until setCallingCode runs; in that case getQr uses the typed number alone.
     */
    private var _callingCode: String = ""

    fun setCallingCode(code: String) {
        _callingCode = code
        binding.codeBtn.text = code
    }

    override fun onViewDrawn(binding: LayoutQrAppBinding) {
        binding.host = this
        binding.typeTv.text = type.displayName
        // Every type other than Viber gets the WhatsApp description.
        binding.descTv.text = context.getString(
            if (type == CodeType.Viber) R.string.txt_viber_create_qr_desc
            else R.string.txt_whatsapp_create_qr_desc
        )
        binding.codeBtn.setOnSingleClickListener {
            aListener?.onSelectCountry()
        }
        // Fires on each edit, so clearing the field reports false at once.
        binding.inputEdt.doOnTextChanged { text, _, _, _ ->
            aListener?.onValidate(!text.isNullOrBlank())
        }
        binding.inputEdt.requestFocus()
    }

    override fun getQr(): QrHistoryEntity? {
        if (binding.inputEdt.text.isNullOrBlank()) return null
        // Example: code "+84" and input "912345678" give "84912345678".
        val phone = _callingCode.replace("+", "") + binding.inputEdt.text.toString()
        val rawString = (if (type == CodeType.Viber) viber else whatsapp) + phone
        val bitmap = generateQr(rawString)
        // The millisecond timestamp gives each call its own cache file.
        val fileName = "QR_${type.name}_${System.currentTimeMillis()}"
        // If rendering or saving fails, path is null and sourceImage becomes an empty string.
        val path = bitmap?.let { saveBitmapToCache(context, it, fileName) }
        // keyWhatsappSendPhone holds the number for both types, and any non-Viber type is titled
        // "Whatsapp".
        return QrHistoryEntity(
            id = 0L,
            displayName = phone,
            value = mapOf(
                QrKey.keyTitle to (if (type == CodeType.Viber) "Viber" else "Whatsapp"),
                QrKey.keyWhatsappSendPhone to phone
            ),
            rawValue = rawString,
            formatName = "QR_CODE",
            codeType = type,
            userAction = UserAction.Create,
            sourceImage = path ?: "",
            state = QrState.Draft
        )
    }
}
