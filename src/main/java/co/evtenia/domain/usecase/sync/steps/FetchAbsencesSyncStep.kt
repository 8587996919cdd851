/*
 * Gathers an account's absences for several years and turns them into one sync result. invoke
 * returns an empty skip for client representatives or when the company's absence module is off,
 * and only then calls notifyExecution. fetchYearsJobs sends one request per year at the same time
 * and waits for all of them, pairing each year's absences with its error code. invoke then fails
 * on the first error, or merges the lists.
 */
package co.evtenia.domain.usecase.sync.steps

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Account
import co.evtenia.data.EvteniaAPI
import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.requests.absences.AbsencesResponse
import co.evtenia.domain.usecase.sync.SyncStepResult
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class FetchAbsencesSyncStep @Inject constructor(private val apiBridge: EvteniaAPI) {

    suspend operator fun invoke(notifyExecution: suspend () -> Unit, account: Account, years: List<Int>): SyncStepResult<List<Absence>> = coroutineScope {
        if (account.roles.isClientRepresentative || !account.companyDetails.isModuleAbsenceManagementEnabled)
            return@coroutineScope SyncStepResult.skip(emptyList())

        notifyExecution()

        val fetchJobs = fetchYearsJobs(account, years)

        // The first non-null error code, in the order of years, decides the result, and absences
        // from years that succeeded are dropped. With no error, distinctBy keeps the first absence
        // for each id, so an absence returned for two years appears once.
        fetchJobs.firstNotNullOfOrNull { it.second }?.let {
            return@coroutineScope SyncStepResult.networkError(it)
        } ?: return@coroutineScope SyncStepResult.success(fetchJobs.flatMap { it.first }.distinctBy { it.id })
    }

    /**
     * awaitAll returns results in the same order as years, which keeps the error choice above
     * stable. An empty years list gives an empty success.
     */
    private suspend fun fetchYearsJobs(account: Account, years: List<Int>): List<Pair<List<Absence>, ErrorCode?>> = coroutineScope {
        years.map { year ->
            async {
                val response = apiBridge.getAbsencesByYear(account, year)
                if (response.error)
                    Pair(emptyList(), response.errorCode)
                else
                    Pair((response.data as? AbsencesResponse.ResponseData.Get)?.absences ?: emptyList(), null)
            }
        }.awaitAll()
    }
}
