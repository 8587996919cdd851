/*
 * Starts RunningShiftLocationService in a background coroutine, but only if there is a current
 * account and its current running shift passes ShouldRunningShiftSendLocation. The shift id comes
 * from the first value of the running-shift flow; a missing account stops the work after a debug
 * log.
 */
package co.evtenia.domain.usecase.notifications.create

import android.content.Context

import co.evtenia.domain.AccountStore
import co.evtenia.domain.usecase.shifts.GetCurrentRunningShiftUseCase
import co.evtenia.notification.RunningShiftLocationService

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

import timber.log.Timber

class StartRunningShiftLocationServiceUseCase @Inject constructor(
    private val accountStore: AccountStore,
    private val getCurrentShiftId: GetCurrentRunningShiftUseCase,
    private val shouldRunningShiftSendLocation: ShouldRunningShiftSendLocation,
) {

    /**
     * Each call makes a new scope on Dispatchers.Default that no lifecycle owns, so the returned
     * Job is the only way to cancel or wait for the work.
     */
    operator fun invoke(context: Context): Job = CoroutineScope(Dispatchers.Default).launch {
        val account = accountStore.currentAccount
            ?: return@launch Timber.d("No current account, abort")

        // firstOrNull reads one value and stops collecting. An empty flow gives a null shiftId,
        // and that null is still passed to the check below.
        val shiftId = getCurrentShiftId(account).firstOrNull()?.shiftId
        Timber.d("Shift id from use case: $shiftId")

        if (shouldRunningShiftSendLocation(shiftId)) {
            RunningShiftLocationService.startService(context)
        }
    }
}
