/*
 * Fetches every Account stored in the shared realm and returns them as a successful list, active
 * or not.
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
 * Fetch all accounts from the realm database
 */
internal class RealmGetAllAccounts : RealmReadQuery<List<Account>, Account>() {
    override fun createRealm() = RealmManager.getSharedRealm()

    /**
     * No filter or sort is applied, so the list order is whatever order the realm returns.
     */
    override fun createQuery(realm: Realm) = realm.where(Account::class.java).findAll()

    /**
     * Always returns Success, so an empty realm gives an empty list.
     */
    override fun handleRealmResults(results: RealmResults<Account>) = ReadQuery.Result.Success(Utils.copyFromRealm(results))
}
