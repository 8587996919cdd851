package co.evtenia.ui.features.shifts.create

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.postPayRatePressed() {
    // Posted unconditionally; this effect carries no data from state.
    postSideEffect(CreateShiftContract.Effects.PayRatePressed)
}
