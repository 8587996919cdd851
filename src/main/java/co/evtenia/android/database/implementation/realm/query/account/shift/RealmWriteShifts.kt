/*
 * Upserts a list of shifts for an account after running Utils.setupRelations on them. Nothing
 * stored is deleted, so shifts missing from the list stay as they are.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmWriteQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm

class RealmWriteShifts(private val accountId: String, private val shifts: List<Shift>) :
    RealmWriteQuery<Shift>(shifts) {
    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun executeTransaction(realm: Realm) {
        // Relations are set up before the copy so the written shifts include them.
        Utils.setupRelations(realm, shifts)
        realm.copyToRealmOrUpdate(shifts)
    }
}
