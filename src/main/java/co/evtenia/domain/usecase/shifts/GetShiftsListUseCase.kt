/*
 * Exposes the shifts matching a list of ids for an account as a Flow of lists, read from that
 * account's shift store.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.data.DatabaseBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetShiftsListUseCase @Inject constructor(
  private val databaseBridge: DatabaseBridge,
) {

  operator fun invoke(account: Account, shiftIds: List<Int>): Flow<List<Shift>> {
    val query = databaseBridge.shifts(account.id)
      .getShiftsByIds(shiftIds)
      .flow()
    return query.map {
      // A null query result becomes an empty list, so collectors never receive null.
      it.get() ?: emptyList()
    }
  }
}
