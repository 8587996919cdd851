/*
 * Builds a live list of expense items for one user's pay period, each given a display state for
 * the viewing account. Each DAO emission is mapped through getExpenseState. There, a set
 * confirmedTime means Confirmed, and a missing one means the expense is still waiting: the owner
 * sees Pending and an admin sees ActionRequired.
 */
package co.evtenia.domain.usecase.pay.details

import co.evtenia.android.database.dao.account.PayDao
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Expense
import co.evtenia.android.database.data.PayPeriodUserDetails
import co.evtenia.domain.model.pay.PayPeriodDetailsData
import co.evtenia.domain.model.pay.PayPeriodDetailsData.Item.ExpenseItem

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPayDetailsExpensesUseCase @Inject constructor() {

    operator fun invoke(
        payDao: PayDao,
        details: PayPeriodUserDetails,
        account: Account,
    ): Flow<List<PayPeriodDetailsData.Item.ExpenseItem>> {
        return payDao.getUserExpensesInPayPeriod(
            userId = details.userId,
            payPeriodId = details.payPeriodId,
        ).flow().map { result ->
            val accountIsAdmin = account.roles.isAdmin
            // A null query result yields an empty list, and each item is stamped with its creation
            // time rather than a start time.
            result.get()?.map { item ->
                ExpenseItem(
                    state = getExpenseState(item, account.userId, accountIsAdmin),
                    timestamp = item.createdTimestamp,
                    expense = item,
                )
            } ?: emptyList()
        }
    }

    private fun getExpenseState(
        item: Expense,
        accountUserId: Int,
        accountIsAdmin: Boolean,
    ): PayPeriodDetailsData.State {
        // Ownership is read from the expense's shift, so an expense with no shift never matches
        // the owner and is judged only by the admin rule or left Undefined; an admin who owns the
        // expense gets the staff states.
        return when {
            // Staff
            item.shift?.staffId == accountUserId -> {
                when (item.confirmedTime) {
                    null -> PayPeriodDetailsData.State.Pending
                    else -> PayPeriodDetailsData.State.Confirmed
                }
            }
            // Admin
            accountIsAdmin -> {
                when (item.confirmedTime) {
                    null -> PayPeriodDetailsData.State.ActionRequired
                    else -> PayPeriodDetailsData.State.Confirmed
                }
            }
            // User
            else -> PayPeriodDetailsData.State.Undefined
        }
    }
}
