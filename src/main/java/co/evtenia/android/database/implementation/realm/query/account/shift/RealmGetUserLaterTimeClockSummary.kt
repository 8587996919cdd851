/*
 * Lists other employees' shifts in a time window that have no clock-in or clock-out yet:
 * published, confirmed shifts with a venue, worked by someone other than userId who is not a
 * subcontractor. createRealm opens the account's realm, createQuery filters and sorts, and
 * handleRealmResults wraps the Utils.copyFromRealm output in Success.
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

class RealmGetUserLaterTimeClockSummary(
        val accountId: String,
        private val from: DateTime,
        private val till: DateTime,
        private val userId: Int)
    : RealmReadQuery<List<Shift>, Shift>() {
    override fun createRealm(): RealmManager.RealmReference = RealmManager.getRealm(accountId)

    /**
     * Both ends of the start window are inclusive, unlike the half-open ranges in the staff
     * listings. The two negated clock tests drop any shift holding a CLOCK_IN or CLOCK_OUT clock,
     * so a shift with an empty clock list passes. Ties on start time are broken by venue name and
     * then position name.
     */
    override fun createQuery(realm: Realm): RealmResults<Shift> = realm
            .where(Shift::class.java)
            .isNotNull("venue")
            .and()
            .equalTo("published", true)
            .equalTo("_state", Shift.State.SHIFT.intVal)
            .notEqualTo("staffId", userId)
            .equalTo("staff.isSubcontractor", false)
            .greaterThanOrEqualTo("startTimestamp", DateUtils.toTimestamp(from))
            .lessThanOrEqualTo("startTimestamp", DateUtils.toTimestamp(till))
            .not()
            .equalTo("clocks.type", Clock.Type.CLOCK_IN.intVal)
            .not()
            .equalTo("clocks.type", Clock.Type.CLOCK_OUT.intVal)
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
