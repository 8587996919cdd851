package co.evtenia.extensions

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import org.joda.time.ReadableInstant
import org.joda.time.ReadablePartial
import org.joda.time.base.AbstractInstant
import org.joda.time.base.AbstractPartial

/**
 * Returns the duration between two instants.
 */
fun ReadableInstant.durationTo(to: ReadableInstant) = Duration.InstantDuration(this, to)

fun ReadablePartial.durationTo(to: ReadablePartial) = Duration.PartialDuration(this, to)

/**
 * Returns the [DateTime] represented by the Unix timestamp held in the receiving [Long] in seconds. The resulting
 * instant is set to UTC.
 */
fun Long.toDateTime() = DateTime(this * (1000L), DateTimeZone.forID("UTC"))

/**
 * Returns the [DateTime] represented by the Unix timestamp held in the receiving [Long] in seconds. The resulting
 * instant is set to UTC. If the receiver is `null` then a `null` is returned instead of a [DateTime].
 */
fun Long?.toDateTime(): DateTime? = this?.let { DateTime(this * (1000L), DateTimeZone.forID("UTC")) }

/**
 * Returns the Unix timestamp in seconds represented by the receiving [DateTime] in UTC. If the receiver is `null` then
 * `-1` is returned.
 */
fun DateTime?.toTimestamp() = this?.let { millis / 1000L } ?: -1L

/**
 * Returns the Unix timestamp in seconds represented by the receiving [DateTime] in UTC. If the receiver is `null` then
 * `null` is returned.
 */
fun DateTime?.toNullableTimestamp() = this?.let { millis / 1000L }

/**
 * Returns the [LocalDateTime] equivalent to the Unix timestamp held in the receiving [Long] taking the given
 * `timeZone` into account, or returns `null` if the receiver is `null`.
 */
fun Long?.toLocalDateTime(timeZone: DateTimeZone): LocalDateTime? {
    // The nullable toDateTime overload is chosen, so a null receiver gives null.
    return this.toDateTime()?.withZone(timeZone)?.toLocalDateTime()
}

/**
 * Returns the [LocalDateTime] equivalent to the Unix timestamp held in the receiving [Long] taking the given
 * `timeZone` into account.
 */
fun Long.toLocalDateTime(timeZone: DateTimeZone): LocalDateTime = this.toDateTime().withZone(timeZone).toLocalDateTime()

/**
 * Returns the Unix timestamp in seconds represented by the receiving [LocalDateTime] interpreted at the given
 * [timeZone].
 */
fun LocalDateTime.toTimestamp(timeZone: DateTimeZone) = this.toDateTime(timeZone).toTimestamp()

/**
 * Returns the Unix timestamp in seconds represented by the receiving [LocalDateTime] interpreted at the given
 * [timeZone] or returns `null` if the receiver is `null`.
 */
fun LocalDateTime?.toTimestamp(timeZone: DateTimeZone) = this?.toDateTime(timeZone)?.toNullableTimestamp()

/**
 * Returns the latest time of two partials.
 */
fun <T : AbstractPartial> latest(partial1: T, partial2: T) =
    if (partial1.isAfter(partial2)) partial1 else partial2

/**
 * Returns the earliest time of two instants.
 */
fun <T : AbstractInstant> earliest(partial1: T, partial2: T) =
    if (partial1.isBefore(partial2)) partial1 else partial2

/**
 * When both instants are equal, the second argument is returned.
 */
fun <T : AbstractInstant> latest(partial1: T, partial2: T) =
    if (partial1.isAfter(partial2)) partial1 else partial2


/**
 * The offset is taken at the given instant because daylight saving makes it vary. For example,
 * +330 minutes gives "UTC+5:30".
 */
fun DateTimeZone.getOffsetDescription(at: DateTime): String {
    // getOffset returns milliseconds. Integer division drops any sub-minute part.
    val minutes = getOffset(at) / 60000

    if (minutes == 0) {
        return "UTC"
    }

    // Kotlin's % keeps the sign of the dividend, so minute is negative for negative offsets and is
    // negated below. For example, -210 minutes gives minute -30 and "UTC-3:30".
    val minute = minutes % 60
    return when {
        minute != 0 && minutes > 0 -> "UTC+${minutes / 60}:${minute}"
        minute != 0 && minutes < 0 -> "UTC-${-minutes / 60}:${-minute}"
        // Whole-hour offsets leave out the minutes part.
        minutes > 0 -> "UTC+${minutes / 60}"
        else -> "UTC-${-minutes / 60}"
    }
}

