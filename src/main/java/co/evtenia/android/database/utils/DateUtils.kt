/*
 * Converts DateTime values to and from timestamps in seconds, and decimal hours to and from
 * LocalTime, and measures hours between two clock times. The top-level functions do the work, and
 * DateUtils exposes them as static methods for Java.
 */
package co.evtenia.android.database.utils

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Hours
import org.joda.time.LocalTime
import org.joda.time.Minutes
import org.joda.time.ReadableInstant

/**
 * The functions below in the object form that Kotlin and Java callers also use.
 */
object DateUtils {
    /**
     * A null DateTime gives -1 here, but gives null from toNullableTimestamp.
     */
    @JvmStatic fun toTimestamp(dateTime: DateTime?) = dateTime.toTimestamp()
    @JvmStatic fun toNullableTimestamp(dateTime: DateTime?) = dateTime.toNullableTimestamp()
    @JvmStatic fun toDateTime(timestamp: Long) = timestamp.toDateTime()
    @JvmStatic fun toDateTime(timestamp: Long?) = timestamp.toDateTime()
    @JvmStatic fun durationTo(from: ReadableInstant, to: ReadableInstant) = from.durationTo(to)
    @JvmStatic fun hoursToLocalTime(hours: Double) = hours.hoursToLocalTime()
    @JvmStatic fun toHoursAndMinutesDouble(time: LocalTime) = time.toHoursAndMinutesDouble()
    @JvmStatic fun calculateHoursBetween(startTime: LocalTime, endTime: LocalTime, isNextDay: Boolean) =
            co.evtenia.android.database.utils.calculateHoursBetween(startTime, endTime, isNextDay)
}

// Timestamps are in seconds since the epoch.
fun DateTime?.toTimestamp() = this?.millis?.div(1000) ?: -1L
/**
 * Null stays null here, where toTimestamp gives -1. The division drops the sub-second part, e.g.
 * 1999 ms gives 1.
 */
fun DateTime?.toNullableTimestamp() = this?.millis?.div(1000)

/**
 * Needs its own JVM name, since it compiles to the same static signature as the extension
 * toTimestamp above.
 */
@JvmName("toTimestampOf")
fun toTimestamp(dateTime: DateTime?) = dateTime.toTimestamp()

/**
 * Multiplies by 1000 to get milliseconds, e.g. 90 gives 90000 ms after the epoch, always in UTC.
 */
fun Long.toDateTime() = DateTime(this * 1000, DateTimeZone.forID("UTC"))
fun Long?.toDateTime() = this?.let { DateTime(it * 1000, DateTimeZone.forID("UTC")) }

fun ReadableInstant.durationTo(to: ReadableInstant) = Duration(this, to)

fun Double.hoursToLocalTime(): LocalTime {
    // Input must round to between 0 and 1439 minutes, since LocalTime rejects an hour of 24 or
    // more; e.g. 23.995 rounds to 1440.
    val totalMinutes = Math.round(this * 60).toInt()
    // The value is rounded to the nearest whole minute, e.g. 7.75 gives 07:45.
    return LocalTime(totalMinutes / 60, totalMinutes % 60)
}

fun LocalTime.toHoursAndMinutesDouble() = hourOfDay + minuteOfHour / 60.0

fun calculateHoursBetween(
        startTime: LocalTime,
        endTime: LocalTime,
        isNextDay: Boolean
): Double {
    // Both times are set on today's date in the default time zone. With isNextDay the end moves 24
    // hours later, e.g. 22:00 to 06:30 gives 8.5.
    val start = startTime.toDateTimeToday()
    var end = endTime.toDateTimeToday()
    if (isNextDay) end = end.plusHours(24)
    val hours = Hours.hoursBetween(start, end).hours
    // Subtracting the whole hours leaves only the minute remainder. Without isNextDay an earlier
    // end is negative, e.g. 10:00 to 08:30 gives -1 and -30, so -1.5.
    val minutes = Minutes.minutesBetween(start, end).minutes
            .minus(hours * 60)
    return hours + minutes.div(60.0)
}
