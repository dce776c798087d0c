/*
 * Checks the settings page reached through Home, and where each setting takes effect. The toggle
 * tests follow a stored flag to two places: the scan page's BeepManager, read by reflection, and
 * the create page's Text form, which reads the clipboard. The other tests open two screens from
 * setting rows, picked by adapter position. The language screen opens as a fragment over Home. The
 * privacy policy opens as its own activity, started from the intent Home recorded.
 */
package com.telravia.baseapplication

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.client.android.BeepManager
import com.telravia.baseapplication.coredata.local.AppPreferences
import com.telravia.baseapplication.coredata.model.LanguageModel
import com.telravia.baseapplication.coredata.model.QrSetting
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.ui.create.CreateFragment
import com.telravia.baseapplication.ui.create.qr.CreateQrActivity
import com.telravia.baseapplication.ui.home.HomeActivity
import com.telravia.baseapplication.ui.onboard.language.LanguageFragment
import com.telravia.baseapplication.ui.policy.PolicyActivity
import com.telravia.baseapplication.ui.scanqr.ScanQrFragment
import com.telravia.baseapplication.ui.setting.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings page, the language screen and the privacy policy. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Returns Home as well as the page, since most tests switch tabs or read started intents from
     * Home.
     */
    private fun openSettings(): Pair<HomeActivity, View> {
        val home = HomeSteps.openHome()
        HomeSteps.tab(home, R.id.navSetting)
        return home to HomeSteps.page<SettingFragment>(home).requireView()
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so the !! fails
     * the test if that position is off screen.
     */
    private fun settingRow(page: View, position: Int): View =
        page.requireViewById<RecyclerView>(R.id.settingRv).findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun togglesPersistAndChangeScanningAndCreating() {
        val (home, page) = openSettings()
        val beep = page.requireViewById<View>(R.id.beepToggle)
        val vibration = page.requireViewById<View>(R.id.vibrationToggle)
        val copy = page.requireViewById<View>(R.id.copyToggle)
        // Defaults before any tap: beep on, vibration on, auto-copy off.
        assertEquals(listOf(true, true, false), listOf(beep.isSelected, vibration.isSelected, copy.isSelected))

        HomeSteps.tap(beep)
        HomeSteps.tap(vibration)
        HomeSteps.tap(copy)
        assertEquals(listOf(false, false, true), listOf(beep.isSelected, vibration.isSelected, copy.isSelected))
        // The three taps are also stored together as one QrSetting in preferences.
        assertEquals(QrSetting(beepOn = false, vibrationOn = false, autoCopyOn = true), AppPreferences(AppDriver.app).qrSetting)

        // Scanning: the scan page applies the stored settings to its BeepManager when it comes back.
        HomeSteps.tab(home, R.id.navHome)
        val scan = HomeSteps.page<ScanQrFragment>(home)
        // beepManager is a private field of ScanQrFragment, so it is read by reflection. Renaming
        // the field breaks this test and the next one.
        val beepManager = ScanQrFragment::class.java.getDeclaredField("beepManager")
            .apply { isAccessible = true }.get(scan) as BeepManager
        assertFalse(beepManager.isBeepEnabled)
        assertFalse(beepManager.isVibrateEnabled)

        // Creating: with auto-copy on, the Text form starts with the clipboard's text.
        val clipboard = home.getSystemService(ClipboardManager::class.java)!!
        // The clip is set before the Create tab opens, so the form finds it when it starts.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "copied before creating"))
        HomeSteps.tab(home, R.id.navCreate)
        val grid = HomeSteps.page<CreateFragment>(home).requireView().requireViewById<RecyclerView>(R.id.createQrRv)
        // Cells in the grid follow CodeType order, so Text's ordinal picks the Text cell.
        HomeSteps.tap(grid.findViewHolderForAdapterPosition(CodeType.Text.ordinal)!!.itemView)
        val form = AppDriver.start(HomeSteps.nextStarted(home, CreateQrActivity::class.java.name))
        assertEquals("copied before creating", form.requireViewById<EditText>(R.id.inputEdt).text.toString())
    }

    @Test
    fun scanPageAppliesBeepAndVibrationEachOnItsOwn() {
        val (home, page) = openSettings()
        // Returns to the scan page on every call, so the page applies the stored settings again
        // before its BeepManager is read.
        fun scannerSettings(): List<Boolean> {
            HomeSteps.tab(home, R.id.navHome)
            val beepManager = ScanQrFragment::class.java.getDeclaredField("beepManager")
                .apply { isAccessible = true }.get(HomeSteps.page<ScanQrFragment>(home)) as BeepManager
            return listOf(beepManager.isBeepEnabled, beepManager.isVibrateEnabled)
        }
        HomeSteps.tap(page.requireViewById(R.id.beepToggle))
        // Turning only beep off leaves vibration on: [beep, vibrate] reads [false, true].
        assertEquals(listOf(false, true), scannerSettings())

        HomeSteps.tab(home, R.id.navSetting)
        val settings = HomeSteps.page<SettingFragment>(home).requireView()
        // This second tap turns beep back on. With vibration then off, the result is [true,
        // false], which shows that each flag reaches its own setter.
        HomeSteps.tap(settings.requireViewById(R.id.beepToggle))
        HomeSteps.tap(settings.requireViewById(R.id.vibrationToggle))
        assertEquals(listOf(true, false), scannerSettings())
    }

    /**
     * Uses the default settings, where auto-copy is off, as asserted in the first test.
     */
    @Test
    fun withAutoCopyOffOnlyTheClipboardKindPastes() {
        val home = HomeSteps.openHome()
        home.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("text", "on the clipboard"))
        HomeSteps.tab(home, R.id.navCreate)
        val grid = HomeSteps.page<CreateFragment>(home).requireView().requireViewById<RecyclerView>(R.id.createQrRv)
        fun openForm(type: CodeType): android.app.Activity {
            HomeSteps.tap(grid.findViewHolderForAdapterPosition(type.ordinal)!!.itemView)
            return AppDriver.start(HomeSteps.nextStarted(home, CreateQrActivity::class.java.name))
        }
        val text = openForm(CodeType.Text)
        // With auto-copy off, the Text form starts empty and its create button is disabled.
        assertEquals("", text.requireViewById<EditText>(R.id.inputEdt).text.toString())
        assertFalse(text.requireViewById<View>(R.id.createBtn).isEnabled)

        // The Clipboard kind still pastes with auto-copy off, and its create button is enabled.
        val clipboard = openForm(CodeType.Clipboard)
        assertEquals("on the clipboard", clipboard.requireViewById<EditText>(R.id.inputEdt).text.toString())
        assertTrue(clipboard.requireViewById<View>(R.id.createBtn).isEnabled)
    }

    @Test
    fun languageEntryOpensLanguageScreen_choiceIsStoredAndShownNextTime() {
        val (home, page) = openSettings()
        // Row 0 is the language entry. The screen it opens is a fragment placed in
        // android.R.id.content, not a new activity.
        HomeSteps.tap(settingRow(page, 0))
        val screen = home.supportFragmentManager.findFragmentById(android.R.id.content) as LanguageFragment
        val list = screen.requireView().requireViewById<RecyclerView>(R.id.languageRv)
        // Position 3 is stored as de / Deutsch, as the assert below shows.
        HomeSteps.tap(list.findViewHolderForAdapterPosition(3)!!.itemView)
        assertEquals(LanguageModel(code = "de", name = "Deutsch"), AppPreferences(AppDriver.app).currentLanguageModel)

        val toolbar = screen.requireView().requireViewById<Toolbar>(R.id.toolbar)
        // The toolbar's ImageButton child is its back button. Tapping it removes the language
        // fragment from Home.
        HomeSteps.tap((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton })
        assertNull(home.supportFragmentManager.fragments.firstOrNull { it is LanguageFragment })

        HomeSteps.tap(settingRow(page, 0))
        val again = home.supportFragmentManager.findFragmentById(android.R.id.content) as LanguageFragment
        val rows = again.requireView().requireViewById<RecyclerView>(R.id.languageRv)
        val shown = (0 until rows.childCount).map { rows.getChildAt(it) }
        // A row counts as checked when its icon was created from ic_language_check. Only laid-out
        // children are inspected, so the size check below rules out a list too short to show
        // position 3.
        val checked = shown.filter { row ->
            val icon = row.requireViewById<ImageView>(R.id.languageDone)
            shadowOf(icon.drawable).createdFromResId == R.drawable.ic_language_check
        }.map { rows.getChildAdapterPosition(it) }
        assertTrue(shown.size > 3)
        assertEquals(listOf(3), checked)
    }

    @Test
    fun privacyEntryLoadsThePolicyPageInTheWebView() {
        val (home, page) = openSettings()
        // Row 1 is the privacy entry. Unlike the language row, it starts PolicyActivity.
        HomeSteps.tap(settingRow(page, 1))
        val policy = AppDriver.start(HomeSteps.nextStarted(home, PolicyActivity::class.java.name))
        val url = shadowOf(policy.requireViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertEquals("file:///android_asset/policy.html", url)
        // Strips the asset prefix from the loaded URL to open the same file from the app's assets,
        // which proves the page exists and holds HTML.
        val html = policy.assets.open(url.removePrefix("file:///android_asset/")).bufferedReader().use { it.readText() }
        assertTrue(html.contains("<html", ignoreCase = true))
    }
}
