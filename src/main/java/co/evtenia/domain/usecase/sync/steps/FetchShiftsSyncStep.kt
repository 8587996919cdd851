/*
 * Fetches all shifts between two times by splitting the range into periods, with admin status
 * passed to the split, and requesting every period concurrently. If any period fails, the whole
 * step returns a network error and discards every shift. Otherwise the shifts are joined in period
 * order and each id is kept once.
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

/**
 * The fetch shifts sync step gets all shifts required in the current sync
 */
class FetchShiftsSyncStep @Inject constructor(
    private val apiBridge: EvteniaAPI,
    private val splitIntoPeriods: PeriodSplitUseCase
) {

    suspend operator fun invoke(
        account: Account,
        startTime: DateTime,
        endTime: DateTime,
        onlyUserId: Int? = null
    ): SyncStepResult<List<Shift>> = coroutineScope {
        val periods = splitIntoPeriods(startTime, endTime, account.roles.isAdmin)

        val fetches = fetchShiftJobs(periods, account, onlyUserId)
        // Errors are checked in period order, so the code returned belongs to the earliest failed
        // period, not the first request to fail.
        val firstError = fetches.firstNotNullOfOrNull { (_, error) -> error }

        if (firstError != null) {
            SyncStepResult.networkError(firstError)
        } else {
            // A shift may be returned by more than one period; keep the first occurrence per id
            val seen = HashSet<Int>()
            // For example, periods returning ids [1, 2] and [2, 3] merge to [1, 2, 3].
            val merged = fetches
                .flatMap { (shifts, _) -> shifts }
                .filter { seen.add(it.id) }
            SyncStepResult.success(merged)
        }
    }

    private suspend fun fetchShiftJobs(
        periods: List<Pair<Long, Long>>,
        account: Account,
        userId: Int? = null
    ): List<Pair<List<Shift>, ErrorCode?>> = coroutineScope {
        // awaitAll returns results in the same order as the periods, and coroutineScope cancels
        // the other requests if one throws.
        periods
            .map { (startTime, endTime) ->
                async {
                    val result = apiBridge.getShiftsByTime(account, startTime, endTime, userId)
                    if (result.error) {
                        // The empty list is a placeholder, since invoke returns the error without
                        // reading these shifts.
                        Pair(emptyList(), result.errorCode)
                    } else {
                        Pair(result.shifts, null)
                    }
                }
            }
            .awaitAll()
    }
}
