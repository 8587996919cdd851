/*
 * Finds the ids of the pay-period records just before and after the given one for the same user.
 * The next id is returned only when that period starts before a cutoff one year past today.
 */
package co.evtenia.domain.usecase.pay.details

import co.evtenia.android.database.dao.account.PayDao
import co.evtenia.android.database.data.PayPeriodUserDetails
import co.evtenia.data.CurrentTime
import javax.inject.Inject

class GetPayDetailsNavigationIdsUseCase @Inject constructor(
    private val currentTime: CurrentTime
) {
    operator fun invoke(
        payDao: PayDao,
        details: PayPeriodUserDetails
    ): Pair<String?, String?> {
        // Cutoff for offering a next period: its dateFrom must fall before today plus one year.
        val currentDate = currentTime.today().plusYears(1)
        // Without a pay period, both ids are null and no query runs.
        if (details.payPeriod == null) return null to null
        val list = payDao
            .getAllSyncedPeriodUserDetails(userId = details.userId)
            .execute()
            .get() ?: emptyList()
        // The value is -1 when the details are not in the list. In that case both neighbours stay
        // null, because -1 > 0 fails and the next branch checks for -1.
        val currentDetailsIndex = list.indexOfFirst { it.id == details.id }
        val previousPayPeriod = if (currentDetailsIndex > 0) {
            list[currentDetailsIndex - 1].id
        } else {
            null
        }
        val nextPayPeriod =
            if (currentDetailsIndex != -1 && currentDetailsIndex < list.lastIndex) {
                val nextPayPeriodDetails = list[currentDetailsIndex + 1]
                if (nextPayPeriodDetails.payPeriod?.dateFrom?.isBefore(currentDate) == true) {
                    nextPayPeriodDetails.id
                } else {
                    null
                }
            } else {
                null
            }
        return previousPayPeriod to nextPayPeriod
    }
}
