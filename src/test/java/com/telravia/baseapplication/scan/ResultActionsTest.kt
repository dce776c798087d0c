/*
 * Scans each code in the table, opens its result screen and taps its buttons in order. The visible
 * action buttons must match the table's labels exactly, in order. A Copies effect must put its
 * text on the clipboard, show the copied toast and start nothing. A Starts effect must start an
 * intent, which its check lambda then asserts. The helpers hold the assertions that several
 * entries share: unwrapping a chooser, and the view, SMS and contact intents.
 */
package com.telravia.baseapplication.scan

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.provider.Settings
import android.widget.TextView
import androidx.core.view.children
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.result.ResultParser
import com.telravia.baseapplication.AppDriver
import com.telravia.baseapplication.ui.scanqr.result.QrResultActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Every action of a scanned Wi-Fi, URL, contact, e-mail, SMS, event and geo code, tapped on its
 * result screen (QrResultViewModel.handleActionBy), copies its text or starts its intent.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResultActionsTest {
    /**
     * Each button either copies text or starts an activity; the test branches on this.
     */
    private sealed interface Effect
    private data class Copies(val text: String) : Effect
    /**
     * Holds the assertions to run on the intent that the tap started.
     */
    private class Starts(val check: (Intent) -> Unit) : Effect

    private val event = "BEGIN:VEVENT\nSUMMARY:Meet\nDTSTART:20250101T100000Z\nDTEND:20250101T110000Z\nEND:VEVENT"
    /**
     * The expected event text comes from ZXing's own display form, so the copy and e-mail checks
     * follow the parser rather than a string written out here.
     */
    private val eventText = ResultParser.parseResult(Result(event, null, null, BarcodeFormat.QR_CODE)).displayResult

    /**
     * Each code maps to its visible buttons, in screen order, with the effect each must have. The
     * Wi-Fi copy puts a newline after each of its three fields.
     */
    private val table: List<Pair<String, List<Pair<String, Effect>>>> = listOf(
        "WIFI:S:HomeNet;T:WPA;P:secret123;;" to listOf(
            "Connect" to Starts { assertEquals(Settings.Panel.ACTION_WIFI, it.action) },
            "Copy password" to Copies("secret123"),
            "Copy" to Copies("HomeNet\nWPA\nsecret123\n"),
        ),
        "https://example.com/page" to listOf(
            "Open" to Starts { view(it, "https://example.com/page") },
            "Share" to Starts {
                // Sharing a URL sends a PNG through a chooser. The stream URI must use the app's
                // provider authority, and reading it must give bytes, so the image was actually
                // written.
                val send = chosen(it)
                assertEquals(Intent.ACTION_SEND, send.action)
                assertEquals("image/png", send.type)
                val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
                assertEquals("com.telravia.baseapplication.provider", stream.authority)
                assertTrue(AppDriver.app.contentResolver.openInputStream(stream)!!.use { it.readBytes().isNotEmpty() })
            },
            "Copy" to Copies("https://example.com/page"),
        ),
        "MECARD:N:Doe,John;TEL:5551234;EMAIL:j@d.com;;" to listOf(
            "Call" to Starts { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals(Uri.parse("tel:5551234"), it.data) },
            "Add contact" to Starts { contact(it, name = "John Doe", phone = "5551234", email = "j@d.com") },
            "Copy" to Copies("John Doe\n5551234\nj@d.com"),
        ),
        "mailto:a@b.com?subject=Hi&body=Hello" to listOf(
            "Send email" to Starts {
                val send = chosen(it)
                assertEquals(Intent.ACTION_SEND, send.action)
                assertArrayEquals(arrayOf("a@b.com"), send.getStringArrayExtra(Intent.EXTRA_EMAIL))
                assertEquals("Hi", send.getStringExtra(Intent.EXTRA_SUBJECT))
                assertEquals("Hello", send.getStringExtra(Intent.EXTRA_TEXT))
            },
            "Add contact" to Starts { contact(it, name = null, phone = null, email = "a@b.com") },
            "Copy" to Copies("a@b.com"),
        ),
        "SMSTO:5551234:hello there" to listOf(
            "Send SMS" to Starts { sms(it, "5551234", "hello there") },
            "Send MMS" to Starts { sms(it, "5551234", "hello there") },
            "Copy" to Copies("5551234\nhello there"),
        ),
        event to listOf(
            "Add event" to Starts {
                assertEquals(Intent.ACTION_INSERT, it.action)
                assertEquals(CalendarContract.Events.CONTENT_URI, it.data)
                assertEquals("Meet", it.getStringExtra(CalendarContract.Events.TITLE))
                // The begin and end extras are epoch milliseconds, 3,600,000 apart: the hour
                // between DTSTART and DTEND.
                assertEquals(1735725600000L, it.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
                assertEquals(1735729200000L, it.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0))
            },
            "Send email" to Starts {
                val send = chosen(it)
                assertEquals(Intent.ACTION_SEND, send.action)
                assertEquals(eventText, send.getStringExtra(Intent.EXTRA_TEXT))
            },
            "Copy" to Copies(eventText),
        ),
        // A geo code is stored as Text: its actions carry the geo URI.
        "geo:48.8584,2.2945" to listOf(
            "Send SMS" to Starts { sms(it, "", "geo:48.8584,2.2945") },
            "Send email" to Starts { assertEquals("geo:48.8584,2.2945", chosen(it).getStringExtra(Intent.EXTRA_TEXT)) },
            "Copy" to Copies("geo:48.8584,2.2945"),
        ),
    )

    @Test
    fun everyActionOfEachKindDoesItsThing() {
        // One scanner serves every code; each scan pauses and resumes Home.
        val controller = ScanSteps.startScanner()
        for ((code, actions) in table) {
            val result = AppDriver.start(ScanSteps.scan(controller, code)) as QrResultActivity
            // children is a lazy sequence, so it reads the buttons again on every try of the wait
            // below.
            val buttons = result.binding.actionLayout.children.map { it as TextView }
            AppDriver.waitUntil("actions of $code shown") {
                // Hidden buttons are left out; the shown labels must equal the table's labels, in
                // the same order.
                buttons.filter { it.isShown }.map { it.text.toString() }.toList() == actions.map { it.first }
            }
            for ((label, effect) in actions) {
                // Reset so a copy check sees only the toast from this tap.
                ShadowToast.reset()
                AppDriver.click(buttons.first { it.text == label })
                val what = "$label of $code"
                when (effect) {
                    is Copies -> {
                        assertEquals(what, effect.text, clipboard())
                        assertEquals(what, "Copied to clipboard", ShadowToast.getTextOfLatestToast())
                        // A copy must not start an activity as well.
                        assertNull(what, shadowOf(result).nextStartedActivity)
                    }
                    is Starts -> {
                        // nextStartedActivity removes the intent it returns, so each tap is
                        // checked against its own intent.
                        val intent = shadowOf(result).nextStartedActivity
                        assertFalse("$what started nothing", intent == null)
                        effect.check(intent)
                    }
                }
            }
        }
    }

    /**
     * The copied text is the first item of the primary clip.
     */
    private fun clipboard(): String =
        (AppDriver.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    /** The mail app is chosen by the user (no Gmail here), so the intent comes wrapped in a chooser. */
    private fun chosen(intent: Intent): Intent {
        assertEquals(Intent.ACTION_CHOOSER, intent.action)
        // The real intent travels inside the chooser as EXTRA_INTENT.
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    private fun view(intent: Intent, url: String) {
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(url), intent.data)
    }

    private fun sms(intent: Intent, number: String, body: String) {
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        // The number goes into the smsto URI and the text into the sms_body extra; an empty number
        // leaves "smsto:".
        assertEquals(Uri.parse("smsto:$number"), intent.data)
        assertEquals(body, intent.getStringExtra("sms_body"))
    }

    private fun contact(intent: Intent, name: String?, phone: String?, email: String?) {
        assertEquals(Intent.ACTION_INSERT, intent.action)
        // A contact is inserted with the contacts content type; an absent field must be missing,
        // read back as null.
        assertEquals(ContactsContract.Contacts.CONTENT_TYPE, intent.type)
        assertEquals(name, intent.getStringExtra(ContactsContract.Intents.Insert.NAME))
        assertEquals(phone, intent.getStringExtra(ContactsContract.Intents.Insert.PHONE))
        assertEquals(email, intent.getStringExtra(ContactsContract.Intents.Insert.EMAIL))
    }
}
