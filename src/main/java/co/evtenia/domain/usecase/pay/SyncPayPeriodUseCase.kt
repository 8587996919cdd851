/*
 * Fetches pay period details for the given ids from the API and saves them to the account's pay
 * database, reporting the outcome as a SyncProgress. An API error flag maps to an error built from
 * its code. A failed write maps to a database error. Any thrown exception becomes an API error
 * with null.
 */
package co.evtenia.domain.usecase.pay

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.sync.SyncProgress

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope

class SyncPayPeriodUseCase @Inject constructor(
    private val database: DatabaseBridge,
    private val evteniaApi: EvteniaAPI,
) {

    suspend operator fun invoke(
        account: Account,
        userId: Int,
        payPeriodIds: List<Int>,
    ): SyncProgress = coroutineScope {

        try {
            val response = evteniaApi.getPayPeriods(account, userId, payPeriodIds)

            if (response.error) {
                return@coroutineScope SyncProgress.Error.from(response.errorCode)
            }

            // An empty details list skips the database and still returns Success.
            if (response.payPeriodDetails.isNotEmpty()) {
                val payDao = database.pay(account.id)
                val result = payDao.writePeriodUserDetails(
                    response.payPeriodDetails.map { payPeriodUserDetails ->
                        // Attach the locally stored pay period to the fetched details
                        payPeriodUserDetails.payPeriod =
                            payDao.getPayPeriod(payPeriodUserDetails.payPeriodId)
                                .execute().get()
                        payPeriodUserDetails
                    }
                ).execute()

                // Only the batch write result is checked here.
                if (result is WriteQuery.Result.Error) {
                    return@coroutineScope SyncProgress.Error.Database(result.error)
                }

            }

            SyncProgress.Success
        } catch (_: Exception) {
            // Exceptions from the API call or the per-item reads all end up here.
            SyncProgress.Error.Api(null)
        }
    }
}
