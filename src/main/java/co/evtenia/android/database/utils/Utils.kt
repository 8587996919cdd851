/*
 * Helpers for Realm data: they copy query results into unmanaged objects, fill a shift's relations
 * from its stored ids, and build time-overlap conditions on startTimestamp and endTimestamp. Utils
 * forwards to the extension functions for callers that can't use extension syntax. The overlap
 * check for an open shift runs up to three count queries on the same results and stops at the
 * first conflict.
 */
package co.evtenia.android.database.utils

import co.evtenia.android.database.data.Department
import co.evtenia.android.database.data.Event
import co.evtenia.android.database.data.Position
import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Shift.State.APPLICATION
import co.evtenia.android.database.data.Shift.State.OPEN
import co.evtenia.android.database.data.Shift.State.REQUEST
import co.evtenia.android.database.data.Shift.State.SHIFT
import co.evtenia.android.database.data.Tag
import co.evtenia.android.database.data.Venue

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.kotlin.where

/**
 * The functions below in the object form that callers also use.
 */
object Utils {
    fun <T : RealmModel> copyFromRealm(results: RealmResults<T>) = results.copyFromRealm()
    fun <T : RealmModel> copyFirstFromRealm(results: RealmResults<T>) = results.copyFirstFromRealm()
    fun setupRelations(realm: Realm, shifts: List<Shift>) = realm.setupRelations(shifts)
    fun <T> intersectsPeriod(query: RealmQuery<T>, start: Long, end: Long) = query.intersectsPeriod(start, end)
}

/**
 * Returns unmanaged copies, made through the Realm these results belong to.
 */
fun <T : RealmModel> RealmResults<T>.copyFromRealm() = realm.copyFromRealm(this)

/**
 * Needs its own JVM name, since it compiles to the same static signature as the extension above.
 */
@JvmName("copyFromRealmOf")
fun <T : RealmModel> copyFromRealm(results: RealmResults<T>) = results.copyFromRealm()

/**
 * Empty results give null, and only the first row is copied.
 */
fun <T : RealmModel> RealmResults<T>.copyFirstFromRealm() = firstOrNull()?.let { realm.copyFromRealm(it) }

/**
 * Each shift costs six queries. findFirst leaves a relation null when no row has the id, and ids
 * with no matching row are left out of the tag and department lists.
 */
fun Realm.setupRelations(shifts: List<Shift>) {
    shifts.forEach {
        it.position = where<Position>().equalTo("id", it.positionId).findFirst()
        it.staff = where<Profile>().equalTo("id", it.staffId).findFirst()
        it.venue = where<Venue>().equalTo("id", it.venueId).findFirst()
        it.event = where<Event>().equalTo("id", it.eventId).findFirst()
        it.tags = RealmList<Tag>().apply { addAll(where<Tag>().`in`("id", it.tagIds.toTypedArray()).findAll()) }
        it.departments = RealmList<Department>().apply {
            addAll(where<Department>().`in`("id", it.departmentIds.toTypedArray()).findAll())
        }
    }
}

// Matches rows that start or end inside the period, or span the whole period.
fun <T> RealmQuery<T>.intersectsPeriod(periodStartTimestamp: Long, periodEndTimestamp: Long) =
        beginGroup()
                .beginGroup()
                .greaterThanOrEqualTo("startTimestamp", periodStartTimestamp)
                .lessThan("startTimestamp", periodEndTimestamp)
                .endGroup()
                .or()
                .beginGroup()
                .greaterThan("endTimestamp", periodStartTimestamp)
                .lessThan("endTimestamp", periodEndTimestamp)
                .endGroup()
                .or()
                .beginGroup()
                .lessThanOrEqualTo("startTimestamp", periodStartTimestamp)
                .greaterThanOrEqualTo("endTimestamp", periodEndTimestamp)
                .endGroup()
                .endGroup()

// TODO: Performance of the below is really bad, so look for some other way of implementing...
@Deprecated("Huge performance issue when nested in a filter, try not using it.")
fun RealmResults<Shift>.openDoesNotOverlapWithOtherThings(openStartTimestamp: Long,
                                                          openEndTimestamp: Long,
                                                          openEventTeamId: Int,
                                                          staffCanApplyToMultipleConcurrentShifts: Boolean): Boolean {
    // Any SHIFT or REQUEST row that overlaps the open period gives false, because the let returns
    // from the whole function on a non-zero count. Rows that only touch the period, ending at its
    // start or starting at its end, don't count as overlapping.
    this.where()
            .beginGroup()
            .equalTo("_state", SHIFT.intVal)
            .or()
            .equalTo("_state", REQUEST.intVal)
            .endGroup()
            .intersectsPeriod(openStartTimestamp, openEndTimestamp)
            .count()
            .let { if (it == 0L) null else return false }
    // When concurrent shifts aren't allowed, an overlapping APPLICATION also gives false.
    if (!staffCanApplyToMultipleConcurrentShifts) {
        this.where()
                .equalTo("_state", APPLICATION.intVal)
                .intersectsPeriod(openStartTimestamp, openEndTimestamp)
                .count()
                .let { if (it == 0L) null else return false }
    }
    // Last, any non-OPEN row on the same event team gives false whatever its times, e.g. an
    // application to that team on another day.
    return this.where()
            .notEqualTo("_state", OPEN.intVal)
            .equalTo("eventTeamId", openEventTeamId)
            .count() == 0L
}
