/*
 * Posts a one-off charge-rate effect that carries no data and leaves state unchanged.
 */
package co.evtenia.ui.features.shifts.create

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.onChargeRatePressedAction() {
    postSideEffect(CreateShiftContract.Effects.ChargeRatePressed)
}
