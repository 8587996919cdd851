/*
 * Deletes the OPEN shifts of one event team from the account's Realm. The base RealmDeleteQuery
 * removes whatever where matches, so the team's shifts in any other state stay.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmDeleteQuery
import io.realm.Realm
import io.realm.RealmQuery

class RealmDeleteOpenShift(
    private val accountId: String,
    private val eventTeamId: Int
) : RealmDeleteQuery<Shift>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    /**
     * _state stores the state as its intVal, so the enum is compared by that number.
     */
    override fun where(realm: Realm): RealmQuery<Shift> {
        return realm.where(Shift::class.java)
            .equalTo("eventTeamId", eventTeamId)
            .equalTo("_state", Shift.State.OPEN.intVal)
    }
}
