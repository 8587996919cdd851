/*
 * Measures the gap between two instants or two partials in whole years, days, hours, minutes and
 * seconds, and compares it to a TimeUnit threshold. The sealed base declares the five counts and
 * the threshold test. Each subclass computes each count lazily with Joda, once per object.
 * PartialDuration also decides whether its span covers a whole day by checking the endpoint types
 * and their clock times.
 */
package co.evtenia.extensions

import java.util.concurrent.TimeUnit
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.Minutes
import org.joda.time.ReadableInstant
import org.joda.time.ReadablePartial
import org.joda.time.Seconds
import org.joda.time.Years

sealed class Duration {

    abstract val years: Int
    abstract val days: Int
    abstract val hours: Int
    abstract val minutes: Int
    abstract val seconds: Int

    /**
     * Returns `true` if the duration is longer than the given [duration] in the given [unit].
     */
    fun isLongerThan(duration: Long, unit: TimeUnit) = when (unit) {
        // Units of a second or finer are first truncated to whole seconds, so 1500 ms becomes 1,
        // and a 2-second duration counts as longer.
        TimeUnit.NANOSECONDS,
        TimeUnit.MICROSECONDS,
        TimeUnit.MILLISECONDS,
        TimeUnit.SECONDS -> seconds > unit.toSeconds(duration)
        // Coarser units compare the raw amount directly against the matching count.
        TimeUnit.MINUTES -> minutes > duration
        TimeUnit.HOURS -> hours > duration
        TimeUnit.DAYS -> days > duration
    }

    class InstantDuration(val from: ReadableInstant, val to: ReadableInstant) : Duration() {

        /**
         * Each count is truncated to whole units and is negative when to precedes from.
         */
        override val years by lazy { Years.yearsBetween(from, to).years }
        override val days by lazy { Days.daysBetween(from, to).days }
        override val hours by lazy { Hours.hoursBetween(from, to).hours }
        override val minutes by lazy { Minutes.minutesBetween(from, to).minutes }
        override val seconds by lazy { Seconds.secondsBetween(from, to).seconds }
    }

    class PartialDuration(val from: ReadablePartial, val to: ReadablePartial) : Duration() {

        override val years by lazy { Years.yearsBetween(from, to).years }
        override val days by lazy { Days.daysBetween(from, to).days }
        override val hours by lazy { Hours.hoursBetween(from, to).hours }
        override val minutes by lazy { Minutes.minutesBetween(from, to).minutes }
        override val seconds by lazy { Seconds.secondsBetween(from, to).seconds }

        // The property form some callers read; its getter is renamed to leave isAllDay() free.
        val isAllDay: Boolean @JvmName("isAllDayValue") get() = isAllDay()

        /**
         * Returns `true` if this [PartialDuration] represents an all day 'event', `false` otherwise.
         */
        fun isAllDay() = when {
            // defaults to 24 hours, a day
            from is LocalDateTime && to is LocalDateTime -> when {
                // On the same calendar day, the span is all-day only from 00:00 to 23:59, and
                // seconds are ignored.
                from.toLocalDate() == to.toLocalDate() -> with(from) {
                    hourOfDay == 0 && minuteOfHour == 0
                } && with(to) {
                    hourOfDay == 23 && minuteOfHour == 59
                }
                // When the span ends on the next day, it is all-day only from midnight to
                // midnight, e.g. day D 00:00 to day D+1 00:00.
                from.toLocalDate().plusDays(1) == to.toLocalDate() -> with(from) {
                    hourOfDay == 0 && minuteOfHour == 0
                } && with(to) {
                    hourOfDay == 0 && minuteOfHour == 0
                }
                else -> false
            }
            from is LocalDate && to is LocalDate -> from == to
            from is LocalTime && to is LocalTime -> with(from) {
                // Time-only endpoints follow the same 00:00 to 23:59 rule, with no date check.
                hourOfDay == 0 && minuteOfHour == 0
            } && with(to) {
                hourOfDay == 23 && minuteOfHour == 59
            }
            else -> false
        }
    }
}
