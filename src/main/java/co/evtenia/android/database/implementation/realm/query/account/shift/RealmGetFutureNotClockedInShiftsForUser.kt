/*
 * Lists one user's SHIFT-state shifts that start strictly after now and have no CLOCK_IN clock
 * yet. They are sorted earliest first, copied out of Realm, and returned as a Success.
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

class RealmGetFutureNotClockedInShiftsForUser(
    val accountId: String,
    private val userId: Int,
    private val now: Long
) : RealmReadQuery<List<Shift>, Shift>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<Shift> {
        // not() negates only the next condition, so a shift matches when none of its clocks is
        // CLOCK_IN, and a shift with no clocks at all also matches. greaterThan excludes a shift
        // that starts exactly at now.
        return realm.where(Shift::class.java)
            .equalTo("staffId", userId)
            .equalTo("_state", Shift.State.SHIFT.intVal)
            .not()
            .equalTo("clocks.type", Clock.Type.CLOCK_IN.intVal)
            .greaterThan("startTimestamp", now)
            .sort("startTimestamp")
            .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Shift>): ReadQuery.Result<List<Shift>> {
        return ReadQuery.Result.Success(Utils.copyFromRealm(results))
    }
}
