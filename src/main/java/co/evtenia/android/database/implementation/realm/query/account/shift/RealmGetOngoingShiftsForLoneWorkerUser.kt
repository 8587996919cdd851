/*
 * Finds one staff member's ongoing shifts that have the lone worker check enabled, in the given
 * account's Realm, sorted by start time. handleRealmResults returns what createQuery finds as a
 * list copied out of the Realm results.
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

class RealmGetOngoingShiftsForLoneWorkerUser(
    val accountId: String,
    private val userId: Int
) : RealmReadQuery<List<Shift>, Shift>() {
    override fun createRealm(): RealmManager.RealmReference = RealmManager.getRealm(accountId)

    /**
     * A condition on the clocks list matches when any clock has that type. So a shift needs at
     * least one clock-in and no clock-out, and a shift with no clocks at all is not returned.
     */
    override fun createQuery(realm: Realm): RealmResults<Shift> =
        realm.where(Shift::class.java)
            .equalTo("staffId", userId)
            .equalTo("_state", Shift.State.SHIFT.intVal)
            .equalTo("isLoneWorkerCheckEnabled", true)
            .equalTo("clocks.type", Clock.Type.CLOCK_IN.intVal)
            // Exclude shifts that have already been clocked out
            .not()
            .equalTo("clocks.type", Clock.Type.CLOCK_OUT.intVal)
            .sort("startTimestamp")
            .findAll()

    override fun handleRealmResults(results: RealmResults<Shift>): ReadQuery.Result<List<Shift>> {
        return ReadQuery.Result.Success(Utils.copyFromRealm(results))
    }
}
