/*
 * Fetches unavailability between two times for every account except client representatives, who
 * get a skip result with an empty list. The times are converted to timestamps before the request.
 */
package co.evtenia.domain.usecase.sync.steps

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Unavailability
import co.evtenia.data.EvteniaAPI
import co.evtenia.data.network.requests.unavailability.UnavailabilityResponse
import co.evtenia.domain.usecase.sync.SyncStepResult
import co.evtenia.extensions.toTimestamp
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import org.joda.time.DateTime

class FetchUnavailabilitySyncStep @Inject constructor(private val apiBridge: EvteniaAPI) {

    suspend operator fun invoke(
        notifyExecution: (suspend () -> Unit),
        account: Account,
        startTime: DateTime,
        endTime: DateTime
    ): SyncStepResult<List<Unavailability>> = coroutineScope {
        if (account.roles.isClientRepresentative) {
            SyncStepResult.skip(emptyList())
        } else {
            // Runs before the request, so it only signals that the step started, not that it
            // succeeded.
            notifyExecution()
            val result = apiBridge.getUnavailabilityByTime(
                account,
                startTime.toTimestamp(),
                endTime.toTimestamp()
            )

            if (result.error) {
                SyncStepResult.networkError(result.errorCode)
            } else {
                // A successful response whose data is missing or is not the Get variant yields an
                // empty list, not an error.
                SyncStepResult.success((result.data as? UnavailabilityResponse.ResponseData.Get)?.unavailabilities ?: emptyList())
            }
        }
    }
}
