/*
 * Exposes the account's stored positions as a flow of PositionData lists, mapping each emission of
 * the database query into the domain model.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.shifts.create.PositionData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAllPositionsUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge
) {

    operator fun invoke(accountId: String): Flow<List<PositionData>> = databaseBridge.positions(accountId).getPositions().flow()
        .map {
            // A null query result becomes an empty list, so collectors never receive null.
            it.get() ?: emptyList()
        }.map {
            it.map { position ->
                PositionData(
                    id = position.id,
                    name = position.name,
                    color = position.color,
                    shortCode = position.shortCode,
                    rate = position.rate,
                )
            }

        }

}
