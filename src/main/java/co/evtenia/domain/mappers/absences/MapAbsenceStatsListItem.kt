/*
 * Builds the absence allowance summary. It returns one AbsenceStats list item when stats exist and
 * their tracking type is not NONE, and an empty list otherwise. amountToText formats each of the
 * five amounts with day plurals when the tracking unit is DAYS and hour plurals for any other
 * unit.
 */
package co.evtenia.domain.mappers.absences

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.AbsenceStats
import co.evtenia.common.TextResource
import co.evtenia.domain.helpers.NumberFormatter
import co.evtenia.ui.listitems.ListItem
import javax.inject.Inject
import uk.co.evtenia.app.R

class MapAbsenceStatsListItem @Inject constructor(
    private val numberFormatter: NumberFormatter
) {

    operator fun invoke(stats: AbsenceStats?, absenceTracked: Boolean): List<ListItem> =
        if (stats != null && stats.trackingType != AbsenceStats.TrackingType.NONE) {
            // The amounts are passed in a fixed order: allowance, used, booked, requested, left.
            listOf(
                ListItem.AbsenceStats(
                    absenceTracked,
                    amountToText(stats.allowance, stats.trackingUnit == Absence.TrackingUnit.DAYS),
                    amountToText(stats.used, stats.trackingUnit == Absence.TrackingUnit.DAYS),
                    amountToText(stats.booked, stats.trackingUnit == Absence.TrackingUnit.DAYS),
                    amountToText(stats.requested, stats.trackingUnit == Absence.TrackingUnit.DAYS),
                    amountToText(stats.left, stats.trackingUnit == Absence.TrackingUnit.DAYS)
                )
            )
        } else {
            listOf()
        }

    /**
     * The plural quantity comes from amount.toInt(), which truncates, so 1.5 picks the plural form
     * for 1, while the shown text comes from formatDecimal with roundUp = true. Trailing zeros are
     * requested only for hours.
     */
    private fun amountToText(amount: Double, isDays: Boolean): TextResource.PluralArg {
        return TextResource.PluralArg(
            if (isDays) R.plurals.days else R.plurals.hours,
            amount.toInt(),
            numberFormatter.formatDecimal(amount, roundUp = true, showTrailingZeros = !isDays)
        )
    }
}
