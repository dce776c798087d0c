/*
 * Builds a PayPal QR code entry from a single name field, with a switch between a link mode and a
 * username mode. onViewDrawn wires both mode buttons and a text watcher that reports non-blank
 * input through aListener, then calls updateState so the hint and button enablement match _mode.
 * getQr later reads the same field, encodes baseUrl plus the text into a QR bitmap with
 * BarcodeEncoder, saves it to cache and returns a draft QrHistoryEntity. _mode is the state shared
 * by the button handlers, updateState and getQr.
 */
package com.telravia.baseapplication.ui.create.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowInsets
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.databinding.LayoutQrPaypalBinding
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.enums.QrState
import com.telravia.baseapplication.enums.UserAction
import com.telravia.baseapplication.helpers.QrKey
import com.telravia.baseapplication.helpers.saveBitmapToCache
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.utils.forceShowKeyboard
import org.app.core.base.utils.getPx
import kotlin.math.max

@SuppressLint("ViewConstructor")
class QrCodePaypalCreateView(context: Context) :
    QrCodeBaseCreateView<LayoutQrPaypalBinding>(context) {
    companion object {
        val baseUrl = "https://www.paypal.me/"
    }

    /**
     * Selected display mode; it changes the hint, which button is enabled and the displayName
     * built in getQr, but never the encoded URL.
     */
    private var _mode = Mode.Link

    override fun getQr(): QrHistoryEntity? {
        // Blank input yields null, so no entity is built for baseUrl alone.
        if (binding.nameEdt.text.isNullOrBlank()) {
            return null
        }

        val payPalUrl = baseUrl + binding.nameEdt.text.toString()
        // Square side in pixels, at least 500: if getPx(140) returns 420 the side is 500, and if
        // it returns 700 the side is 700.
        val size = max(500, getPx(140))
        var bitmap: Bitmap? = null
        val barcodeEncoder = BarcodeEncoder()
        try {
            val bitMatrix = barcodeEncoder.encode(
                payPalUrl,
                BarcodeFormat.QR_CODE, size, size
            )
            bitmap = barcodeEncoder.createBitmap(bitMatrix)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        // The millisecond timestamp keeps cache file names distinct between successive creations.
        val fileName = "QR_Paypal_${System.currentTimeMillis()}"
        val path = bitmap?.run {
            saveBitmapToCache(context, this, fileName)
        }
        val map = mapOf(
            QrKey.keyTitle to "Paypal",
            QrKey.keyValue to binding.nameEdt.text.toString(),
        )


        // In Link mode the displayName is prefixed, so input abc shows as Paypal.Me/abc, while
        // Username mode shows abc; rawValue is baseUrl followed by abc in both modes.
        return QrHistoryEntity(
            id = 0,
            displayName = if (_mode == Mode.Link) "Paypal.Me/" + binding.nameEdt.text.toString() else binding.nameEdt.text.toString(),
            value = map,
            rawValue = payPalUrl,
            formatName = "QR_CODE",
            codeType = CodeType.Paypal,
            userAction = UserAction.Create,
            sourceImage = path ?: "",
            state = QrState.Draft
        )
    }

    override fun onViewDrawn(binding: LayoutQrPaypalBinding) {
        binding.typeTv.text = CodeType.Paypal.displayName
        binding.linkBtn.text = "Me " + context.getString(R.string.txt_paypal_link_hint)
        binding.usernameBtn.text = "Me " + context.getString(R.string.txt_username)
        binding.linkBtn.setOnSingleClickListener {
            _mode = Mode.Link
            updateState()
        }
        // Disabled here, but the updateState call at the end of onViewDrawn recomputes both
        // buttons from _mode.
        binding.usernameBtn.isEnabled = false
        binding.usernameBtn.setOnSingleClickListener {
            _mode = Mode.Username
            updateState()
        }
        binding.nameEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {}
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val isValid = !s.isNullOrBlank()
                aListener?.onValidate(isValid)
            }
        })
        binding.nameEdt.requestFocus()
        // On API 30 and above the IME is shown through the insets controller, which is skipped
        // when the controller is null; older versions use forceShowKeyboard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.nameEdt.windowInsetsController?.show(WindowInsets.Type.ime())
        } else {
            forceShowKeyboard(context, binding.nameEdt)
        }

        updateState()
    }

    enum class Mode {
        Link,
        Username
    }

    /**
     * Keeps the button for the current mode disabled and the other one enabled, so each button
     * only acts as a switch to its own mode.
     */
    private fun updateState() {
        if (_mode == Mode.Link) {
            binding.nameEdt.hint = "Paypal.Me " + context.getString(R.string.txt_paypal_link_hint)
        } else {
            binding.nameEdt.hint = "Paypal.Me " + context.getString(R.string.txt_username)
        }
        binding.linkBtn.isEnabled = _mode != Mode.Link
        binding.usernameBtn.isEnabled = _mode != Mode.Username
    }
}
