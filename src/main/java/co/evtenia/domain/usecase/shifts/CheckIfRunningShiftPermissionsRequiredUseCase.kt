/*
 * Reports whether the running shift needs extra permissions: true only when background location or
 * notification permission is missing and the current account's running shift has live tracking on.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.domain.AccountStore
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import uk.co.evtenia.app.general.PermissionsHelper

class CheckIfRunningShiftPermissionsRequiredUseCase @Inject constructor(
    private val accountStore: AccountStore,
    private val getCurrentShiftId: GetCurrentRunningShiftUseCase,
    private val getShift: GetShiftUseCase,
    private val permissionsHelper: PermissionsHelper
) {
    suspend operator fun invoke(): Boolean {
        val areBackgroundLocationPermissionGranted = permissionsHelper.isBackgroundLocationPermissionGranted()
        val isNotificationPermissionGranted = permissionsHelper.isNotificationPermissionGranted()
        // With both permissions granted there is nothing to ask for, so the lookups are skipped.
        if (areBackgroundLocationPermissionGranted && isNotificationPermissionGranted) {
            return false
        }

        // Each lookup that finds nothing returns false.
        val account = accountStore.getCurrentAccount() ?: return false
        val runningShiftId = getCurrentShiftId(account).firstOrNull() ?: return false
        val shift = getShift(account, runningShiftId.shiftId ?: return false).firstOrNull() ?: return false
        return shift.liveTrackingEnabled
    }
}
