/*
 * Removes the PIN from the given account by setting it to null on the passed object and then
 * writing that same object back.
 */
package co.evtenia.domain.usecase.settings

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import javax.inject.Inject

class ClearAccountPinUseCase @Inject constructor(private val databaseBridge: DatabaseBridge) {
    operator fun invoke(account: Account) {
        account.pin = null
        databaseBridge.accounts().write(account).execute()
    }
}
