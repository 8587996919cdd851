/*
 * Turns the absences stored for one user in one pay period into a live list of absence items, each
 * tagged with a display state for the viewing account. invoke maps every emission of the DAO
 * query. getAbsenceState picks the state from who owns the absence, whether the viewer is an
 * admin, the approval state, and whether the period starts after today.
 */
package co.evtenia.domain.usecase.pay.details

import co.evtenia.android.database.dao.account.PayDao
import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.PayPeriodUserDetails
import co.evtenia.data.CurrentTime
import co.evtenia.domain.model.pay.PayPeriodDetailsData
import co.evtenia.domain.model.pay.PayPeriodDetailsData.Item.AbsenceItem

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPayDetailsAbsencesUseCase @Inject constructor(
    val currentTime: CurrentTime,
) {

    operator fun invoke(
        payDao: PayDao,
        details: PayPeriodUserDetails,
        account: Account,
    ): Flow<List<PayPeriodDetailsData.Item.AbsenceItem>> {
        return payDao.getUserAbsenceInPayPeriod(
            userId = details.userId,
            payPeriodId = details.payPeriodId,
        ).flow().map { result ->
            val accountIsAdmin = account.roles.isAdmin
            // This is recomputed on each emission, so a period starting tomorrow stops counting as
            // future once today reaches its start date; a missing pay period or start date counts
            // as not future.
            val isFuturePeriod = details.payPeriod?.dateFrom?.isAfter(currentTime.today()) ?: false
            // A null query result becomes an empty list rather than an error.
            result.get()?.map { item ->
                AbsenceItem(
                    state = getAbsenceState(item, account.userId, accountIsAdmin, isFuturePeriod),
                    timestamp = item.startTimestamp,
                    absence = item,
                )
            } ?: emptyList()
        }
    }

    private fun getAbsenceState(
        item: Absence,
        accountUserId: Int,
        accountIsAdmin: Boolean,
        isFuturePeriod: Boolean,
    ): PayPeriodDetailsData.State {
        // The owner check comes first, so an admin looking at their own absence gets the staff
        // states, where a requested absence shows as Pending rather than ActionRequired.
        return when {
            // Staff
            item.staffId == accountUserId -> {
                when (item.approvalState) {
                    Absence.ApprovalState.APPROVED -> {
                        // An approved absence stays Pending while its period lies in the future,
                        // such as approved leave in next month's period, and reads Confirmed only
                        // once the period has started.
                        when (isFuturePeriod) {
                            true -> PayPeriodDetailsData.State.Pending
                            false -> PayPeriodDetailsData.State.Confirmed
                        }
                    }
                    Absence.ApprovalState.REQUESTED -> PayPeriodDetailsData.State.Pending
                    else -> PayPeriodDetailsData.State.Undefined
                }
            }
            // Admin
            accountIsAdmin -> {
                when (item.approvalState) {
                    Absence.ApprovalState.APPROVED -> {
                        when (isFuturePeriod) {
                            true -> PayPeriodDetailsData.State.Pending
                            false -> PayPeriodDetailsData.State.Confirmed
                        }
                    }
                    Absence.ApprovalState.REQUESTED -> PayPeriodDetailsData.State.ActionRequired
                    else -> PayPeriodDetailsData.State.Undefined
                }
            }
            // User
            else -> PayPeriodDetailsData.State.Undefined
        }
    }
}
