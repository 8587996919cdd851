/*
 * Computes the date window for downloading filled shifts. By default the window runs from the
 * first day of last month to the last day of next month. It is narrowed when the database holds at
 * least MANY_ACCOUNTS accounts and this account is not an admin.
 */
package co.evtenia.domain.usecase.sync.steps

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.extensions.DateUtils
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Calculates period to download full shifts — shifts
 * that already have been filled with users.
 */
class CalculateFullShiftRangeSyncStep @Inject constructor(
    private val databaseBridge: DatabaseBridge
) {

    operator fun invoke(
        account: Account,
        now: DateTime
    ): Pair<DateTime, DateTime> {
        // A null count is treated as zero, so the narrow window is not used.
        val manyAccounts = (databaseBridge.accounts().getCount().execute().get() ?: 0) >= MANY_ACCOUNTS &&
            !account.roles.isAdmin

        val from = when {
            manyAccounts -> now.dayOfMonth().withMinimumValue()
            else -> now.minusMonths(1).dayOfMonth().withMinimumValue()
        }
        // With many accounts, on 10 March the end is 31 March, but on 25 March it is 30 April.
        val to = when {
            manyAccounts && now.dayOfMonth < 20 -> now.dayOfMonth().withMaximumValue()
            else -> now.plusMonths(1).dayOfMonth().withMaximumValue()
        }

        return DateUtils.withStartOfDayTime(from) to DateUtils.withEndOfDayTime(to)
    }

    companion object {
        private const val MANY_ACCOUNTS = 5
    }
}
