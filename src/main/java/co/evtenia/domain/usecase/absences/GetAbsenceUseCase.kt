/*
 * Streams a single absence, looked up by id under the given account.
 */
package co.evtenia.domain.usecase.absences

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class GetAbsenceUseCase @Inject constructor(
  val databaseBridge: DatabaseBridge
) {
  /**
   * mapNotNull drops any result whose get() is null, so the flow emits only actual absences and
   * stays silent otherwise.
   */
  operator fun invoke(account: Account, absenceId: Int): Flow<Absence> =
    databaseBridge.absences(account.id).getAbsence(absenceId).flow().mapNotNull { it.get() }
}
