/*
 * Produces a stream of availability list data for one account, covering the span from the call
 * time to the account's synced end time, or to one month later when none is synced. Each account
 * update restarts the two range queries, and their results are merged so that a change in either
 * emits fresh data.
 */
package co.evtenia.domain.usecase.availability

import co.evtenia.android.database.data.Account
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.availability.AvailabilityListData
import co.evtenia.extensions.DateUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class GetAvailabilityListUseCase @Inject constructor(
	private val currentTime: CurrentTime,
	private val databaseBridge: DatabaseBridge
) {
	operator fun invoke(account: Account): Flow<AvailabilityListData> {
		val userId = account.userId
		// Captured once, so the range start stays fixed for the whole lifetime of the returned
		// flow.
		val now = currentTime.now()
		val startTimestamp = DateUtils.toTimestamp(now)
		val queries = databaseBridge.profiles(account.id)
		
		// transformLatest cancels the previous range queries whenever a new end time arrives.
		return databaseBridge.accounts().get(account.id)
			.flow()
			// Without a synced range, show one month from now
			.map { it.get()?.syncInfo?.endTime ?: now.plusMonths(1) }
			.transformLatest { endTime ->
				val endTimestamp = DateUtils.toTimestamp(endTime)
				
				val availabilities = queries.getAvailabilityInRange(startTimestamp, endTimestamp, userId)
					.flow()
					.map { it.get() ?: listOf() }
				val unavailabilities = queries.getUnavailabilityInRange(startTimestamp, endTimestamp, userId)
					.flow()
					.map { it.get() ?: listOf() }
				
				// combine emits only after both queries have produced a value; null query results
				// arrive here as empty lists.
				emitAll(combine(availabilities, unavailabilities) { a, u ->
					AvailabilityListData(now.toLocalDate(), endTime.toLocalDate(), a, u)
				})
			}
	}
}
