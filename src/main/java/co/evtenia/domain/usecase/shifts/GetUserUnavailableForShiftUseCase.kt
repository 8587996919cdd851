/*
 * Looks up an unavailability record for the shift's assigned staff profile, queried over the
 * shift's start and end timestamps.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Unavailability
import co.evtenia.data.DatabaseBridge
import javax.inject.Inject

class GetUserUnavailableForShiftUseCase @Inject constructor(
  private val databaseBridge: DatabaseBridge,
) {

  operator fun invoke(
    account: Account,
    shift: Shift,
  ): Unavailability? {
    // Only the first match is returned; a null result or an empty list gives null.
    return databaseBridge.profiles(account.id)
      .getUnavailabilityInRange(
        start = shift.startTimestamp,
        end = shift.endTimestamp,
        profileId = shift.staffId,
      )
      .execute()
      .get()
      ?.firstOrNull()
  }
}
