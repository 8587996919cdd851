/*
 * Declares the account storage operations. Every method returns a query object instead of a plain
 * value: a WriteQuery for saves, a ReadQuery typed by its result for lookups, and an UpdateQuery
 * for removals. Single-account lookups return a nullable Account.
 */
package co.evtenia.android.database.dao.shared

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.UpdateQuery
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.android.database.transientdata.AccountInfo
import co.evtenia.android.database.transientdata.SyncSaveData

interface AccountDao {

    fun write(account: Account): WriteQuery
    fun writeActive(account: Account): WriteQuery
    fun writeSyncData(accountId: String, syncData: SyncSaveData): WriteQuery

    fun writeAll(accounts: List<Account>): WriteQuery

    fun getFirst(): ReadQuery<Account?>
    fun getActiveAccount(): ReadQuery<Account?>
    fun getActiveAccountId(): ReadQuery<String?>
    fun get(accountId: String): ReadQuery<Account?>
    fun getAll(): ReadQuery<List<Account>>
    fun getAllForDisplaying(): ReadQuery<List<AccountInfo>>
    fun getCount(): ReadQuery<Int>
    fun hasAccountWithPin(): ReadQuery<Boolean>

    /**
     * Removal is split into two calls keyed by the same account id string: one for the account and
     * one for its data.
     */
    fun deleteAccount(accountId: String): UpdateQuery
    fun deleteAccountData(accountId: String): UpdateQuery
}
