/*
 * Looks up the stored account for an id through the given step and passes its result through
 * unchanged.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.Account
import co.evtenia.domain.usecase.sync.steps.GetExistingAccountSyncStep

internal suspend inline fun loadExistingAccount(
    getExistingAccount: GetExistingAccountSyncStep,
    accountId: String,
): SyncStepResult<Account> =
    getExistingAccount(accountId)
