/*
 * Loads one stored account together with its shifts that have beacon checkpoints inside the
 * current time window, and returns them only when at least one such shift exists. The window has
 * three bounds: a latest-start timestamp from GetLatestShiftStartTimestampUseCase, the current
 * time, and an earliest clock-in 24 hours before now. All three come from a single reading of now,
 * so they agree with each other.
 */
package co.evtenia.domain.usecase.checkpoints

import co.evtenia.android.database.data.Shift
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.checkpoints.AccountWithShifts
import co.evtenia.extensions.DateUtils
import javax.inject.Inject

class GetAccountsWithShiftsWithBeaconsUseCase {

    private val currentTime: CurrentTime
    private val databaseBridge: DatabaseBridge
    private val getLatestStart: GetLatestShiftStartTimestampUseCase

    @Inject
    constructor(currentTime: CurrentTime,
                databaseBridge: DatabaseBridge,
                getLatestStart: GetLatestShiftStartTimestampUseCase) {
        this.currentTime = currentTime
        this.databaseBridge = databaseBridge
        this.getLatestStart = getLatestStart
    }


    operator fun invoke(accountId: String): AccountWithShifts? {
        val now = currentTime.now()
        val latestStart = getLatestStart.invoke(now)
        val nearEnd = DateUtils.toTimestamp(now.minusHours(24))

        val account = databaseBridge
            .accounts()
            .get(accountId)
            .execute().get()

        // A missing account and an account with no matching shifts both give null, so callers
        // cannot tell the two cases apart.
        if (account != null) {
            val shifts = databaseBridge
                .shifts(account.id)
                .getShiftsWithBeacons(
                    userId = account.userId,
                    latestStartTimestamp = latestStart,
                    now = DateUtils.toTimestamp(now),
                    earliestClockIn = nearEnd
                )
                .execute().get() ?: listOf<Shift>()

            val shiftsWIthBeacon = AccountWithShifts(account, shifts)
            if (shiftsWIthBeacon.shifts.isNotEmpty()) {
                return shiftsWIthBeacon
            }
        }
        return null
    }
}
