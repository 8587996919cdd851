/*
 * Cuts a sync time range into consecutive timestamp pairs no longer than a per-role day limit,
 * which is 7 days for admins and 32 for staff. A range within the limit comes back as one pair,
 * and every piece is logged when a split happens.
 */
package co.evtenia.domain.usecase.sync.steps

import co.evtenia.extensions.DateUtils
import javax.inject.Inject
import org.joda.time.DateTime
import timber.log.Timber

class PeriodSplitUseCase @Inject constructor() {

    @Suppress("MagicNumber")
    operator fun invoke(
        startTime: DateTime,
        endTime: DateTime,
        forAdmin: Boolean,
    ): List<Pair<Long, Long>> {
        val maxDaysInPeriod = if (forAdmin) ADMIN_DAYS_IN_SPLIT else STAFF_DAYS_IN_SPLIT

        val result = mutableListOf<Pair<Long, Long>>()
        // The split starts only when the day count is strictly greater than the limit, so an admin
        // range of exactly 7 days stays a single pair.
        if (DateUtils.durationTo(startTime, endTime).days > maxDaysInPeriod) {
            var periodStart = DateUtils.toTimestamp(startTime)
            val periodEnd = DateUtils.toTimestamp(endTime)

            while (periodStart < periodEnd) {
                // Each step adds maxDaysInPeriod times 86400, which is whole days when timestamps
                // are in seconds. The last piece is clamped to the real end. For example, a staff
                // range of 70 days gives [s, s+32d], [s+32d+1, s+64d+1] and [s+64d+2, end].
                var periodEnding = periodStart + maxDaysInPeriod * 24 * 3600
                if (periodEnding > periodEnd) {
                    periodEnding = periodEnd
                }
                result.add(Pair(periodStart, periodEnding))

                // The +1 keeps neighbouring pieces from sharing a boundary timestamp.
                periodStart = periodEnding + 1
            }
        } else {
            result.add(Pair(DateUtils.toTimestamp(startTime), DateUtils.toTimestamp(endTime)))
        }

        if (result.size > 1) {
            Timber.v("split $startTime -> $endTime into shorter periods:")
            result.forEach {
                val startDate = DateUtils.toDateTime(it.first)
                val endDate = DateUtils.toDateTime(it.second)
                Timber.v("$startDate -> $endDate")
            }
        }

        return result
    }

    companion object {
        private const val ADMIN_DAYS_IN_SPLIT = 7
        private const val STAFF_DAYS_IN_SPLIT = 32
    }
}
