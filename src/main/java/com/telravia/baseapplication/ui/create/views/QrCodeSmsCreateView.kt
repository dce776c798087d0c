/*
 * Builds an SMS QR code entry from a number field and an optional message field. In onViewDrawn,
 * validity is reported through aListener based on the number alone, while the message watcher only
 * updates the message field's own selected state. getQr then builds an smsto: string, renders it
 * with generateQr, saves it to cache and returns a draft entity of type CodeType.SMS.
 */
package com.telravia.baseapplication.ui.create.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowInsets
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.databinding.LayoutQrSmsBinding
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.enums.QrState
import com.telravia.baseapplication.enums.UserAction
import com.telravia.baseapplication.helpers.QrKey
import com.telravia.baseapplication.helpers.saveBitmapToCache
import org.app.core.base.utils.forceShowKeyboard

@SuppressLint("ViewConstructor")
class QrCodeSmsCreateView(context: Context) :
    QrCodeBaseCreateView<LayoutQrSmsBinding>(context) {

    override fun getQr(): QrHistoryEntity? {
        // Only the number is required; a blank number returns null even when a message is present.
        if (binding.numberEdt.text.isNullOrBlank()) {
            return null
        }

        val inputTxt = binding.numberEdt.text.toString()
        // Number 123 with message hi gives smsto:123:hi; with a blank message the second colon is
        // left out, giving smsto:123.
        val rawString = if (binding.messageEdt.text.isNullOrBlank()) "smsto:$inputTxt"
        else "smsto:$inputTxt:" + binding.messageEdt.text

        val bitmap = generateQr(rawString)
        val fileName = "QR_SMS_${System.currentTimeMillis()}"
        val path = bitmap?.run {
            saveBitmapToCache(context, this, fileName)
        }
        // The map and displayName hold only the number, so the message is kept only inside
        // rawValue.
        val map = mapOf(
            QrKey.keyTitle to CodeType.SMS.name,
            QrKey.keyValue to inputTxt,
        )

        return QrHistoryEntity(
            id = 0,
            displayName = inputTxt,
            value = map,
            rawValue = rawString,
            formatName = "QR_CODE",
            codeType = CodeType.SMS,
            userAction = UserAction.Create,
            sourceImage = path ?: "",
            state = QrState.Draft
        )
    }

    override fun onViewDrawn(binding: LayoutQrSmsBinding) {
        binding.typeTv.text = CodeType.SMS.displayName

        binding.numberEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {}
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val isValid = !s.isNullOrBlank()
                binding.numberEdt.isSelected = isValid
                aListener?.onValidate(isValid)
            }
        })

        // Message edits never call onValidate, so they do not change the validity that aListener
        // receives.
        binding.messageEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {}
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val isValid = !s.isNullOrBlank()
                binding.messageEdt.isSelected = isValid
            }
        })

        // Focus and the keyboard go to the number field, which is the required one.
        binding.numberEdt.requestFocus()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.numberEdt.windowInsetsController?.show(WindowInsets.Type.ime())
        } else {
            forceShowKeyboard(context, binding.numberEdt)
        }
    }
}
