/*
 * Builds a Wi-Fi QR code from a network name, a password and a security mode picked with three
 * buttons. Each button sets _mode and calls updateState, which disables the active button and
 * reports validity through aListener. Both text watchers report the same isFilled result. getQr
 * reads _mode to build a WIFI: string with escaped fields and stores the unescaped values beside
 * it.
 */
package com.telravia.baseapplication.ui.create.views

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowInsets
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.databinding.LayoutQrWifiBinding
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.enums.QrState
import com.telravia.baseapplication.enums.UserAction
import com.telravia.baseapplication.helpers.QrKey
import com.telravia.baseapplication.helpers.saveBitmapToCache
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.utils.forceShowKeyboard
import org.app.core.base.utils.getPx
import kotlin.math.max

class QrCodeWifiCreateView(context: Context) : QrCodeBaseCreateView<LayoutQrWifiBinding>(context) {

    /**
     * The constant names go straight into the T field, so renaming one changes the encoded text.
     */
    enum class Mode { WPA, WEP, NONE }

    /**
     * Starts as WPA, so a password is needed before the form counts as filled.
     */
    private var _mode: Mode = Mode.WPA

    /**
     * getQr checks only the name. In WPA or WEP a blank password still builds a string with an
     * empty P field.
     */
    override fun getQr(): QrHistoryEntity? {
        if (binding.nameEdt.text.isNullOrBlank()) return null
        val title = binding.nameEdt.text.toString()

        val rawString: String
        var rawPassword = ""
        // NONE omits the T and P fields and stores an empty password. Other modes write the enum
        // name as the security type, giving e.g. "WIFI:T:WPA;S:Home;P:1234;;". Characters such as
        // ';' in the name or password get a backslash before them (escape).
        if (_mode == Mode.NONE) {
            rawString = "WIFI:S:${escape(title)};;"
        } else {
            rawPassword = binding.pwdEdt.text.toString()

//            WIFI:T:WPA;S:MyWiFi;P:password;;

            rawString = "WIFI:T:${_mode.name};S:${escape(title)};P:${escape(rawPassword)};;"
        }

        // The side is at least 500, or getPx(140) when that is larger.
        val size = max(500, getPx(140))
        val writer = BarcodeEncoder()
        val bitmap = try {
            val bitMatrix = writer.encode(rawString, BarcodeFormat.QR_CODE, size, size)
            writer.createBitmap(bitMatrix)
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
        val fileName = "QR_Wifi_${System.currentTimeMillis()}"
        val filePath = bitmap?.let { saveBitmapToCache(context, it, fileName) }

        // value holds the unescaped name, the password and the mode name, while rawValue holds the
        // escaped string; with NONE the password entry is empty.
        return QrHistoryEntity(
            displayName = title,
            value = mapOf(
                QrKey.keyNetworkName to title,
                QrKey.keySecurityType to _mode.name,
                QrKey.keyPassword to rawPassword
            ),
            rawValue = rawString,
            formatName = "QR_CODE",
            codeType = CodeType.Wifi,
            userAction = UserAction.Create,
            sourceImage = filePath ?: "",
            state = QrState.Draft
        )
    }

    override fun onViewDrawn(binding: LayoutQrWifiBinding): Unit = binding.run {
        typeTv.text = CodeType.Wifi.displayName

        wpaBtn.setOnSingleClickListener {
            _mode = Mode.WPA
            updateState()
        }
        wepBtn.setOnSingleClickListener {
            _mode = Mode.WEP
            updateState()
        }
        noneBtn.setOnSingleClickListener {
            _mode = Mode.NONE
            updateState()
        }

        wepBtn.isEnabled = false
        noneBtn.isEnabled = false

        nameEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Validation needs the name, and the password too unless the mode is NONE, where
                // the password is not encoded.
                val isValid = isFilled()
                aListener?.onValidate(isValid)
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // Typing a password, not only a name, updates validity.
        pwdEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isValid = isFilled()
                aListener?.onValidate(isValid)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        nameEdt.requestFocus()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            nameEdt.windowInsetsController?.show(WindowInsets.Type.ime())
        } else {
            forceShowKeyboard(context, nameEdt)
        }

        // Applies the default WPA mode to the buttons and reports the starting validity before any
        // typing.
        updateState()
    }

    /**
     * Puts a backslash before each \ ; , " and : (the characters the WIFI: format reserves).
     */
    private fun escape(value: String): String = value.replace(Regex("""([\\;,":])"""), "\\\\$1")

    /**
     * Revalidates because a mode switch alone can change the answer: with name "Home" and an empty
     * password, WPA gives false and NONE gives true.
     */
    private fun updateState() {
        binding.wpaBtn.isEnabled = _mode != Mode.WPA
        binding.wepBtn.isEnabled = _mode != Mode.WEP
        binding.noneBtn.isEnabled = _mode != Mode.NONE
        aListener?.onValidate(isFilled())
    }

    /**
     * Blank means empty or whitespace only, so a password made of spaces counts as missing.
     */
    private fun isFilled(): Boolean =
        !binding.nameEdt.text.isNullOrBlank() && (_mode == Mode.NONE || !binding.pwdEdt.text.isNullOrBlank())


}
