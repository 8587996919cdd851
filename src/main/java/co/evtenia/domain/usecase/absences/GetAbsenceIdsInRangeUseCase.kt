/*
 * Reads, from the local database only, the ids of one staff member's absences for the account that
 * getAbsencesInRange returns for the two bounds, each converted with DateUtils.toTimestamp. A null
 * query result becomes an empty list.
 */
package co.evtenia.domain.usecase.absences

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.extensions.DateUtils
import javax.inject.Inject
import org.joda.time.DateTime

class GetAbsenceIdsInRangeUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
) {
    operator fun invoke(
        account: Account,
        staffId: Int,
        startTime: DateTime,
        endTime: DateTime,
    ): List<Int> = databaseBridge
        .absences(accountId = account.id)
        .getAbsencesInRange(
            start = DateUtils.toTimestamp(startTime),
            end = DateUtils.toTimestamp(endTime),
            staffId = staffId
        )
        .execute()
        .get()
        ?.map { it.id }
        .orEmpty()
}
