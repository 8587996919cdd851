/*
 * Applies a picked start time to the shift draft. It joins the time to the state's date, places
 * the stored end on that same date and counts the minutes between them. It then writes the results
 * to state in one reduce, closes the picker, and has the view model refresh break checks,
 * availability and charge info.
 */
package co.evtenia.ui.features.shifts.create

import co.evtenia.ui.features.absence.edit.DateAndOrTimePickerDialog.Result
import co.evtenia.ui.features.shifts.create.CreateShiftContract.Effects
import co.evtenia.ui.features.shifts.create.CreateShiftContract.State
import org.joda.time.Minutes
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal class SelectedFromTimeReducer(private val result: Result, private val model: CreateShiftViewModel) {
    suspend fun invoke(syntax: SimpleSyntax<State, Effects>) {
        // The result must be a JustTime; any other kind makes this cast throw.
        val timeResult = result as Result.JustTime

        // With no date, end time or derivable start, it returns early, leaving state unchanged and
        // the picker open.
        val date = syntax.state.date ?: return
        val from =
            date.toLocalDate()?.toLocalDateTime(timeResult.time)?.withSecondOfMinute(0)?.withMillisOfSecond(0)
                ?: return

        val to = syntax.state.to ?: return
        val toDate =
            syntax.state.date ?.withHourOfDay(to.hourOfDay)?.withMinuteOfHour(to.minuteOfHour)?.withSecondOfMinute(0)?.withMillisOfSecond(0)
                ?: return

        val isSameOrLaterDate = toDate.isBefore(from) || toDate.isEqual(from)

        /** an end at or before the start falls on the next day */
        val toDateFixed = if (isSameOrLaterDate) toDate.plusDays(1) else toDate
        // Example: start 22:00 and end 06:00 move the end to the next morning, giving 480 minutes
        // and isNextDay true; equal times give 1440.
        val durationInMinutes = Minutes.minutesBetween(from, toDateFixed).minutes
        syntax.reduce {
            state.copy(
                from = from.toLocalTime(),
                formattedFrom = from.toLocalTime()?.toString(model.timeFormat),
                formattedTotal = model.durationFormatter(durationInMinutes),
                totalMinutes = durationInMinutes,
                isNextDay = isSameOrLaterDate
            )
        }
        syntax.postSideEffect(Effects.CloseTimePicker)
        model.resolveBreakHoursError(syntax.state.breakTime!!,from.toLocalTime(), syntax.state.to!!, isSameOrLaterDate)
        model.updateAvailability()
        model.fetchChargeInfo()
    }
}
