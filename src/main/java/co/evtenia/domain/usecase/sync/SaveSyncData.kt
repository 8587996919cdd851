/*
 * Packs the sync window, the account data and every synced entity list into one SyncSaveData and
 * hands it, with the current time, to the save step. Whatever result the step reports is returned
 * as is. Unlike the fetch helper, this function is not suspend, so the save runs on whatever
 * thread calls it.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.android.database.transientdata.ClientRepresentativeSyncData
import co.evtenia.android.database.transientdata.SyncAbsenceData
import co.evtenia.android.database.transientdata.SyncAbsenceStatsData
import co.evtenia.android.database.transientdata.SyncAvailabilityData
import co.evtenia.android.database.transientdata.SyncEventData
import co.evtenia.android.database.transientdata.SyncJobData
import co.evtenia.android.database.transientdata.SyncProfileData
import co.evtenia.android.database.transientdata.SyncSaveData
import co.evtenia.android.database.transientdata.SyncShiftData
import co.evtenia.android.database.transientdata.SyncSupervisorData
import co.evtenia.android.database.transientdata.SyncTimesheetData
import co.evtenia.android.database.transientdata.SyncUnavailabilityData
import co.evtenia.android.database.transientdata.SyncVenueData
import co.evtenia.domain.usecase.sync.steps.SaveDataSyncStep

import org.joda.time.DateTime

/**
 * Arguments reach SyncSaveData by position, so any change to that constructor's parameter order
 * must be mirrored here. The lists all have different element types, so most mix-ups fail to
 * compile, but startTime and endTime are both DateTime and would compile if swapped. now goes to
 * the step itself, while the window bounds go inside the save data.
 */
internal inline fun saveSyncData(
    saveData: SaveDataSyncStep,
    now: DateTime,
    startTime: DateTime,
    endTime: DateTime,
    accountData: AccountSyncData,
    clientRepresentatives: List<ClientRepresentativeSyncData>,
    supervisors: List<SyncSupervisorData>,
    shifts: List<SyncShiftData>,
    timesheets: List<SyncTimesheetData>,
    jobs: List<SyncJobData>,
    events: List<SyncEventData>,
    venues: List<SyncVenueData>,
    profiles: List<SyncProfileData>,
    availability: List<SyncAvailabilityData>,
    unavailability: List<SyncUnavailabilityData>,
    absences: List<SyncAbsenceData>,
    absenceStats: List<SyncAbsenceStatsData>,
): SyncStepResult<Unit> =
    saveData(
        now,
        // The sync is saved as not yet successful and without a previous sync time.
        SyncSaveData(
            false,
            null,
            startTime,
            endTime,
            accountData,
            clientRepresentatives,
            supervisors,
            shifts,
            timesheets,
            jobs,
            events,
            venues,
            profiles,
            availability,
            unavailability,
            absences,
            absenceStats,
        ),
    )
