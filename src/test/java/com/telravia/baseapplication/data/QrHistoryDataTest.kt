/*
 * Exercises QrHistoryDao against the Room database from the Hilt graph, reached through AppGraph.
 * Rows built by row are inserted, and each returned id is copied back so whole entities can be
 * compared with what the dao returns. Reads use both the Flow and the LiveData queries. Room
 * delivers LiveData asynchronously, so latest observes it until a condition holds. A separate test
 * covers the map converter, and the last test saves through the repository while the history page
 * is showing.
 */
package com.telravia.baseapplication.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.telravia.baseapplication.AppDriver
import com.telravia.baseapplication.coredata.local.room.HashMapConverter
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.enums.QrState
import com.telravia.baseapplication.enums.UserAction
import com.telravia.baseapplication.helpers.QrKey
import com.telravia.baseapplication.history.HistoryScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The history table through the app's Room database as Hilt provides it (checked-in QrHistoryDao_Impl). */
@RunWith(RobolectricTestRunner::class)
class QrHistoryDataTest {
    /**
     * A getter, so each access asks AppGraph for the current singleton instead of holding one
     * instance across tests.
     */
    private val dao get() = AppGraph.dao

    /**
     * Title, value and raw URL all derive from name, so rows differ only by it. formatName is null
     * for non-scan rows, which covers a nullable column.
     */
    private fun row(name: String, action: UserAction, state: QrState = QrState.Saved) = QrHistoryEntity(
        displayName = name,
        value = mapOf(QrKey.keyTitle to name, QrKey.keyValue to "https://example.org/$name"),
        rawValue = "https://example.org/$name",
        formatName = if (action == UserAction.Scan) "QR_CODE" else null,
        codeType = CodeType.Website,
        userAction = action,
        state = state
    )

    /**
     * Keeps the last value the observer saw. The observer is removed after the wait, so a later
     * call on the same LiveData starts with a fresh observer.
     */
    private fun <T> LiveData<T>.latest(until: (T?) -> Boolean): T? {
        var seen: T? = null
        val observer = Observer<T> { seen = it }
        observeForever(observer)
        AppDriver.waitUntil({ "live data: $seen" }) { until(seen) }
        removeObserver(observer)
        return seen
    }

    @Test
    fun queriesByActionAndById(): Unit = runBlocking {
        // insert returns the new row id. Copying it into the entity makes it equal to the row the
        // dao reads back.
        val scan1 = row("s1", UserAction.Scan).let { it.copy(id = dao.insert(it)) }
        val create1 = row("c1", UserAction.Create, QrState.Draft).let { it.copy(id = dao.insert(it)) }
        val scan2 = row("s2", UserAction.Scan).let { it.copy(id = dao.insert(it)) }

        // Newest first, only the asked action, by Flow and by LiveData.
        assertEquals(listOf(scan2, scan1), dao.getBy(UserAction.Scan).first())
        assertEquals(listOf(create1), dao.getBy(UserAction.Create).first())
        // Waits until both rows arrive, since a value delivered earlier may not hold them yet.
        assertEquals(listOf(scan2, scan1), dao.getLiveDataBy(UserAction.Scan).latest { it?.size == 2 })
        assertEquals(listOf(create1), dao.getLiveDataBy(UserAction.Create).latest { it != null })

        // Every column comes back as written, incl. the map and a null format.
        assertEquals(create1, dao.getById(create1.id))
        // An id 100 above a fresh insert matches no row here, and getById returns null for it.
        assertNull(dao.getById(create1.id + 100))
    }

    @Test
    fun updateStateAndDeleteByIdTouchOnlyTheirRow(): Unit = runBlocking {
        val a = row("a", UserAction.Create, QrState.Draft).let { it.copy(id = dao.insert(it)) }
        val b = row("b", UserAction.Create, QrState.Draft).let { it.copy(id = dao.insert(it)) }
        val live = dao.getLiveDataBy(UserAction.Create)
        // The same LiveData is kept so its later emissions, after the update and the delete, are
        // observed.
        assertEquals(listOf(b, a), live.latest { it?.size == 2 })

        dao.updateState(QrState.Saved, a.id)
        assertEquals(QrState.Saved, dao.getById(a.id)!!.state)
        assertEquals(QrState.Draft, dao.getById(b.id)!!.state)

        dao.deleteById(b.id)
        // Deleting an id that has no row leaves the other rows as they are.
        dao.deleteById(b.id + 100)
        assertNull(dao.getById(b.id))
        // The only row left is a, now carrying its new Saved state.
        assertEquals(listOf(a.copy(state = QrState.Saved)), live.latest { it?.size == 1 })
    }

    @Test
    fun hashMapConverterRoundTrip() {
        val converter = HashMapConverter()
        // Quotes, accented letters, a newline, braces, colons, commas and an empty value all must
        // survive the round trip.
        val map = mapOf(QrKey.keyTitle to "Café \"Ünï\"", QrKey.keyValue to "line1\nline2 {}:,", "empty" to "")
        assertEquals(map, converter.toHashMap(converter.fromHashMap(map)))
        assertEquals(emptyMap<String, String>(), converter.toHashMap(converter.fromHashMap(emptyMap())))
        // A null map converts to null text, while null text converts to an empty map.
        assertNull(converter.fromHashMap(null))
        assertEquals(emptyMap<String, String>(), converter.toHashMap(null))

        // A row with an empty map survives the database.
        runBlocking {
            val id = dao.insert(row("e", UserAction.Scan).copy(value = emptyMap()))
            assertEquals(emptyMap<String, String>(), dao.getById(id)!!.value)
        }
    }

    @Test
    fun rowSavedByTheAppIsReadBackAndListed() {
        // The history page opens and shows no rows before anything is saved.
        val history = HistoryScreen(AppGraph.startHome()).open()
        history.waitForTitles()

        // Saved as ScanQrViewModel.save stores a scanned code.
        val entity = QrHistoryEntity(
            displayName = "https://example.org",
            value = mapOf(QrKey.keyTitle to "https://example.org"),
            rawValue = "https://example.org",
            formatName = "QR_CODE",
            codeType = CodeType.Website,
            userAction = UserAction.Scan,
            sourceImage = ""
        )
        // Saved through the repository while the page is visible, so the list has to pick up the
        // change on its own.
        val id = runBlocking { AppGraph.qrCodeRepository.save(entity) }

        // The row read back equals the saved entity with its new id copied in.
        assertEquals(entity.copy(id = id), runBlocking { AppGraph.qrCodeRepository.getById(id) })
        history.waitForTitles("https://example.org")
    }
}
