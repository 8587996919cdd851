/*
 * Runs the final save step of a partial sync. It gathers every fetched list, the sync range and
 * the user filter into one SyncSaveData, then hands that and the current time to the use case. All
 * inputs are set in the constructor, so invoke takes no arguments and saves the same data each
 * time it is called.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.*
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.android.database.transientdata.SyncSaveData
import co.evtenia.domain.model.sync.PartialSyncConfiguration
import org.joda.time.DateTime

internal class SaveSyncDataStep(
    private val useCase: PartialSyncUseCase,
    private val now: DateTime,
    private val onlyUserId: Int?,
    private val rangeConfig: PartialSyncConfiguration,
    private val accountData: AccountSyncData,
    private val clientRepresentatives: List<ClientRepresentative>,
    private val shifts: List<Shift>,
    private val worksheets: List<Worksheet>,
    private val jobs: List<Job>,
    private val events: List<Event>,
    private val venues: List<Venue>,
    private val profiles: List<Profile>,
    private val availability: List<Availability>,
    private val unavailability: List<Unavailability>,
    private val absences: List<Absence>,
    private val absenceStats: List<AbsenceStats>,
) {
    suspend operator fun invoke(): SyncStepResult<Unit> {
        // The arguments are positional, so their order must match the SyncSaveData constructor.
        // The first is fixed to true, and the slot after client representatives always gets an
        // empty list whatever the inputs.
        val saveData =  SyncSaveData(
            true,
            onlyUserId,
            rangeConfig.syncPeriodStart,
            rangeConfig.syncPeriodEnd,
            accountData,
            clientRepresentatives,
            emptyList(),
            shifts,
            worksheets,
            jobs,
            events,
            venues,
            profiles,
            availability,
            unavailability,
            absences,
            absenceStats,
        )

        return useCase.saveData(now, saveData)
    }
}
