/*
 * Reports whether the running shift needs GPS turned on: true only when the GPS provider is
 * missing or disabled and the current account's running shift has live tracking enabled.
 */
package co.evtenia.domain.usecase.shifts

import android.location.LocationManager
import co.evtenia.domain.AccountStore
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class CheckIfRunningShiftGPSRequiredUseCase @Inject constructor(
    private val accountStore: AccountStore,
    private val getCurrentShiftId: GetCurrentRunningShiftUseCase,
    private val getShift: GetShiftUseCase,
    private val locationManager: LocationManager
) {
    suspend operator fun invoke(): Boolean {
        val systemProviders = locationManager.getProviders(false)
        val enabledProviders = locationManager.getProviders(true)

        // getProviders(false) lists every provider and getProviders(true) only enabled ones, so
        // GPS counts as usable only if it is in both.
        val isGPSProviderPresented = systemProviders.contains(LocationManager.GPS_PROVIDER)
        val isGPSProviderEnabled = enabledProviders.contains(LocationManager.GPS_PROVIDER)

        if (isGPSProviderPresented && isGPSProviderEnabled) {
            return false
        }

        // A missing account, running shift, shift id or stored shift each yields false.
        val account = accountStore.getCurrentAccount() ?: return false
        val runningShiftId = getCurrentShiftId(account).firstOrNull() ?: return false
        val shift = getShift(account, runningShiftId.shiftId ?: return false).firstOrNull() ?: return false
        return shift.liveTrackingEnabled
    }
}
