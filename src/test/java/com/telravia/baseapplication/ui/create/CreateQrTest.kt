/*
 * Walks each create form through CreateFlow as a user would and checks the history row it saves.
 * The kinds table pairs every CodeType with the exact text its row must carry and a lambda that
 * fills the form. The first test runs the whole table from one Home screen. The other tests each
 * check one rule: Wi-Fi escaping read back through zxing, the event date range, all-day and
 * daylight-saving output, the e-mail input class and the YouTube modes. Every test runs with the
 * default zone set to Bogota and restored afterwards, so picked dates and times give fixed
 * expected text.
 */
package com.telravia.baseapplication.ui.create

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.result.ResultParser
import com.google.zxing.client.result.WifiParsedResult
import com.telravia.baseapplication.AppDriver
import com.telravia.baseapplication.R
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.enums.QrState
import com.telravia.baseapplication.enums.UserAction
import com.telravia.baseapplication.ui.create.CreateFlow.create
import com.telravia.baseapplication.ui.create.CreateFlow.createButton
import com.telravia.baseapplication.ui.create.CreateFlow.dialogOf
import com.telravia.baseapplication.ui.create.CreateFlow.find
import com.telravia.baseapplication.ui.create.CreateFlow.openCreateTab
import com.telravia.baseapplication.ui.create.CreateFlow.openKind
import com.telravia.baseapplication.ui.create.CreateFlow.pickDate
import com.telravia.baseapplication.ui.create.CreateFlow.pickTime
import com.telravia.baseapplication.ui.create.CreateFlow.type
import com.telravia.baseapplication.ui.create.qr.CreateQrActivity
import com.telravia.baseapplication.ui.widget.BottomSheetCountryCode
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Create a code of each kind from the Create tab; the rules of the create views. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the pickers' shapes are slow to outline in the legacy mode
class CreateQrTest {

    /**
     * JUnit creates the instance before setZone runs, so this holds the zone the JVM had, and
     * restoreZone can put it back.
     */
    private val zone = TimeZone.getDefault()

    // A zone west of UTC, where picked dates (UTC midnights) fall on the previous local day.
    @Before
    fun setZone() = TimeZone.setDefault(TimeZone.getTimeZone("America/Bogota"))

    /**
     * TimeZone.setDefault changes the whole JVM, so without this the Bogota zone, or the New York
     * zone one test sets, would carry into later tests in the same process.
     */
    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * One row of the table: [fill] runs on the freshly opened form, and [raw] must then equal the
     * saved rawValue in full.
     */
    private class Kind(val type: CodeType, val raw: String, val fill: (CreateQrActivity) -> Unit)

