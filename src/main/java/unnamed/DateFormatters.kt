package unnamed

import android.text.format.DateFormat
import android.icu.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The date and time formats of the chat screens for one [locale], all in the device's time zone:
 * time of day for today, weekday and time within the week, day and month within the year, full
 * date otherwise, and a long date-time for details.
 */
class DateFormatters(locale: Locale) {
    @JvmField val timeZone: TimeZone = TimeZone.getDefault()
    @JvmField val dayFormat: SimpleDateFormat = format(locale, "jm")
    @JvmField val weekFormat: SimpleDateFormat = format(locale, "EEEjm")
    @JvmField val weekdayFormat: SimpleDateFormat = format(locale, "EEE")
    @JvmField val otherFormat: SimpleDateFormat = format(locale, "dMMM")
    @JvmField val yearFormat: SimpleDateFormat = format(locale, "dMMMyyyy")
    @JvmField val longDateTime: SimpleDateFormat = format(locale, "dMMMMyyyyjm")

    private fun format(locale: Locale, skeleton: String): SimpleDateFormat =
        // ICU's SimpleDateFormat reads every letter the best pattern may hold (stand-alone 'c', 'L').
        SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale)
            .also { it.timeZone = android.icu.util.TimeZone.getTimeZone(timeZone.id) }
}
