/*
 * Refreshes one unavailability record from the API and writes it through the profiles store of the
 * account. It checks the network, requests the record by id, and returns an error when the network
 * is down or the response is flagged as an error. Only a Get-type payload with a non-null
 * unavailabilities value is written. Every other payload gets no write and still returns success.
 */
package co.evtenia.domain.usecase.sync.standalone

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.common.NetworkStateTracker
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.data.network.requests.unavailability.UnavailabilityResponse
import co.evtenia.domain.model.sync.SyncProgress

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope

import timber.log.Timber

class SingleUnavailabilitySyncUseCase @Inject constructor(
    private val networkStateTracker: NetworkStateTracker,
    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge
) {

    suspend operator fun invoke(account: Account, unavailabilityId: Int): SyncProgress =
        coroutineScope {

            // Without a network no request is made, and the result is an error built from a null
            // code.
            if (!networkStateTracker.isNetworkAvailable()) {
                Timber.d("network not available")
                return@coroutineScope SyncProgress.Error.from(null)
            }

            val unavailabilityResponse = apiBridge.getUnavailabilityById(
                account,
                unavailabilityId
            )

            if (unavailabilityResponse.error) {
                Timber.d("could not sync availability")
                return@coroutineScope SyncProgress.Error.from(unavailabilityResponse.errorCode)
            }

            val responseData = unavailabilityResponse.data
            // A payload of any other type, or a null unavailabilities value, skips the write
            // entirely.
            if (responseData is UnavailabilityResponse.ResponseData.Get) {
                responseData.unavailabilities?.let {
                    val unavailabilityWriteResult =
                        databaseBridge.profiles(account.id)
                            .writeUnavailability(unavailability = it).execute()
                    // A failed local write is reported as a Database error that carries the
                    // write's error.
                    if (unavailabilityWriteResult is WriteQuery.Result.Error) {
                        return@coroutineScope SyncProgress.Error.Database(unavailabilityWriteResult.error)
                    }
                }
            }
            // Reached both after a successful write and when nothing was written.
            return@coroutineScope SyncProgress.Success
        }
}
