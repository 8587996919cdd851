/*
 * Builds the time-clock summary from userId's own published, confirmed shifts with a venue. It
 * combines three cases: shifts clocked in but not out, shifts that straddle from, and shifts
 * starting between from and till with no clock-in or clock-out. createRealm opens the account's
 * realm, createQuery ORs the cases and sorts by start, venue name and position name, and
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

class RealmGetUserTimeClockSummary(
        val accountId: String,
        private val from: DateTime,
        private val till: DateTime,
        private val userId: Int)
    : RealmReadQuery<List<Shift>, Shift>() {
    override fun createRealm(): RealmManager.RealmReference = RealmManager.getRealm(accountId)

    /**
     * The clocked-in branch has no date bound, so a shift clocked in and never clocked out is
     * returned however old it is. The straddle branch ignores clocks and uses strict bounds. With
     * from at 09:00 it matches an 08:00 to 10:00 shift, but not one ending exactly at 09:00. A
     * shift starting exactly at 09:00 instead falls to the third branch if it has no clocks, since
     * that window is inclusive at both ends.
     */
    override fun createQuery(realm: Realm): RealmResults<Shift> = realm
            .where(Shift::class.java)
            .isNotNull("venue")
            .and()
            .equalTo("published", true)
            .equalTo("_state", Shift.State.SHIFT.intVal)
            .equalTo("staffId", userId)
            .beginGroup()
            .beginGroup()
            .equalTo("clocks.type", Clock.Type.CLOCK_IN.intVal)
            .not()
            .equalTo("clocks.type", Clock.Type.CLOCK_OUT.intVal)
            .endGroup()
            .or()
            .beginGroup()
            .lessThan("startTimestamp", DateUtils.toTimestamp(from))
            .greaterThan("endTimestamp", DateUtils.toTimestamp(from))
            .endGroup()
            .or()
            .beginGroup()
            .greaterThanOrEqualTo("startTimestamp", DateUtils.toTimestamp(from))
            .lessThanOrEqualTo("startTimestamp", DateUtils.toTimestamp(till))
            .not()
            .equalTo("clocks.type", Clock.Type.CLOCK_IN.intVal)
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
