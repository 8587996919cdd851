/*
 * Loads an account's details and reference lists with a single API call and wraps them as
 * AccountSyncData. Unlike the absence and availability steps, it has no skip condition and takes
 * no notifyExecution callback.
 */
package co.evtenia.domain.usecase.sync.steps

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.usecase.sync.SyncStepResult
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class FetchAccountDataSyncStep @Inject constructor(private val apiBridge: EvteniaAPI) {

    suspend operator fun invoke(account: Account): SyncStepResult<AccountSyncData> = coroutineScope {
        val accountInfoResponse = apiBridge.getAccountInfo(account)

        // On error, only errorCode is passed on, and no response field is read.
        if (accountInfoResponse.error) {
            return@coroutineScope SyncStepResult.networkError(accountInfoResponse.errorCode)
        }

        // Each response field is copied straight across, with no filtering or defaults added.
        SyncStepResult.success(
            AccountSyncData(
                account = accountInfoResponse.account,
                absenceTypes = accountInfoResponse.absenceTypes,
                positions = accountInfoResponse.positions,
                departments = accountInfoResponse.departments,
                tags = accountInfoResponse.tags,
                cancelReasons = accountInfoResponse.cancelReasons,
                contractTypes = accountInfoResponse.contractTypes,
                certificateTypes = accountInfoResponse.certificateTypes,
                payPeriods = accountInfoResponse.payPeriods
            )
        )
    }
}
