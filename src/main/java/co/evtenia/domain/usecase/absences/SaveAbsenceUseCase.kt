/*
 * Saves a new or edited absence to the server, then refreshes local absence data and statistics.
 * It checks the type and times, edits when the absence has an id and creates it otherwise,
 * re-fetches absences in the saved time range and writes them locally, then syncs the stats for
 * the start year.
 */
package co.evtenia.domain.usecase.absences

import co.evtenia.android.database.DatabaseError
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.data.network.requests.absences.AbsencesResponse
import co.evtenia.domain.model.absences.NewOrEditedAbsence
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.sync.standalone.AbsenceStatsSyncUseCase
import co.evtenia.extensions.toTimestamp
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import timber.log.Timber
import uk.co.evtenia.app.sync.SyncHelper

class SaveAbsenceUseCase @Inject constructor(
        private val apiBridge: EvteniaAPI,
        private val databaseBridge: DatabaseBridge,
        private val syncStats: AbsenceStatsSyncUseCase,
        private val syncHelper: SyncHelper
)
{
    @Suppress("CyclomaticComplexMethod")
    suspend operator fun invoke(
        account: Account,
        userId: Int,
        absence: NewOrEditedAbsence,
        calculatedLength: Double,
        comment: String?,
        approved: Boolean,
        deleteOverlaps: Boolean
    ): SyncProgress = coroutineScope {
        val tz = account.companyDetails.timezone
        val trackingUnit = absence.trackingUnit
        val absenceTypeId = absence.type?.id
        // A custom length overrides the computed one; for example, customLength 0.5 with
        // calculatedLength 1.0 sends 0.5.
        val length = absence.customLength ?: calculatedLength
        // The timezone must be non-null whenever a time is set. A null time skips conversion and
        // is rejected just below.
        val startTime = absence.startTime?.toTimestamp(tz!!)
        val endTime = absence.endTime?.toTimestamp(tz!!)

        // A missing type or either missing time is reported as a generic database error before any
        // network call is made.
        if(absenceTypeId == null || startTime == null || endTime == null) {
            return@coroutineScope SyncProgress.Error.Database(DatabaseError(DatabaseError.Type.OTHER))
        }

        val response = if(absence.id != null) {
            apiBridge.editAbsence(account, absence.id, absenceTypeId, userId, startTime, endTime, comment.orEmpty(), length, trackingUnit, approved, deleteOverlaps)
        } else {
            apiBridge.createAbsence(account, absenceTypeId, userId, startTime, endTime, comment.orEmpty(), length, trackingUnit, approved, deleteOverlaps)
        }
        if (response.error) return@coroutineScope SyncProgress.Error.Api(response.errorCode)

        // Re-fetch the absences in the saved range and store them locally
        val updatedAbsences = apiBridge.getAbsencesByTime(
            account,
            startTimestamp = startTime,
            endTimestamp = endTime
        )

        if (updatedAbsences.error) {
            return@coroutineScope SyncProgress.Error.Api(updatedAbsences.errorCode)
        }

        // Data that is not the Get variant is treated as no absences, so an empty list is written.
        val data = updatedAbsences.data as? AbsencesResponse.ResponseData.Get

        val absences = data?.absences ?: emptyList()
        when (val result = databaseBridge.absences(account.id).writeAbsences(absences).execute()) {
            is WriteQuery.Result.Error -> return@coroutineScope SyncProgress.Error.Database(result.error)
            else -> {}
        }

        // startTime is non-null here because the timestamp check above passed, and only its year's
        // stats are synced.
        val syncStatsResult = syncStats(
            account = account,
            staffId = userId,
            year = absence.startTime!!.year
        )
        // A stats failure does not fail the save. A full sync is scheduled and Success is still
        // returned.
        if(syncStatsResult is SyncProgress.Error) {
            Timber.d("scheduling full sync for account ${account.id}")
            syncHelper.fullSync(account.id)
        }

        return@coroutineScope SyncProgress.Success
    }
}
