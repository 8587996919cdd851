/*
 * Counts the Account rows stored in the shared realm by loading all of them and returning the size
 * of the result.
 */
package co.evtenia.android.database.implementation.realm.query.shared.acccounts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import io.realm.Realm
import io.realm.RealmResults

/**
 * Get the account count
 */
internal class RealmGetAccountCount : RealmReadQuery<Int, Account>() {
    override fun createRealm() = RealmManager.getSharedRealm()

    /**
     * No filter is applied, so inactive accounts are counted too.
     */
    override fun createQuery(realm: Realm) = realm.where(Account::class.java).findAll()

    /**
     * The count comes from the size of the result. With no accounts stored, it is Success(0).
     */
    override fun handleRealmResults(results: RealmResults<Account>) = ReadQuery.Result.Success(results.size)
}
