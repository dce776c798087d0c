/*
 * Builds a plain-text QR draft for a configurable code type from one input field. onViewDrawn
 * labels the view with the type, reports validity on each edit, can pre-fill the field from the
 * clipboard, and opens the keyboard. getQr encodes the current text into a square QR bitmap with
 * ZXing, caches it under a type-specific file name and returns an unsaved history entity, or null
 * when the text is blank or cannot be encoded.
 */
package com.telravia.baseapplication.ui.create.views

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.WindowInsets
import androidx.core.widget.doOnTextChanged
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.databinding.LayoutQrTextBinding
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.enums.QrState
import com.telravia.baseapplication.enums.UserAction
import com.telravia.baseapplication.helpers.QrKey
import com.telravia.baseapplication.helpers.saveBitmapToCache
import org.app.core.base.utils.forceShowKeyboard
import org.app.core.base.utils.getPx
import org.app.core.base.utils.pasteText
import kotlin.math.max

/**
 * type drives the label, the file name and the stored codeType; autoCopy forces the clipboard
 * pre-fill for any type.
 */
class QrCodeTextCreateView(val type: CodeType, context: Context, val autoCopy: Boolean) : QrCodeBaseCreateView<LayoutQrTextBinding>(context) {

    /**
     * Defaults to the Text type with no automatic paste.
     */
    constructor(context: Context) : this(CodeType.Text, context, false)

    override fun onViewDrawn(binding: LayoutQrTextBinding) {
        binding.typeTv.text = type.displayName
        binding.inputEdt.doOnTextChanged { text, _, _, _ ->
            val isValid = !text.isNullOrBlank()
            binding.inputEdt.isSelected = isValid
            aListener?.onValidate(isValid)
        }
        // The pre-fill runs after the listener is attached, so setText with pasted text reports
        // validity at once.
        if (type == CodeType.Clipboard || autoCopy) {
            val text = pasteText(context)
            binding.inputEdt.setText(text)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.inputEdt.windowInsetsController?.show(WindowInsets.Type.ime())
        } else {
            forceShowKeyboard(context, binding.inputEdt)
        }
    }

    override fun getQr(): QrHistoryEntity? {
        if (binding.inputEdt.text.isNullOrBlank()) return null
        val input = binding.inputEdt.text.toString()

        // Encode the input as a square QR bitmap of at least 500px
        val smallestDimension = max(500, getPx(140))
        var bitmap: Bitmap? = null
        try {
            val barcodeEncoder = BarcodeEncoder()
            val bitMatrix: BitMatrix = barcodeEncoder.encode(
                input,
                BarcodeFormat.QR_CODE,
                smallestDimension,
                smallestDimension
            )
            bitmap = barcodeEncoder.createBitmap(bitMatrix)
        } catch (e: WriterException) {
            // Text that no QR code can hold creates nothing.
            e.printStackTrace()
            return null
        }
        // For the Clipboard type this gives a name such as "QR_Clipboard_" plus the current
        // milliseconds.
        val fileName = "QR_" + type.name + "_" + System.currentTimeMillis()
        val path = bitmap?.let { saveBitmapToCache(context, it, fileName) }
        // The title stays "Text" whatever the type is; codeType below carries the actual type.
        val map: MutableMap<String, String> = mapOf(
            QrKey.keyTitle to "Text",
            QrKey.keyValue to input
        ).toMutableMap()
        return QrHistoryEntity(
            displayName = input,
            value = map,
            rawValue = input,
            codeType = type,
            state = QrState.Draft,
            userAction = UserAction.Create,
            sourceImage = path ?: ""
        )
    }
}
