/*
 * Collects every stored account that has at least one shift with NFC checkpoints in the current
 * window. It works like the beacon lookup but covers all accounts instead of one. A single reading
 * of now sets the latest-start limit, the current timestamp and the earliest clock-in 24 hours
 * back for every account's query.
 */
package co.evtenia.domain.usecase.checkpoints

import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.checkpoints.AccountWithShifts
import co.evtenia.extensions.DateUtils
import javax.inject.Inject

class GetAccountsWithShiftsWithNfcUseCase @Inject constructor(
    private val currentTime: CurrentTime,
    private val databaseBridge: DatabaseBridge,
    private val getLatestStart: GetLatestShiftStartTimestampUseCase
) {

    operator fun invoke(): List<AccountWithShifts> {
        val now = currentTime.now()
        val latestStart = getLatestStart.invoke(now)
        val nearEnd = DateUtils.toTimestamp(now.minusHours(24))

        val accounts = databaseBridge
            .accounts()
            .getAll()
            .execute().get()
            ?: return emptyList()

        // Accounts whose query gives null or an empty list are removed by the filter, so the
        // result can be an empty list.
        return accounts.map { account ->
            val shifts = databaseBridge
                .shifts(account.id)
                .getShiftsWithNfcCheckpoints(
                    userId = account.userId,
                    latestStartTimestamp = latestStart,
                    now = DateUtils.toTimestamp(now),
                    earliestClockIn = nearEnd
                )
                .execute().get()

            AccountWithShifts(account, shifts ?: emptyList())
        }.filter { it.shifts.isNotEmpty() }
    }
}
