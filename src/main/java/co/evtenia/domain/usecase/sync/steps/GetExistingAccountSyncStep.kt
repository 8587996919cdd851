/*
 * Looks up the account with the given id and wraps the outcome as a sync step result. A query
 * error becomes a database error, and a successful read that finds no row becomes AccountNotFound.
 */
package co.evtenia.domain.usecase.sync.steps

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.sync.SyncStepResult
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class GetExistingAccountSyncStep @Inject constructor(
    private val databaseBridge: DatabaseBridge,
) {
    suspend operator fun invoke(
        accountId: String,
    ): SyncStepResult<Account> = coroutineScope {
        when (val result = databaseBridge.accounts().get(accountId = accountId).execute()) {
            is ReadQuery.Result.Error -> {
                SyncStepResult.databaseError(result.error)
            }
            is ReadQuery.Result.Success -> {
                // A successful query can still return no row, so a null result is mapped to
                // AccountNotFound rather than to success.
                result.data?.let { SyncStepResult.success(it) }
                    ?: SyncStepResult.error(SyncProgress.Error.AccountNotFound)
            }
        }
    }
}
