/*
 * Holds a pay amount together with a flag marking whether it is approximate.
 */
package co.evtenia.domain.model.shifts.timesheets

data class ShiftPayAmount(
    val amount: Double,
    val isApproximate: Boolean,
)
