/*
 * Writes one account's sync payload into that account's own Realm: lookup types first, then
 * supervisors, availabilities, profiles, absences, venues, events, client reps, shifts, timesheets
 * and jobs, and finally stamps profiles with the synced period. On a full sync, each group is
 * wiped before its upsert, so the stored data mirrors the payload; a partial sync only upserts.
 * Relations are resolved by querying already stored objects by id, so the order of saves matters:
 * a type must be stored before anything that links to it. A running relation tally and the elapsed
 * time are logged.
 */
package co.evtenia.android.database.implementation.realm.query.shared.acccounts

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.AbsenceStats
import co.evtenia.android.database.data.AbsenceType
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.data.CancelReason
import co.evtenia.android.database.data.Certificate
import co.evtenia.android.database.data.CertificateType
import co.evtenia.android.database.data.Checkpoint
import co.evtenia.android.database.data.ClientRepresentative
import co.evtenia.android.database.data.Clock
import co.evtenia.android.database.data.Contract
import co.evtenia.android.database.data.ContractType
import co.evtenia.android.database.data.Department
import co.evtenia.android.database.data.Event
import co.evtenia.android.database.data.Expense
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Note
import co.evtenia.android.database.data.PayPeriod
import co.evtenia.android.database.data.Position
import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.data.Route
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.SubVenue
import co.evtenia.android.database.data.Supervisor
import co.evtenia.android.database.data.SupervisorType
import co.evtenia.android.database.data.Tag
import co.evtenia.android.database.data.Unavailability
import co.evtenia.android.database.data.Venue
import co.evtenia.android.database.data.Worksheet
import co.evtenia.android.database.data.WorksheetChange
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.RealmManager.RealmReference
import co.evtenia.android.database.implementation.realm.query.RealmWriteQuery
import co.evtenia.android.database.transientdata.SyncSaveData
import co.evtenia.android.database.utils.DateUtils
import io.realm.Realm
import io.realm.RealmList
import timber.log.Timber

/**
 * The base class gets an empty item list; all writing is done in the executeTransaction override
 * below.
 */
