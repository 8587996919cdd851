/*
 * Builds a live stream pairing one staff member's absence stats for a holiday year with their
 * absences inside that year's date range. Both range ends are turned into timestamps at the start
 * of day in the account's timezone. The two database queries are observed as flows, and their
 * latest values are combined into one pair.
 */
package co.evtenia.domain.usecase.absences

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.AbsenceStats
import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.absences.DayAndMonth
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.extensions.toTimestamp
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class GetAbsencesForYearUseCase @Inject constructor(
    private val getTimezone: GetTimezoneUseCase,
    private val databaseBridge: DatabaseBridge,
) {

    operator fun invoke(
        account: Account,
        staffId: Int,
        year: Int,
        dayMonth: DayAndMonth
    ): Flow<Pair<AbsenceStats?, List<Absence>>> {
        val timezone = getTimezone(account)

        val (startYear, endYear) = dayMonth.toRange(year).let { pair ->
            pair.first.toDateTimeAtStartOfDay(timezone) to pair.second.toDateTimeAtStartOfDay(timezone)
        }
        val start = startYear.toTimestamp()
        val end = endYear.toTimestamp()

        val queries = databaseBridge.absences(account.id)

        // Stats are looked up by year alone, not by the timestamp range, and the emitted stats
        // value may be null.
        val stats = queries.getAbsenceStats(staffId, year)
            .flow()
            .map { it.get() }

        // A null result becomes an empty list, so the list half of the pair is never null.
        val absences = queries.getAbsencesInRange(start, end, staffId)
            .flow()
            .map { it.get().orEmpty() }

        // combine emits only after both flows have produced a value, then again whenever either
        // one changes.
        return combine(stats, absences) { absenceStats, absenceList ->
            absenceStats to absenceList
        }
    }

}
