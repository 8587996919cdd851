/*
 * Fetches the open shifts an account can see over a time range. The range is split into periods by
 * PeriodSplitUseCase, with the account's admin flag passed in. Each period is requested
 * concurrently, and the results are merged into one list. A failed period turns the whole step
 * into a network error; otherwise the shifts are combined and duplicate ids are removed.
 */
package co.evtenia.domain.usecase.sync.steps

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.data.EvteniaAPI
import co.evtenia.data.network.ErrorCode
import co.evtenia.domain.usecase.sync.SyncStepResult
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.joda.time.DateTime

class FetchOpenShiftsSyncStep @Inject constructor(
    private val apiBridge: EvteniaAPI,
    private val splitIntoPeriods: PeriodSplitUseCase
) {

    suspend operator fun invoke(
        account: Account,
        now: DateTime,
        startTime: DateTime,
        endTime: DateTime
    ): SyncStepResult<List<Shift>> = coroutineScope {
        val shouldFetch = account.roles.isAdmin || account.roles.isClientRepresentative

        // Only admins and client representatives get open shifts from the start time; others from now on
        val effectiveStart = if (shouldFetch) startTime else now

        val periods = splitIntoPeriods(effectiveStart, endTime, account.roles.isAdmin)

        val results: List<Pair<List<Shift>, ErrorCode?>> = fetchOpenShiftJobs(periods, account)

        // awaitAll keeps the order of the periods, so the earliest failing period decides which
        // error code is reported. Shifts already fetched for other periods are dropped.
        val networkError = results.firstOrNull { it.second != null }?.second
        if (networkError != null) {
            return@coroutineScope SyncStepResult.networkError(networkError)
        }

        // The same shift id can come back from more than one period; distinctBy keeps the first
        // one in period order.
        val allShifts = results.flatMap { it.first }.distinctBy { it.id }
        SyncStepResult.success(allShifts)
    }

    private suspend fun fetchOpenShiftJobs(
        periods: List<Pair<Long, Long>>,
        account: Account
    ): List<Pair<List<Shift>, ErrorCode?>> = coroutineScope {
        // Every request is started before any is awaited. If a call throws instead of returning an
        // error response, coroutineScope cancels the other requests and rethrows.
        periods.map { period ->
            async {
                val response = apiBridge.getOpenShiftsByTime(
                    account,
                    period.first,
                    period.second
                )
                // A failed period becomes an empty list with its error code, so the caller can
                // spot it without an exception.
                if (response.error) {
                    Pair(emptyList(), response.errorCode)
                } else {
                    Pair(response.shifts, null)
                }
            }
        }.awaitAll()
    }
}
