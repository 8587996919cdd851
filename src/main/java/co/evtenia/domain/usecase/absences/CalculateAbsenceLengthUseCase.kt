/*
 * Computes an absence's length in the unit its tracking type counts: one per day, hours per day,
 * or exact accrued hours; a missing start or end gives 0.0 in every branch.
 */
package co.evtenia.domain.usecase.absences

import co.evtenia.android.database.data.Absence.TrackingUnit
import co.evtenia.extensions.DateUtils
import javax.inject.Inject
import kotlin.math.max
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime

/**
 *
 * Receives the startDateTime and the endDateTime in local time and,
 * for accrued tracking, converts them to the companyTimeZone.
 *
 */
class CalculateAbsenceLengthUseCase @Inject constructor() {
    operator fun invoke(
        trackingUnit: TrackingUnit,
        hoursPerDay: Double?,
        companyTimeZone: DateTimeZone,
        startDateTime: LocalDateTime?,
        endDateTime: LocalDateTime?,
    ): Double = when (trackingUnit) {
        TrackingUnit.DAYS,
        TrackingUnit.HOURS -> {
            if (startDateTime != null && endDateTime != null) {
                // HOURS counts each day as hoursPerDay, defaulting to 24.0 when that is null; DAYS
                // counts each day as 1.0.
                val hoursPerEntry = when (trackingUnit) {
                    TrackingUnit.HOURS -> hoursPerDay ?: 24.0
                    else -> 1.0
                }
                val days = DateUtils.durationTo(
                    startDateTime.toLocalDate(),
                    endDateTime.toLocalDate()
                ).days

                // At least one day is counted, so a span of 0 days still has a length; e.g. with
                // hoursPerDay 7.5, a span of 2 days gives 15.0 and a span of 0 days gives 7.5.
                hoursPerEntry * max(1, days)
            } else {
                0.0
            }
        }

        TrackingUnit.ACCRUED ->
            if (startDateTime != null && endDateTime != null) {
                // Accrued time is measured between instants in the company zone, so a
                // daylight-saving shift inside the span changes the hour count.
                val startTime = startDateTime.toDateTime(companyTimeZone)
                val endTime = endDateTime.toDateTime(companyTimeZone)

                // Dividing minutes by 60.0 keeps fractions of an hour, e.g. 90 minutes gives 1.5.
                DateUtils.durationTo(startTime, endTime).minutes / 60.0
            } else {
                0.0
            }
    }
}
