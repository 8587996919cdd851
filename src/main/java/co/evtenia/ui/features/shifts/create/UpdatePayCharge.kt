/*
 * Recomputes the pay and charge rules and their rate values in the create-shift state, then writes
 * them in one reduce. A rule passed in wins; otherwise the current rule is kept if it is still
 * offered, else the active or first offered rule is used. A custom rate carries over only when no
 * new rule was passed in, and it is used only when the resulting rule has a negative id.
 */
package co.evtenia.ui.features.shifts.create

import co.evtenia.domain.model.shifts.create.PayAndCharge
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun CreateShiftViewModel.updatePayCharge(
    syntax: SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>,
    selectedPay: PayAndCharge.Pay? = null,
    selectedCharge: PayAndCharge.Charge? = null,
) {
    // True when there is no current pay rule, its id is 0, or it is not in the offered pay list;
    // it is also true when payAndCharge is null, since find then yields null.
    val alternatePay = (syntax.state.payRule == null || syntax.state.payRule?.ruleId == 0) || syntax.state.payAndCharge?.pay?.find {
        it.ruleId == syntax.state.payRule?.ruleId
    } == null
    // Falls back to the rule matching activePayRule, then the first listed one, and stays null
    // when payAndCharge is null or the list is empty.
    val updatedPayRule = selectedPay ?: if (alternatePay) {
        syntax.state.payAndCharge?.let { payAndCharge ->
            payAndCharge.pay.find { p ->
                p.ruleId == payAndCharge.activePayRule
            } ?: payAndCharge.pay.firstOrNull()
        }
    } else syntax.state.payRule

    val alternateCharge = (syntax.state.chargeRule == null || syntax.state.chargeRule?.ruleId == 0) || syntax.state.payAndCharge?.charge?.find {
        it.ruleId == syntax.state.chargeRule?.ruleId
    } == null
    val updatedChargeRule = selectedCharge ?: if (alternateCharge) {
        syntax.state.payAndCharge?.let { payAndChargeItem ->
            payAndChargeItem.charge.find { ac -> ac.ruleId == payAndChargeItem.activeChargeRule } ?: payAndChargeItem.charge.firstOrNull()
        }
    } else syntax.state.chargeRule
    // Passing in a new pay rule discards any custom rate; otherwise the stored custom rate carries
    // over.
    val customPay = if (selectedPay != null) {
        null
    } else syntax.state.customPayRate
    // A negative rule id with a custom rate uses that rate alone, e.g. customPay 15.0 gives
    // formatPayChargeRates(null, null, "15.0") and 15.0.
    val (updatedPayRates, updatedPayRate) = if (updatedPayRule?.ruleId != null && updatedPayRule.ruleId < 0 && customPay != null) {
        Pair(formatPayChargeRates(null, null, customPay.toString()), customPay)
    } else {
        // The numeric rate is parsed from the rule's text, so "12.5" gives 12.5, while null or
        // unparsable text gives 0.0.
        formatPayChargeRates(updatedPayRule?.minRate, updatedPayRule?.maxRate, updatedPayRule?.rate) to (updatedPayRule?.rate?.toDoubleOrNull() ?: 0.0)
    }

    val customCharge = if (selectedCharge != null) {
        null
    } else syntax.state.customChargeRate
    val (updatedChargeRates, updatedChargeRate) = if (updatedChargeRule?.ruleId != null && updatedChargeRule.ruleId < 0 && customCharge != null) {
        Pair(formatPayChargeRates(null, null, customCharge.toString()), customCharge)
    } else formatPayChargeRates(updatedChargeRule?.minRate, updatedChargeRule?.maxRate, updatedChargeRule?.rate) to (updatedChargeRule?.rate?.toDoubleOrNull() ?: 0.0)

    // All eight fields go into one copy, so pay and charge change together.
    syntax.reduce {
        this.state.copy(
            payRule = updatedPayRule,
            payRate = updatedPayRates,
            updatedPayRate = updatedPayRate,
            chargeRule = updatedChargeRule,
            chargeRate = updatedChargeRates,
            updatedChargeRate = updatedChargeRate,
            customPayRate = customPay,
            customChargeRate = customCharge,
        )
    }
}
