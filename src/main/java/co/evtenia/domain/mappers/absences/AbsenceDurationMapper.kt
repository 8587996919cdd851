/*
 * Turns an absence's length into pluralised text, in hours for HOURS and ACCRUED tracking and in
 * days for DAYS. A stored hours or days value is used when present. Otherwise the span from start
 * to end time is converted from minutes.
 */
package co.evtenia.domain.mappers.absences

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Absence.TrackingUnit
import co.evtenia.common.TextResource
import co.evtenia.common.TextResource.PluralArg
import co.evtenia.domain.helpers.NumberFormatter
import co.evtenia.extensions.DateUtils
import javax.inject.Inject
import uk.co.evtenia.app.R

class AbsenceDurationMapper @Inject constructor(
    private val numberFormatter: NumberFormatter
) {

    operator fun invoke(absence: Absence): TextResource = absence
        .trackingUnit
        .let {
            when (it) {
                TrackingUnit.HOURS, TrackingUnit.ACCRUED -> getHours(absence)
                TrackingUnit.DAYS -> getDays(absence)
            }
        }

    private fun getDays(absence: Absence): TextResource {
        val days = absence.days
            ?: DateUtils.durationTo(absence.startTime, absence.endTime).minutes.toDouble().div(MINUTES_IN_DAY)

        // The plural form takes the truncated count. For example, 2160 minutes gives 1.5 days,
        // which selects the form for 1. The shown number is formatted with roundUp false, unlike
        // hours.
        return PluralArg(R.plurals.days, days.toInt(), numberFormatter.formatDecimal(days, roundUp = false))
    }

    private fun getHours(absence: Absence): TextResource {
        val hours = absence.hours
            ?: DateUtils.durationTo(absence.startTime, absence.endTime).minutes.toDouble().div(MINUTES_IN_HOUR)

        return PluralArg(R.plurals.hours, hours.toInt(), numberFormatter.formatDecimal(hours))
    }

    companion object {
        private const val MINUTES_IN_DAY = 1440.0
        private const val MINUTES_IN_HOUR = 60.0
    }
}
