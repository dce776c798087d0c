/*
 * Turns a decoded barcode scan into a saved history record. save starts a background job running
 * parseResult, which asks ZXing's ResultParser to classify the scan, then fills a string map of
 * display fields and action payloads keyed by QrKey and ResultAction keys, and picks a CodeType
 * and a history title. It then re-encodes the raw text as a QR bitmap through generateQr, writes
 * it to the cache, stores a QrHistoryEntity through QrCodeRepository, updates counters in
 * AppRepository and reports the new row id on completedEvent. Scanner preferences and the
 * first-camera flag are read and written straight through AppRepository.
 */
package com.telravia.baseapplication.ui.scanqr

import android.app.Application
import android.content.Context
import android.graphics.Bitmap

import androidx.core.content.ContextCompat

import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.client.result.AddressBookParsedResult
import com.google.zxing.client.result.CalendarParsedResult
import com.google.zxing.client.result.EmailAddressParsedResult
import com.google.zxing.client.result.GeoParsedResult
import com.google.zxing.client.result.ResultParser
import com.google.zxing.client.result.SMSParsedResult
import com.google.zxing.client.result.TelParsedResult
import com.google.zxing.client.result.TextParsedResult
import com.google.zxing.client.result.URIParsedResult
import com.google.zxing.client.result.WifiParsedResult
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.journeyapps.barcodescanner.BarcodeResult
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.QrCodeRepository
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.enums.ResultAction
import com.telravia.baseapplication.enums.UserAction
import com.telravia.baseapplication.helpers.QrKey
import com.telravia.baseapplication.helpers.fb_profile
import com.telravia.baseapplication.helpers.ig_profile
import com.telravia.baseapplication.helpers.tw_profile
import com.telravia.baseapplication.helpers.spotify
import com.telravia.baseapplication.helpers.whatsapp
import com.telravia.baseapplication.helpers.viber
import com.telravia.baseapplication.helpers.isFBLink
import com.telravia.baseapplication.helpers.isYoutubeLink
import com.telravia.baseapplication.helpers.isInstagramLink
import com.telravia.baseapplication.helpers.isTwitterLink
import com.telravia.baseapplication.helpers.isPaypalLink
import com.telravia.baseapplication.helpers.saveBitmapToCache

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.math.max

import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.core.base.utils.formatLastUpdate
import org.app.core.base.utils.getPx

/**
 * Hilt-injected view model, declared open so it can be subclassed. It keeps no scan state between
 * calls: each save builds fresh locals, and everything persistent lives in the two repositories.
 */