// Moves a midnight time back by one minute to 23:59 of the previous day.
fun DateTime.withMidnightConvertedTo2359() = if (hourOfDay == 0 && minuteOfHour == 0) minusMinutes(1) else this

// Moves a midnight time back by one minute to 23:59 of the previous day.
fun LocalDateTime.withMidnightConvertedTo2359() =
    if (hourOfDay == 0 && minuteOfHour == 0) minusMinutes(1) else this

// Moves a 23:59 time forward to midnight of the next day.
fun LocalDateTime.with2359ConvertedToMidnight() =
    if (hourOfDay == 23 && minuteOfHour == 59) plusDays(1).withTime(0, 0, 0, 0) else this

/**
 * Returns a date object with time fields set to the end of the day.
 *
 * @return the [DateTime] with the time fields set to the last millisecond of the day
 */
fun DateTime.withEndOfDayTime(): DateTime = withTime(23, 59, 59, 999)

/**
 * Returns a date object with time fields set to the start of the day.
 *
 * @return the [DateTime] with the time fields set to the zero millisecond of the day
 */
fun DateTime.withStartOfDayTime(): DateTime = withTime(0, 0, 0, 0)

/**
 * Returns a date object with time fields set to the end of the day.
 *
 * @return the [LocalDateTime] with the time fields set to the last millisecond of the day
 */
fun LocalDateTime.withEndOfDayTime(): LocalDateTime = withTime(23, 59, 59, 999)

/**
 * Returns a date object with time fields set to the start of the day.
 *
 * @return the [LocalDateTime] with the time fields set to the zero millisecond of the day
 */
fun LocalDateTime.withStartOfDayTime(): LocalDateTime = withTime(0, 0, 0, 0)

/**
 * The functions above in the form `DateUtils.f(receiver, …)`, as callers name them.
 */
object DateUtils {
    @JvmStatic fun durationTo(from: ReadableInstant, to: ReadableInstant) = from.durationTo(to)
    @JvmStatic fun durationTo(from: ReadablePartial, to: ReadablePartial) = from.durationTo(to)
    @JvmStatic fun toDateTime(timestamp: Long) = timestamp.toDateTime()
    @JvmStatic fun toDateTime(timestamp: Long?) = timestamp.toDateTime()
    @JvmStatic fun toTimestamp(dateTime: DateTime?) = dateTime.toTimestamp()
    @JvmStatic fun toNullableTimestamp(dateTime: DateTime?) = dateTime.toNullableTimestamp()
    @JvmStatic fun <T : AbstractPartial> latest(partial1: T, partial2: T) = co.evtenia.extensions.latest(partial1, partial2)
    @JvmStatic fun <T : AbstractInstant> latest(partial1: T, partial2: T) = co.evtenia.extensions.latest(partial1, partial2)
    @JvmStatic fun <T : AbstractInstant> earliest(partial1: T, partial2: T) = co.evtenia.extensions.earliest(partial1, partial2)
    @JvmStatic fun getOffsetDescription(timeZone: DateTimeZone, at: DateTime) = timeZone.getOffsetDescription(at)
    @JvmStatic fun withMidnightConvertedTo2359(dateTime: DateTime) = dateTime.withMidnightConvertedTo2359()
    @JvmStatic fun withMidnightConvertedTo2359(dateTime: LocalDateTime) = dateTime.withMidnightConvertedTo2359()
    @JvmStatic fun with2359ConvertedToMidnight(dateTime: LocalDateTime) = dateTime.with2359ConvertedToMidnight()
    @JvmStatic fun withEndOfDayTime(dateTime: DateTime) = dateTime.withEndOfDayTime()
    @JvmStatic fun withStartOfDayTime(dateTime: DateTime) = dateTime.withStartOfDayTime()
    @JvmStatic fun withEndOfDayTime(dateTime: LocalDateTime) = dateTime.withEndOfDayTime()
    @JvmStatic fun withStartOfDayTime(dateTime: LocalDateTime) = dateTime.withStartOfDayTime()
}
