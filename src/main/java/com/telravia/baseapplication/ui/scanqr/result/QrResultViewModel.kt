/*
 * Loads one saved scan record by id and keeps it in a single state flow, together with the action
 * list for its code type. When the record has no image, a QR bitmap is encoded from its raw value
 * and saved to the cache. The screen reads actions by position through the LiveData getters or
 * getActionBy, then passes that same position to handleActionBy. handleActionBy chooses a private
 * handler that turns the record's value map into a system intent. initialize has to fill the state
 * before any action can run, because handleActionBy returns early while the state holds no data.
 */
package com.telravia.baseapplication.ui.scanqr.result

import android.Manifest
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.QrCodeRepository
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.enums.ResultAction
import com.telravia.baseapplication.helpers.QrKey.keyBirthday
import com.telravia.baseapplication.helpers.QrKey.keyCalendarEnd
import com.telravia.baseapplication.helpers.QrKey.keyCalendarStart
import com.telravia.baseapplication.helpers.QrKey.keyCalendarTitle
import com.telravia.baseapplication.helpers.QrKey.keyContactName
import com.telravia.baseapplication.helpers.QrKey.keyMailBody
import com.telravia.baseapplication.helpers.QrKey.keyMailSubject
import com.telravia.baseapplication.helpers.QrKey.keyNetworkName
import com.telravia.baseapplication.helpers.QrKey.keyPassword
import com.telravia.baseapplication.helpers.QrKey.keyRawText
import com.telravia.baseapplication.helpers.QrKey.keySendContent
import com.telravia.baseapplication.helpers.QrKey.keySendTo
import com.telravia.baseapplication.helpers.QrKey.keyTitle
import com.telravia.baseapplication.helpers.isAppInstalled
import com.telravia.baseapplication.helpers.saveBitmapToCache
import com.telravia.baseapplication.helpers.shareFile
import com.telravia.baseapplication.helpers.showMsg
import com.telravia.baseapplication.helpers.tw_profile
import dagger.hilt.android.lifecycle.HiltViewModel
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.StringResId
import org.app.core.base.utils.copyToClipboard
import org.app.core.base.utils.fromFormatLastUpdate
import org.app.core.base.utils.getPx
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@HiltViewModel
class QrResultViewModel @Inject constructor(
    application: Application,
    private val appRepository: AppRepository,
    private val qrCodeRepository: QrCodeRepository
) : BaseViewModel(application) {

    /**
     * Id of the record last passed to initialize; it stays -1 until the load block assigns it.
     */
    private var _dbId: Long = -1L
    /**
     * Only initialize writes this state; every getter and handler below reads it, so the action
     * list and the record always come from the same load.
     */
    private val _uiState = MutableStateFlow(QrResultUiState())
    val uiState: StateFlow<QrResultUiState> = _uiState.asStateFlow()
    /**
     * Exposes the repository's network flow as it is, with no mapping or buffering.
     */
    val connectionState: StateFlow<Boolean> = appRepository.networkState

    // Loads the record; when it has no source image, a QR image is generated and cached for it
    fun initialize(context: Context, id: Long) {
        launchDataLoadWithoutProgress {
            _dbId = id
            // If getById yields null, the state is left untouched, so data keeps its previous
            // value and handleActionBy can still return early.
            qrCodeRepository.getById(id)?.let { entity ->
                if (entity.sourceImage.isBlank()) {
                    val qr = generateQr(entity.rawValue)
                    val name =
                        "QR_" + entity.codeType.name + "_" + System.currentTimeMillis()
                    // If encoding fails (generateQr returns null) or saving returns null, the
                    // record is kept with an empty sourceImage.
                    val filePath = qr?.let { saveBitmapToCache(context, it, name) }
                    _uiState.update {
                        it.copy(
                            false,
                            data = entity.copy(sourceImage = filePath ?: ""),
                            actions = entity.codeType.actions(),
                        )
                    }
                } else {
                    _uiState.update {
                        it.copy(
                            false,
                            data = entity,
                            actions = entity.codeType.actions(),
                        )
                    }
                }
            }
        }
    }

    var isShownRateScan: Boolean
        get() = appRepository.isShownRateScan
        set(value) { appRepository.isShownRateScan = value }

    fun getRemoteConfiguration(): AdsConfigure? = appRepository.loadAdsConfiguration()

    val shouldReview: Boolean
        get() = appRepository.shouldShowReview

    /**
     * Each call builds a new LiveData over the whole state flow. It emits null while the action
     * list has no entry at index, for example index 3 with a list of three actions.
     */
    fun getAction(index: Int): LiveData<ResultAction?> {
        return _uiState.map {
            it.actions.getOrNull(index)
        }.asLiveData()
    }

    /**
     * A one-time read of the current state, not an observer, so it does not update when initialize
     * finishes later.
     */
    fun getActionBy(idx: Int) = _uiState.value.actions.getOrNull(idx)

    /**
     * Emits null both when the index is out of range and when no action exists yet.
     */
    fun getActionIcon(index: Int): LiveData<Int?> {
        return _uiState.map {
            it.actions.getOrNull(index)?.icon
        }.asLiveData()
    }

    fun handleActionBy(context: Context, index: Int) {
        // The position must match the one the UI used with getAction, because both index the same
        // actions list.
        val action = _uiState.value.actions.getOrNull(index) ?: return
        val data = _uiState.value.data ?: return

        when (action) {
            ResultAction.Share -> handleShare(context, data)
            ResultAction.Copy -> handleCopy(context, data)
            // Both actions share one handler, which picks the body, address and subject by the
            // record's codeType rather than by the action.
            ResultAction.Email, ResultAction.SendEmail -> handleSendEmail(context, data)
            ResultAction.AddEmailContact,
            ResultAction.AddPhoneContact -> handleAddContact(context, data)

            ResultAction.AddEvent -> handleAddEvent(context, data)

            ResultAction.SendMms,
            ResultAction.SendSms -> {
                // When the send-to key is absent, the URI becomes just smsto: with no number. The
                // body falls back from the send-content key to the raw text, then to an empty
                // string.
                val phone = data.value[keySendTo] ?: ""
                val content = data.value[keySendContent]
                    ?: data.value[keyRawText] ?: ""
                sendSms(context, phone, content)
            }

            ResultAction.Open -> handleOpen(context, data)
            ResultAction.Password -> {
                // action is Password here, so this reads the value stored under Password's key.
                val password = data.value[action.key()] ?: ""
                copyToClipboard(context, password)
                showMsg(context, context.getString(StringResId.copied))
            }

            ResultAction.ConnectWifi -> handleConnectWifi(context, data)
            // Both actions read the number under PhoneCall's key, so a card record must store its
            // number there. Any exception from starting the dialer shows the fixed toast instead
            // of propagating.
            ResultAction.PhoneCall, ResultAction.CardCall -> {
                try {
                    val phone = data.value[ResultAction.PhoneCall.key()] ?: ""
                    val call = Intent(Intent.ACTION_DIAL)
                    call.data = Uri.parse("tel:$phone")
                    context.startActivity(call)
                } catch (e: Exception) {
                    Toast.makeText(context, "Unable to call at this time", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            else -> {}
        }
    }

    /**
     * initialize usually fills sourceImage already, so the first branch runs when that earlier
     * encoding or save produced no path. In that case it tries again and shares nothing if this
     * attempt also fails.
     */
    private fun handleShare(
        context: Context,
        data: QrHistoryEntity
    ) {
        if (data.sourceImage.isBlank()) {
            val qr = generateQr(data.rawValue)
            val name = "QR_" + data.codeType.name + "_" + System.currentTimeMillis()
            val filePath = qr?.let { saveBitmapToCache(context, it, name) }
            filePath?.let { context.shareFile(it, "image/png") }
        } else {
            context.shareFile(data.sourceImage, "image/png")
        }
    }

    private fun handleCopy(
        context: Context,
        data: QrHistoryEntity
    ) {
        // Copies the value under Copy's key; a missing entry copies an empty string, and the toast
        // still shows.
        copyToClipboard(context, data.value[ResultAction.Copy.key()] ?: "")
        showMsg(context, context.getString(StringResId.copied))
    }

    private fun handleSendEmail(
        context: Context,
        data: QrHistoryEntity
    ) {
        // Only the listed code types send anything. For every other type the handler returns
        // without starting an activity.
        when (data.codeType) {
            CodeType.Text,
            CodeType.Clipboard -> {
                // Text and clipboard records send their copyable value as the body, with no
                // recipient and no subject.
                sendEmail(
                    context,
                    text = data.value[ResultAction.Copy.key()] ?: "",
                    address = "",
                )
            }

            // For card and contact records, the contact name becomes the subject and the prepared
            // send-content string becomes the body.
            CodeType.Card, CodeType.Contacts -> {
                val name = data.value[keyContactName] ?: ""
                sendEmail(
                    context,
                    text = data.value[keySendContent] ?: "",
                    address = "",
                    subject = name,
                )
            }

            CodeType.Event -> {
                sendEmail(
                    context,
                    text = data.value[keySendContent] ?: "",
                    address = "",
                    subject = data.value[keyTitle] ?: "",
                )
            }

            // Email records are the only case that fills in a recipient address, read from
            // SendEmail's key.
            CodeType.Email -> {
                sendEmail(
                    context,
                    text = data.value[keyMailBody] ?: "",
                    address = data.value[ResultAction.SendEmail.key()] ?: "",
                    subject = data.value[keyMailSubject] ?: "",
                )
            }

            else -> {}
        }
    }

    private fun handleAddContact(
        context: Context,
        data: QrHistoryEntity
    ) {
        // The phone number is read from AddEmailContact's key and the email from SendEmail's key.
        // Missing fields become empty strings, and the blank checks below leave them off the
        // intent.
        val phone = data.value[ResultAction.AddEmailContact.key()] ?: ""
        val email = data.value[ResultAction.SendEmail.key()] ?: ""
        val displayName = data.value[keyContactName] ?: ""
        val birthday = data.value[keyBirthday]

        val intentInsert = Intent(Intent.ACTION_INSERT).apply {
            type = ContactsContract.Contacts.CONTENT_TYPE

            // 1. Đổ dữ liệu vào form mặc định (Code tự điền vào input)
            if (displayName.isNotBlank()) putExtra(ContactsContract.Intents.Insert.NAME, displayName)
            if (phone.isNotBlank()) putExtra(ContactsContract.Intents.Insert.PHONE, phone)
            if (email.isNotBlank()) putExtra(ContactsContract.Intents.Insert.EMAIL, email)

            // 2. LỆNH CẦN THIẾT:
            // finishActivityOnSaveCompleted = true sẽ yêu cầu hệ thống
            // đóng lại màn hình "Edit Contact" ngay sau khi người dùng bấm nút "Save"
            // để rồi quay về ứng dụng của bạn.
            putExtra("finishActivityOnSaveCompleted", true)
        }

        context.startActivity(intentInsert)
    }

    private fun handleAddEvent(context: Context, qrData: QrHistoryEntity) {
        val title = qrData.value[keyCalendarTitle] ?: ""
        // A missing start or end key gives 0. Only positive times are put on the intent below, so
        // a 0 leaves that field unset.
        val remindAt = qrData.value[keyCalendarStart]?.fromFormatLastUpdate() ?: 0L
        val endAt = qrData.value[keyCalendarEnd]?.fromFormatLastUpdate() ?: 0L

        val intent = Intent(Intent.ACTION_INSERT).apply {
            // Mặc định URI Calendar provider
            data = CalendarContract.Events.CONTENT_URI

            // Điền dữ liệu vào form (Code điền, User bổ sung thêm Guest/Description)
            putExtra(CalendarContract.Events.TITLE, title)
            if (remindAt > 0) {
                putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, remindAt)
            }
            if (endAt > 0) {
                putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endAt)
            }
            // Every event is inserted as a timed event, never an all-day one, even when only a
            // title is known.
            putExtra(CalendarContract.Events.ALL_DAY, false)
        }

        context.startActivity(intent)
    }

    private fun handleOpen(
        context: Context,
        data: QrHistoryEntity
    ) {
        // All branches read the same Open key; a missing key gives an empty link, which still
        // produces an intent.
        val link = data.value[ResultAction.Open.key()] ?: ""
        var intent: Intent?
        when (data.codeType) {
            CodeType.Website -> {
                val websiteLink = if (link.startsWith("http://") || link.startsWith("https://")) {
                    link
                } else {
                    "http://$link"
                }
                intent = Intent(Intent.ACTION_VIEW, websiteLink.toUri())
                context.startActivity(intent)
            }

            CodeType.Facebook -> {
                try {
                    // A value with no scheme is treated as a numeric profile id and placed in the
                    // profile.php query; a full URL is used directly.
                    val appUri = if (!link.startsWith("http://") &&
                        !link.startsWith("https://")
                    ) {
                        "https://www.facebook.com/profile.php?id=$link".toUri()
                    } else {
                        link.toUri()
                    }
                    // setPackage limits the view intent to the named app. When that app is
                    // missing, startActivity throws ActivityNotFoundException, and the catch opens
                    // the raw link with no package set.
                    intent = Intent(Intent.ACTION_VIEW, appUri)
                    intent.setPackage("com.facebook.katana")
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, link.toUri()))
                }
            }

            CodeType.Youtube -> {
                intent = Intent(Intent.ACTION_VIEW, link.toUri())
                context.startActivity(intent)
            }

            CodeType.Whatapp -> {
                try {
                    // The stored value is appended to the wa.me path. If the app is absent, the
                    // fallback opens its store listing rather than the web link.
                    val appUri = "https://wa.me/$link".toUri()
                    intent = Intent(Intent.ACTION_VIEW, appUri)
                    intent.setPackage("com.whatsapp")
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")
                        )
                    )
                }
            }

            CodeType.Viber -> {
                try {
                    // The number goes into the contact query, and the prefilled text Hello is
                    // URI-encoded before it is appended.
                    val appUri = "viber://contact?number=$link&text=${Uri.encode("Hello")}".toUri()
                    intent = Intent(Intent.ACTION_VIEW, appUri)
                    intent.setPackage("com.viber.voip")
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.viber.voip")
                        )
                    )
                }
            }

            CodeType.Instagram -> {
                try {
                    // The app attempt accepts anything starting with http. The fallback checks for
                    // https instead, and otherwise prefixes the web profile path without the _u
                    // segment.
                    val appUri = if (link.startsWith("http")) {
                        link.toUri()
                    } else {
                        "http://instagram.com/_u/$link".toUri()
                    }
                    intent = Intent(Intent.ACTION_VIEW, appUri)
                    intent.setPackage("com.instagram.android")
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    val appUri =
                        if (link.startsWith("https")) {
                            link.toUri()
                        } else {
                            ("http://instagram.com/" + link).toUri()
                        }
                    intent = Intent(Intent.ACTION_VIEW, appUri)
                    context.startActivity(intent)
                }
            }

            CodeType.Twitter -> {
                try {
                    // The link is passed to the app exactly as stored, with no scheme check before
                    // the package-restricted attempt.
                    val appUri = link.toUri()
                    intent = Intent(Intent.ACTION_VIEW, appUri)
                    intent.setPackage("com.twitter.android")
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    if (link.startsWith("http")) {
                        val webUri = link.toUri()
                        context.startActivity(Intent(Intent.ACTION_VIEW, webUri))
                    } else {
                        // Removes every occurrence of tw_profile from the link and treats what
                        // remains as the screen name in the web URL.
                        val screenName = link.replace(tw_profile, "")
                        val webUri = "https://twitter.com/$screenName".toUri()
                        context.startActivity(Intent(Intent.ACTION_VIEW, webUri))
                    }
                }
            }

            CodeType.Paypal -> {
                // No package is set here, so whichever handler claims the URL opens it; a bare
                // handle is appended to the paypal.me path.
                if (link.startsWith("http")) {
                    val appUri = link.toUri()
                    intent = Intent(Intent.ACTION_VIEW, appUri)
                    context.startActivity(intent)
                } else {
                    val appUri = "https://www.paypal.me/$link".toUri()
                    intent = Intent(Intent.ACTION_VIEW, appUri)
                    context.startActivity(intent)
                }
            }

            CodeType.Spotify -> {
                try {
                    // If the app is not installed, the user is sent to the store listing instead
                    // of a web player.
                    intent = Intent(Intent.ACTION_VIEW, link.toUri())
                    intent.setPackage("com.spotify.music")
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.spotify.music")
                        )
                    )
                }
            }

            else -> {}
        }
    }

    private fun handleConnectWifi(
        context: Context,
        data: QrHistoryEntity
    ) {
        // Returns without any feedback when the system service is not a WifiManager.
        val wifiManager = context.applicationContext
            .getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return
        val networkName =
            data.value[keyNetworkName] ?: ""
        val networkPassword =
            data.value[keyPassword] ?: ""
        // Both name and password must be non-blank, so a network with no password does nothing
        // here.
        if (networkName.isNotBlank() && networkPassword.isNotBlank()) {
            // From Q onward, only the system Wi-Fi panel opens; the scanned name and password are
            // not passed to it.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                val panelIntent = Intent(Settings.Panel.ACTION_WIFI)
                context.startActivity(panelIntent)
            } else {
                val wifiConfig = WifiConfiguration().apply {
                    // WifiConfiguration expects quoted strings, so a network named Home is stored
                    // as "Home", including the quotes.
                    SSID = String.format("\"%s\"", networkName)
                    preSharedKey = String.format("\"%s\"", networkPassword)
                    allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
                }

                // The list of configured networks is read only with fine location granted. Without
                // it, a duplicate entry is not removed before the new one is added.
                if (ActivityCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val existingNetwork =
                        wifiManager.configuredNetworks.find { it.SSID == wifiConfig.SSID }
                    if (existingNetwork != null) wifiManager.removeNetwork(existingNetwork.networkId)
                }
                // addNetwork returns -1 when the configuration is rejected, and that id is passed
                // to enableNetwork as it is.
                wifiManager.enableNetwork(wifiManager.addNetwork(wifiConfig), true)
                wifiManager.reconnect()
            }
        }
    }

    private fun sendSms(context: Context, phone: String = "", body: String) {
        val smsUri = Uri.parse("smsto:$phone")
        val intent = Intent(
            Intent.ACTION_SENDTO, smsUri
        ).apply {
            putExtra("sms_body", body)
            // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private fun sendEmail(context: Context, text: String, address: String, subject: String = "") {
        var sharingIntent = Intent(Intent.ACTION_SEND)
        // Blank fields are left off, so for example a Text record produces an intent with only
        // EXTRA_TEXT.
        if (address.isNotBlank()) {
            sharingIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        }
        if (text.isNotBlank()) {
            sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
        }
        if (subject.isNotBlank()) {
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        val gmailAppInstalled = context.isAppInstalled("com.google.android.gm")
        // If the named mail package is installed, the intent is bound to it with text/html and
        // started directly, with no resolution check.
        if (gmailAppInstalled) {
            sharingIntent.type = "text/html"
            sharingIntent.setPackage("com.google.android.gm")

            context.startActivity(sharingIntent)
        } else {
            sharingIntent.type = "message/rfc822"

            val packageManager = context.packageManager
            // Without that package, message/rfc822 is used. If some activity resolves, the intent
            // starts directly; otherwise the chooser is shown.
            val isAvailable = sharingIntent.resolveActivity(packageManager) != null

            if (isAvailable) {
                context.startActivity(sharingIntent)
            } else {
                context.startActivity(
                    Intent.createChooser(
                        sharingIntent,
                        context.getString(R.string.txt_result_action_send_email)
                    )
                )
            }
        }
    }

    private fun generateQr(raw: String): Bitmap? {
        var bitmap: Bitmap? = null
        // The side length is the larger of 500 and getPx(140). For example, getPx(140) returning
        // 420 gives 500, and 560 gives 560.
        val size = 500.coerceAtLeast(getPx(140))
        val encoder = BarcodeEncoder()
        try {
            val bitMatrix =
                encoder.encode(raw, BarcodeFormat.QR_CODE, size, size)
            bitmap = encoder.createBitmap(bitMatrix)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return bitmap
    }
}
