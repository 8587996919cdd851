/*
 * Reads the account's SHIFT-state shifts that have no CLOCK_OUT clock and start before till, and
 * also at or after from when from is given. The results are sorted by start time, copied out of
 * Realm, and returned as Success.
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
import org.joda.time.DateTime

class RealmGetActiveShiftsInRangeForVenue(
    val accountId: String,
    private val from: DateTime? = null,
    private val till: DateTime
) : RealmReadQuery<List<Shift>, Shift>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<Shift> {
        return realm.where(Shift::class.java)
            .equalTo("_state", Shift.State.SHIFT.intVal)
            .let {
                // The condition added here stays on the query even though the value of the if is
                // discarded, because RealmQuery methods change the query they are called on. A
                // null from leaves the range open at the start.
                if (from != null) {
                    it.greaterThanOrEqualTo(
                        "startTimestamp",
                        DateUtils.toTimestamp(from)
                    )
                }
                it.lessThan("startTimestamp", DateUtils.toTimestamp(till))
            }
            .not()
            .equalTo("clocks.type", Clock.Type.CLOCK_OUT.intVal)
            .sort("startTimestamp")
            .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Shift>): ReadQuery.Result<List<Shift>> {
        return ReadQuery.Result.Success(Utils.copyFromRealm(results))
    }
}
