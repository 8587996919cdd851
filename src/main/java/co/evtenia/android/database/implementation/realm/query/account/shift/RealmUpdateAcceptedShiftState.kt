/*
 * Moves a team's shifts into the SHIFT state. Every stored shift with the eventTeamId, narrowed to
 * one staff member when staffId is positive, whose state is neither SHIFT nor OPEN is set to
 * SHIFT.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmUpdateQuery
import io.realm.Realm
import io.realm.kotlin.where

class RealmUpdateAcceptedShiftState(
    private val accountId: String,
    private val eventTeamId: Int,
    private val staffId: Int,
) :
    RealmUpdateQuery() {
    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun executeTransaction(realm: Realm) {
        realm.where<Shift>()
            .equalTo(Shift::eventTeamId.name, eventTeamId)
            .let {
                // Only filter by staff when a valid staff id is given
                if (staffId > 0) it.equalTo("staffId", staffId) else it
            }
            .notEqualTo(Shift::_state.name, Shift.State.SHIFT.intVal)
            .notEqualTo(Shift::_state.name, Shift.State.OPEN.intVal)
            .findAll()
            .onEach {
                // Setting state on these query results changes the stored objects directly. For
                // example, with staffId 0 every matching shift in the team is changed, whoever it
                // belongs to.
                it.state = Shift.State.SHIFT
            }
    }
}
