package com.telravia.baseapplication.scan

import com.google.zxing.BarcodeFormat
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.enums.ResultAction
import com.telravia.baseapplication.helpers.QrKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The rules ScanQrViewModel applies per kind, through the camera's save path: each code's history
 * row has the kind, the history title and the values its result screen and actions read. (Plain
 * URL, Wi-Fi with a password, contact with all fields, mailto, SMS and a full event are in
 * CameraScanTest and ResultActionsTest.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanParseRulesTest {
    /** [values]: key to expected value; null means absent or blank. */
    private data class Rule(val code: String, val kind: CodeType, val title: String, val values: Map<String, String?> = emptyMap())

    /**
     * Action keys are also keys in the stored value map, naming the value each action reads.
     */
    private val open = ResultAction.Open.key()
    private val copy = ResultAction.Copy.key()

    /**
     * Each rule gives a code, the kind it must be stored as, its history title and the values
     * expected under given keys.
     */
    private val rules = listOf(
        // Links are told apart by host, not by text anywhere in the address.
        Rule("https://example.com/?u=facebook.com", CodeType.Website, "https://example.com/?u=facebook.com",
            mapOf(open to "https://example.com/?u=facebook.com", QrKey.keyRawText to "https://example.com/?u=facebook.com")),
        Rule("https://m.facebook.com/someone", CodeType.Facebook, "https://m.facebook.com/someone", mapOf(open to "https://m.facebook.com/someone")),
        Rule("https://youtu.be/abc", CodeType.Youtube, "https://youtu.be/abc", mapOf(open to "https://youtu.be/abc")),
        Rule("https://instagram.com/insta", CodeType.Instagram, "https://instagram.com/insta", mapOf(open to "https://instagram.com/insta")),
        Rule("https://x.com/tw", CodeType.Twitter, "https://x.com/tw", mapOf(open to "https://x.com/tw")),
        Rule("https://paypal.me/pp", CodeType.Paypal, "https://paypal.me/pp", mapOf(open to "https://paypal.me/pp")),
        // Social prefixes.
        Rule("fb://profile/12345", CodeType.Facebook, "12345", mapOf(open to "12345", copy to "12345")),
        Rule("instagram://user?username=insta", CodeType.Instagram, "insta", mapOf(open to "https://www.instagram.com/insta", copy to "insta")),
        Rule("twitter://user?screen_name=tw", CodeType.Twitter, "tw", mapOf(open to "twitter://user?screen_name=tw", copy to "tw")),
        Rule("spotify:search:Artist;Song", CodeType.Spotify, "Artist",
            mapOf(QrKey.keySpotifyArtist to "Artist", QrKey.keySpotifySong to "Song", open to "spotify:search:Artist Song")),
        // With spaces the code is not a URI: the text rules read the same prefix.
        Rule("spotify:search:Some Artist;Some Song", CodeType.Spotify, "Some Artist",
            mapOf(QrKey.keySpotifySong to "Some Song", open to "spotify:search:Some Artist;Some Song")),
        Rule("whatsapp://send?phone=123456", CodeType.Whatapp, "123456", mapOf(QrKey.keyWhatsappSendPhone to "123456", open to "123456")),
        Rule("viber://add?number=98765", CodeType.Viber, "98765", mapOf(QrKey.keyWhatsappSendPhone to "98765", open to "98765")),
        // An open network has no password.
        Rule("WIFI:S:Cafe;T:nopass;;", CodeType.Wifi, "Cafe",
            mapOf(QrKey.keyNetworkName to "Cafe", QrKey.keyPassword to null, copy to "Cafe\nnopass\n\n")),
        // Contacts: a missing name, phone or e-mail is left blank; a birthday makes a card.
        Rule("MECARD:N:Doe,John;TEL:5551234;;", CodeType.Contacts, "John Doe",
            mapOf(QrKey.keyContactPhone to "5551234", ResultAction.PhoneCall.key() to "5551234", QrKey.keyContactEmail to null)),
        Rule("BEGIN:VCARD\nVERSION:3.0\nEMAIL:x@y.com\nEND:VCARD", CodeType.Contacts, "",
            mapOf(QrKey.keyContactEmail to "x@y.com", ResultAction.SendEmail.key() to "x@y.com", QrKey.keyContactPhone to null)),
        Rule("BEGIN:VCARD\nVERSION:3.0\nFN:Jane Roe\nTEL:5559876\nBDAY:19900102\nEND:VCARD", CodeType.Card, "Jane Roe",
            mapOf(QrKey.keyBirthday to "19900102", QrKey.keyContactPhone to "5559876")),
        Rule("tel:+15551234", CodeType.Call, "+15551234", mapOf(ResultAction.PhoneCall.key() to "+15551234", copy to "+15551234")),
        Rule("geo:40.7,-74.0", CodeType.Text, "geo:40.7,-74.0", mapOf(QrKey.keyTitle to "geo:40.7,-74.0")),
        // An event needs neither a summary nor an end.
        Rule("BEGIN:VEVENT\nDTSTART:20250101T100000Z\nEND:VEVENT", CodeType.Event, "",
            mapOf(QrKey.keyCalendarTitle to null, QrKey.keyCalendarEnd to null)),
        Rule("just some text", CodeType.Text, "just some text",
            mapOf(QrKey.keyRawText to "just some text", QrKey.keySendContent to "just some text", copy to "just some text")),
    )

    @Test
    fun eachKindIsStoredWithItsRules() {
        // All rules share one Home; scan() pauses and resumes it between codes.
        val controller = ScanSteps.startScanner()
        val failures = mutableListOf<String>()
        for (rule in rules) {
            // Newlines are escaped so each failure fits one line of the report.
            val what = rule.code.replace("\n", "\\n")
            // Failures are collected, not thrown, so one run reports every broken rule.
            try {
                val row = ScanSteps.row(ScanSteps.scan(controller, rule.code))
                assertEquals(what, rule.kind, row.codeType)
                assertEquals(what, rule.title, row.displayName)
                for ((key, value) in rule.values) {
                    // Blank values read as null, so a null in a rule accepts either a missing or a
                    // blank value.
                    assertEquals("$what: $key", value, row.value[key]?.takeIf { it.isNotBlank() })
                }
            } catch (e: Throwable) {
                failures += e.message.orEmpty()
            }
        }
        // The message lists every collected failure.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /** A code of a kind the rules above don't name (a vehicle number in Code 39) is kept as its text. */
    @Test
    fun otherKindIsStoredAsText() {
        // Upper-case letters and digits only, which Code 39 can encode.
        val vin = "1M8GDM9AXKP042788"
        // The frame is a Code 39 bar code rather than QR; the app's decoder reads both.
        val row = ScanSteps.row(ScanSteps.scan(ScanSteps.startScanner(), vin, ScanSteps.qrBitmap(vin, format = BarcodeFormat.CODE_39)))
        assertEquals(listOf(CodeType.Text, vin), listOf(row.codeType, row.displayName))
        // Raw text and Copy both hold the code unchanged.
        assertEquals(listOf(vin, vin), listOf(row.value[QrKey.keyRawText], row.value[copy]))
    }
}
