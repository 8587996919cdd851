/*
 * Posts a date-selection side effect with the current state date, which may be null when no date
 * is set.
 */
package co.evtenia.ui.features.shifts.create

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.onDatePressedAction() {
    postSideEffect(CreateShiftContract.Effects.DateSelectionPressed(state.date))
}
