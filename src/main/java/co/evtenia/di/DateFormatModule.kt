/*
 * Builds Joda DateTimeFormatter objects from fixed patterns. None of the providers is scoped, so
 * each injection calls the method again and gets a new formatter. The clock-dependent providers
 * call Is24HourTimeFormatUseCase at that moment. A formatter therefore keeps the 12- or 24-hour
 * choice made when it was injected, even if the setting later changes.
 */
package co.evtenia.di

import co.evtenia.domain.usecase.common.Is24HourTimeFormatUseCase
import dagger.Module
import dagger.Provides
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

@Module
object DateFormatModule {
    @Provides
    fun numberDateFormat(): DateTimeFormatter {
        // Pads day and month to two digits, so day 5 of month 3 prints as 05.03.
        return DateTimeFormat.forPattern("dd.MM.yyyy")
    }

    @Provides
    fun timeFormat(is24hTimeFormat: Is24HourTimeFormatUseCase): DateTimeFormatter = if (is24hTimeFormat()) {
        DateTimeFormat.forPattern("HH:mm")
    } else {
        DateTimeFormat.forPattern("h:mma")
    }

    @Provides
    fun timeFormat24(): DateTimeFormatter = DateTimeFormat.forPattern("HH:mm")

    @Provides
    fun monthYearFormat(): DateTimeFormatter = DateTimeFormat.forPattern("MMMM yyyy")

    @Provides
    fun monthNameFormat(): DateTimeFormatter = DateTimeFormat.forPattern("MMMM")

    @Provides
    fun fullMonthNoYearDateFormat(): DateTimeFormatter = DateTimeFormat.forPattern("d MMMM")

    @Provides
    fun fullMonthDateFormat(): DateTimeFormatter = DateTimeFormat.forPattern("d MMMM yyyy")

    @Provides
    fun noYearDateFormat(): DateTimeFormatter = DateTimeFormat.forPattern("d MMM")

    @Provides
    fun dateFormat(): DateTimeFormatter = DateTimeFormat.forPattern("d MMM yyyy")

    /**
     * Puts the year first with padded fields, so the text sorts in date order.
     */
    @Provides
    fun invertedDateFormat(): DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")

    @Provides
    fun noYearDateTimeFormat(is24hTimeFormat: Is24HourTimeFormatUseCase): DateTimeFormatter {
        return if (is24hTimeFormat()) {
            // The non-breaking space keeps the day and the month name together when text wraps.
            DateTimeFormat.forPattern("d\u00a0MMM HH:mm")
        } else {
            // The twelve-hour form separates hours and minutes with a dot, so 14:05 prints as
            // "2.05PM".
            DateTimeFormat.forPattern("d\u00a0MMM h.mma")
        }
    }

    @Provides
    fun weekdayNoYearDateFormat(): DateTimeFormatter = DateTimeFormat.forPattern("EEE, d MMM")

    @Provides
    fun weekdayDateFormat(): DateTimeFormatter = DateTimeFormat.forPattern("EEE, d MMM yyyy")

    @Provides
    fun weekdayNoYearDateTimeFormat(is24hTimeFormat: Is24HourTimeFormatUseCase): DateTimeFormatter = if (is24hTimeFormat()) {
        DateTimeFormat.forPattern("EEE, d MMM HH:mm")
    } else {
        DateTimeFormat.forPattern("EEE, d MMM h:mma")
    }

    @Provides
    fun weekdayDateTimeFormat(is24hTimeFormat: Is24HourTimeFormatUseCase): DateTimeFormatter = if (is24hTimeFormat()) {
        DateTimeFormat.forPattern("EEE, d MMM yyyy, HH:mm")
    } else {
        // Uses the same dot separator as the no-year variant, not the colon used in
        // weekdayNoYearDateTimeFormat.
        DateTimeFormat.forPattern("EEE, d MMM yyyy, h.mma")
    }
}
