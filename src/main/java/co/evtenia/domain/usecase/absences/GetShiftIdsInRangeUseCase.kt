/*
 * Returns the IDs of a staff member's published shifts between two times, read from the account's
 * local database. Shifts are included whether or not they are confirmed.
 */
package co.evtenia.domain.usecase.absences

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import javax.inject.Inject
import org.joda.time.DateTime

class GetShiftIdsInRangeUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge
) {

    operator fun invoke(
        account: Account,
        staffId: Int,
        startTime: DateTime,
        endTime: DateTime,
    ): List<Int> {
        val shiftTBAs = databaseBridge.shifts(account.id)
            .getStaffShiftsInRange(
                staffId = staffId,
                from = startTime,
                till = endTime,
                onlyPublished = true,
                onlyConfirmed = false,
            ).execute().get() ?: emptyList()

        return shiftTBAs.map { it.id }
    }

}