    /**
     * The order here is free, since openKind finds each tile by the kind's index in
     * CodeType.entries.
     */
    private val kinds = listOf(
        Kind(CodeType.Clipboard, "Copied note") {},
        Kind(CodeType.Website, "https://example.org") { type(it, R.id.inputEdt, "https://example.org") },
        Kind(CodeType.Wifi, "WIFI:T:WPA;S:HomeNet;P:s3cret!;;") {
            // No security button is tapped, so the expected T:WPA is the form's starting choice.
            type(it, R.id.nameEdt, "HomeNet"); type(it, R.id.pwdEdt, "s3cret!")
        },
        Kind(CodeType.Facebook, "fb://profile/100012345") {
            AppDriver.click(it.find<View>(R.id.idBtn)); type(it, R.id.nameEdt, "100012345")
        },
        Kind(CodeType.Youtube, "https://www.youtube.com/watch?v=dQw4w9WgXcQ") {
            AppDriver.click(it.find<View>(R.id.idBtn)); type(it, R.id.nameEdt, "dQw4w9WgXcQ")
        },
        Kind(CodeType.Whatapp, "whatsapp://send?phone=84912345678") {
            AppDriver.click(it.find<View>(R.id.codeBtn))
            val sheet = it.supportFragmentManager.findFragmentByTag(BottomSheetCountryCode.TAG) as BottomSheetCountryCode
            // Searching "viet" puts the wanted country first, and its dial code 84 goes before the
            // typed 912345678 in the expected phone=84912345678.
            sheet.binding.searchView.setQuery("viet", false)
            // Running the looper lets the filtered list lay out, so position 0 has a view holder
            // to tap.
            AppDriver.idle()
            val list = dialogOf(it, BottomSheetCountryCode.TAG).find<RecyclerView>(R.id.countryRv)
            AppDriver.click(list.findViewHolderForAdapterPosition(0)!!.itemView)
            type(it, R.id.inputEdt, "912345678")
        },
        Kind(CodeType.Text, "Hello QR") { type(it, R.id.inputEdt, "Hello QR") },
        Kind(CodeType.Contacts, "BEGIN:VCARD\nVERSION:3.0\nFN:Ann Lee\nTEL;TYPE=cell:+15550100\nEMAIL;TYPE=work:ann@example.com\nEND:VCARD") {
            type(it, R.id.nameEdt, "Ann Lee"); type(it, R.id.numberEdt, "+15550100"); type(it, R.id.mailEdt, "ann@example.com")
        },
        Kind(CodeType.Call, "tel:0123456789") { type(it, R.id.inputEdt, "0123456789") },
        Kind(CodeType.Email, "mailto:bob@example.com") { type(it, R.id.inputEdt, "bob@example.com") },
        Kind(CodeType.SMS, "smsto:12345:See you at 6") {
            type(it, R.id.numberEdt, "12345"); type(it, R.id.messageEdt, "See you at 6")
        },
        Kind(
            CodeType.Card,
            "BEGIN:VCARD\nVERSION:3.0\nFN:Tom Ng\nTEL;TYPE=cell:0909\nEMAIL;TYPE=work:tom@example.com\n" +
                "BDAY:19900305\nADR;TYPE=work:;;1 Main St\nNOTE:Hi\nEND:VCARD"
        ) {
            type(it, R.id.nameEdt, "Tom Ng"); type(it, R.id.numberEdt, "0909"); type(it, R.id.mailEdt, "tom@example.com")
            AppDriver.click(it.find<View>(R.id.birthdayLayout))
            // The date is typed as MM/dd/yyyy, so 03/05/1990 is 5 March and must come out as
            // BDAY:19900305; under the Bogota zone this also checks that the saved day is the one
            // picked, not the local day before.
            pickDate(it, "birthday_date_picker", "03/05/1990")
            type(it, R.id.addressEdt, "1 Main St"); type(it, R.id.messageEdt, "Hi")
        },
        Kind(CodeType.Instagram, "instagram://user?username=natgeo") {
            AppDriver.click(it.find<View>(R.id.idBtn)); type(it, R.id.nameEdt, "natgeo")
        },
        Kind(CodeType.Viber, "viber://add?number=15551234") { type(it, R.id.inputEdt, "5551234") },
        Kind(CodeType.Twitter, "https://twitter.com/nasa") { type(it, R.id.nameEdt, "https://twitter.com/nasa") },
        Kind(
            CodeType.Event,
            "BEGIN:VCALENDAR\nVERSION:2.0\nBEGIN:VEVENT\nSUMMARY:Launch\nDESCRIPTION:Main hall\n" +
                "DTSTART:20300615T193000Z\nDTEND:20300615T210000Z\nEND:VEVENT\nEND:VCALENDAR"
        ) {
            type(it, R.id.nameEdt, "Launch"); type(it, R.id.messageEdt, "Main hall")
            // Bogota keeps UTC−5 all year, so local 14:30 and 16:00 become 19:30Z and 21:00Z in
            // DTSTART and DTEND.
            pickStartAndEnd(it, "06/15/2030", 14 to 30, "06/15/2030", 16 to 0)
        },
        Kind(CodeType.Spotify, "spotify:search:Queen;Bohemian Rhapsody") {
            type(it, R.id.artistEdt, "Queen"); type(it, R.id.songEdt, "Bohemian Rhapsody")
        },
        Kind(CodeType.Paypal, "https://www.paypal.me/jdoe") { type(it, R.id.nameEdt, "jdoe") },
    )

