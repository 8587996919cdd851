/*
 * Builds query objects for the account records themselves rather than for one account's data.
 * Unlike the per-account DAOs, it takes no constructor argument and holds no state. Calls that
 * target one account take the accountId per call, while the rest take no arguments at all. Each
 * method only constructs and returns its query; running it, and the order in which queries run, is
 * up to the caller.
 */
package co.evtenia.android.database.implementation.realm.dao

import co.evtenia.android.database.dao.shared.AccountDao
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.implementation.realm.query.shared.acccounts.RealmDeleteAccount
import co.evtenia.android.database.implementation.realm.query.shared.acccounts.RealmDeleteAccountData
import co.evtenia.android.database.implementation.realm.query.shared.acccounts.RealmGetAccount
import co.evtenia.android.database.implementation.realm.query.shared.acccounts.RealmGetAccountCount
import co.evtenia.android.database.implementation.realm.query.shared.acccounts.RealmGetActiveAccount
import co.evtenia.android.database.implementation.realm.query.shared.acccounts.RealmGetActiveAccountId
import co.evtenia.android.database.implementation.realm.query.shared.acccounts.RealmGetAllAccounts
import co.evtenia.android.database.implementation.realm.query.shared.acccounts.RealmGetAllAccountsForDisplaying
import co.evtenia.android.database.implementation.realm.query.shared.acccounts.RealmGetFirstAccount
import co.evtenia.android.database.implementation.realm.query.shared.acccounts.RealmHasAccountWithPin
import co.evtenia.android.database.implementation.realm.query.shared.acccounts.RealmWriteAccountSyncData
import co.evtenia.android.database.implementation.realm.query.shared.acccounts.RealmWriteAccounts
import co.evtenia.android.database.implementation.realm.query.shared.acccounts.RealmWriteActiveAccount
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.UpdateQuery
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.android.database.transientdata.AccountInfo
import co.evtenia.android.database.transientdata.SyncSaveData

class RealmAccountDao: AccountDao {
    override fun getCount(): ReadQuery<Int> {
        return RealmGetAccountCount()
    }

    override fun getActiveAccount(): ReadQuery<Account?> {
        return RealmGetActiveAccount()
    }

    override fun getActiveAccountId(): ReadQuery<String?> {
        return RealmGetActiveAccountId()
    }

    override fun getAll(): ReadQuery<List<Account>> {
        return RealmGetAllAccounts()
    }

    override fun getAllForDisplaying(): ReadQuery<List<AccountInfo>> {
        return RealmGetAllAccountsForDisplaying()
    }

    override fun getFirst(): ReadQuery<Account?> {
        return RealmGetFirstAccount()
    }

    override fun get(accountId: String): ReadQuery<Account?> {
        return RealmGetAccount(accountId)
    }

    /**
     * write passes a single Account and writeAll passes a List to the same RealmWriteAccounts, so
     * that class accepts both forms. writeActive uses a separate class.
     */
    override fun write(account: Account): WriteQuery {
        return RealmWriteAccounts(account)
    }

    override fun writeActive(account: Account): WriteQuery {
        return RealmWriteActiveAccount(account)
    }

    override fun writeAll(accounts: List<Account>): WriteQuery {
        return RealmWriteAccounts(accounts)
    }

    override fun hasAccountWithPin(): ReadQuery<Boolean> {
        return RealmHasAccountWithPin()
    }

    /**
     * deleteAccount and deleteAccountData return UpdateQuery rather than the DeleteQuery used by
     * the other DAOs' delete methods, so callers handle them through the UpdateQuery type.
     */
    override fun deleteAccount(accountId: String): UpdateQuery {
        return RealmDeleteAccount(accountId)
    }

    override fun deleteAccountData(accountId: String): UpdateQuery {
        return RealmDeleteAccountData(accountId)
    }

    /**
     * The accountId is passed apart from the SyncSaveData, so the sync data is written against
     * whichever account id the caller names.
     */
    override fun writeSyncData(accountId: String, syncData: SyncSaveData): WriteQuery {
        return RealmWriteAccountSyncData(accountId, syncData)
    }
}