internal class RealmWriteAccountSyncData(private val accountId: String, private val syncData: SyncSaveData) :
    RealmWriteQuery<Account>(listOf()) {

    /**
     * Uses the Realm keyed by accountId, not the shared Realm that the other account write queries
     * use.
     */
    override fun createRealm(): RealmReference = RealmManager.getRealm(accountId)

    override fun executeTransaction(realm: Realm) {
        // Only a tally for the log. Several steps add a fixed number per object whether or not the
        // lookup finds anything, so it can exceed the number of links actually set.
        var relationCount = 0
        val startTime = System.currentTimeMillis()
        val syncType = if (syncData.isPartial) "PartialSync" else "FullSync"

        // Delete and re-save all static data
        if (!syncData.isPartial) {
            // Deleting before re-inserting on a full sync drops entries absent from the payload. A
            // partial sync keeps such stale rows and only upserts what it receives.
            realm.delete(AbsenceType::class.java)
            realm.delete(Position::class.java)
            realm.delete(Department::class.java)
            realm.delete(Tag::class.java)
            realm.delete(CancelReason::class.java)
            realm.delete(ContractType::class.java)
            realm.delete(CertificateType::class.java)
            realm.delete(PayPeriod::class.java)
        }
        // Runs in both modes and must precede the relation lookups below, which resolve positions,
        // tags, departments and types from these rows.
        realm.insertOrUpdate(syncData.accountData.absenceTypes)
        realm.insertOrUpdate(syncData.accountData.positions)
        realm.insertOrUpdate(syncData.accountData.departments)
        realm.insertOrUpdate(syncData.accountData.tags)
        realm.insertOrUpdate(syncData.accountData.cancelReasons)
        realm.insertOrUpdate(syncData.accountData.contractTypes)
        realm.insertOrUpdate(syncData.accountData.certificateTypes)
        realm.insertOrUpdate(syncData.accountData.payPeriods)
        Timber.d("$syncType - saved absenceTypes: ${syncData.accountData.absenceTypes.size}")
        Timber.d("$syncType - saved positions: ${syncData.accountData.positions.size}")
        Timber.d("$syncType - saved departments: ${syncData.accountData.departments.size}")
        Timber.d("$syncType - saved tags: ${syncData.accountData.tags.size}")
        Timber.d("$syncType - saved cancelReasons: ${syncData.accountData.cancelReasons.size}")
        Timber.d("$syncType - saved contractTypes: ${syncData.accountData.contractTypes.size}")
        Timber.d("$syncType - saved certificateTypes: ${syncData.accountData.certificateTypes.size}")
        Timber.d("$syncType - saved payPeriods: ${syncData.accountData.payPeriods.size}")

        // Update supervisor list and roles (full sync only)
        if (!syncData.isPartial) {
            // Clear supervisors and supervisor types
            realm.delete(Supervisor::class.java)
            // On a partial sync, supervisors and their types are left as they are.
            realm.delete(SupervisorType::class.java)

            // Re-save supervisors list
            realm.insertOrUpdate(syncData.supervisors)
            Timber.d("$syncType - saved supervisors: ${syncData.supervisors.size}")
        }

        // Clear all realm data for full sync (except static data)
        if (!syncData.isPartial) {
            // Lookup types are not cleared here, so the id lookups below still find them after the
            // wipe.
            realm.delete(ClientRepresentative::class.java)
            realm.delete(Certificate::class.java)
            realm.delete(Checkpoint::class.java)
            realm.delete(Clock::class.java)
            realm.delete(Contract::class.java)
            realm.delete(Event::class.java)
            realm.delete(Note::class.java)
            realm.delete(Route::class.java)
            realm.delete(Shift::class.java)
            realm.delete(SubVenue::class.java)
            realm.delete(Venue::class.java)
            realm.delete(Worksheet::class.java)
            realm.delete(WorksheetChange::class.java)
            realm.delete(Profile::class.java)
            realm.delete(Availability::class.java)
            realm.delete(Unavailability::class.java)
            realm.delete(Absence::class.java)
            realm.delete(AbsenceStats::class.java)
            realm.delete(Job::class.java)
            realm.delete(Expense::class.java)
        }

        // Save availabilities
        realm.insertOrUpdate(syncData.availabilities)
        realm.insertOrUpdate(syncData.unavailabilities)
        Timber.d("$syncType - saved availabilities: ${syncData.availabilities.size}")
        Timber.d("$syncType - saved unavailabilities: ${syncData.unavailabilities.size}")

        // Save all profiles and contracts
        for (profile in syncData.profiles) {

            // Update Position List
            val positionList = profile.positions
            // Adds the id count, not the match count: three ids with one unknown add 3 to the
            // tally but link only 2 positions.
            positionList.addAll(realm.where(Position::class.java).`in`("id", profile.positionIds.toTypedArray()).findAll())
            relationCount += profile.positionIds.size

            // Contract/Certificate types
            for (contract in profile.contracts) {
                val contractTypeId = contract.contractTypeId
                if (contractTypeId != null) {
                    // Contracts are nested in the profile, so the link is set on the unsaved
                    // object and stored with the profile at the insert below. An unknown id leaves
                    // the type null.
                    contract.contractType = realm.where(ContractType::class.java).equalTo("id", contractTypeId).findFirst()
                    relationCount++
                }
            }
            for (certificate in profile.certificates) {
                val certificateTypeId = certificate.certificateTypeId
                if (certificateTypeId != null) {
                    certificate.certificateType = realm.where(CertificateType::class.java).equalTo("id", certificateTypeId).findFirst()
                    relationCount++
                }
            }
        }
        // Inserted only after all nested links are set, so the stored profiles carry them.
        realm.insertOrUpdate(syncData.profiles)

        // Save absences along with the associated type and staff account
        val savedAbsences = realm.copyToRealmOrUpdate(syncData.absences)
        for (absence in savedAbsences) {

            // Absence type
            absence.absenceType = realm.where(AbsenceType::class.java).equalTo("id", absence.typeId).findFirst()
            if (absence.absenceType != null) {
                relationCount++
            }

            // Absence staff
            absence.staff = realm.where(Profile::class.java).equalTo("id", absence.staffId).findFirst()
            if (absence.staff != null) {
                relationCount++
            }
        }
        realm.insertOrUpdate(syncData.absenceStats)
        Timber.d("$syncType - saved absences: ${syncData.absences.size}")
        Timber.d("$syncType - saved absenceStats: ${syncData.absenceStats.size}")


        // Save venues and events
        realm.insertOrUpdate(syncData.venues)

        // Save events with associated venue
        for (event in syncData.events) {
            // Venues are inserted just before this loop so the lookup can succeed. The tally grows
            // by one even when no venue matches.
            event.venue = realm.where(Venue::class.java).equalTo("id", event.venueId).findFirst()
            relationCount++
        }
        realm.insertOrUpdate(syncData.events)


        // Save client reps with relation to venues
        for (clientRep in syncData.clientRepresentatives) {
            val assignedVenues = RealmList<Venue>()
            // Here the tally counts only venues actually found.
            assignedVenues.addAll(realm.where(Venue::class.java).`in`("id", clientRep.assignedVenueIds.toTypedArray()).findAll())
            relationCount += assignedVenues.size
            clientRep.assignedVenues = assignedVenues
        }
        realm.insertOrUpdate(syncData.clientRepresentatives)

        // Save shifts with the relationship to venue, event, position and user assigned
        for (shift in syncData.shifts) {

            // Relies on venues, events and positions all having been saved earlier. The fixed +3
            // is added even when a lookup returns null.
            shift.venue = realm.where(Venue::class.java).equalTo("id", shift.venueId).findFirst()
            shift.event = realm.where(Event::class.java).equalTo("id", shift.eventId).findFirst()
            shift.position = realm.where(Position::class.java).equalTo("id", shift.positionId).findFirst()
            relationCount += 3 // + 3 relations (venue, event, position) added

            // If the shift is assigned to a user, set the relationship
            if (shift.staffId != -1) {
                // A staffId of -1 is treated as unassigned, so no profile lookup is made and no
                // relation is counted.
                shift.staff = realm.where(Profile::class.java).equalTo("id", shift.staffId).findFirst()
                relationCount++ // + 1 relation added
            }

            // Tags
            val tags = RealmList<Tag>()
            tags.addAll(realm.where(Tag::class.java).`in`("id", shift.tagIds.toTypedArray()).findAll())
            relationCount += tags.size
            shift.tags = tags

            // Departments
            val departments = RealmList<Department>()
            departments.addAll(realm.where(Department::class.java).`in`("id", shift.departmentIds.toTypedArray()).findAll())
            relationCount += departments.size
            shift.departments = departments

            // Expenses
            for (expense in shift.expenses) {
                // Back-link from each nested expense to its shift, stored together when the shifts
                // are inserted below.
                expense.shift = shift
                relationCount += 1 // + 1 relations added
            }
        }
        realm.insertOrUpdate(syncData.shifts)

        // Save timesheets with a relation back to their shift
        val savedTimesheets = realm.copyToRealmOrUpdate(syncData.timesheets)
        // Must follow the shift insert so the shift lookup can succeed. Both sides are linked, so
        // the shift also points back to its timesheet.
        for (timesheet in savedTimesheets) {

            // Get shift and set the relation
            val shiftRelation = realm.where(Shift::class.java).equalTo("id", timesheet.shiftId).findFirst()

            // In the unlikely chance that we receive a timesheet without a matching shift, lets remove the timesheet
            if (shiftRelation != null) {
                timesheet.shift = shiftRelation
                shiftRelation.worksheet = timesheet
                relationCount += 2 // + 2 relations added
            } else {
                // A timesheet whose shiftId matches no stored shift is removed right after being
                // saved, so it never stays in the Realm.
                timesheet.deleteFromRealm()
            }
        }

        // Save jobs with the relationship to venue, event, position and user assigned
        for (job in syncData.jobs) {
            // A null id leaves venue, event and position null. Staff, however, is assigned only
            // when staffId is non-null and otherwise keeps its incoming value. The +4 is added
            // regardless.
            job.venue = job.venueId?.let { realm.where(Venue::class.java).equalTo("id", it).findFirst() }
            job.event = job.eventId?.let { realm.where(Event::class.java).equalTo("id", it).findFirst() }
            job.position = job.positionId?.let { realm.where(Position::class.java).equalTo("id", it).findFirst() }
            job.staffId?.let { job.staff = realm.where(Profile::class.java).equalTo("id", it).findFirst() }
            relationCount += 4
        }
        realm.insertOrUpdate(syncData.jobs)

        // Log results
        Timber.d("$syncType - saved client reps: ${syncData.clientRepresentatives.size}")
        Timber.d("$syncType - saved venues: ${syncData.venues.size}")
        Timber.d("$syncType - saved profiles: ${syncData.profiles.size}")
        Timber.d("$syncType - saved events: ${syncData.events.size}")
        Timber.d("$syncType - saved shifts: ${syncData.shifts.size}")
        Timber.d("$syncType - saved jobs: ${syncData.jobs.size}")
        Timber.d("$syncType - saved timesheets: ${syncData.timesheets.size}")
        Timber.d("$syncType - set relations: $relationCount")

        // Update profile last sync times
        val user = realm.where(Profile::class.java).findAll()
        // Passes every stored profile, not just those in this payload. Narrowing to a single user
        // happens inside the helper.
        setProfileLastSyncTimes(user, syncData)


        // Finish
        val endTime = System.currentTimeMillis()

        Timber.d("$syncType - saved everything in ${endTime - startTime}ms")
    }

    /**
     * Updates profile last sync times
     */
    private fun setProfileLastSyncTimes(profiles: List<Profile>, syncData: SyncSaveData) {
        // Both bounds are converted once and shared by every profile updated below.
        val start = DateUtils.toTimestamp(syncData.start)
        val end = DateUtils.toTimestamp(syncData.end)

        // If this sync was only a sync for a single user, only set the single user's last sync times for the current user
        if (syncData.onlyUserId != null) {
            // If onlyUserId matches no stored profile, no profile gets a timestamp.
            val profile = profiles.find { it.id == syncData.onlyUserId }
            if (profile != null) {
                profile.lastSyncPeriodStartTimestamp = start
                profile.lastSyncPeriodEndTimestamp = end
            }
        }
        else {
            // Every stored profile gets the same period, including ones this payload did not
            // contain.
            for (profile in profiles) {
                profile.lastSyncPeriodStartTimestamp = start
                profile.lastSyncPeriodEndTimestamp = end
            }
        }
    }
}
