/*
 * Fetches worksheets for a time range by splitting it into periods, requesting each period
 * concurrently, and merging the results. The split depends on whether the account is an admin. If
 * any period fails, the whole step fails with a network error. Otherwise worksheets from all
 * periods are flattened into one list, and each shiftId appears only once.
 */
package co.evtenia.domain.usecase.sync.steps

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Worksheet
import co.evtenia.data.EvteniaAPI
import co.evtenia.data.network.ErrorCode
import co.evtenia.domain.usecase.sync.SyncStepResult
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.joda.time.DateTime

class FetchWorksheetsSyncStep @Inject constructor(
    private val apiBridge: EvteniaAPI,
    private val splitIntoPeriods: PeriodSplitUseCase,
) {
    suspend operator fun invoke(
        account: Account,
        startTime: DateTime,
        endTime: DateTime,
    ): SyncStepResult<List<Worksheet>> = coroutineScope {
        val periods = splitIntoPeriods(startTime = startTime, endTime = endTime, forAdmin = account.roles.isAdmin())
        val worksheetResponse = fetchTimesheetJobs(periods, account)
        // The error reported is the first one in period order, and worksheets from periods that
        // succeeded are discarded.
        worksheetResponse.firstNotNullOfOrNull { it.second }?.let {
            return@coroutineScope SyncStepResult.networkError(it)
        }
        // distinctBy keeps the first worksheet seen for each shiftId, so a shift returned for two
        // periods appears once.
        val worksheets = worksheetResponse.flatMap { it.first }.distinctBy { it.shiftId }

        SyncStepResult.success(worksheets)
    }

    private suspend fun fetchTimesheetJobs(
        periods: List<Pair<Long, Long>>,
        account: Account,
    ): List<Pair<List<Worksheet>, ErrorCode?>> = coroutineScope {
        // Each period gets its own async request inside this scope; awaitAll returns results in
        // period order, and a thrown exception cancels the other requests.
        val worksheetJobs = periods.map { period ->
            async {
                val worksheetsResponse = apiBridge.getWorksheetsByTime(
                    account = account,
                    startTimestamp = period.first,
                    endTimestamp = period.second,
                )
                // A failed period yields an empty list paired with its error code, while a success
                // pairs its worksheets with null.
                if (worksheetsResponse.error) Pair(emptyList<Worksheet>(), worksheetsResponse.errorCode)
                else Pair(worksheetsResponse.worksheets, null)
            }
        }.awaitAll()
        worksheetJobs
    }
}
