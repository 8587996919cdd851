/*
 * Clears every object of every type from the given account's own realm. RealmDeleteAccount, by
 * contrast, removes the account's rows from the shared realm.
 */
package co.evtenia.android.database.implementation.realm.query.shared.acccounts

import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmUpdateQuery
import io.realm.Realm

class RealmDeleteAccountData(private val accountId: String) : RealmUpdateQuery() {
    override fun createRealm() = RealmManager.getRealm(accountId)

    override fun executeTransaction(realm: Realm) {
        realm.deleteAll()
    }
}
