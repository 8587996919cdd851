/*
 * Summarises absences into up to three pay summary rows: one for day-tracked absences, one for
 * hour-tracked ones, and a main row. Each group sums its own unit (days or hours, with null
 * counting as 0) and its totalPay. With a single group, the main row is that group's row.
 * Otherwise the main row adds the units and totals of all groups under the absences plural.
 */
package co.evtenia.domain.mappers.pay

import co.evtenia.android.database.data.Absence
import co.evtenia.common.TextResource
import co.evtenia.domain.helpers.NumberFormatter
import co.evtenia.domain.model.pay.PaySummaryRowViewData
import javax.inject.Inject
import uk.co.evtenia.app.R

class PaySummaryAbsenceRowViewDataMapper @Inject constructor(
    private val numberFormatter: NumberFormatter,
) {

    operator fun invoke(
        items: List<Absence>,
        currency: String,
    ): Triple<PaySummaryRowViewData?, PaySummaryRowViewData?, PaySummaryRowViewData> {
        // Rows keyed by whether the absences are tracked in days (true) or hours (false)
        val rows: Map<Boolean, PaySummaryRowViewData> = items
            .groupBy { it.trackingUnit == Absence.TrackingUnit.DAYS }
            .mapValues { (isDays, absences) ->
                val units = absences.sumOf { if (isDays) it.days ?: 0.0 else it.hours ?: 0.0 }
                val value = absences.sumOf { it.totalPay ?: 0.0 }
                // The plural form is chosen from the truncated whole number while the text shows
                // the formatted decimal. For example, 1.5 days picks the form for 1 but displays
                // 1.5. Hours keep trailing zeros; days do not.
                PaySummaryRowViewData(
                    units = units,
                    unitsLabel = TextResource.PluralArg(
                        if (isDays) R.plurals.days else R.plurals.hours,
                        units.toInt(),
                        numberFormatter.formatDecimal(units, roundUp = true, showTrailingZeros = !isDays)
                    ),
                    total = value,
                    totalLabel = TextResource.Just(numberFormatter.formatCurrency(value, currency))
                )
            }
        val daysRow: PaySummaryRowViewData?
        val hoursRow: PaySummaryRowViewData?
        val mainRow: PaySummaryRowViewData
        // With one group, the missing key leaves the other slot of the Triple null. An empty list
        // lands in the else branch, giving a main row of 0 units and 0 total with both slot rows
        // null.
        if (rows.size == 1) {
            mainRow = rows.values.first()
            daysRow = rows[true]
            hoursRow = rows[false]
        } else {
            // Days and hours are added as plain numbers, so 2 days and 3 hours give 5.
            val units = rows.values.sumOf { item -> item.units }
            val total = rows.values.sumOf { item -> item.total }
            mainRow = PaySummaryRowViewData(
                units = units,
                unitsLabel = TextResource.PluralArg(
                    R.plurals.absences,
                    units.toInt(),
                    numberFormatter.formatDecimal(units, roundUp = true)
                ),
                total = total,
                totalLabel = TextResource.Just(numberFormatter.formatCurrency(total, currency))
            )
            daysRow = rows[true]
            hoursRow = rows[false]
        }
        return Triple(daysRow, hoursRow, mainRow)
    }
}
