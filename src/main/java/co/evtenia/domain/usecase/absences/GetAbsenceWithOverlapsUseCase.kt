/*
 * Watches one absence of an account and emits it paired with the ids of that staff member's shifts
 * inside its time span. The absence query drives the stream, and flatMapLatest restarts the shift
 * query on each new absence value, dropping results for an outdated range. A missing absence gives
 * null with an empty list.
 */
package co.evtenia.domain.usecase.absences

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetAbsenceWithOverlapsUseCase @Inject constructor(
    val databaseBridge: DatabaseBridge
) {
    operator fun invoke(account: Account, absenceId: Int): Flow<Pair<Absence?, List<Int>>> {
        // Both DAOs are keyed by the same account id, so shifts are only looked up within the
        // absence's account.
        val shiftsDao = databaseBridge.shifts(account.id)
        val absencesDao = databaseBridge.absences(account.id)

        return absencesDao.getAbsence(absenceId)
            .flow()
            .map { it.get() }
            .flatMapLatest { absence ->
                if (absence == null) {
                    // Emitting a value here keeps the flow alive with a defined empty result.
                    flowOf(null to emptyList())
                } else {
                    // Pair the absence with the ids of the staff member's shifts within its time range
                    shiftsDao.getStaffShiftsInRange(
                        absence.staffId,
                        absence.startTime,
                        absence.endTime,
                        true,
                        true
                    )
                        .flow()
                        .map { result -> (result.get() ?: emptyList()).map { it.id } }
                        .map { overlapIds -> absence to overlapIds }
                }
            }
    }
}
