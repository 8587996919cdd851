/*
 * Finds the given staff member's confirmed shifts that have a venue and a route, are not clocked
 * out, and are either clocked in or due now. createRealm opens the account's realm, createQuery
 * runs the filter, and handleRealmResults adds an in-memory clock-in check before wrapping the
 * list in Success.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Clock
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

class RealmGetShiftsWithRoutes(
        val accountId: String,
        private val userId: Int,
        private val latestStartTimestamp: Long,
        private val now: Long,
        private val earliestClockIn: Long
) : RealmReadQuery<List<Shift>, Shift>() {
    override fun createRealm(): RealmManager.RealmReference = RealmManager.getRealm(accountId)

    /**
     * A shift passes when it has no CLOCK_OUT clock and routeId is not -1, and either some clock
     * is CLOCK_IN, or none is and it starts by latestStartTimestamp and ends after now.
     */
    override fun createQuery(realm: Realm): RealmResults<Shift> = realm
            .where(Shift::class.java)
            .isNotNull("venue")
            .equalTo("staffId", userId)
            .equalTo("_state", Shift.State.SHIFT.intVal)
            .not()
            .equalTo("clocks.type", Clock.Type.CLOCK_OUT.intVal)
            .notEqualTo("routeId", -1)
            .beginGroup()
            .equalTo("clocks.type", Clock.Type.CLOCK_IN.intVal)
            .or()
            .beginGroup()
            .not()
            .equalTo("clocks.type", Clock.Type.CLOCK_IN.intVal)
            .lessThanOrEqualTo("startTimestamp", latestStartTimestamp)
            .greaterThan("endTimestamp", now)
            .endGroup()
            .endGroup()
            .findAll()

    override fun handleRealmResults(results: RealmResults<Shift>)
            : ReadQuery.Result<List<Shift>> = ReadQuery.Result.Success(Utils.copyFromRealm(results).filter {
        val utcDateTime = it.clockIn?.time

        // The comparison is strict, so a clock-in exactly at earliestClockIn is dropped, while a
        // shift with no clock-in time is kept.
        utcDateTime == null || utcDateTime.isAfter(earliestClockIn)
    })
}
