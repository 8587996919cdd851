/*
 * Turns one account's stored representative query into a stream of nullable representatives that
 * updates when the query result changes.
 */
package co.evtenia.domain.usecase.representative

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.ClientRepresentative
import co.evtenia.data.DatabaseBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetRepresentativeUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge
) {
    /**
     * Each emission is whatever res.get() returns, null included, so collectors must handle a
     * missing representative.
     */
    operator fun invoke(account: Account, representativeId: Int): Flow<ClientRepresentative?> =
        databaseBridge.profiles(account.id)
            .getClientRepresentative(representativeId)
            .flow()
            .map { res -> res.get() }
}
