/*
 * Applies a time-picker result as the break: it stores the time and its formatted duration, closes
 * the picker, then has the view model recheck the break error and refetch charge info.
 */
package co.evtenia.ui.features.shifts.create

import co.evtenia.android.database.utils.DateUtils
import co.evtenia.extensions.asMinutes
import co.evtenia.ui.features.absence.edit.DateAndOrTimePickerDialog
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Updates state on the picker result for the break time.
 */
internal suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.selectedBreakTimeAction(
    result: DateAndOrTimePickerDialog.Result,
    model: CreateShiftViewModel
) {
    val breakTime = result as DateAndOrTimePickerDialog.Result.JustTime

    val date = state.date ?: return

    // Seconds and milliseconds are zeroed so the break holds whole minutes, e.g. a picked 0:45:30
    // is stored as 0:45.
    val time = date.toLocalDate().toLocalDateTime(breakTime.time)
        .withSecondOfMinute(0)
        .withMillisOfSecond(0)
        .toLocalTime()

    reduce {
        state.copy(
            breakTime = time,
            formattedBreakTime = model.durationFormatter(DateUtils.toHoursAndMinutesDouble(time).asMinutes())
        )
    }

    postSideEffect(CreateShiftContract.Effects.CloseTimePicker)

    val from = state.from
    val to = state.to
    if (from != null && to != null) {
        // The break error is only rechecked once both from and to are set.
        model.resolveBreakHoursError(
            breakTime = time,
            from = from,
            to = to,
            isNextDay = state.isNextDay == true
        )
    }

    model.fetchChargeInfo()
}