    /**
     * Tapping a layout opens its date picker, and the time picker is looked up right after the
     * date is confirmed, so confirming the date is what shows it; the start must be fully set
     * before endLayout is tapped.
     */
    private fun pickStartAndEnd(activity: CreateQrActivity, start: String, startTime: Pair<Int, Int>, end: String, endTime: Pair<Int, Int>) {
        AppDriver.click(activity.find<View>(R.id.startLayout))
        pickDate(activity, "start_date_event", start)
        pickTime(activity, "start_time_picker_tag", startTime.first, startTime.second)
        AppDriver.click(activity.find<View>(R.id.endLayout))
        pickDate(activity, "end_date_event", end)
        pickTime(activity, "end_time_picker_tag", endTime.first, endTime.second)
    }

    @Test
    fun eachKindSavesADraftWithItsRawValueAndOpensThePreview() {
        // Fails when a CodeType has no row in kinds, so a new kind cannot go untested.
        assertEquals(CodeType.entries.toSet(), kinds.map { it.type }.toSet())
        val home = openCreateTab()
        for (kind in kinds) {
            if (kind.type == CodeType.Clipboard) {
                val clipboard = home.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Set before openKind, because the form reads the clipboard as it opens.
                clipboard.setPrimaryClip(ClipData.newPlainText("note", "Copied note"))
            }
            val activity = openKind(home, kind.type)
            // An empty form keeps Create disabled (the clipboard kind starts filled from the clipboard).
            assertEquals(kind.type.name, kind.type == CodeType.Clipboard, createButton(activity).isEnabled)
            kind.fill(activity)
            assertTrue(kind.type.name, createButton(activity).isEnabled)

            val (preview, row) = create(activity)
            assertTrue(activity.isFinishing)
            assertEquals(kind.type.name, kind.raw, row.rawValue)
            assertEquals(kind.type, row.codeType)
            // A new row starts as Draft; QrCodePreviewTest checks that saving moves it to Saved.
            assertEquals(QrState.Draft, row.state)
            assertEquals(UserAction.Create, row.userAction)
            preview.finish()
        }
    }

    /** Reads a code back as a scanner reads it (zxing's parser, the one the app's scan uses). */
    private fun wifiOf(raw: String) = ResultParser.parseResult(Result(raw, null, null, BarcodeFormat.QR_CODE)) as WifiParsedResult

    @Test
    fun wifiCodesReadBackAsTyped() {
        val home = openCreateTab()
        var activity = openKind(home, CodeType.Wifi)
        // ';' and ':' separate fields in the WIFI: text, so the saved value must escape them for
        // zxing to give back the typed name and password; the encryption stays WPA by default.
        type(activity, R.id.nameEdt, "Cafe;Bar")
        type(activity, R.id.pwdEdt, "a;b:c")
        var parsed = wifiOf(create(activity).second.rawValue)
        assertEquals(listOf("Cafe;Bar", "a;b:c", "WPA"), listOf(parsed.ssid, parsed.password, parsed.networkEncryption))

        // An open network needs no password.
        activity = openKind(home, CodeType.Wifi)
        // noneBtn selects an open network: Create enables with only a name, and zxing reports the
        // encryption as nopass.
        AppDriver.click(activity.find<View>(R.id.noneBtn))
        type(activity, R.id.nameEdt, "Guest")
        assertTrue(createButton(activity).isEnabled)
        parsed = wifiOf(create(activity).second.rawValue)
        assertEquals(listOf("Guest", "nopass"), listOf(parsed.ssid, parsed.networkEncryption))
    }

    @Test
    fun eventEndingBeforeItsStartCannotBeCreated() {
        val activity = openKind(openCreateTab(), CodeType.Event)
        type(activity, R.id.nameEdt, "Launch")
        // A start at 16:00 and an end at 09:00 on the same day put the end seven hours before the
        // start, which shows the range-error toast and disables Create.
        pickStartAndEnd(activity, "06/15/2030", 16 to 0, "06/15/2030", 9 to 0)
        assertEquals(activity.getString(R.string.txt_error_date_range), ShadowToast.getTextOfLatestToast())
        assertFalse(createButton(activity).isEnabled)
        // Editing the name does not lift the range error.
        type(activity, R.id.nameEdt, "Launch day")
        // This shows that Create's enabling also depends on the date range, not only on filled
        // fields.
        assertFalse(createButton(activity).isEnabled)
    }

