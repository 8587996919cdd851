/*
 * Sets the PIN on the account with the given id and writes that account back.
 */
package co.evtenia.domain.usecase.settings

import co.evtenia.data.DatabaseBridge
import javax.inject.Inject

class SaveAccountPinUseCase @Inject constructor(private val databaseBridge: DatabaseBridge) {
    operator fun invoke(accountId: String, pin: String) {
        // If no account matches the id, nothing is written.
        databaseBridge.accounts().get(accountId).execute().get()?.let { account ->
            account.pin = pin
            databaseBridge.accounts().write(account).execute()
        }
    }
}
