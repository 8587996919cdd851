/*
 * Applies a picked end time to the shift draft. It sets both the new end and the stored start on
 * the state's date, moves an end that is not after the start one day on, and counts the minutes
 * between them. It then reduces state once, closes the picker, and has the view model refresh
 * break checks, availability and charge info.
 */
package co.evtenia.ui.features.shifts.create

import co.evtenia.ui.features.absence.edit.DateAndOrTimePickerDialog.Result
import co.evtenia.ui.features.shifts.create.CreateShiftContract.Effects
import co.evtenia.ui.features.shifts.create.CreateShiftContract.State
import org.joda.time.Minutes
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal class SelectedToTimeReducer(private val result: Result, private val model: CreateShiftViewModel) {
    suspend fun invoke(syntax: SimpleSyntax<State, Effects>) {
        val timeResult = result as Result.JustTime

        val date = syntax.state.date ?: return
        val to =
            date.toLocalDate()?.toLocalDateTime(timeResult.time)?.withSecondOfMinute(0)?.withMillisOfSecond(0)
                ?: return

        // A missing start, like a missing date, ends the call early with no state change and no
        // picker close.
        val from = syntax.state.from ?: return
        val fromDate =
            syntax.state.date ?.withHourOfDay(from.hourOfDay)?.withMinuteOfHour(from.minuteOfHour)?.withSecondOfMinute(0)?.withMillisOfSecond(0)
                ?: return


        val isSameOrLaterThanFromDate =
            to.isBefore(fromDate) || to.isEqual(fromDate)
        val isAfterFromDate = to.isAfter(fromDate)

        /** an end that is not after the start falls on the next day */
        val (toDateFixed, isDurationWarning) = if (isSameOrLaterThanFromDate) to.plusDays(1) to true
        else if (isAfterFromDate) to to false else to.plusDays(1) to true

        // Example: start 20:00 and end 02:00 make the end 02:00 next day, giving 360 minutes and
        // isNextDay true; an end of 21:30 stays put, giving 90.
        val durationInMinutes = Minutes.minutesBetween(fromDate, toDateFixed).minutes
        syntax.reduce {
            state.copy(
                to = to.toLocalTime(),
                formattedTo = to.toString(model.timeFormat),
                formattedTotal = model.durationFormatter(durationInMinutes),
                totalMinutes = durationInMinutes,
                isNextDay = isDurationWarning
            )
        }
        syntax.postSideEffect(Effects.CloseTimePicker)
        // Passes the stored start, the new end and the next-day flag, so the break check sees both
        // bounds of the shift.
        model.resolveBreakHoursError(
            syntax.state.breakTime!!,
            syntax.state.from!!,
            to.toLocalTime(),
            isDurationWarning)
        model.updateAvailability()
        model.fetchChargeInfo()
    }
}
