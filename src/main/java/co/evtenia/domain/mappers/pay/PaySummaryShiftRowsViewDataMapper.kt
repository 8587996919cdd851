/*
 * Builds the shift section of a pay summary. Shifts are split by the runtime class of their rate:
 * single-rate shifts become one row per distinct rate, and Zero-rate shifts collapse into one
 * zero-rate row. A total row then sums every row. Each row's hours and pay come from the two Shift
 * extensions, which choose between scheduled times and worksheet figures, so the caller's flag
 * drives both values.
 */
package co.evtenia.domain.mappers.pay

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.transientdata.MinMaxValue
import co.evtenia.common.TextResource
import co.evtenia.domain.helpers.NumberFormatter
import co.evtenia.domain.model.pay.PaySummaryRowViewData
import co.evtenia.extensions.DateUtils
import javax.inject.Inject
import uk.co.evtenia.app.R

class PaySummaryShiftRowsViewDataMapper @Inject constructor(
    private val numberFormatter: NumberFormatter
) {

    operator fun invoke(
        items: List<Shift>,
        currency: String,
        useScheduledHours: Boolean
    ) : Pair<List<PaySummaryRowViewData>, PaySummaryRowViewData> {
        // Shifts whose rate is neither Single nor Zero land in groups that are never read, so they
        // appear in no row and are left out of the total.
        val payRuleRows = items.groupBy { it.rate::class  }

        val variableShifts = payRuleRows[MinMaxValue.Set.Single::class].orEmpty()
        val rows = variableShifts.groupBy { it.rate as MinMaxValue.Set.Single }
            .map { shiftsToViewData(it.value, it.key, currency, useScheduledHours) }
            .sortedByDescending { it.total }
            .plus(
                // shifts without a rate are collected into a single zero-rate row
                payRuleRows[MinMaxValue.Set.Zero::class].orEmpty().takeIf { it.isNotEmpty() }
                    ?.let { shiftsToViewData(it, MinMaxValue.Set.Single(0.0), currency, useScheduledHours) }
                    ?.let { listOf(it) }
                    .orEmpty()
            )

        // The total covers only the rows built above, and with no shifts both sums are 0.0.
        val totalUnits = rows.sumOf { it.units }
        // The plural quantity truncates, so 7.5 hours selects the form for 7, while the shown
        // number is rounded up.
        val totalRow = PaySummaryRowViewData(
            units = totalUnits,
            unitsLabel = TextResource.PluralArg(
                R.plurals.hours,
                totalUnits.toInt(),
                numberFormatter.formatDecimal(totalUnits, roundUp = true)
            ),
            total = rows.sumOf { it.total },
            totalLabel = TextResource.Just(
                numberFormatter.formatCurrency(
                    amount = rows.sumOf { it.total },
                    currencyCode = currency
                )
            )
        )
        return rows to totalRow
    }

    private fun shiftsToViewData(
        shifts: List<Shift>,
        rate: MinMaxValue.Set.Single,
        currency: String,
        useScheduledHours: Boolean,
    ) : PaySummaryRowViewData {
        val units = shifts.sumOf { shift -> shift.calculateBillableHours(useScheduledHours) }
        val total = shifts.sumOf { shift -> shift.calculateTotalPay(useScheduledHours) }
        return PaySummaryRowViewData(
            units = units,
            unitsLabel = TextResource.PluralArg(
                R.plurals.hours,
                units.toInt(),
                numberFormatter.formatDecimal(units, roundUp = true)
            ),
            rate = TextResource.Arg(
                R.string.pay_summary_row_rate_template,
                numberFormatter.formatCurrency(
                    amount = rate.value,
                    currencyCode = currency
                )
            ),
            total = total,
            totalLabel = TextResource.Just(
                numberFormatter.formatCurrency(
                    amount = total,
                    currencyCode = currency
                )
            )
        )
    }

    /**
     * With scheduled hours, pay comes only from _totalPay, or 0.0 when that is null. Otherwise a
     * worksheet's totalPay wins, then a Single totalPay value, else 0.0.
     */
    private fun Shift.calculateTotalPay(useScheduledHours: Boolean): Double {
        return when {
            useScheduledHours -> _totalPay ?: 0.0
            worksheet?.totalPay != null -> worksheet!!.totalPay!!
            totalPay is MinMaxValue.Set.Single -> (totalPay as MinMaxValue.Set.Single).value
            else -> 0.0
        }
    }

    /**
     * Hours are the start-to-end minutes minus the break in minutes, divided by 60. For example,
     * 9:00 to 17:30 is 510 minutes, and a 0.5 hour break removes 30, giving 8.0.
     */
    private fun Shift.calculateBillableHours(useScheduledHours: Boolean): Double {
        return when {
            useScheduledHours -> {
                (DateUtils.durationTo(startTime, endTime).minutes.toDouble() - ((breakHours * 60.0))) / 60.0
            }
            // A worksheet's billableHours replaces the computed duration only when scheduled hours
            // are off.
            worksheet != null -> worksheet!!.billableHours
            else ->  (DateUtils.durationTo(startTime, endTime).minutes.toDouble() - (breakHours * 60.0)) / 60.0
        }
    }
}
