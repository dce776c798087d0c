// Stand-in for the maker's library org.app.core: date formatting; formatLastUpdate and fromFormatLastUpdate share one pattern.
package org.app.core.base.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val LAST_UPDATE_PATTERN = "dd/MM/yyyy HH:mm:ss"

fun formatLastUpdate(time: Long): String {
    return SimpleDateFormat(LAST_UPDATE_PATTERN, Locale.US).format(Date(time))
}

/** Reads a string written by [formatLastUpdate] back into milliseconds; null when it does not match. */
fun String.fromFormatLastUpdate(): Long? {
    return try {
        SimpleDateFormat(LAST_UPDATE_PATTERN, Locale.US).parse(this)?.time
    } catch (e: ParseException) {
        null
    }
}

fun Long.toFormat(pattern: String): String {
    return SimpleDateFormat(pattern, Locale.US).format(Date(this))
}
