/*
 * Posts a charge-rule side effect with the current charge rule and pay-and-charge data, and does
 * nothing while payAndCharge is null.
 */
package co.evtenia.ui.features.shifts.create

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.onChargeRulePressedAction() {
    val payAndCharge = state.payAndCharge ?: return
    postSideEffect(CreateShiftContract.Effects.ChargeRulePressed(state.chargeRule, payAndCharge))
}
