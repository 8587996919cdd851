/*
 * Lists one staff member's shifts that have a venue and start in a half-open date range,
 * optionally narrowed to confirmed or published shifts, ordered by start time, then venue name,
 * then position name. createRealm opens the realm for accountId, createQuery builds and sorts the
 * result set, and handleRealmResults passes it through Utils.copyFromRealm and wraps the list in
 * Success.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.DateUtils
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import org.joda.time.DateTime

class RealmGetStaffShiftsInRange(val accountId: String,
                                 private val userId: Int,
                                 private val from: DateTime,
                                 private val till: DateTime,
                                 private val onlyPublished: Boolean,
                                 private val onlyConfirmed: Boolean)
    : RealmReadQuery<List<Shift>, Shift>() {
    override fun createRealm(): RealmManager.RealmReference = RealmManager.getRealm(accountId)

    /**
     * from is inclusive and till exclusive, so a shift starting exactly at till belongs to the
     * next range; shifts with equal start times are ordered by venue name and then position name.
     */
    override fun createQuery(realm: Realm): RealmResults<Shift> = realm
            .where(Shift::class.java)
            .isNotNull("venue")
            .and()
            .equalTo("staffId", userId)
            .greaterThanOrEqualTo("startTimestamp", DateUtils.toTimestamp(from))
            .lessThan("startTimestamp", DateUtils.toTimestamp(till))
            .let {
                // onlyConfirmed keeps only the SHIFT state; otherwise every state except OPEN is
                // accepted, and onlyPublished then adds a published check on top of either choice.
                if (onlyConfirmed) it.equalTo("_state", Shift.State.SHIFT.intVal)
                else it.notEqualTo("_state", Shift.State.OPEN.intVal)
            }
            .let { if (onlyPublished) it.equalTo("published", true) else it }
            .sort(
                    arrayOf(
                            "startTimestamp",
                            "venue.name",
                            "position.name"
                    ),
                    arrayOf(
                            Sort.ASCENDING,
                            Sort.ASCENDING,
                            Sort.ASCENDING
                    )
            )
            .findAll()

    override fun handleRealmResults(results: RealmResults<Shift>): ReadQuery.Result<List<Shift>>
            = ReadQuery.Result.Success(Utils.copyFromRealm(results))
}
