/*
 * Writes one pay period's data into the account's realm inside one transaction, in this order:
 * venues, events, shifts, jobs, absences. Each group is written before the groups that link to it,
 * so the by-id lookups that fill links can find rows written earlier in the same transaction.
 * Positions, tags, departments, profiles and absence types are only read here, so links to them
 * resolve only to rows already stored.
 */
package co.evtenia.android.database.implementation.realm.query.account.pay

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.AbsenceType
import co.evtenia.android.database.data.Department
import co.evtenia.android.database.data.Event
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Position
import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Tag
import co.evtenia.android.database.data.Venue
import co.evtenia.android.database.data.Worksheet
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmWriteQuery

import io.realm.Realm
import io.realm.RealmList

class RealmWritePayPeriodWithData(
    private val accountId: String,
    private val shifts: Map<Int, Shift>,
    private val worksheets: Map<Int, Worksheet>,
    private val jobs: List<Job>,
    private val events: List<Event>,
    private val venues: List<Venue>,
    private val absences: List<Absence>
) : RealmWriteQuery<Shift>(emptyList()) {


    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun executeTransaction(realm: Realm) {
        // Venues go first because the event, shift and job loops below look up Venue by id, and
        // findFirst gives null for an id that is not yet stored.
        realm.insertOrUpdate(venues)


        events.forEach {
            val event = it
            event.venue = realm.where(Venue::class.java)
                .equalTo("id", event.venueId)
                .findFirst()
        }
        realm.insertOrUpdate(events)

        // Drop the stored copies of these shifts and their owned children before writing the new ones
        val existingShifts = realm.where(Shift::class.java)
            .`in`("id", shifts.keys.toTypedArray())
            .findAll()
        // Children are removed before the shift itself because a deleted shift object is no longer
        // valid, and its lists and worksheet could not be reached afterwards.
        existingShifts.forEach {
            it.notes.deleteAllFromRealm()
            it.clocks.deleteAllFromRealm()
            it.worksheet?.deleteFromRealm()
            it.expenses.deleteAllFromRealm()
            it.deleteFromRealm()
        }

        // A shift with no entry in worksheets gets a null worksheet. Otherwise the worksheet links
        // back to the shift and fills only its null times from the shift. For example, a worksheet
        // with a null startTime and a set endTime takes the shift's start and keeps its own end.
        shifts.values.forEach { shift ->
            shift.worksheet = worksheets[shift.id]?.also { worksheet ->
                worksheet.shift = shift
                worksheet.startTime = worksheet.startTime ?: shift.startTime
                worksheet.endTime = worksheet.endTime ?: shift.endTime
            }

            shift.expenses.forEach { expense ->
                expense.shift = shift
            }

            shift.venue = realm.where(Venue::class.java)
                .equalTo("id", shift.venueId)
                .findFirst()

            shift.event = realm.where(Event::class.java)
                .equalTo("id", shift.eventId)
                .findFirst()

            shift.position = realm.where(Position::class.java)
                .equalTo("id", shift.positionId)
                .findFirst()

            // The list is rebuilt from the stored rows whose ids appear in tagIds. Ids with no
            // stored row are skipped, so the list can be shorter than the id list. Departments
            // below work the same way.
            shift.tags = RealmList<Tag>().apply {
                addAll(realm.where(Tag::class.java)
                    .`in`("id", shift.tagIds.toTypedArray())
                    .findAll())
            }

            shift.departments = RealmList<Department>().apply {
                addAll(realm.where(Department::class.java)
                    .`in`("id", shift.departmentIds.toTypedArray())
                    .findAll())
            }
        }

        realm.insertOrUpdate(shifts.values)

        jobs.forEach {
            val job = it
            // Job links are set only for non-null ids; a null id leaves whatever link the job
            // already held.
            job.staffId?.let { staffId ->
                job.staff = realm.where(Profile::class.java)
                    .equalTo("id", staffId)
                    .findFirst()
            }

            job.venueId?.let { venueId ->
                job.venue = realm.where(Venue::class.java)
                    .equalTo("id", venueId)
                    .findFirst()
            }

            job.eventId?.let { eventId ->
                job.event = realm.where(Event::class.java)
                    .equalTo("id", eventId)
                    .findFirst()
            }

            job.positionId?.let { positionId ->
                job.position = realm.where(Position::class.java)
                    .equalTo("id", positionId)
                    .findFirst()
            }
        }

        realm.insertOrUpdate(jobs)

        absences.forEach {
            val absence = it

            // Absence links are assigned unconditionally, so an unmatched id leaves the link null.
            absence.absenceType = realm.where(AbsenceType::class.java)
                .equalTo("id", absence.typeId)
                .findFirst()

            absence.staff = realm.where(Profile::class.java)
                .equalTo("id", absence.staffId)
                .findFirst()
        }

        realm.insertOrUpdate(absences)
    }
}
