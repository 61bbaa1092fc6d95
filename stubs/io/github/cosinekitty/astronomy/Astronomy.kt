// Stand-in for the Astronomy Engine library (not served here): moon phase search from low-precision lunar and solar longitude series.
package io.github.cosinekitty.astronomy

import java.util.GregorianCalendar
import java.util.TimeZone
import kotlin.math.floor
import kotlin.math.roundToLong
import kotlin.math.sin

/** A moment in UT, held as days since 2000-01-01 12:00 UT. */
class Time internal constructor(internal val ut: Double) {
    /** Calendar date and time in UT; month is 1..12, days past the month's end roll over. */
    constructor(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Double) : this(
        GregorianCalendar(TimeZone.getTimeZone("UTC")).run {
            clear()
            set(year, month - 1, day, hour, minute, 0)
            (timeInMillis + second * 1000.0) / MILLIS_PER_DAY - J2000_DAYS_SINCE_1970
        }
    )

    fun toMillisecondsSince1970(): Long = ((ut + J2000_DAYS_SINCE_1970) * MILLIS_PER_DAY).roundToLong()
}

private const val MILLIS_PER_DAY = 86_400_000.0
private const val J2000_DAYS_SINCE_1970 = 10957.5

object Astronomy {
    /**
     * First time after [startTime], within [limitDays], at which the Moon's ecliptic longitude less
     * the Sun's reaches [targetLon] degrees (0 new moon, 90 first quarter, 180 full, 270 last
     * quarter), or null when it is not reached in that span.
     */
    @JvmStatic
    fun searchMoonPhase(targetLon: Double, startTime: Time, limitDays: Double): Time? {
        // Offset from the target in (-180, 180]; it grows by 10..16 degrees a day and passes zero
        // upward at the event, so a step of at most a day cannot skip a crossing.
        fun offset(t: Double) = 180.0 - mod360(180.0 - (moonLongitude(t) - sunLongitude(t) - targetLon))
        val end = startTime.ut + limitDays
        var a = startTime.ut
        var fa = offset(a)
        while (a < end) {
            val b = minOf(a + 0.5, end)
            val fb = offset(b)
            if (fa < 0.0 && fb >= 0.0) {
                var lo = a
                var hi = b
                while (hi - lo > 1.0 / 86400.0) {
                    val mid = (lo + hi) / 2
                    if (offset(mid) < 0.0) lo = mid else hi = mid
                }
                return Time(hi)
            }
            a = b
            fa = fb
        }
        return null
    }

    private fun mod360(x: Double) = x - 360.0 * floor(x / 360.0)

    private fun sinDeg(x: Double) = sin(Math.toRadians(x))

    /** Geometric ecliptic longitude of the Sun, degrees (about 0.01 degree). */
    private fun sunLongitude(ut: Double): Double {
        val t = ut / 36525.0
        val m = 357.52911 + 35999.05029 * t
        return 280.46646 + 36000.76983 * t +
            (1.914602 - 0.004817 * t) * sinDeg(m) + (0.019993 - 0.000101 * t) * sinDeg(2 * m) + 0.000289 * sinDeg(3 * m)
    }

    /** Ecliptic longitude of the Moon from its main periodic terms, degrees (a few hundredths of a degree). */
    private fun moonLongitude(ut: Double): Double {
        val t = ut / 36525.0
        val l = 218.3164477 + 481267.88123421 * t
        val d = 297.8501921 + 445267.1114034 * t
        val m = 357.5291092 + 35999.0502909 * t
        val mp = 134.9633964 + 477198.8675055 * t
        val f = 93.2720950 + 483202.0175233 * t
        return l + 6.288774 * sinDeg(mp) + 1.274027 * sinDeg(2 * d - mp) + 0.658314 * sinDeg(2 * d) +
            0.213618 * sinDeg(2 * mp) - 0.185116 * sinDeg(m) - 0.114332 * sinDeg(2 * f) +
            0.058793 * sinDeg(2 * d - 2 * mp) + 0.057066 * sinDeg(2 * d - m - mp) + 0.053322 * sinDeg(2 * d + mp) +
            0.045758 * sinDeg(2 * d - m) - 0.040923 * sinDeg(m - mp) - 0.034720 * sinDeg(d) -
            0.030383 * sinDeg(m + mp) + 0.015327 * sinDeg(2 * d - 2 * f) - 0.012528 * sinDeg(mp + 2 * f) +
            0.010980 * sinDeg(mp - 2 * f) + 0.010675 * sinDeg(4 * d - mp) + 0.010034 * sinDeg(3 * mp) +
            0.008548 * sinDeg(4 * d - 2 * mp) - 0.007888 * sinDeg(2 * d + m - mp) - 0.006766 * sinDeg(2 * d + m) -
            0.005163 * sinDeg(d - mp) + 0.004987 * sinDeg(d + m) + 0.004036 * sinDeg(2 * d - m + mp)
    }
}
