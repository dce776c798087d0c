/*
 * Turns one text field into a QR code for a website or social profile, building the encoded link
 * from the CodeType and the chosen input mode. onViewDrawn sets the labels, listeners and
 * keyboard. The url, id and channel buttons change _mode and call updateUi, which disables the
 * active button and swaps the hint. getQr reads the same _mode through buildRawString, so the QR
 * follows whichever mode was picked last.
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
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.databinding.LayoutQrWebsiteBinding
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.enums.QrState
import com.telravia.baseapplication.enums.UserAction
import com.telravia.baseapplication.helpers.QrKey
import com.telravia.baseapplication.helpers.fb_profile
import com.telravia.baseapplication.helpers.ig_profile
import com.telravia.baseapplication.helpers.openApp
import com.telravia.baseapplication.helpers.saveBitmapToCache
import com.telravia.baseapplication.helpers.tw_profile
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.show
import org.app.core.base.utils.forceShowKeyboard
import org.app.core.base.utils.getPx
import kotlin.math.max

/**
 * The type decides the labels, the hints, the app that openBtn launches and how buildRawString
 * prefixes the input.
 */
class QrCodeWebsiteCreateView(val type: CodeType, context: Context) :
    QrCodeBaseCreateView<LayoutQrWebsiteBinding>(context) {

    /**
     * Falls back to CodeType.Text, which has no case in buildRawString, so getQr gives a result
     * only in Url mode, where the text is used as typed.
     */
    constructor(context: Context) : this(
        CodeType.Text,
        context
    )

    private var _mode: Mode = Mode.Url

    /**
     * Types missing from this map, such as Text, make openBtn do nothing.
     */
    private var packageMap: Map<CodeType, String> = mapOf(
        CodeType.Facebook to "com.facebook.katana",
        CodeType.Youtube to "com.google.android.youtube",
        CodeType.Instagram to "com.instagram.android",
        CodeType.Twitter to "com.twitter.android",
        CodeType.Whatapp to "com.whatsapp"
    )
    /**
     * Only the Youtube entry is read, by buildRawString.
     */
    private var homePageMap: Map<CodeType, String> = mapOf(
        CodeType.Facebook to "https://www.facebook.com/",
        CodeType.Youtube to "https://www.youtube.com/",
        CodeType.Instagram to "https://www.instagram.com/",
        CodeType.Twitter to "https://twitter.com/",
    )

    /**
     * Returns null when the name is blank or buildRawString gives no string; otherwise it returns
     * a Draft entity even if the image could not be made.
     */
    override fun getQr(): QrHistoryEntity? {
        if (binding.nameEdt.text.isNullOrBlank()) return null

        val title = binding.nameEdt.text.toString()
        val rawString = buildRawString(title) ?: return null

        // The side is the larger of 500 and getPx(140), so it is never below 500; if getPx(140)
        // gave 420, the code would be 500 by 500.
        val size = max(500, getPx(140))
        val writer = BarcodeEncoder()
        val bitmap = try {
            val bitMatrix = writer.encode(rawString, BarcodeFormat.QR_CODE, size, size)
            writer.createBitmap(bitMatrix)
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }

        val fileName = "QR_${type.name}_${System.currentTimeMillis()}"
        val filePath = bitmap?.let { saveBitmapToCache(context, it, fileName) }

        return QrHistoryEntity(
            displayName = title,
            value = mapOf(QrKey.keyTitle to type.name, QrKey.keyValue to title),
            rawValue = rawString,
            formatName = "QR_CODE",
            codeType = type,
            userAction = UserAction.Create,
            sourceImage = filePath ?: "",
            state = QrState.Draft
        )
    }

    override fun onViewDrawn(binding: LayoutQrWebsiteBinding): Unit = binding.run {
        typeTv.text = type.displayName

        // Only Youtube shows channelBtn; the other listed types just relabel idBtn.
        when (type) {
            CodeType.Youtube -> {
                idBtn.text = "Video ID"
                channelBtn.text = context.getString(R.string.txt_youtube_channel_id)
                channelBtn.show()
            }

            CodeType.Facebook -> {
                idBtn.text = "Facebook ID"
            }

            CodeType.Instagram -> {
                idBtn.text = context.getString(R.string.txt_username)
            }

            CodeType.Twitter -> {
                idBtn.text = context.getString(R.string.txt_username)
            }

            else -> {}
        }

        nameEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val validName = !s.isNullOrBlank()
                // Reports only whether the text is blank, so a filled field can still give a null
                // getQr for a type that buildRawString does not handle outside Url mode.
                aListener?.onValidate(validName)
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        openBtn.setOnSingleClickListener {
            packageMap[type]?.let { openApp(context, it) }
        }

        urlBtn.setOnSingleClickListener {
            _mode = Mode.Url
            updateUi()
        }
        idBtn.setOnSingleClickListener {
            _mode = Mode.Id
            updateUi()
        }
        channelBtn.setOnSingleClickListener {
            _mode = Mode.Channel
            updateUi()
        }

        nameEdt.requestFocus()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            nameEdt.windowInsetsController?.show(WindowInsets.Type.ime())
        } else {
            forceShowKeyboard(context, nameEdt)
        }

        // Runs last, so the starting Url mode disables urlBtn and sets the first hint after the
        // labels above are in place.
        updateUi()
    }

    private fun updateUi() {
        // The current mode's button is disabled and the other two stay enabled.
        binding.urlBtn.isEnabled = _mode != Mode.Url
        binding.idBtn.isEnabled = _mode != Mode.Id
        binding.channelBtn.isEnabled = _mode != Mode.Channel

        when (type) {
            CodeType.Youtube -> {
                // Id mode shows the video id hint and Channel mode the channel hint, matching the
                // built string.
                if (_mode == Mode.Url) {
                    binding.nameEdt.hint = context.getString(R.string.txt_youtube_url_hint)
                } else if (_mode == Mode.Id) {
                    binding.nameEdt.hint = context.getString(R.string.txt_youtube_id_hint)
                } else {
                    binding.nameEdt.hint = context.getString(R.string.txt_youtube_channel_hint)
                }
            }

            // Facebook, Instagram and Twitter have one hint for Url and one for every other mode;
            // unlisted types keep their hint.
            CodeType.Facebook -> {
                if (_mode == Mode.Url) {
                    binding.nameEdt.hint = context.getString(R.string.txt_fb_profile_url)
                } else {
                    binding.nameEdt.hint = "Facebook ID"
                }
            }


            CodeType.Instagram -> {
                if (_mode == Mode.Url) {
                    binding.nameEdt.hint = "Instagram URL"
                } else {
                    binding.nameEdt.hint = context.getString(R.string.txt_ig_username_hint)
                }
            }

            CodeType.Twitter -> {
                if (_mode == Mode.Url) {
                    binding.nameEdt.hint = "Twitter URL"
                } else {
                    binding.nameEdt.hint = context.getString(R.string.txt_twitter_username_hint)
                }
            }

            else -> {}
        }
    }

    private fun buildRawString(title: String): String? {
        if (_mode == Mode.Url) return title
        return when (type) {
            CodeType.Youtube -> (homePageMap[type]
                ?: "") + (if (_mode == Mode.Id) "watch?v=" else "channel/") + title

            CodeType.Facebook -> fb_profile + title
            CodeType.Instagram -> ig_profile + title
            CodeType.Twitter -> tw_profile + title
            else -> null
        }
    }

    enum class Mode {
        Url, Id, Channel
    }

}
