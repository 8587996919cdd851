/*
 * Exposes one shift of an account as a Flow that emits the stored shift, or null, each time the
 * shift query's flow emits.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.data.DatabaseBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetShiftUseCase @Inject constructor(
  private val databaseBridge: DatabaseBridge,
) {

  operator fun invoke(account: Account, shiftId: Int): Flow<Shift?> {
    val query = databaseBridge.shifts(account.id)
      .getShiftById(shiftId)
      .flow()
    // Unwraps each query result; a null from get() is emitted as is.
    return query.map {
      it.get()
    }
  }
}
