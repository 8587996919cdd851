/*
 * The sync names are compile-time aliases of the stored entity classes, so no conversion or
 * copying takes place. A `SyncShiftData` is a `Shift`, and any code that takes one takes the
 * other.
 */
package co.evtenia.android.database.transientdata

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.AbsenceStats
import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.data.ClientRepresentative
import co.evtenia.android.database.data.Event
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Supervisor
import co.evtenia.android.database.data.Unavailability
import co.evtenia.android.database.data.Venue
import co.evtenia.android.database.data.Worksheet

/**
 * The decoded entities of a sync, under the names the sync steps use; SyncSaveData holds them as
 * they are.
 */
typealias ClientRepresentativeSyncData = ClientRepresentative
/**
 * Changing an alias target changes what every sync step receives.
 */
typealias SyncSupervisorData = Supervisor
typealias SyncShiftData = Shift
/**
 * Timesheet data in sync terms is the `Worksheet` class.
 */
typealias SyncTimesheetData = Worksheet
typealias SyncJobData = Job
typealias SyncEventData = Event
typealias SyncVenueData = Venue
typealias SyncProfileData = Profile
typealias SyncAvailabilityData = Availability
typealias SyncUnavailabilityData = Unavailability
typealias SyncAbsenceData = Absence
typealias SyncAbsenceStatsData = AbsenceStats