    @Test
    fun allDayEventIsWrittenWithDatesOnly() {
        val activity = openKind(openCreateTab(), CodeType.Event)
        type(activity, R.id.nameEdt, "Holiday")
        // All-day is switched on before picking; the time pickers still open, so 0:00 is picked,
        // but only the dates are kept.
        AppDriver.click(activity.find<View>(R.id.allDayToggle))
        pickStartAndEnd(activity, "12/24/2030", 0 to 0, "12/25/2030", 0 to 0)
        // Typed as MM/dd/yyyy but shown as dd/MM/yyyy; under Bogota the dates stay the 24th and
        // 25th rather than the local day before.
        assertEquals("24/12/2030", activity.find<TextView>(R.id.startTv).text.toString())
        assertEquals("25/12/2030", activity.find<TextView>(R.id.endTv).text.toString())
        val (_, row) = create(activity)
        assertTrue(row.rawValue, row.rawValue.contains("\nDTSTART;VALUE=DATE:20301224\nDTEND;VALUE=DATE:20301225\n"))
    }

    /** In a zone on daylight saving time the picked wall-clock times keep their UTC instant and local day. */
    @Test
    fun eventTimesFollowDaylightSavingTime() {
        // Set after setZone, so it applies to this test; restoreZone still puts the JVM default
        // back.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val home = openCreateTab()
        var activity = openKind(home, CodeType.Event)
        type(activity, R.id.nameEdt, "Launch")
        pickStartAndEnd(activity, "06/15/2030", 14 to 30, "06/15/2030", 16 to 0)
        var raw = create(activity).second.rawValue
        // In June New York is on EDT, UTC−4, so 14:30 and 16:00 local give 18:30Z and 20:00Z, one
        // hour earlier than Bogota for the same picks.
        assertTrue(raw, raw.contains("\nDTSTART:20300615T183000Z\nDTEND:20300615T200000Z\n"))

        activity = openKind(home, CodeType.Event)
        type(activity, R.id.nameEdt, "Evening")
        AppDriver.click(activity.find<View>(R.id.allDayToggle))
        // 21:00 EDT is 01:00Z on 16 June, yet the expected dates stay 20300615, so all-day dates
        // follow the local day, not the UTC one; start and end may share a day.
        pickStartAndEnd(activity, "06/15/2030", 21 to 0, "06/15/2030", 22 to 0)
        raw = create(activity).second.rawValue
        assertTrue(raw, raw.contains("\nDTSTART;VALUE=DATE:20300615\nDTEND;VALUE=DATE:20300615\n"))
    }

    @Test
    fun emailFieldTakesText() {
        val input = openKind(openCreateTab(), CodeType.Email).find<EditText>(R.id.inputEdt)
        // Masking with TYPE_MASK_CLASS drops the variation bits, so only the input class is
        // compared.
        assertEquals(InputType.TYPE_CLASS_TEXT, input.inputType and InputType.TYPE_MASK_CLASS)
    }

    @Test
    fun youtubeModesShowTheirOwnHint() {
        val activity = openKind(openCreateTab(), CodeType.Youtube)
        val input = activity.find<EditText>(R.id.nameEdt)
        assertEquals(activity.getString(R.string.txt_youtube_url_hint), input.hint.toString())
        // Channel mode is tapped last, so it is the mode in force when UC123 is typed and turned
        // into the channel URL below.
        for ((button, hint) in listOf(R.id.idBtn to R.string.txt_youtube_id_hint, R.id.channelBtn to R.string.txt_youtube_channel_hint)) {
            AppDriver.click(activity.find<View>(button))
            assertEquals(activity.getString(hint), input.hint.toString())
        }
        type(activity, R.id.nameEdt, "UC123")
        assertEquals("https://www.youtube.com/channel/UC123", create(activity).second.rawValue)
    }
}
