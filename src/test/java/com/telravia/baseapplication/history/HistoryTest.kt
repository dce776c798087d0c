package com.telravia.baseapplication.history

import com.telravia.baseapplication.AppDriver
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.data.AppGraph
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.enums.QrState
import com.telravia.baseapplication.enums.UserAction
import com.telravia.baseapplication.helpers.QrKey
import com.telravia.baseapplication.ui.create.preview.QrCodePreviewActivity
import com.telravia.baseapplication.ui.scanqr.result.QrResultActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Browse and manage the history from Home's History tab. Native graphics: the legacy
 * Typeface shadow reports a font's weight (400) as its style, which QrResultActivity's StyleSpan
 * cannot draw; a device reports NORMAL.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoryTest {
    /** Saves a row through the app's repository, as the scan and create paths do; returns its id. */
    private fun save(name: String, action: UserAction): Long = runBlocking {
        AppGraph.qrCodeRepository.save(
            QrHistoryEntity(
                displayName = name,
                value = mapOf(QrKey.keyTitle to name, QrKey.keyValue to name),
                rawValue = name,
                formatName = "QR_CODE",
                codeType = CodeType.Text,
                userAction = action,
                state = if (action == UserAction.Create) QrState.Draft else QrState.Saved
            )
        )
    }

    @Test
    fun browseOpenAndDelete() {
        val scanned = save("scanned text", UserAction.Scan)
        val created = save("created text", UserAction.Create)
        val home = AppGraph.startHome()
        val history = HistoryScreen(home).open()

        // Scan tab first, then Create.
        history.waitForTitles("scanned text")
        history.selectTab(1)
        history.waitForTitles("created text")

        // A created row opens the preview, which shows the row.
        AppGraph.appRepository.shouldShowReview = true
        AppDriver.click(history.row("created text"))
        val preview = shadowOf(home).nextStartedActivity
        assertEquals(QrCodePreviewActivity::class.java.name, preview.component!!.className)
        assertEquals(created, preview.getLongExtra(QrCodePreviewActivity.KEY_DB_ID, -1))
        assertFalse(AppGraph.appRepository.shouldShowReview)
        val previewScreen = AppDriver.start(preview)
        AppDriver.waitUntil({ AppDriver.visibleText(previewScreen).toString() }) {
            "created text" in AppDriver.visibleText(previewScreen)
        }

        // A scanned row opens its result, which shows the row's title.
        history.selectTab(0)
        history.waitForTitles("scanned text")
        AppDriver.click(history.row("scanned text"))
        val result = shadowOf(home).nextStartedActivity
        assertEquals(QrResultActivity::class.java.name, result.component!!.className)
        assertEquals(scanned, result.getLongExtra(QrResultActivity.KEY_HISTORY_ID, -1))
        val resultScreen = AppDriver.start(result)
        AppDriver.waitUntil({ AppDriver.visibleText(resultScreen).toString() }) {
            "scanned text" in AppDriver.visibleText(resultScreen)
        }

        // Delete removes that row from the list and the database, and only that row.
        AppDriver.click(history.deleteButton("scanned text"))
        history.waitForTitles()
        assertNull(runBlocking { AppGraph.qrCodeRepository.getById(scanned) })
        assertNotNull(runBlocking { AppGraph.qrCodeRepository.getById(created) })
    }

    @Test
    fun eachTabKeepsItsOwnRowsWhileTheOtherChanges() {
        save("scan kept", UserAction.Scan)
        save("create kept", UserAction.Create)
        val history = HistoryScreen(AppGraph.startHome()).open()
        history.waitForTitles("scan kept")

        // A scan saved while the Create tab shows does not replace the created list ...
        history.selectTab(1)
        history.waitForTitles("create kept")
        save("scan new", UserAction.Scan)
        val scans = AppGraph.dao.getLiveDataBy(UserAction.Scan)
        scans.observeForever {}
        AppDriver.waitUntil { scans.value?.size == 2 }
        // Give the history's own query of the same change time to deliver too.
        val settled = System.currentTimeMillis() + 300
        AppDriver.waitUntil { System.currentTimeMillis() > settled }
        assertEquals(listOf("create kept"), history.titles())

        // ... and is there, newest first, when the Scan tab is chosen again.
        history.selectTab(0)
        history.waitForTitles("scan new", "scan kept")
    }
}
