/*
 * Returns only the id of the account flagged active in the shared realm. It uses the same query as
 * RealmGetActiveAccount and then keeps only the id.
 */
package co.evtenia.android.database.implementation.realm.query.shared.acccounts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

/**
 * Fetch the active account id
 */
internal class RealmGetActiveAccountId : RealmReadQuery<String?, Account>() {
    override fun createRealm() = RealmManager.getSharedRealm()

    override fun createQuery(realm: Realm) = realm.where(Account::class.java)
            .equalTo(Account::active.name, true)
            .findAll()

    /**
     * The safe call turns a missing active account into Success(null) rather than a failure. With
     * several active rows, the id comes from the first.
     */
    override fun handleRealmResults(results: RealmResults<Account>) = ReadQuery.Result.Success(Utils.copyFirstFromRealm(results)?.id)
}
