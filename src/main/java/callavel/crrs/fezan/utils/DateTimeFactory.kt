package callavel.crrs.fezan.utils

import java.text.DateFormat
import java.util.Calendar
import java.util.Date

object DateTimeFactory {
    /** The date of the given fields in the device's time zone; month is 0-based like Calendar's. */
    @JvmStatic
    fun getTime(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month, day, hour, minute, second)
        return calendar.time
    }

    /** The date written out in full words of the device's language, e.g. "16 décembre 2026". */
    @JvmStatic
    fun toLongStringDate(date: Date): String = DateFormat.getDateInstance(DateFormat.LONG).format(date)
}
