/*
 * Finds one user's SHIFT-state shifts that are on a break: clocked in, not clocked out, with a
 * BREAK_START clock and no BREAK_END clock. The results are sorted by start time and copied out of
 * Realm.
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

class RealmGetOngoingBreakShiftsForUser(
    val accountId: String,
    private val userId: Int
) : RealmReadQuery<List<Shift>, Shift>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<Shift> {
        // Each clocks.type test checks whether any clock of the shift has that type, and each
        // not() flips only the test right after it. So a shift with clocks CLOCK_IN and
        // BREAK_START matches, while adding a BREAK_END clock removes it from the results.
        return realm.where(Shift::class.java)
            .equalTo("staffId", userId)
            .equalTo("_state", Shift.State.SHIFT.intVal)
            .equalTo("clocks.type", Clock.Type.CLOCK_IN.intVal)
            .not()
            .equalTo("clocks.type", Clock.Type.CLOCK_OUT.intVal)
            .equalTo("clocks.type", Clock.Type.BREAK_START.intVal)
            .not()
            .equalTo("clocks.type", Clock.Type.BREAK_END.intVal)
            .sort("startTimestamp")
            .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Shift>): ReadQuery.Result<List<Shift>> {
        return ReadQuery.Result.Success(Utils.copyFromRealm(results))
    }
}
