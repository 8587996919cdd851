/*
 * Asks the API for the incident count of one shift and wraps it in a Result.
 */
package co.evtenia.domain.usecase.incidents

import co.evtenia.android.database.data.Account
import co.evtenia.data.EvteniaAPI

import javax.inject.Inject

class GetIncidentCountUseCase @Inject constructor(
    private val apiBridge: EvteniaAPI
) {
    suspend operator fun invoke(account: Account, shiftId: Int): Result<Int> {
        // A null count, whatever its cause, becomes the same generic failure.
        return apiBridge.getIncidentCount(account, shiftId).count?.let {
            Result.success(it)
        } ?: Result.failure(Exception("Failed to get incident count"))
    }
}
