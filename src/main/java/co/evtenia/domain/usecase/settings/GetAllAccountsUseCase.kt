/*
 * Streams all stored accounts as a list, re-emitted whenever the accounts query emits.
 */
package co.evtenia.domain.usecase.settings

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAllAccountsUseCase @Inject constructor(private val databaseBridge: DatabaseBridge) {
    operator fun invoke(): Flow<List<Account>> =
        databaseBridge.accounts().getAll().flow()
            .map { it.get().orEmpty() }
}
