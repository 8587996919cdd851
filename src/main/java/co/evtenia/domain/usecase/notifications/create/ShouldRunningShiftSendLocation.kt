/*
 * Decides whether location should be sent for the running shift. It returns true only when all of
 * these hold: there is a current account, a shift id is given or can be found, the shift can be
 * read after a sync, live tracking is enabled, and the shift is not finished at the current time.
 * Each failed check logs why and returns false.
 */
package co.evtenia.domain.usecase.notifications.create

import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.AccountStore
import co.evtenia.domain.usecase.shifts.GetCurrentRunningShiftUseCase
import co.evtenia.domain.usecase.sync.standalone.SingleShiftSyncUseCase
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber
import javax.inject.Inject

class ShouldRunningShiftSendLocation @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val accountStore: AccountStore,
    private val currentTime: CurrentTime,
    private val getCurrentShiftId: GetCurrentRunningShiftUseCase,
    private val syncShift: SingleShiftSyncUseCase,
) {

    suspend operator fun invoke(shiftId: Int? = null): Boolean {
        val account = accountStore.currentAccount ?: run {
            Timber.d("No current account, abort")
            return false
        }
        val accountId = account.id
        // A passed shiftId takes precedence. Because .also binds tighter than the elvis, the log
        // runs only for the flow's result. The first emission is used, and an empty flow gives
        // null.
        val currentShiftId = shiftId ?: getCurrentShiftId(account).firstOrNull()?.shiftId
            .also {
                Timber.d("Shift id from use case: $it")
            }

        if (currentShiftId == null) {
            Timber.d("No shift id, abort")
            return false
        }

        // The sync's return value is discarded. The shift is read from the database after the sync
        // call returns.
        val shift = syncShift(account, currentShiftId).let {
            databaseBridge.shifts(accountId).getShiftById(currentShiftId).execute().get()
        } ?: run {
            Timber.d("No shift, abort")
            return false
        }

        if (!shift.liveTrackingEnabled) {
            Timber.d("Live tracking is not enabled, abort")
            return false
        }

        // This is checked against the current time, so a shift already past its end stops sending
        // even though live tracking is enabled.
        if (shift.isFinished(currentTime.now())) {
            Timber.d("Shift is finished, abort")

            return false
        }

        return true
    }
}
