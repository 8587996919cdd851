package co.evtenia.ui.features.shifts.create

import co.evtenia.ui.features.absence.edit.DateAndOrTimePickerDialog
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Updates state on the date picker result.
 */
internal suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.selectedDateTimeAction(
    result: DateAndOrTimePickerDialog.Result,
    model: CreateShiftViewModel
) {
    // Any result other than JustDate throws on this cast.
    val date = result as DateAndOrTimePickerDialog.Result.JustDate

    // Reuses the time of day already held in state, so only the calendar date changes. With no
    // date in state yet (the form still loading), it returns before the reduce, as the time
    // pickers do, and the picker stays open.
    val shiftDateTime = date.date.toLocalDateTime(state.date?.toLocalTime() ?: return)

    reduce {
        state.copy(
            date = shiftDateTime,
            formattedDate = shiftDateTime.toString(model.weekdayDateFormat)
        )
    }

    postSideEffect(CreateShiftContract.Effects.CloseTimePicker)

    // Runs after reduce, so it sees the new date.
    model.updateAvailability()
    model.fetchChargeInfo()
}
