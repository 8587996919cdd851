/*
 * Returns the account flagged active in the shared realm. Only the first flagged row is used, so
 * the result allows for no active account.
 */
package co.evtenia.android.database.implementation.realm.query.shared.acccounts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

internal class RealmGetActiveAccount : RealmReadQuery<Account?, Account>() {
    override fun createRealm() = RealmManager.getSharedRealm()

    override fun createQuery(realm: Realm) = realm.where(Account::class.java)
            .equalTo(Account::active.name, true)
            .findAll()

    /**
     * Even when no account is active, the outcome is wrapped as Success.
     */
    override fun handleRealmResults(results: RealmResults<Account>) = ReadQuery.Result.Success(Utils.copyFirstFromRealm(results))
}
