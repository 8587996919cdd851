/*
 * Turns the use case's account lookup for one fixed id into a callable sync step.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.Account

internal class ExistingAccountLookup(
    private val useCase: PartialSyncUseCase,
    private val accountId: String,
) {
    suspend operator fun invoke(): SyncStepResult<Account> =
        useCase.getExistingAccount(accountId)
}
