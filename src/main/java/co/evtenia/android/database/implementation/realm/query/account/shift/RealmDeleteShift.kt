/*
 * Deletes one shift by id from the account's Realm, but only when that shift is not OPEN. An open
 * shift with that id matches nothing and is left for the open-shift delete.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmDeleteQuery
import io.realm.Realm
import io.realm.RealmQuery

class RealmDeleteShift(
    private val accountId: String,
    private val shiftId: Int
) : RealmDeleteQuery<Shift>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    /**
     * An id with no stored shift gives an empty match, so nothing is deleted.
     */
    override fun where(realm: Realm): RealmQuery<Shift> {
        return realm.where(Shift::class.java)
            .equalTo("id", shiftId)
            .notEqualTo("_state", Shift.State.OPEN.intVal)
    }
}
