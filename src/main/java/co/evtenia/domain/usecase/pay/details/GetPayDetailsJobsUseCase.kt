/*
 * Produces a live list of job items for one user's pay period, with a display state chosen per job
 * for the viewing account. invoke maps each DAO emission. getJobState combines the job's done flag
 * with whether its end time has passed, using one table for the job's owner and another for an
 * admin.
 */
package co.evtenia.domain.usecase.pay.details

import co.evtenia.android.database.dao.account.PayDao
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.PayPeriodUserDetails
import co.evtenia.domain.model.pay.PayPeriodDetailsData
import co.evtenia.domain.model.pay.PayPeriodDetailsData.Item.JobItem

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPayDetailsJobsUseCase @Inject constructor() {

    operator fun invoke(
        payDao: PayDao,
        details: PayPeriodUserDetails,
        account: Account,
    ): Flow<List<PayPeriodDetailsData.Item.JobItem>> {
        return payDao.getUserJobsInPayPeriod(
            userId = details.userId,
            payPeriodId = details.payPeriodId,
        ).flow().map { result ->
            val accountIsAdmin = account.roles.isAdmin
            result.get()?.map { item ->
                JobItem(
                    state = getJobState(item, account.userId, accountIsAdmin),
                    timestamp = item.startTimestamp,
                    job = item,
                )
            } ?: emptyList()
        }
    }

    private fun getJobState(
        item: Job,
        accountUserId: Int,
        accountIsAdmin: Boolean,
    ): PayPeriodDetailsData.State {
        return when {
            // Staff
            item.staffId == accountUserId -> {
                // For the owner, a job is Confirmed only when it is done and has already ended; a
                // job that is not done, or is done but ends later, reads Pending.
                when {
                    item.isDone && item.endTime.isBeforeNow -> PayPeriodDetailsData.State.Confirmed
                    else -> PayPeriodDetailsData.State.Pending
                }
            }
            // Admin
            accountIsAdmin -> {
                // For an admin, a done job ending later gives Pending and a done job that has
                // ended gives Confirmed. A job that is not done and has ended gives
                // ActionRequired, while one that is not done and ends later falls to Pending. An
                // end time of exactly now counts as ended here.
                when {
                    item.isDone && item.endTime.isAfterNow -> PayPeriodDetailsData.State.Pending
                    item.isDone && !item.endTime.isAfterNow -> PayPeriodDetailsData.State.Confirmed
                    !item.isDone && !item.endTime.isAfterNow -> PayPeriodDetailsData.State.ActionRequired
                    else -> PayPeriodDetailsData.State.Pending
                }
            }
            // User
            else -> PayPeriodDetailsData.State.Undefined
        }
    }
}
