package com.telravia.baseapplication.ui.create

import android.app.Activity
import android.app.Dialog
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.MaterialTimePicker
import com.telravia.baseapplication.AppDriver
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.local.AppPreferences
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.ui.create.preview.QrCodePreviewActivity
import com.telravia.baseapplication.ui.create.preview.QrCodePreviewViewModel
import com.telravia.baseapplication.ui.create.qr.CreateQrActivity
import com.telravia.baseapplication.ui.home.HomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import com.google.android.material.R as MaterialR

/** The create path as a user walks it: launcher → Home → Create tab → a kind → its form → preview. */
object CreateFlow {

    /**
     * The !! makes a wrong or missing id fail right at the lookup, not later as a null.
     */
    inline fun <reified T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

    inline fun <reified T : View> Dialog.find(id: Int): T = findViewById<T>(id)!!

    /** Onboarding already done (what IntroViewModel.finishIntro stores), so the launcher leads to Home; then the Create tab. */
    fun openCreateTab(): HomeActivity {
        // This must be stored before start(), because the launcher reads it when it picks its next
        // screen.
        AppPreferences(AppDriver.app).isFirstTime = false
        var activity = AppDriver.start(AppDriver.launcherIntent())
        // The launcher may finish and hand on through more than one screen, so each started
        // activity is followed until one stays.
        while (activity.isFinishing) activity = AppDriver.next(activity)
        val home = activity as HomeActivity
        AppDriver.click(home.find<View>(R.id.navCreate))
        return home
    }

    /** Taps the kind's tile in the create grid and starts the screen the tap opens. */
    fun openKind(home: HomeActivity, type: CodeType): CreateQrActivity {
        val grid = home.find<RecyclerView>(R.id.createQrRv)
        // This takes the grid to list CodeType.entries in declaration order, so the third entry
        // sits at adapter position 2.
        val position = CodeType.entries.indexOf(type)
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the tile
        // is scrolled in and laid out first.
        grid.scrollToPosition(position)
        AppDriver.idle()
        SystemClock.sleep(600) // a tile ignores a second tap within 500 ms
        AppDriver.click(grid.findViewHolderForAdapterPosition(position)!!.itemView)
        return AppDriver.next(home) as CreateQrActivity
    }

    fun type(activity: Activity, id: Int, text: String) {
        activity.find<EditText>(id).setText(text)
        // Idling lets work posted by the text change, such as the Create button's enabled state,
        // run before the next check.
        AppDriver.idle()
    }

    fun createButton(activity: CreateQrActivity): View = activity.find<View>(R.id.createBtn)

    /** Taps Create and starts the preview it opens; returns it with the row it shows. */
    fun create(activity: CreateQrActivity): Pair<QrCodePreviewActivity, QrHistoryEntity> {
        AppDriver.click(createButton(activity))
        // The preview starts only after the row is stored, which runs off the main looper, so this
        // polls instead of idling once.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val preview = AppDriver.next(activity) as QrCodePreviewActivity
        // A missing extra gives -1, and the !! below then fails unless a row has that id.
        val id = preview.intent.getLongExtra(QrCodePreviewActivity.KEY_DB_ID, -1)
        return preview to row(preview, id)!!
    }

    /** Reads a row through the app's own repository (the one the preview's view model holds). */
    fun row(preview: QrCodePreviewActivity, id: Long): QrHistoryEntity? {
        // A provider on the preview returns the view model the activity already holds, so no
        // second repository is built.
        val viewModel = ViewModelProvider(preview)[QrCodePreviewViewModel::class.java]
        return runBlocking { viewModel.qrCodeRepository.getById(id) }
    }

    /** Types [date] (MM/dd/yyyy) into the date picker shown under [tag] and confirms it. */
    fun pickDate(activity: FragmentActivity, tag: String, date: String) {
        val dialog = dialogOf(activity, tag)
        // The toggle switches the picker from the calendar grid to text input, so the date can be
        // typed.
        AppDriver.click(dialog.find<View>(MaterialR.id.mtrl_picker_header_toggle))
        dialog.find<TextInputLayout>(MaterialR.id.mtrl_picker_text_input_date).editText!!.setText(date)
        AppDriver.click(dialog.find<View>(MaterialR.id.confirm_button))
    }

    /** Sets the clock of the time picker shown under [tag] and confirms it. */
    fun pickTime(activity: FragmentActivity, tag: String, hour: Int, minute: Int) {
        val picker = activity.supportFragmentManager.findFragmentByTag(tag) as MaterialTimePicker
        // The 12-hour clock keeps its AM/PM choice, so that is tapped first.
        val period = dialogOf(activity, tag).find<MaterialButton>(
            if (hour < 12) MaterialR.id.material_clock_period_am_button else MaterialR.id.material_clock_period_pm_button
        )
        if (!period.isChecked) AppDriver.click(period)
        // The hour is given in 24-hour form, for example 14 for 2 PM.
        picker.hour = hour
        picker.minute = minute
        AppDriver.click(dialogOf(activity, tag).find<View>(MaterialR.id.material_timepicker_ok_button))
    }

    fun dialogOf(activity: FragmentActivity, tag: String): Dialog {
        // Idling first lets the show() transaction commit; until then findFragmentByTag gives
        // null.
        AppDriver.idle()
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog()
    }

    /** Runs the main looper and lets background work (Room, IO) finish, for at most 5 s. */
    fun waitUntil(condition: () -> Boolean) {
        // The limit uses the wall clock, and each 20 ms sleep gives background threads time to
        // run.
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            // A condition that never holds fails with "timed out" instead of hanging the run.
            assertTrue("timed out", System.currentTimeMillis() < end)
            AppDriver.idle()
            Thread.sleep(20)
        }
    }
}
