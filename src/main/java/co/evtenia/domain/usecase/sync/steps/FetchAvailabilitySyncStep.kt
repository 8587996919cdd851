/*
 * Fetches an account's availability between two times. Client representatives get an empty skip
 * before notifyExecution runs. For everyone else, both DateTimes are turned into timestamps with
 * toTimestamp and sent in one request, and an error code becomes a network error.
 */
package co.evtenia.domain.usecase.sync.steps

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Availability
import co.evtenia.data.EvteniaAPI
import co.evtenia.data.network.requests.availability.AvailabilityResponse
import co.evtenia.domain.usecase.sync.SyncStepResult
import co.evtenia.extensions.toTimestamp
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import org.joda.time.DateTime

class FetchAvailabilitySyncStep @Inject constructor(private val apiBridge: EvteniaAPI) {

    suspend operator fun invoke(notifyExecution: suspend () -> Unit, account: Account, startTime: DateTime, endTime: DateTime): SyncStepResult<List<Availability>> = coroutineScope {
        if (account.roles.isClientRepresentative)
            return@coroutineScope SyncStepResult.skip(emptyList())

        notifyExecution()

        val response = apiBridge.getAvailabilityByTime(account, startTime.toTimestamp(), endTime.toTimestamp())

        if (response.error)
            return@coroutineScope SyncStepResult.networkError(response.errorCode)
        else
            SyncStepResult.success((response.data as? AvailabilityResponse.ResponseData.Get)?.availabilities ?: emptyList())
    }
}
