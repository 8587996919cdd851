/*
 * Passes one or more accounts to the base write query against the shared Realm. The single-account
 * constructor only wraps its argument in a one-element list.
 */
package co.evtenia.android.database.implementation.realm.query.shared.acccounts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.RealmManager.RealmReference
import co.evtenia.android.database.implementation.realm.query.RealmWriteQuery

internal class RealmWriteAccounts(accounts: List<Account>) : RealmWriteQuery<Account>(accounts) {

    constructor(account: Account) : this(listOf(account))

    override fun createRealm(): RealmReference = RealmManager.getSharedRealm()

}
