package co.evtenia.domain.usecase.pay

import co.evtenia.android.database.DatabaseError
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.PayPeriodUserDetails
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.extensions.isDateInRange

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlin.math.max
import kotlin.math.min

import org.joda.time.LocalDate

/**
 * Purpose:
 * * Retrieve the user's most recent pay period details
 *
 * Logic:
 * * Check database to see if we have saved pay periods
 * * If we have get all other pay period details
 * * Find the index of the current pay period in the list
 * * Build list of ids around current period index
 * * Fetch new details from API
 * * Save result to database
 */

class SyncRecentPayPeriodsUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val currentTime: CurrentTime,
    private val syncPayPeriodUseCase: SyncPayPeriodUseCase,
) {
    companion object {
        private const val PAST_PERIODS_TO_LOAD = 3
        private const val FUTURE_PERIODS_TO_LOAD = 3
    }

    /**
     * Returns true when nothing needs syncing or the sync succeeds, and false on any failure
     * except cancellation.
     */
    suspend operator fun invoke(account: Account, userId: Int) = try {
        val today = currentTime.today(account.companyDetails?.timezone)

        val periodsResult = databaseBridge.pay(account.id).getAllPeriodUserDetails(userId).execute()

        if (periodsResult is ReadQuery.Result.Error) {
            throw DatabaseError.DatabaseException(periodsResult.error)
        }

        val periodsToDownload = findPeriodsToSync(periodsResult, today)

        if (periodsToDownload.isEmpty()) {
            true
        } else {
            // A sync error is thrown so that the catch below turns it into false.
            when(syncPayPeriodUseCase(account, userId, periodsToDownload.map { it.payPeriodId })){
                is SyncProgress.Error -> throw RuntimeException("Period sync error")
                else -> true
            }
        }
    } catch (exception: CancellationException){
        // Need to rethrow otherwise coroutine continues
        throw exception
    } catch (exception: Exception){
        false
    }

    private fun findPeriodsToSync(periodsResult: ReadQuery.Result<List<PayPeriodUserDetails>>, today: LocalDate): List<PayPeriodUserDetails> {
        // Periods without a pay period have a null sort key and sort first.
        val sortedPayPeriods = periodsResult.get().orEmpty().sortedBy { it.payPeriod?.dateFromString }

        // With fewer than five saved periods, all of them are synced and no window around today is
        // built.
        if (sortedPayPeriods.size < 5) return sortedPayPeriods

        val currentPeriodIndex = currentPeriodIndex(sortedPayPeriods, today)

        // If no saved period covers today, nothing is synced and the result is still true.
        if (currentPeriodIndex == -1) return emptyList()

        // Example: with current index 5 of 10 periods, this is subList(2, 9), seven periods. With
        // index 1, it is subList(0, 5).
        val pastPeriod = max(0, currentPeriodIndex - PAST_PERIODS_TO_LOAD)
        // subList end is exclusive
        val futurePeriod = min(
            sortedPayPeriods.size,
            currentPeriodIndex + FUTURE_PERIODS_TO_LOAD + 1
        )

        return sortedPayPeriods.subList(pastPeriod, futurePeriod)
    }

    private fun currentPeriodIndex(payPeriods: List<PayPeriodUserDetails>, today: LocalDate): Int {
        payPeriods.forEachIndexed { index, payPeriod ->
            val dateFrom = payPeriod.payPeriod?.dateFrom
            val dateTo = payPeriod.payPeriod?.dateTo
            if (dateFrom != null && dateTo != null && isDateInRange(today, dateFrom, dateTo)) {
                // If ranges overlap, the earliest sorted match wins.
                return index
            }
        }
        return -1
    }
}
