/*
 * Builds the input form for a contact or card QR code, turns the typed fields into vCard 3.0 text,
 * renders that text as a QR bitmap saved to cache, and wraps everything in a draft history entity.
 * onViewDrawn wires up the fields: each edit of name, phone or email reports validate() to
 * aListener, and a tap on the birthday row asks aListener for a date picker, whose chosen date
 * comes back through updateBirthday. The birthday field is the one piece of state shared by
 * drawing, updateBirthday and getQr. getQr then reads the current field values to build the
 * result.
 */
package com.telravia.baseapplication.ui.create.views

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowInsets
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.databinding.LayoutQrCardBinding
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.enums.QrState
import com.telravia.baseapplication.enums.UserAction
import com.telravia.baseapplication.helpers.QrKey
import com.telravia.baseapplication.helpers.saveBitmapToCache
import java.util.TimeZone
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.show
import org.app.core.base.utils.forceShowKeyboard
import org.app.core.base.utils.toFormat

/**
 * type sets the label and whether the card-only section shows, and its enum name also goes into
 * the cache file name.
 */
class QrCodeCardCreateView @JvmOverloads constructor(
    private val type: CodeType = CodeType.Contacts, context: Context
) : QrCodeBaseCreateView<LayoutQrCardBinding>(context) {

    /**
     * Compact yyyyMMdd birthday for the BDAY line; when it is empty, no birthday is written to the
     * vCard.
     */
    private var birthday: String = ""

    override fun onViewDrawn(binding: LayoutQrCardBinding): Unit = binding.run {
        typeTv.text = type.displayName
        cardInfoLayout.show(type == CodeType.Card)
        // Card forms start with today's date in yyyyMMdd (dashes stripped from yyyy-MM-dd), so a
        // card gets a BDAY line even if the picker is never opened; contacts start empty and get
        // no BDAY until a date is picked.
        birthday = if (type == CodeType.Card) {
            (System.currentTimeMillis().toFormat("yyyy-MM-dd")).replace("-", "")
        } else {
            ""
        }

        nameEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Revalidates on every keystroke so the listener can enable or disable creation as
                // soon as a required field turns blank or filled.
                aListener?.onValidate(validate())
            }
        })

        numberEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                aListener?.onValidate(validate())
            }
        })

        mailEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                aListener?.onValidate(validate())
            }
        })

        messageEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The message is optional, so it only drives the selected state, which is on while
                // it holds non-blank text, and takes no part in validation.
                messageEdt.isSelected = !s.isNullOrBlank()
            }
        })

        birthdayLayout.setOnSingleClickListener {
            // The tag lets the listener route the picked date back here through updateBirthday.
            aListener?.onShowDatePicker("birthday_date_picker")
        }

        nameEdt.requestFocus()

        // On API 30 and up the IME is shown through the insets controller, and older versions fall
        // back to forceShowKeyboard; focus is requested first so the keyboard targets nameEdt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            nameEdt.windowInsetsController?.show(WindowInsets.Type.ime())
        } else {
            forceShowKeyboard(context, nameEdt)
        }
    }

    fun updateBirthday(date: Long) {
        // The vCard value needs YYYYMMDD, while the label shows dd/MM/yyyy; the same timestamp
        // gives "20240305" and "05/03/2024".
        // The picker gives the UTC midnight of the chosen day; toFormat reads local time, so the
        // zone offset is taken off first to keep that day west of UTC.
        val day = date - TimeZone.getDefault().getOffset(date)
        birthday = (day.toFormat("yyyy-MM-dd")).replace("-", "")
        binding.birthdayTv.text = (day.toFormat("dd-MM-yyyy")).replace(
            "-", "/"
        )
    }

    override fun getQr(): QrHistoryEntity? {
        // Uses the same three-field rule as validate(), so getQr yields an entity exactly when the
        // listener was last told the form is valid.
        val isValid = !binding.nameEdt.text.isNullOrBlank() && !binding.numberEdt.text.isNullOrBlank() && !binding.mailEdt.text.isNullOrBlank()
        if (!isValid) return null
        val name = binding.nameEdt.text.toString()
        val number = binding.numberEdt.text.toString()
        val mail = binding.mailEdt.text.toString()
        // A blank birthday becomes null so getVCard leaves out BDAY.
        val birth = birthday.ifBlank { null }
        // Optional fields that are blank or only whitespace become null and are left out of the
        // vCard.
        val address = if (binding.addressEdt.text.isNullOrBlank()) null else binding.addressEdt.text.toString()
        val message = if (binding.messageEdt.text.isNullOrBlank()) null else binding.messageEdt.text.toString()
        val content = getVCard(name, number, mail, birth, address, message)

        // generateQr may give null; then nothing is saved and the entity gets an empty
        // sourceImage.
        val bitmap = generateQr(content)

        // The millisecond timestamp keeps names distinct across saves, for example QR_Contacts_
        // followed by the current milliseconds.
        val fileName = "QR_${type.name}_${System.currentTimeMillis()}"
        val path = bitmap?.let { saveBitmapToCache(context, it, fileName) }

        // Only name, phone, email and birthday go into the value map, with birthday kept as its
        // raw string even when empty; address and note appear only in rawValue.
        return QrHistoryEntity(
            displayName = name, value = mapOf(
                QrKey.keyContactName to binding.nameEdt.text.toString(),
                QrKey.keyContactPhone to binding.numberEdt.text.toString(),
                QrKey.keyContactEmail to binding.mailEdt.text.toString(),
                QrKey.keyBirthday to birthday,
            ), rawValue = content, codeType = type, formatName = "QR_CODE", userAction = UserAction.Create, sourceImage = path ?: "", state = QrState.Draft
        )
    }

    private fun validate(): Boolean {
        // Name, phone and email must each hold a non-blank value, while address, message and
        // birthday are optional.
        return !binding.nameEdt.text.isNullOrBlank() && !binding.numberEdt.text.isNullOrBlank() && !binding.mailEdt.text.isNullOrBlank()
    }

    fun getVCard(
        name: String, // [REQUIRED] Tên hiển thị
        phone: String, // [REQUIRED] Số điện thoại di động
        email: String, // [REQUIRED] Email
        birthday: String? = null, // [OPTIONAL] Ngày sinh (format: YYYYMMDD)
        address: String? = null, // [OPTIONAL] Địa chỉ (đặt là Street Address)
        note: String? = null // [OPTIONAL] Ghi chú
    ): String {
        // Each line ends with \n, END:VCARD has no trailing newline, and values are inserted
        // exactly as given.
        return StringBuilder().apply {
            append("BEGIN:VCARD\n")
            append("VERSION:3.0\n")

            // Bắt buộc - Tên chung
            append("FN:$name\n")

            // Số điện thoại (TYPE=cell là số di động)
            append("TEL;TYPE=cell:$phone\n")

            // Email
            append("EMAIL;TYPE=work:$email\n")

            // Ngày sinh (YYYYMMDD)
            if (birthday != null) {
                append("BDAY:$birthday\n")
            }

            // Địa chỉ (Street Address)
            if (address != null) {
                // The two leading semicolons leave the post-office-box and extended-address parts
                // empty so the text lands in the street part, for example address "12 Main St"
                // gives ADR;TYPE=work:;;12 Main St.
                append("ADR;TYPE=work:;;$address\n")
            }

            // Ghi chú (Tag NOTE)
            if (note != null) {
                append("NOTE:$note\n")
            }

            append("END:VCARD")
        }.toString()
    }
}
