/*
 * Loads a single shift of an account, either by its id or, for a negative id, as the open shift of
 * an event team, and returns a detached copy wrapped in a Success result.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.copyFirstFromRealm
import io.realm.Realm
import io.realm.RealmResults

class RealmGetShiftById(
    val accountId: String,
    private val shiftId: Int
) : RealmReadQuery<Shift?, Shift>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<Shift> {
        return realm.where(Shift::class.java)
                .run {
                    // A negative id stands for the open shift of the event team with the opposite id
                    if (shiftId < 0)
                        // For shiftId -42 this matches eventTeamId 42 in the OPEN state; zero and
                        // positive ids take the plain id branch.
                        equalTo(Shift::eventTeamId.name, -shiftId)
                            .equalTo(Shift::_state.name, Shift.State.OPEN.intVal)
                    else
                        equalTo(Shift::id.name, shiftId)
                }
                .findAll()
    }

    /**
     * No sort is applied, so if several rows match, the one copied depends on Realm's result
     * order.
     */
    override fun handleRealmResults(results: RealmResults<Shift>): ReadQuery.Result<Shift?> {
        return ReadQuery.Result.Success(results.copyFirstFromRealm())
    }
}
