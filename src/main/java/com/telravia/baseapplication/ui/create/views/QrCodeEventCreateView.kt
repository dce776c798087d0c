/*
 * Builds the creation form for a calendar-event QR code and turns its input into a QrHistoryEntity
 * draft. The class keeps the start and end as local wall-clock times stored as millis, so they are
 * read in UTC. Material date and time pickers update them, and updateUi shows them. getQr later
 * encodes them as a VCALENDAR text, renders that as a QR bitmap and caches the image. Validation
 * goes to aListener when the name changes and after each time pick. It reports valid only when the
 * name is present and the end is not before the start.
 */
package com.telravia.baseapplication.ui.create.views

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateUtils
import android.view.WindowInsets
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.databinding.LayoutQrEventBinding
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.enums.QrState
import com.telravia.baseapplication.enums.UserAction
import com.telravia.baseapplication.helpers.QrKey
import com.telravia.baseapplication.helpers.saveBitmapToCache
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.utils.forceShowKeyboard
import org.app.core.base.utils.toFormat

/**
 * The date and time pickers are shown only through fm. When it is null, tapping the start or end
 * rows does nothing.
 */
class QrCodeEventCreateView(
    private val fm: FragmentManager? = null,
    context: Context
) : QrCodeBaseCreateView<LayoutQrEventBinding>(context) {

    /**
     * Builds the view with no FragmentManager, so the dates stay at their defaults of now and one
     * hour later.
     */
    constructor(context: Context) : this(null, context)

    /**
     * Chooses between date-only and date-time output in updateUi and getVCard. The all-day toggle
     * flips it.
     */
    private var isAllDay: Boolean = false

    // Timestamps carry the local offset already, so they are formatted as UTC below.
    private var startDate: Long = System.currentTimeMillis() + TimeZone.getDefault().getOffset(System.currentTimeMillis())
    /**
     * Defaults to one hour after startDate, so a new form starts with a valid range.
     */
    private var endDate: Long = System.currentTimeMillis() + TimeZone.getDefault().getOffset(System.currentTimeMillis()) + DateUtils.HOUR_IN_MILLIS

    /**
     * Returns null while the name is blank. Otherwise it returns a draft whose rawValue is the
     * exact text that was encoded into the QR image.
     */
    override fun getQr(): QrHistoryEntity? {
        if (binding.nameEdt.text.isNullOrBlank()) return null

        val vCard = getVCard(
            name = binding.nameEdt.text.toString(),
            start = startDate,
            end = endDate,
            desc = if (binding.messageEdt.text.isNullOrBlank()) null
            else binding.messageEdt.text.toString(),
        )
        // When no bitmap comes back, nothing is written to the cache and sourceImage falls back to
        // an empty string.
        val bitmap: Bitmap? = generateQr(vCard)

        // The current millis keep each cached file name distinct between calls.
        val fileName = "QR_Event_${System.currentTimeMillis()}"
        val imagePath = bitmap?.let { saveBitmapToCache(context, it, fileName) }
        // The value map holds the same UTC-framed display strings the form shows, not the
        // vCalendar timestamps.
        return QrHistoryEntity(
            id = 0L,
            displayName = binding.nameEdt.text.toString(),
            value = mapOf(
                "title" to ContextCompat.getString(context, R.string.txt_calendar),
                QrKey.keyCalendarTitle to binding.nameEdt.text.toString(),
                QrKey.keyCalendarStart to getDisplayTime(startDate),
                QrKey.keyCalendarEnd to getDisplayTime(endDate)
            ),
            rawValue = vCard,
            formatName = "QR_CODE",
            codeType = CodeType.Event,
            userAction = UserAction.Create,
            sourceImage = imagePath ?: "",
            state = QrState.Draft
        )
    }

    /**
     * Wires every control once the layout is drawn, then focuses the name field and refreshes the
     * date labels.
     */
    override fun onViewDrawn(binding: LayoutQrEventBinding): Unit = binding.run {
        typeTv.text = CodeType.Event.displayName
        nameEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The caller is told on every edit whether the required name is present; an end
                // before the start stays invalid.
                aListener?.onValidate(!text.isNullOrBlank() && endDate >= startDate)
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        allDayToggle.setOnSingleClickListener {
            isAllDay = !isAllDay
            allDayToggle.isSelected = isAllDay
            updateUi()
        }
        messageEdt.doOnTextChanged { text, _, _, _ ->
            messageEdt.isSelected = !text.isNullOrBlank()
        }
        // The date picker opens on today in UTC, and confirming a date chains straight into the
        // start time picker.
        startLayout.setOnSingleClickListener {
            val today = MaterialDatePicker.todayInUtcMilliseconds()
            val picker = MaterialDatePicker.Builder.datePicker()
                .setSelection(today)
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                .build()

            picker.addOnPositiveButtonClickListener { timestamp ->
                showStartTimePicker(timestamp)
            }
            fm?.let { fm ->
                picker.show(fm, "start_date_event")
            }
        }

        endLayout.setOnSingleClickListener {
            val today = MaterialDatePicker.todayInUtcMilliseconds()
            val picker = MaterialDatePicker.Builder.datePicker()
                .setSelection(today)
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                .setCalendarConstraints(
                    CalendarConstraints.Builder()
                        .setValidator(DateValidatorPointForward.from(startDate - DateUtils.DAY_IN_MILLIS))
                        .build()
                )
                .build()

            picker.addOnPositiveButtonClickListener { timestamp ->
                showEndTimePicker(timestamp)
            }
            fm?.let { fm ->
                picker.show(fm, "end_date_event")
            }
        }
        nameEdt.apply {
            requestFocus()
            // From API 30 the inset controller can show the keyboard. Older versions fall back to
            // forceShowKeyboard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                windowInsetsController?.show(WindowInsets.Type.ime())
            } else {
                forceShowKeyboard(this@QrCodeEventCreateView.context, this)
            }
        }
        updateUi()
    }

    /**
     * ts is the UTC-midnight millis of the chosen day, and the time picker opens on the current
     * local hour and minute.
     */
    fun showStartTimePicker(ts: Long) {
        val now = LocalDateTime.now()
        val timePicker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setHour(now.hour)
            .setMinute(now.minute)
            .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
            .build()
        fm?.apply {
            timePicker.show(this, "start_time_picker_tag")
            // The listener is registered after show, but it only fires on a later confirm, so no
            // selection is missed.
            timePicker.addOnPositiveButtonClickListener {
                // Adding the picked time to UTC midnight keeps the wall-clock-in-UTC convention.
                // For example, 14:30 adds (50400 + 1800) * 1000 = 52,200,000 ms. The largest sum,
                // 86,340,000 ms for 23:59, fits in an Int.
                startDate = ts + (timePicker.hour * 3600 + timePicker.minute * 60) * 1000
                // The end is not moved to follow the start. An inverted range is only reported
                // with a toast and an invalid result until one of the times is picked again.
                if (endDate < startDate) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.txt_error_date_range),
                        Toast.LENGTH_SHORT
                    ).show()
                    aListener?.onValidate(false)
                } else {
                    aListener?.onValidate(!binding.nameEdt.text.isNullOrBlank())
                }
                updateUi()
            }
        }
    }

    /**
     * Mirrors showStartTimePicker but writes endDate, using the same range check against
     * startDate.
     */
    fun showEndTimePicker(ts: Long) {
        val now = LocalDateTime.now()
        val timePicker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setHour(now.hour)
            .setMinute(now.minute)
            .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
            .build()
        fm?.apply {
            timePicker.show(this, "end_time_picker_tag")
            timePicker.addOnPositiveButtonClickListener {
                endDate = ts + (timePicker.hour * 3600 + timePicker.minute * 60) * 1000
                if (endDate < startDate) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.txt_error_date_range),
                        Toast.LENGTH_SHORT
                    ).show()
                    aListener?.onValidate(false)
                } else {
                    aListener?.onValidate(!binding.nameEdt.text.isNullOrBlank())
                }
                updateUi()
            }
        }
    }

    /**
     * Date-only labels in all-day mode. Otherwise the start is shown in full and the end is
     * shortened when both fall on the same date.
     */
    private fun updateUi() {
        if (isAllDay) {
            // The times are wall-clock values in the UTC frame, so the date is read in UTC too.
            binding.startTv.text = getDisplayTime(startDate).substringBefore(" ")
            binding.endTv.text = getDisplayTime(endDate).substringBefore(" ")
        } else {
            val endDateString = getDisplayTime(endDate)
            val startDateString = getDisplayTime(startDate)
            binding.startTv.text = startDateString
            val part = endDateString.split(" ")
            // Same day: show only the end time.
            if (part.isNotEmpty() && startDateString.startsWith(part[0])) {
                binding.endTv.text = part.getOrNull(1) ?: endDate.toFormat("HH:mm")
            } else {
                binding.endTv.text = endDateString
            }
        }
    }

    /**
     * The Calendar only turns the millis into a Date. Formatting in UTC with Locale.US gives the
     * stored wall-clock time with ASCII digits.
     */
    private fun getDisplayTime(ts: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = ts

        val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(calendar.time)
    }

    /**
     * Builds a one-event iCalendar text. The name and description are written as given, and the
     * start and end format depends on isAllDay at the time of the call.
     */
    fun getVCard(
        name: String,
        start: Long,
        end: Long,
        desc: String? = null
    ): String {

        val vCard = StringBuilder("BEGIN:VCALENDAR\nVERSION:2.0\nBEGIN:VEVENT\n")
        vCard.append("SUMMARY:$name\n")
        // A null or blank description leaves out the DESCRIPTION line entirely.
        desc?.let {
            if (it.isNotBlank()) {
                vCard.append("DESCRIPTION:$it\n")
            }
        }
        if (isAllDay) {
            val startStr = formatVCalDateOnly(start)
            val endStr = formatVCalDateOnly(end)
            vCard.append("DTSTART;VALUE=DATE:$startStr\n")
            vCard.append("DTEND;VALUE=DATE:$endStr\n")
        } else {
            val startStr = formatVCalDate(start)
            val endStr = formatVCalDate(end)
            // A date-time value takes no VALUE=DATE parameter.
            vCard.append("DTSTART:$startStr\n")
            vCard.append("DTEND:$endStr\n")
        }
        vCard.append("END:VEVENT\nEND:VCALENDAR")
        return vCard.toString()
    }

    /**
     * Serves only the timed branch of getVCard and yields a UTC basic-format stamp ending in Z.
     */
    private fun formatVCalDate(time: Long): String {
        val calendar = Calendar.getInstance()
        // Removes the zone's offset at that time, daylight saving included, turning wall-clock
        // millis back into a real UTC instant for the 'Z' suffix. For example, at UTC+7 this
        // subtracts 25,200,000 ms.
        calendar.timeInMillis = time - TimeZone.getDefault().let { it.getOffset(time - it.rawOffset) }
        val sdf = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(calendar.time)
    }

    /**
     * Serves only the all-day branch and yields an eight-digit yyyyMMdd date.
     */
    private fun formatVCalDateOnly(time: Long): String {
        val calendar = Calendar.getInstance()
        // The wall-clock millis are read in UTC as they are, so the date is the local day shown.
        calendar.timeInMillis = time
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(calendar.time)
    }

}
