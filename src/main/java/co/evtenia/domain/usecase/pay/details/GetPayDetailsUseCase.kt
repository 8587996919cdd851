/*
 * Produces a live stream of one pay period's details for an account. It reads the period's user
 * details from the account's pay store and looks up the previous and next period ids. It then
 * merges shift, job, absence and expense items into one list, newest first.
 */
package co.evtenia.domain.usecase.pay.details

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.PayPeriodUserDetails
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.pay.PayPeriodDetailsData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class GetPayDetailsUseCase @Inject constructor(
    private val database: DatabaseBridge,
    private val getPayDetailsNavigationIdsUseCase: GetPayDetailsNavigationIdsUseCase,
    private val getPayDetailsShiftsUseCase: GetPayDetailsShiftsUseCase,
    private val getPayDetailsJobsUseCase: GetPayDetailsJobsUseCase,
    private val getPayDetailsAbsencesUseCase: GetPayDetailsAbsencesUseCase,
    private val getPayDetailsExpensesUseCase: GetPayDetailsExpensesUseCase,
) {

    operator fun invoke(account: Account, payPeriodId: String): Flow<PayPeriodDetailsData> {
        // The one DAO, scoped by account id, is passed to every section use case, so all sections
        // read the same account's data.
        val payDao = database.pay(account.id)

        // transformLatest cancels the combination built for older details whenever the stored
        // period emits again, so sections from a stale period never mix with new ones.
        return payDao.getPeriodUserDetails(payPeriodId).flow().transformLatest { result ->
            val accountFunctionalities = account.functionalities

            // If the period is missing, nothing is emitted for that update. The stream stays open
            // for the next database change. combineTransform emits only after all four section
            // flows have produced a value.
            result.get()?.let { details ->
                val (previousId, nextId) = getPayDetailsNavigationIdsUseCase(payDao, details)

                // Sections whose functionality is disabled contribute an empty list
                emitAll(
                    combineTransform(
                        if (accountFunctionalities.shiftPay) getPayDetailsShiftsUseCase(payDao, details, account) else flowOf(emptyList()),
                        if (accountFunctionalities.jobsPay) getPayDetailsJobsUseCase(payDao, details, account) else flowOf(emptyList()),
                        if (accountFunctionalities.absencePay) getPayDetailsAbsencesUseCase(payDao, details, account) else flowOf(emptyList()),
                        if (accountFunctionalities.expenses) getPayDetailsExpensesUseCase(payDao, details, account) else flowOf(emptyList()),
                    ) { shifts, jobs, absences, expenses ->
                        emit(
                            PayPeriodDetailsData(
                                payPeriodUserDetails = details,
                                previousId = previousId,
                                nextId = nextId,
                                items = (shifts + jobs + absences + expenses).sortedByDescending { it.timestamp },
                            )
                        )
                    }
                )
            } ?: emitAll(emptyFlow())
        }
    }
}
