/*
 * Builds a website QR draft from one input field with shortcut buttons for common URL parts.
 * onViewDrawn reports validity on each edit, lets the prefix and suffix buttons edit the field in
 * place, then focuses it and opens the keyboard. getQr encodes the current text with ZXing into a
 * square bitmap, caches it with a timestamped name and returns an unsaved history entity of the
 * Website type, or null when the text is blank or too large for a QR code.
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
import com.telravia.baseapplication.databinding.LayoutQrUrlBinding
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.enums.QrState
import com.telravia.baseapplication.enums.UserAction
import com.telravia.baseapplication.helpers.QrKey
import com.telravia.baseapplication.helpers.saveBitmapToCache
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.utils.forceShowKeyboard
import org.app.core.base.utils.getPx
import kotlin.math.max

class QrCodeUrlCreateView(context: Context) : QrCodeBaseCreateView<LayoutQrUrlBinding>(context) {

    override fun onViewDrawn(binding: LayoutQrUrlBinding) {
        binding.typeTv.text = CodeType.Website.displayName
        // Validity only checks for non-whitespace text; no URL format is enforced here or in
        // getQr.
        binding.inputEdt.doOnTextChanged { text, _, _, _ ->
            val isValid = !text.isNullOrBlank()
            binding.inputEdt.isSelected = isValid
            aListener?.onValidate(isValid)
        }
        binding.prefixBtn.setOnSingleClickListener {
            // Inserts "www." at the start, once.
            if (!binding.inputEdt.text.startsWith("www.")) binding.inputEdt.text.insert(0, "www.")
        }
        binding.suffixBtn.setOnSingleClickListener {
            // Appends on every tap, so tapping twice on "a" gives "a.com.com".
            binding.inputEdt.text.append(".com")
        }
        // Focus is requested before showing the IME so the keyboard targets this field.
        binding.inputEdt.requestFocus()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.inputEdt.windowInsetsController?.show(WindowInsets.Type.ime())
        } else {
            forceShowKeyboard(context, binding.inputEdt)
        }
    }

    override fun getQr(): QrHistoryEntity? {
        // Blank or whitespace-only input returns null. Other text that fits a QR code, including
        // text that is not a URL, is accepted.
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
            // Returning here skips both the cache write and the entity, so nothing is saved for
            // input that cannot be encoded.
            return null
        }
        val fileName = "QR_Website_" +  System.currentTimeMillis()
        // A file is written to the cache on every successful call, even if the draft is later
        // discarded.
        val path = bitmap?.let { saveBitmapToCache(context, it, fileName) }
        // Title is fixed to "URL"; the raw input is stored unchanged under the value key.
        val map: MutableMap<String, String> = mapOf(
            QrKey.keyTitle to "URL",
            QrKey.keyValue to input
        ).toMutableMap()
        // The input doubles as display name and rawValue; sourceImage is empty only when no bitmap
        // path was produced.
        return QrHistoryEntity(
            displayName = input,
            value = map,
            rawValue = input,
            codeType = CodeType.Website,
            state = QrState.Draft,
            userAction = UserAction.Create,
            sourceImage = path ?: ""
        )
    }
}
