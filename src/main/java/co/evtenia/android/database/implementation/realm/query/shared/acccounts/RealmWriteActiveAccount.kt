/*
 * Saves an account to the shared Realm and makes it the only active one. Every stored Account gets
 * active set true only when its id equals this account's id, so any previously active account is
 * switched off.
 */
package co.evtenia.android.database.implementation.realm.query.shared.acccounts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.RealmManager.RealmReference
import co.evtenia.android.database.implementation.realm.query.RealmWriteQuery
import io.realm.Realm

internal class RealmWriteActiveAccount(private val account: Account) : RealmWriteQuery<Account>(listOf(account)) {

    override fun createRealm(): RealmReference = RealmManager.getSharedRealm()

    override fun executeTransaction(realm: Realm) {
        // The upsert comes first, so the loop below also sees this account and marks it active.
        realm.copyToRealmOrUpdate(itemsToWrite)
        val activeAccountId = account.id

        // Mark account as active
        val accounts = realm.where(Account::class.java)
        accounts.findAll().forEach {
            it.active = activeAccountId == it.id
        }
    }
}
