/*
 * Backs the main settings screen. On start it subscribes to the account list and stored
 * preferences, and turns each combined emission into the saved part of the state. The toggle
 * handlers write preferences and never touch state directly; the new value comes back through that
 * subscription. The click handlers only post navigation effects, and the screen view and toggles
 * are sent to Mixpanel.
 */
package co.evtenia.ui.features.setttings.main

import androidx.lifecycle.SavedStateHandle
import co.evtenia.common.TextResource
import co.evtenia.data.KeyVal
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.settings.MapTimeFormatSetting
import co.evtenia.domain.mappers.settings.MapTimeZoneUseCase
import co.evtenia.domain.usecase.settings.ClearAccountPinUseCase
import co.evtenia.domain.usecase.settings.GetAllAccountsUseCase
import co.evtenia.domain.usecase.settings.GetTimezoneSettingUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.notification.NotificationHelper
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.setttings.main.MainSettingsContract.Effects.OpenAddAccount
import co.evtenia.ui.features.setttings.main.MainSettingsContract.Effects.OpenChangePin
import co.evtenia.ui.features.setttings.main.MainSettingsContract.Effects.OpenCompanySettings
import co.evtenia.ui.features.setttings.main.MainSettingsContract.Effects.OpenConfirmPin
import co.evtenia.ui.features.setttings.main.MainSettingsContract.Effects.OpenCreatePin
import co.evtenia.ui.features.setttings.main.MainSettingsContract.Effects.OpenNotificationsSettings
import co.evtenia.ui.features.setttings.main.MainSettingsContract.Effects.OpenRequestLog
import co.evtenia.ui.features.setttings.main.MainSettingsContract.Effects.OpenTimeFormatSettings
import co.evtenia.ui.features.setttings.main.MainSettingsContract.Effects.OpenTimeZoneSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class MainSettingsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val keyVal: KeyVal,
    private val notificationHelper: NotificationHelper,
    private val getAllAccounts: GetAllAccountsUseCase,
    private val clearAccountPin: ClearAccountPinUseCase,
    private val mapTimeFormatSetting: MapTimeFormatSetting,
    private val getTimezoneSetting: GetTimezoneSettingUseCase,
    private val mapTimezoneLabel: MapTimeZoneUseCase,
    private val mixpanel: Mixpanel
) : BaseViewModel<MainSettingsContract.SavedState, MainSettingsContract.State, MainSettingsContract.Effects>(savedStateHandle) {

    /**
     * The handle is not read, so the screen always starts from a default SavedState until the
     * first combined emission arrives.
     */
    override fun initialState(handle: SavedStateHandle): MainSettingsContract.State {
        return MainSettingsContract.State(
            MainSettingsContract.SavedState()
        )
    }

    /**
     * The load intent is launched before the screen-view event is tracked.
     */
    override fun initialised(state: MainSettingsContract.State) {
        load()
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME)
                .build()
        )
    }

    /**
     * The current account is read once when this intent starts, so the clock-out key built from
     * its id stays fixed for as long as the subscription runs.
     */
    private fun load() = intent {
        val currentAccount = accountStore.getCurrentAccount()
        // If there is no current account, the id is null and the string template below gives a key
        // that starts with "null".
        val currentAccountKey = currentAccount?.id
        // Collection runs only while the UI is subscribed, and starts again from the flows on each
        // new subscription.
        repeatOnSubscription {
            // combine waits until all five flows have emitted once, then recomputes the settings
            // whenever any one of them emits.
            combine(
                getAllAccounts(),
                keyVal.getBooleanFlow("settingSharedDevice", false),
                keyVal.getBooleanFlow(
                    "${currentAccountKey}settingClockOutConfirmationNeeded",
                    true
                ),
                keyVal.getStringFlow("settingTimeDateTimeFormat"),
                getTimezoneSetting()
            ) { accounts, isSharedDevice, isClockOutConfirmationNeeded, timeFormatSetting, timezoneSetting ->
                accounts.firstOrNull { it.isActive }?.let { activeAccount ->
                    val sharedDeviceHasMultipleAccounts = accounts.size != 1
                    // Sharing can be turned off only with a single account and no PIN. A PIN
                    // exists once any account has one, and it can be changed while no account has
                    // one or only one account is on the device. With shared device off, sharing is
                    // always changeable and there is no PIN.
                    val hasPinLockOnAnAccount = accounts.any { it.pin != null }
                    // Example with shared device on and two accounts without a PIN:
                    // sharedDeviceChangeable = false || (false && true) = false, hasPin = false,
                    // and pinChangeable = true && (true || false) = true. With shared device on
                    // and one account that has a PIN: changeable false, hasPin true, pinChangeable
                    // true.
                    state.saved.copy(
                        sharedDevice = isSharedDevice,
                        clockOutConfirmation = isClockOutConfirmationNeeded,
                        sharedDeviceChangeable = !isSharedDevice || !sharedDeviceHasMultipleAccounts && !hasPinLockOnAnAccount,
                        hasPin = isSharedDevice && hasPinLockOnAnAccount,
                        pinChangeable = isSharedDevice && (!hasPinLockOnAnAccount || accounts.size == 1),
                        timeFormat = mapTimeFormatSetting(timeFormatSetting),
                        timeZone = TextResource.justOrEmpty(mapTimezoneLabel(timezoneSetting)),
                        showCompanySettings = activeAccount.roles.isAdmin(),
                        showRequestLog = false
                    )
                } ?: state.saved // no active account: keep the current settings
            }.collect {
                // Replaces the whole saved part with the newly computed copy.
                reduce { state.copy(saved = it) }
            }
        }
    }

    /**
     * The stored flag is read back by the flow in load, which updates the switch and the PIN
     * fields.
     */
    fun sharedDeviceChanged(isChecked: Boolean) = intent {
        trackAction("$ACTION_SHARED_DEVICE$isChecked")
        keyVal.set("settingSharedDevice", isChecked)
        // Turning shared device on cancels all notifications, and turning it off schedules them
        // again.
        if (isChecked) {
            notificationHelper.cancelAll()
        } else {
            notificationHelper.schedule()
        }
    }

    /**
     * This uses the same per-account key as load, so the change reaches the screen through that
     * flow.
     */
    fun clockOutConfirmationNeededChanged(isChecked: Boolean) = intent {
        keyVal.set(
            "${accountStore.getCurrentAccount()?.id}settingClockOutConfirmationNeeded",
            isChecked
        )
    }

    fun addAccountClicked() = intent {
        postSideEffect(OpenAddAccount)
    }

    /**
     * The event is tracked on every call, but navigation happens only when the switch differs from
     * hasPin. Disabling asks the current account to confirm its PIN, or does nothing if there is
     * no current account. Enabling opens PIN creation.
     */
    fun pinEnabledChanged(isChecked: Boolean) = intent {
        trackAction(if (isChecked) ACTION_PIN_LOCK_YES else ACTION_PIN_LOCK_NO)
        when {
            state.saved.hasPin && !isChecked -> accountStore.getCurrentAccount()?.let { account ->
                postSideEffect(OpenConfirmPin(account))
            }
            !state.saved.hasPin && isChecked -> postSideEffect(OpenCreatePin)
        }
    }

    /**
     * Clears the PIN of the current account and returns early if there is none. The accounts flow
     * then recomputes hasPin.
     */
    fun pinConfirmed() = intent {
        clearAccountPin(accountStore.getCurrentAccount() ?: return@intent)
    }

    fun changePinClicked() = intent {
        postSideEffect(OpenChangePin)
    }

    fun timeFormatClicked() = intent {
        postSideEffect(OpenTimeFormatSettings)
    }

    fun timeZoneClicked() = intent {
        postSideEffect(OpenTimeZoneSettings)
    }

    fun notificationsClicked() = intent {
        postSideEffect(OpenNotificationsSettings)
    }

    fun companySettingsClicked() = intent {
        postSideEffect(OpenCompanySettings)
    }

    fun requestLogClicked() = intent {
        postSideEffect(OpenRequestLog)
    }

    /**
     * Sends a switch-toggle event tagged with this screen and the given value.
     */
    private fun trackAction(action: String) {
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.SWITCH_TOGGLE)
                .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME)
                .put(Mixpanel.Parameter.VALUE, action)
                .build()
        )
    }

    companion object {
        const val ACTION_PIN_LOCK_YES = "Pin Lock: Yes"
        const val ACTION_PIN_LOCK_NO = "Pin Lock: No"
        /**
         * Followed by the boolean in sharedDeviceChanged, for example "Shared Device: true".
         */
        const val ACTION_SHARED_DEVICE = "Shared Device: "

        const val SCREEN_NAME = "Settings"
    }
}
