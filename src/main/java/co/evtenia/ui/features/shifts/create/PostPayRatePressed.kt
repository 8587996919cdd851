/*
 * Posts the PayRatePressed side effect, which takes no arguments; it reads no state and changes
 * none.
 */
package co.evtenia.ui.features.shifts.create

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.onPayRatePressedAction() {
    postSideEffect(CreateShiftContract.Effects.PayRatePressed)
}
