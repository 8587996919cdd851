/*
 * Streams the active venues of one account as a Flow, turning each null query result into an empty
 * list.
 */
package co.evtenia.domain.usecase.checkpoints

import co.evtenia.android.database.data.Venue
import co.evtenia.data.DatabaseBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAllVenuesUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
) {
    operator fun invoke(accountId: String): Flow<List<Venue>> {
        return databaseBridge.venues(accountId).getActiveVenues().flow()
            .map { it.get() ?: emptyList() }
    }
}
