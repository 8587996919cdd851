/*
 * Turns the live stream of a user's pay-period entries into an upcoming list and a past list,
 * recomputed on each emission.
 */
package co.evtenia.domain.usecase.pay

import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.pay.PayPeriodListPages
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPayPeriodListPagesUseCase @Inject constructor(
    private val database: DatabaseBridge,
    private val currentTime: CurrentTime
) {

    operator fun invoke(accountId: String, userId: Int): Flow<PayPeriodListPages> {
        // The date is read once, when invoke is called, so a flow collected across midnight keeps
        // using the earlier day.
        val today = currentTime.today()
        val currentDateMax = today.plusYears(1)

        val flow = database.pay(accountId).getAllPeriodUserDetails(userId).flow()
        return flow.map { result ->
            val groups = result.get().orEmpty().groupBy { it.payPeriod?.dateTo?.isBefore(today) == true }
            return@map PayPeriodListPages(
                groups[false].orEmpty() // upcoming
                    .filter { it.payPeriod?.dateFrom?.isBefore(currentDateMax) ?: false }
                    .sortedBy { it.payPeriod?.dateFromString },
                groups[true].orEmpty() // past
                    .sortedByDescending { it.payPeriod?.dateFromString },
            )
        }
    }
}
