/*
 * Saves the shifts, worksheets, jobs, events, venues and absences fetched for an account's pay
 * periods in a single write query. It reports the outcome as a SyncProgress value, so sync code
 * can tell a database failure apart from success.
 */
package co.evtenia.domain.usecase.pay

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Event
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Venue
import co.evtenia.android.database.data.Worksheet
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.sync.SyncProgress
import javax.inject.Inject

class SavePayPeriodDataUseCase @Inject constructor(val databaseBridge: DatabaseBridge) {

    operator fun invoke(
        accountId: String,
        shifts: Map<Int, Shift>,
        worksheets: Map<Int, Worksheet>,
        jobs: List<Job>,
        events: List<Event>,
        venues: List<Venue>,
        absences: List<Absence>,

        ): SyncProgress {
        // All six collections are passed to one DAO call, so they are written by a single query
        // rather than as separate writes per type.
        val result = databaseBridge.pay(accountId).writePayPeriodWithData(
            shifts,
            worksheets,
            jobs,
            events,
            venues,
            absences
        ).execute()

        // Only an Error result is reported as a database error carrying the query's error; any
        // other result counts as success.
        if (result is WriteQuery.Result.Error) {
            return SyncProgress.Error.Database(result.error)
        }

        return SyncProgress.Success
    }
}
