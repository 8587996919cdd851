/*
 * Pairs every stored account with its shifts with routes in a time window built from one reading
 * of the clock, and returns only the accounts that have such shifts. The start bound comes from
 * GetLatestShiftStartTimestampUseCase, the end is now, and the threshold is 24 hours earlier.
 */
package co.evtenia.domain.usecase.checkpoints

import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.checkpoints.AccountWithShifts
import co.evtenia.extensions.DateUtils
import javax.inject.Inject

class GetAccountsWithShiftsWithRoutesUseCase @Inject constructor(
    private val currentTime: CurrentTime,
    private val databaseBridge: DatabaseBridge,
    private val getLatestStart: GetLatestShiftStartTimestampUseCase,
) {
    operator fun invoke(): List<AccountWithShifts> {
        val now = currentTime.now()
        // This is ahead of now: for example, 12:00 gives 12:15 in the background or 15:00 in the
        // foreground.
        val queryStartTs = getLatestStart(now)
        val queryEndTs = DateUtils.toTimestamp(now)
        val queryThresholdTs = DateUtils.toTimestamp(now.minusHours(24))
        // A null account or shift result becomes an empty list.
        return databaseBridge.accounts().getAll().execute().get()
            ?.map { account ->
                AccountWithShifts(
                    account,
                    databaseBridge.shifts(account.id)
                        .getShiftsWithRoutes(
                            account.userId,
                            queryStartTs,
                            queryEndTs,
                            queryThresholdTs
                        )
                        .execute().get() ?: emptyList()
                )
            }
            ?.filter { it.shifts.isNotEmpty() }
            ?: emptyList()
    }
}
