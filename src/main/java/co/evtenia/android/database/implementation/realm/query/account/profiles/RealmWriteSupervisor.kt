/*
 * Replaces the account's supervisors. executeTransaction empties the Supervisor table, then
 * inserts itemsToWrite, which is the list handed to the base class.
 */
package co.evtenia.android.database.implementation.realm.query.account.profiles

import co.evtenia.android.database.data.Supervisor
import co.evtenia.android.database.data.SupervisorType
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmWriteQuery
import io.realm.Realm

class RealmWriteSupervisor(
    private val accountId: String,
    supervisors: List<Supervisor>
) : RealmWriteQuery<Supervisor>(supervisors) {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun executeTransaction(realm: Realm) {
        // SupervisorType is cleared along with Supervisor, so no type row from earlier writes is
        // left behind.
        realm.delete(Supervisor::class.java)
        realm.delete(SupervisorType::class.java)

        realm.insertOrUpdate(itemsToWrite)
    }
}
