/*
 * Finds one staff member's ongoing shifts in the given account's Realm, sorted by start time, and
 * returns them as a list copied out of the Realm results.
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

class RealmGetOngoingShiftsForUser(
    val accountId: String,
    private val userId: Int
) : RealmReadQuery<List<Shift>, Shift>() {
    override fun createRealm(): RealmManager.RealmReference = RealmManager.getRealm(accountId)

    /**
     * There is no clock-in condition here, unlike the lone worker query. A SHIFT-state shift with
     * no clocks at all still matches, and only a shift with any clock-out is dropped.
     */
    override fun createQuery(realm: Realm): RealmResults<Shift> =
        realm.where(Shift::class.java)
            .equalTo("staffId", userId)
            .equalTo("_state", Shift.State.SHIFT.intVal)
            // Exclude shifts that have already been clocked out
            .not()
            .equalTo("clocks.type", Clock.Type.CLOCK_OUT.intVal)
            .sort("startTimestamp")
            .findAll()

    override fun handleRealmResults(results: RealmResults<Shift>): ReadQuery.Result<List<Shift>> {
        return ReadQuery.Result.Success(Utils.copyFromRealm(results))
    }
}
