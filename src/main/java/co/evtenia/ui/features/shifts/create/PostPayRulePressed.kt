/*
 * Posts a pay-rule side effect with the current pay rule and pay-and-charge data, and does nothing
 * while payAndCharge is null.
 */
package co.evtenia.ui.features.shifts.create

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.onPayRulePressedAction() {
    val payAndCharge = state.payAndCharge ?: return
    postSideEffect(CreateShiftContract.Effects.PayRulePressed(state.payRule, payAndCharge))
}
