/*
 * Lists other employees' shifts that count as running for a window: published, confirmed shifts
 * with a venue, worked by someone other than userId who is not a subcontractor. createRealm opens
 * the account's realm, createQuery applies two alternative running tests and sorts by start, venue
 * name and position name. handleRealmResults wraps the Utils.copyFromRealm output in Success.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Clock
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

class RealmGetUserRunningTimeClockSummary(
        val accountId: String,
        private val from: DateTime,
        private val till: DateTime,
        private val userId: Int)
    : RealmReadQuery<List<Shift>, Shift>() {
    override fun createRealm(): RealmManager.RealmReference = RealmManager.getRealm(accountId)

    /**
     * First branch: clocked in, not clocked out, and started strictly after from. Second branch:
     * not clocked out and spanning till, starting before it and ending after it, clocked in or
     * not. Example: with from 08:00 and till 12:00, a 10:00 to 14:00 shift with no clocks passes
     * the second branch. A 07:00 to 11:00 shift that is clocked in passes neither, since it
     * started before from and ends before till.
     */
    override fun createQuery(realm: Realm): RealmResults<Shift> = realm
            .where(Shift::class.java)
            .isNotNull("venue")
            .and()
            .equalTo("published", true)
            .equalTo("_state", Shift.State.SHIFT.intVal)
            .notEqualTo("staffId", userId)
            .equalTo("staff.isSubcontractor", false)
            .beginGroup()
            .beginGroup()
            .equalTo("clocks.type", Clock.Type.CLOCK_IN.intVal)
            .not()
            .equalTo("clocks.type", Clock.Type.CLOCK_OUT.intVal)
            .greaterThan("startTimestamp", DateUtils.toTimestamp(from))
            .endGroup()
            .or()
            .beginGroup()
            .lessThan("startTimestamp", DateUtils.toTimestamp(till))
            .greaterThan("endTimestamp", DateUtils.toTimestamp(till))
            .not()
            .equalTo("clocks.type", Clock.Type.CLOCK_OUT.intVal)
            .endGroup()
            .endGroup()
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

    override fun handleRealmResults(
            results: RealmResults<Shift>): ReadQuery.Result<List<Shift>> = ReadQuery.Result.Success(Utils.copyFromRealm(results))
}
