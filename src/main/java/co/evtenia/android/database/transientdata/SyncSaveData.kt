/*
 * Holds one batch of synced records to save: account data, a start and end time, and a list for
 * each kind of record. Every list defaults to empty, so a caller passes only the kinds it has
 * fetched.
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

import org.joda.time.DateTime

/**
 * isPartial defaults to true and onlyUserId defaults to null, while start, end and accountData
 * have no defaults and must always be given. As a data class, copy() can replace one list and keep
 * the rest.
 */
data class SyncSaveData(
        val isPartial: Boolean = true,
        val onlyUserId: Int? = null,
        val start: DateTime,
        val end: DateTime,
        val accountData: AccountSyncData,
        val clientRepresentatives: List<ClientRepresentative> = listOf(),
        val supervisors: List<Supervisor> = listOf(),
        val shifts: List<Shift> = listOf(),
        val timesheets: List<Worksheet> = listOf(),
        val jobs: List<Job> = listOf(),
        val events: List<Event> = listOf(),
        val venues: List<Venue> = listOf(),
        val profiles: List<Profile> = listOf(),
        val availabilities: List<Availability> = listOf(),
        val unavailabilities: List<Unavailability> = listOf(),
        val absences: List<Absence> = listOf(),
        val absenceStats: List<AbsenceStats> = listOf()
)
