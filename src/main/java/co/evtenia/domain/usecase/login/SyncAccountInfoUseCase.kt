/*
 * Refreshes the stored current account from the API on the IO dispatcher. The account stays
 * unchanged when no account is current or the response reports an error.
 */
package co.evtenia.domain.usecase.login

import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.AccountStore
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncAccountInfoUseCase @Inject constructor(
    private val accountStore: AccountStore,
    private val api: EvteniaAPI,
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val account = accountStore.currentAccount ?: return@withContext
        val response = api.getAccountInfo(account)
        if(response.error) return@withContext
        accountStore.updateCurrentAccount(response.account)
    }
}