@HiltViewModel
open class ScanQrViewModel @Inject constructor(
    application: Application,
    private val appRepository: AppRepository,
    private val qrCodeRepository: QrCodeRepository
) : BaseViewModel(application) {
    /**
     * One-shot events for the view; by lazy creates each one on first access, so the first
     * observer triggers its creation.
     */
    val flashLightStatus: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    /**
     * Carries the id returned by QrCodeRepository.save. postValue is used so the post works
     * whichever thread the coroutine runs on.
     */
    val completedEvent: SingleLiveEvent<Long> by lazy { SingleLiveEvent<Long>() }
    /**
     * True when ResultParser returns null; false after a successful save.
     */
    val errorEvent: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    /**
     * These read the stored scanner settings on every call, so a change made elsewhere shows up
     * without refreshing this model.
     */
    fun isBeepOn() = appRepository.qrSetting.beepOn
    fun isVibrationOn() = appRepository.qrSetting.vibrationOn
    /**
     * True just when both flags are on; with beep on and vibration off it returns false.
     */
    fun isBeepAndVibration() = appRepository.qrSetting.vibrationOn && appRepository.qrSetting.beepOn

    /**
     * Pass-through for a persisted flag in AppRepository; the getter and setter share no cached
     * copy here.
     */
    fun isShowCamera() = appRepository.isFirstShowCamera
    fun setShowCamera(value: Boolean) {
        appRepository.isFirstShowCamera = value
    }
    /**
     * Returns at once. Parsing, encoding, saving and event posts run inside the base class's
     * launchDataLoadWithoutProgress block, so callers learn the outcome from completedEvent or
     * errorEvent, not a return value. The Context stays captured by the lambda until the job ends.
     */
    fun save(result: BarcodeResult, context: Context) {
        launchDataLoadWithoutProgress {
            parseResult(result, context)
        }
    }

    /**
     * Works in three stages: classify the scan, build the content map and type, then write the
     * image and history row.
     */
    private suspend fun parseResult(data: BarcodeResult, context: Context) {
        // ResultParser runs ZXing's registered parsers (URI, Wi-Fi, contact, phone, email, SMS,
        // geo, calendar and others) and returns the first one that matches.
        val result = ResultParser.parseResult(data.result)
        // A null result stops here: nothing is saved, no completedEvent is sent, and errorEvent
        // gets true.
        if (result == null) {
            errorEvent.postValue(true)
            return
        }

        // content is the whole payload that history keeps: display fields under QrKey names, plus
        // the text each action uses under ResultAction keys. codeType starts as Text and the title
        // as empty; the final else branch leaves both defaults in place.
        val content = mutableMapOf<String, String>()
        var codeType = CodeType.Text
        var titleDisplayForHistory = ""
        // Branches on the concrete ZXing result class. Inside the URI and text branches the inner
        // when takes the first matching condition, so order matters: each profile-prefix check
        // runs before the link check for the same network, and a URI matching none of them falls
        // to Website.
        when (result) {
            is URIParsedResult -> {
                // Full URI string; the prefix checks and replace calls below all work on it.
                val uri = result.getURI()
                when {
                    // Profile prefix: replace cuts the prefix out, and the remainder becomes the
                    // value, title, Open and Copy text. Kotlin's replace removes every occurrence
                    // of the prefix, not only the leading one.
                    uri.startsWith(fb_profile) -> {
                        codeType = CodeType.Facebook
                        content[QrKey.keyTitle] = ContextCompat.getString(context, R.string.txt_fb_profile)
                        content[QrKey.keyValue] = uri.replace(fb_profile, "")
                        titleDisplayForHistory = uri.replace(fb_profile, "")
                        content[ResultAction.Open.key()] = uri.replace(fb_profile, "")
                        content[ResultAction.Copy.key()] = uri.replace(fb_profile, "")

                    }

                    // Links recognised by the helper checks keep the full URI in every field and
                    // get a fixed title; unlike the Website fallback they set no keyRawText.
                    isFBLink(uri) -> {
                        codeType = CodeType.Facebook
                        content[QrKey.keyTitle] = "URL Facebook"
                        content[QrKey.keyValue] = uri
                        titleDisplayForHistory = uri
                        content[ResultAction.Open.key()] = uri
                        content[ResultAction.Copy.key()] = uri
                    }

                    isYoutubeLink(uri) -> {
                        codeType = CodeType.Youtube
                        content[QrKey.keyTitle] = "Youtube"
                        content[QrKey.keyValue] = uri
                        titleDisplayForHistory = uri
                        content[ResultAction.Open.key()] = uri
                        content[ResultAction.Copy.key()] = uri
                    }

                    uri.startsWith(ig_profile) -> {
                        codeType = CodeType.Instagram
                        content[QrKey.keyTitle] = ContextCompat.getString(context, R.string.txt_ig_profile)
                        content[QrKey.keyValue] = uri.replace(ig_profile, "")
                        titleDisplayForHistory = uri.replace(ig_profile, "")
                        content[ResultAction.Open.key()] = "https://www.instagram.com/${uri.replace(ig_profile, "")}"
                        content[ResultAction.Copy.key()] = uri.replace(ig_profile, "")

                    }

                    isInstagramLink(uri) -> {
                        codeType = CodeType.Instagram
                        content[QrKey.keyTitle] = "URL Instagram"
                        content[QrKey.keyValue] = uri
                        titleDisplayForHistory = uri
                        content[ResultAction.Open.key()] = uri
                        content[ResultAction.Copy.key()] = uri
                    }

                    // Here Open keeps the untouched URI, and the stripped remainder goes to value,
                    // title and copy.
                    uri.startsWith(tw_profile) -> {
                        codeType = CodeType.Twitter
                        content[QrKey.keyTitle] = ContextCompat.getString(context, R.string.txt_tw_profile)
                        content[QrKey.keyValue] = uri.replace(tw_profile, "")
                        titleDisplayForHistory = uri.replace(tw_profile, "")
                        content[ResultAction.Open.key()] = uri
                        content[ResultAction.Copy.key()] = uri.replace(tw_profile, "")

                    }

                    isTwitterLink(uri) -> {
                        codeType = CodeType.Twitter
                        content[QrKey.keyTitle] = "URL Twitter"
                        content[QrKey.keyValue] = uri
                        titleDisplayForHistory = uri
                        content[ResultAction.Open.key()] = uri
                        content[ResultAction.Copy.key()] = uri
                    }

                    // Same layout as the other link cases, typed Paypal.
                    isPaypalLink(uri) -> {
                        codeType = CodeType.Paypal
                        content[QrKey.keyTitle] = "Paypal"
                        content[QrKey.keyValue] = uri
                        titleDisplayForHistory = uri
                        content[ResultAction.Open.key()] = uri
                        content[ResultAction.Copy.key()] = uri
                    }

                    // The text after the prefix is split on semicolons: part 0 is stored as artist
                    // and part 1 as song, each empty if absent. For a remainder Artist;Song this
                    // stores Artist and Song, title Artist and copy Artist;Song, and Open is the
                    // full URI with every semicolon turned into a space. Parts past the second are
                    // left out of the display fields but stay in the copy text.
                    uri.startsWith(spotify) -> {
                        codeType = CodeType.Spotify
                        val dataSpotify = uri.replace(spotify, "").split(";")
                        content[QrKey.keyTitle] = "Spotify"
                        content[QrKey.keySpotifyArtist] = dataSpotify.getOrNull(0).orEmpty()
                        content[QrKey.keySpotifySong] = dataSpotify.getOrNull(1).orEmpty()
                        titleDisplayForHistory = dataSpotify.getOrNull(0).orEmpty()
                        content[ResultAction.Copy.key()] = uri.replace(spotify, "")
                        content[ResultAction.Open.key()] = uri.replace(";", " ")
                    }

                    // The prefix is stripped, and the remainder fills the phone key, title, Open
                    // and Copy.
                    uri.startsWith(whatsapp) -> {
                        codeType = CodeType.Whatapp
                        content[QrKey.keyTitle] = "Whatsapp"
                        content[QrKey.keyWhatsappSendPhone] = uri.replace(whatsapp, "")
                        titleDisplayForHistory = uri.replace(whatsapp, "")
                        content[ResultAction.Open.key()] = uri.replace(whatsapp, "")
                        content[ResultAction.Copy.key()] = uri.replace(whatsapp, "")
                    }

                    // Uses the same keyWhatsappSendPhone key as the Whatsapp branch, so readers of
                    // that key see the remainder for either type.
                    uri.startsWith(viber) -> {
                        codeType = CodeType.Viber
                        content[QrKey.keyTitle] = "Viber"
                        content[QrKey.keyWhatsappSendPhone] = uri.replace(viber, "")
                        titleDisplayForHistory = uri.replace(viber, "")
                        content[ResultAction.Open.key()] = uri.replace(viber, "")
                        content[ResultAction.Copy.key()] = uri.replace(viber, "")
                    }

                    else -> {
                        // Fallback for any other URI, and the only URI case that also fills
                        // keyRawText.
                        codeType = CodeType.Website
                        content[QrKey.keyTitle] = "URL"
                        content[QrKey.keyValue] = uri
                        content[QrKey.keyRawText] = uri
                        content[ResultAction.Open.key()] = uri
                        content[ResultAction.Copy.key()] = uri
                        titleDisplayForHistory = uri
                    }
                }
            }

            is WifiParsedResult -> {
                // SSID, encryption type and password are stored as parsed, and the Password action
                // holds the password itself.
                codeType = CodeType.Wifi

                content[QrKey.keyNetworkName] = result.ssid
                content[QrKey.keySecurityType] = result.networkEncryption
                content[QrKey.keyPassword] = result.password
                content[ResultAction.Password.key()] = result.password

                // Copy joins the three fields with newlines and ends with one: Home, WPA and
                // secret give Home\nWPA\nsecret\n, and a null password leaves that line empty.
                content[ResultAction.Copy.key()] = "${result.ssid}\n${result.networkEncryption}\n${result.password.orEmpty()}\n"

                titleDisplayForHistory = result.ssid
            }

            is AddressBookParsedResult -> {
                // Names, phones and emails are arrays, and just the first of each is used; a null
                // or empty array yields an empty string, so each of these keys is present even
                // when the card lacks that field.
                content[QrKey.keyContactName] = result.names?.firstOrNull().orEmpty()
                content[QrKey.keyContactPhone] = result.phoneNumbers?.firstOrNull().orEmpty()
                content[QrKey.keyContactEmail] = result.emails?.firstOrNull().orEmpty()
                content[ResultAction.AddEmailContact.key()] = result.phoneNumbers?.firstOrNull().orEmpty()
                content[ResultAction.SendEmail.key()] = result.emails?.firstOrNull().orEmpty()
                content[ResultAction.PhoneCall.key()] = result.phoneNumbers?.firstOrNull().orEmpty()
                val birthday = result.birthday
                // A non-blank birthday makes the record a Card and adds the birthday key;
                // otherwise it is Contacts with no birthday key.
                if (birthday.isNullOrBlank()) {
                    codeType = CodeType.Contacts
                } else {
                    codeType = CodeType.Card
                    content[QrKey.keyBirthday] = birthday.orEmpty()
                }
                titleDisplayForHistory = result.names?.firstOrNull().orEmpty()
                // displayResult is ZXing's multi-line summary of the parsed fields; it serves as
                // both copy text and share content.
                content[ResultAction.Copy.key()] = result.displayResult
                content[QrKey.keySendContent] = result.displayResult

            }

            is TelParsedResult -> {
                // The number is the title, the call target and the contact action value; copy uses
                // displayResult.
                codeType = CodeType.Call
                content[QrKey.keyTitle] = result.number
                titleDisplayForHistory = result.number
                content[ResultAction.Copy.key()] = result.displayResult
                content[ResultAction.PhoneCall.key()] = result.number
                content[ResultAction.AddEmailContact.key()] = result.number
            }

            is EmailAddressParsedResult -> {
                // Only the first recipient is kept, for display, title, copy and send; subject and
                // body are stored as parsed.
                codeType = CodeType.Email
                content[QrKey.keyMailTo] = result.tos.firstOrNull().orEmpty()
                content[QrKey.keyMailSubject] = result.subject
                content[QrKey.keyMailBody] = result.body
                titleDisplayForHistory = result.tos.firstOrNull().orEmpty()
                content[ResultAction.Copy.key()] = result.tos.firstOrNull().orEmpty()
                content[ResultAction.SendEmail.key()] = result.tos.firstOrNull().orEmpty()
            }

            is SMSParsedResult -> {
                // The first number and the body, with a missing body stored as empty; keySendTo
                // and keySendContent repeat them under the generic share keys.
                codeType = CodeType.SMS
                content[QrKey.keySmsToNumber] = result.numbers.firstOrNull().orEmpty()
                content[QrKey.keySmsContent] = result.body.orEmpty()
                titleDisplayForHistory = result.numbers.firstOrNull().orEmpty()
                content[QrKey.keySendTo] = result.numbers.firstOrNull().orEmpty()
                content[QrKey.keySendContent] = result.body.orEmpty()
                content[ResultAction.Copy.key()] = result.displayResult
            }

            is GeoParsedResult -> {
                // Geo points are typed Text, and geoURI, the geo: form of the coordinates, fills
                // the title, raw text, share, Open and Copy.
                codeType = CodeType.Text
                content[QrKey.keyTitle] = result.geoURI
                titleDisplayForHistory = result.geoURI
                content[QrKey.keyRawText] = result.geoURI
                content[QrKey.keySendContent] = result.geoURI
                content[ResultAction.Open.key()] = result.geoURI
                content[ResultAction.Copy.key()] = result.geoURI
            }

            is CalendarParsedResult -> {
                // The title is a localized string, and the event summary goes under its own key.
                codeType = CodeType.Event
                content[QrKey.keyTitle] = ContextCompat.getString(context, R.string.txt_calendar)
                content[QrKey.keyCalendarTitle] = result.summary
                content[QrKey.keyCalendarStart] = formatLastUpdate(result.startTimestamp)
                // A negative end timestamp is treated as no end and stored as an empty string
                // instead of a formatted date.
                content[QrKey.keyCalendarEnd] = if (result.endTimestamp < 0) "" else formatLastUpdate(result.endTimestamp)
                titleDisplayForHistory = result.summary.orEmpty()
                content[QrKey.keySendContent] = result.displayResult
                content[ResultAction.Copy.key()] = result.displayResult
            }

            is TextParsedResult -> {
                // Repeats the prefix checks for text that ZXing did not read as a URI, without the
                // link helpers or Paypal; anything unmatched becomes Text with the whole string in
                // every field.
                when {
                    result.text.startsWith(fb_profile) -> {
                        codeType = CodeType.Facebook
                        content[QrKey.keyTitle] = ContextCompat.getString(context, R.string.txt_fb_profile)
                        content[QrKey.keyValue] = result.text.replace(fb_profile, "")
                        titleDisplayForHistory = result.text.replace(fb_profile, "")
                        content[ResultAction.Open.key()] = result.text.replace(fb_profile, "")
                        content[ResultAction.Copy.key()] = result.text.replace(fb_profile, "")

                    }

                    result.text.startsWith(ig_profile) -> {
                        codeType = CodeType.Instagram
                        content[QrKey.keyTitle] = ContextCompat.getString(context, R.string.txt_ig_profile)
                        content[QrKey.keyValue] = result.text.replace(ig_profile, "")
                        titleDisplayForHistory = result.text.replace(ig_profile, "")
                        content[ResultAction.Open.key()] = "https://www.instagram.com/${result.text.replace(ig_profile, "")}"
                        content[ResultAction.Copy.key()] = result.text.replace(ig_profile, "")

                    }

                    result.text.startsWith(tw_profile) -> {
                        codeType = CodeType.Twitter
                        content[QrKey.keyTitle] = ContextCompat.getString(context, R.string.txt_tw_profile)
                        content[QrKey.keyValue] = result.text.replace(tw_profile, "")
                        titleDisplayForHistory = result.text.replace(tw_profile, "")
                        // Unlike the URI branch, Open builds a twitter.com address from the
                        // remainder instead of passing the input through.
                        content[ResultAction.Open.key()] = "https://twitter.com/${result.text.replace(tw_profile, "")}"
                        content[ResultAction.Copy.key()] = result.text.replace(tw_profile, "")

                    }

                    result.text.startsWith(spotify) -> {
                        codeType = CodeType.Spotify
                        val dataSpotify = result.text.replace(spotify, "").split(";")
                        content[QrKey.keyTitle] = "Spotify"
                        content[QrKey.keySpotifyArtist] = dataSpotify.getOrNull(0).orEmpty()
                        content[QrKey.keySpotifySong] = dataSpotify.getOrNull(1).orEmpty()
                        titleDisplayForHistory = dataSpotify.getOrNull(0).orEmpty()
                        content[ResultAction.Copy.key()] = result.text.replace(spotify, "")
                        // Open is the unchanged text, whereas the URI branch swaps semicolons for
                        // spaces.
                        content[ResultAction.Open.key()] = result.text
                    }

                    result.text.startsWith(whatsapp) -> {
                        codeType = CodeType.Whatapp
                        content[QrKey.keyTitle] = "Whatsapp"
                        content[QrKey.keyWhatsappSendPhone] = result.text.replace(whatsapp, "")
                        titleDisplayForHistory = result.text.replace(whatsapp, "")
                        content[ResultAction.Open.key()] = result.text.replace(whatsapp, "")
                        content[ResultAction.Copy.key()] = result.text.replace(whatsapp, "")
                    }

                    result.text.startsWith(viber) -> {
                        codeType = CodeType.Viber
                        content[QrKey.keyTitle] = "Viber"
                        content[QrKey.keyWhatsappSendPhone] = result.text.replace(viber, "")
                        titleDisplayForHistory = result.text.replace(viber, "")
                        content[ResultAction.Open.key()] = result.text.replace(viber, "")
                        content[ResultAction.Copy.key()] = result.text.replace(viber, "")
                    }

                    else -> {
                        codeType = CodeType.Text
                        content[QrKey.keyTitle] = result.text
                        titleDisplayForHistory = result.text
                        content[QrKey.keyRawText] = result.text
                        content[QrKey.keySendContent] = result.text
                        content[ResultAction.Open.key()] = result.text
                        content[ResultAction.Copy.key()] = result.text
                    }
                }
            }

            else -> {
                // Kinds not handled above (products, books, vehicle numbers) are kept as their
                // scanned text.
                content[QrKey.keyTitle] = data.text
                // data.text is the raw decoded string from the scanner, not a parsed field, and
                // codeType keeps its Text default.
                titleDisplayForHistory = data.text
                content[QrKey.keyRawText] = data.text
                content[QrKey.keySendContent] = data.text
                content[ResultAction.Open.key()] = data.text
                content[ResultAction.Copy.key()] = data.text
            }
        }
        // The saved image is a fresh QR built from the raw text, not the camera frame, so a
        // barcode of another format is still pictured as a QR code; its real format goes into
        // formatName.
        val qr = generateQr(data.text)
        var filePath: String? = null
        // The name joins the type name and the millisecond clock, giving QR_Wifi_ followed by
        // digits for a Wi-Fi scan.
        val fileName = "QR_" + codeType.name + "_" + System.currentTimeMillis()
        // If encoding failed, no file is written and sourceImage is stored as an empty string.
        if (qr != null) {
            filePath = saveBitmapToCache(context, qr, fileName)

        }
        // The row keeps both the processed map and the raw text, plus the barcode format name,
        // with UserAction.Scan marking where it came from; the returned id is what completedEvent
        // delivers.
        val id = qrCodeRepository.save(
            QrHistoryEntity(
                displayName = titleDisplayForHistory,
                value = content,
                rawValue = data.text,
                formatName = data.barcodeFormat.name,
                codeType = codeType,
                userAction = UserAction.Scan,
                sourceImage = filePath.orEmpty()
            )
        )
        // Runs only after a parse that was not null and a completed save: it sets the review flag
        // and counts the scan.
        appRepository.shouldShowReview = true
        appRepository.increaseScanCount()
        // Two posts: the id of the new row, then false on errorEvent to mark the scan as not
        // failed.
        completedEvent.postValue(id)
        errorEvent.postValue(false)
    }

    /**
     * Computed on every read, not cached: each access calls loadAdsConfiguration again, and the
     * result may be null.
     */
    val remoteConfiguration: AdsConfigure? get() = appRepository.loadAdsConfiguration()

    /**
     * Encodes the raw text as a square QR bitmap whose side is the larger of 500 and getPx(140):
     * 420 from getPx gives 500, while 560 gives 560. A WriterException, such as text too long for
     * a QR code, is printed and null is returned; other exceptions are not caught here.
     */
    private fun generateQr(raw: String): Bitmap? {
        val size = max(500, getPx(140))
        val barcodeEncoder = BarcodeEncoder()
        try {
            val bitMatrix = barcodeEncoder.encode(raw, BarcodeFormat.QR_CODE, size, size)
            return barcodeEncoder.createBitmap(bitMatrix)
        } catch (e: WriterException) {
            e.printStackTrace()
        }

        return null
    }
}
