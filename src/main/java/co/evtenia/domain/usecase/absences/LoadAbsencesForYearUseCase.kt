/*
 * Fetches a year's absences and absence stats from the API, stores them in the account's database
 * and reports the outcome as a SyncProgress. The steps run in a fixed order. The first API error
 * or failed write returns at once, so later steps never run. Stats are written before absences, so
 * if the absence write fails, the new stats are already stored.
 */
package co.evtenia.domain.usecase.absences

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.data.network.requests.absences.AbsencesResponse
import co.evtenia.domain.model.sync.SyncProgress
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

/**
 * Use case class responsible for loading absences for a given year. It fetches data from API, makes sure
 * it's valid (no errors) and inserts it to database.
 */
class LoadAbsencesForYearUseCase @Inject constructor(
    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge,
) {

    suspend operator fun invoke(
        account: Account,
        staffId: Int,
        year: Int
    ): SyncProgress = coroutineScope {
        // Absences are fetched first but written last. Response data of any other type is treated
        // as an empty list.
        val absences = apiBridge.getAbsencesByYear(account, year).let {
            if (it.error) {
                return@coroutineScope SyncProgress.Error.from(it.errorCode)
            }

            (it.data as? AbsencesResponse.ResponseData.Get)?.absences.orEmpty()
        }

        apiBridge.getAbsenceStats(account, year, staffId).let { response ->
            if (response.error) {
                return@coroutineScope SyncProgress.Error.from(response.errorCode)
            }

            val stats = (response.data as? AbsencesResponse.ResponseData.Stats)?.stats

            // Missing stats are not an error: nothing is written for them and the absences are
            // still saved.
            if (stats != null) {
                val writeStats = databaseBridge.absences(account.id).writeAbsenceStats(stats).execute()
                if (writeStats is WriteQuery.Result.Error) {
                    return@coroutineScope SyncProgress.Error.Database(writeStats.error)
                }
            }
        }

        val writeAbsences = databaseBridge.absences(account.id).writeAbsences(absences).execute()
        if (writeAbsences is WriteQuery.Result.Error) {
            return@coroutineScope SyncProgress.Error.Database(writeAbsences.error)
        }

        SyncProgress.Success
    }

}
