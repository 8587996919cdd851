/*
 * Fetches a user's absence statistics for several years in parallel and combines them into one
 * sync step result. Client representatives, or companies without the absence module, skip with an
 * empty list; otherwise the callback runs, then one request per year is awaited, and any error
 * beats the data.
 */
package co.evtenia.domain.usecase.sync.steps

import co.evtenia.android.database.data.AbsenceStats
import co.evtenia.android.database.data.Account
import co.evtenia.data.EvteniaAPI
import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.requests.absences.AbsencesResponse
import co.evtenia.domain.usecase.sync.SyncStepResult
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class FetchAbsenceStatsSyncStep @Inject constructor(
    private val apiBridge: EvteniaAPI
) {

    suspend operator fun invoke(
        notifyExecution: suspend () -> Unit,
        account: Account,
        userId: Int,
        years: List<Int>
    ): SyncStepResult<List<AbsenceStats>> = coroutineScope {
        if (account.roles.isClientRepresentative || !account.companyDetails.isModuleAbsenceManagementEnabled) {
            return@coroutineScope SyncStepResult.skip(emptyList())
        }
        // Runs only after the skip check, so skipped steps never report execution.
        notifyExecution.invoke()
        val results = fetchYearStatsJobs(account, years, userId)
        // Takes the error of the earliest year in list order, not the first request to fail in
        // time.
        val networkError = results.firstNotNullOfOrNull { (_, error) -> error }

        // On success, distinctBy keeps the first stats entry for each id.
        return@coroutineScope networkError?.let { errorCode ->
            SyncStepResult.networkError(errorCode)
        } ?: SyncStepResult.success(results.map { (absenceStats, _) -> absenceStats }.distinctBy { it.id })
    }

    private suspend fun fetchYearStatsJobs(
        account: Account,
        years: List<Int>,
        userId: Int
    ): List<Pair<AbsenceStats, ErrorCode?>> = coroutineScope {
        // awaitAll keeps the order of years; an empty list yields success with no stats.
        years.map { year ->
            async {
                apiBridge.getAbsenceStats(account, year, userId).let { response ->
                    if (response.error) return@async AbsenceStats() to response.errorCode

                    // Data of any other response type falls back to a default AbsenceStats instead
                    // of failing.
                    val absenceStats = (response.data as? AbsencesResponse.ResponseData.Stats)?.stats ?: AbsenceStats()
                    absenceStats to null
                }
            }
        }.awaitAll()
    }
}
