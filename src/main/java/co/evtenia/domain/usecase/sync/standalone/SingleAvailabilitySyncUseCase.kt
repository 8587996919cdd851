/*
 * Refreshes one availability, looked up by id, from the API into the account's profile database.
 * It checks the network, fetches, casts the payload to Get and writes its availabilities list
 * through the profiles accessor. A write failure becomes a Database error, and everything else
 * ends in Success.
 */
package co.evtenia.domain.usecase.sync.standalone

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.common.NetworkStateTracker
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.data.network.requests.availability.AvailabilityResponse
import co.evtenia.domain.model.sync.SyncProgress
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class SingleAvailabilitySyncUseCase @Inject constructor(
    private val networkStateTracker: NetworkStateTracker,
    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge
) {

  suspend operator fun invoke(
      account: Account,
      availabilityId: Int,
  ): SyncProgress = coroutineScope {
    if (!networkStateTracker.isNetworkAvailable()) {
      Timber.d("network not available")
      return@coroutineScope SyncProgress.Error.from(null)
    }

    val response = apiBridge.getAvailabilityById(account, availabilityId)
    if (response.error) {
      Timber.d("could not sync availability")
      return@coroutineScope SyncProgress.Error.from(response.errorCode)
    } else {
      // A payload of another type, or a null list, makes data null, so the elvis operator below
      // returns Success and nothing is written.
      val data = (response.data as? AvailabilityResponse.ResponseData.Get)?.availabilities

      data?.let {
        val result = databaseBridge
            .profiles(account.id)
            .writeAvailability(it)
            .execute()

        // This if expression is the value of both let blocks and so becomes the result of
        // coroutineScope. The let never yields null, so the elvis operator only applies when data
        // is null.
        result.let {
          if (it is WriteQuery.Result.Error) {
            SyncProgress.Error.Database(it.error)
          } else {
            SyncProgress.Success
          }
        }

      } ?: SyncProgress.Success
    }
  }
}
