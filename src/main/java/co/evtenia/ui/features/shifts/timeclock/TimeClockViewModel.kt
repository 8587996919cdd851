/*
 * Drives the time clock screen for one shift on the orbit MVI model: state holds the shift, its
 * action buttons, a ticker line and an incident count, and screen events arrive as intents that
 * either reduce state or post one-off effects for the fragment to carry out. Loading starts once
 * the container is initialised and runs through loadTimeClock, while updateTicker rebuilds the
 * ticker from the shift and the current time. Clock, break, location and lone worker actions that
 * go ahead end in execute, which checks the network and the shift's time window, shows a sync
 * overlay and turns the server's answer into overlays, dialogs and location service effects. The
 * clock-out confirmation choice is stored per account in keyVal and reported to analytics when a
 * state flag allows.
 */
package co.evtenia.ui.features.shifts.timeclock

import androidx.lifecycle.SavedStateHandle
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.common.NetworkStateTracker
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.data.KeyVal
import co.evtenia.data.network.ErrorCode.Companion.toSafeUserFriendlyMessage
import co.evtenia.data.network.HeadersProvider
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.shifts.timeclock.TimeClockActionViewDataMapper
import co.evtenia.domain.mappers.shifts.timeclock.TimeClockTickerViewDataMapper
import co.evtenia.domain.mappers.shifts.timeclock.TimeClockViewDataMapper
import co.evtenia.domain.model.shifts.timeclock.TimeClockAction
import co.evtenia.domain.model.shifts.timeclock.TimeClockActionResult
import co.evtenia.domain.usecase.common.Is24HourTimeFormatUseCase
import co.evtenia.domain.usecase.featureflag.GetFeatureFlags
import co.evtenia.domain.usecase.incidents.GetIncidentCountUseCase
import co.evtenia.domain.usecase.shifts.CheckIfRunningShiftGPSRequiredUseCase
import co.evtenia.domain.usecase.shifts.ExecuteClockActionUseCase
import co.evtenia.domain.usecase.shifts.GetCurrentShiftUseCase
import co.evtenia.domain.usecase.shifts.GetShiftUseCase
import co.evtenia.extensions.tickerFlow
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.MissingLocationPermissions.RequiredPermissions
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.SavedState
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.State
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import uk.co.evtenia.app.R
import uk.co.evtenia.app.general.PermissionsHelper

class TimeClockViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val networkStateTracker: NetworkStateTracker,
    internal val currentTime: CurrentTime,
    internal val accountStore: AccountStore,
    private val keyVal: KeyVal,
    internal val getShift: GetShiftUseCase,
    internal val getIncidentCountUseCase: GetIncidentCountUseCase,
    private val is24HourTimeFormatUseCase: Is24HourTimeFormatUseCase,
    internal val getCurrentShiftId: GetCurrentShiftUseCase,
    internal val shiftDetailsMapper: TimeClockViewDataMapper,
    private val tickerMapper: TimeClockTickerViewDataMapper,
    internal val actionMapper: TimeClockActionViewDataMapper,
    private val executeAction: ExecuteClockActionUseCase,
    private val isRunningShiftGPSRequired: CheckIfRunningShiftGPSRequiredUseCase,
    private val permissionsHelper: PermissionsHelper,
    private val headersProvider: HeadersProvider,
    private val mixpanel: Mixpanel,
    internal val getFeatureFlags: GetFeatureFlags,
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    /**
     * Ticks once a second while collected, refreshing state.ticker before each tick goes on.
     */
    val ticker: Flow<Unit> = UpdateTickerFlow(tickerFlow(periodMs = 1000L), this)

    /**
     * A missing shift id reads as -1; without "is_current" the given shift is shown, and the back
     * arrow shows only when asked for.
     */
    override fun initialState(handle: SavedStateHandle) = State(
        saved = SavedState(
            shiftId = handle[TimeClockContract.ARG_SHIFT_ID] ?: -1,
            isCurrent = handle[TimeClockContract.ARG_IS_CURRENT] ?: false,
            showBack = handle[TimeClockContract.ARG_SHOW_BACK] ?: false,
        )
    )

    override fun initialised(state: State) {
        load()
    }

    private fun load() = intent {
        // Reloads each time the screen subscribes again.
        repeatOnSubscription {
            // Passes both the view model and the intent's scope, giving the loader the scope
            // through which state is reduced and effects are posted.
            loadTimeClock(this@TimeClockViewModel, this@intent)
        }
    }

    fun updateTicker() = intent {
        // Without a loaded shift or a signed-in account the tick leaves state exactly as it was.
        val shift = state.shift ?: return@intent
        val account = accountStore.currentAccount ?: return@intent
        reduce {
            // The ticker is rebuilt in full from the shift, the current time and the company's
            // clocking switch, not advanced from the previous ticker.
            state.copy(ticker = tickerMapper(shift, currentTime.now(), account.companyDetails.isClockingEnabled))
        }
    }

    /**
     * Inside each of these click intents the call resolves to a function of the same name that
     * takes the scope, not to this member, which has no parameters, so nothing recurses.
     */
    fun staffClicked() = intent { staffClicked(this) }

    fun shiftClicked() = intent { shiftClicked(this) }

    fun clockHistoryClicked() = intent { clockHistoryClicked(this) }

    fun checkpointsClicked() = intent { checkpointsClicked(this) }

    fun notesClicked() = intent { notesClicked(this) }

    fun loneWorkerClicked() = intent { loneWorkerClicked(this) }

    fun tasksClicked() = intent { tasksClicked(this) }

    fun loneWorkerCheckedIn() = intent {
        // The "next check-in" action is only a label, its button stays disabled.
        state.actions.loneWorkerAction?.takeIf { it.buttonEnabled }?.let { execute(it) }
    }

    fun sendLocationClicked() = intent {
        val shift = state.shift ?: return@intent
        // The choice rests only on whether the shift has a clock-in time; either way execute still
        // applies its network and shift-window checks.
        execute(if (shift.clockIn == null) TimeClockAction.SendLocationWithoutClockIn else TimeClockAction.SendLocation)
    }

    fun breakActionClicked() = intent {
        // A null break action makes the click a no-op.
        state.actions.breakAction?.let { execute(it) }
    }

    /**
     * Clocking out with unfinished tasks goes through the task list, and otherwise asks for
     * confirmation unless the account turned that off. Clocking in a live-tracked shift first
     * needs GPS and the location, background location and notification permissions.
     */
    fun clockActionClicked() = intent {
        val account = accountStore.currentAccount ?: return@intent
        val shift = state.shift ?: return@intent
        // A null clock action ends the intent before any effect, so the click does nothing.
        val action = state.actions.clockAction ?: return@intent
        when (action) {
            TimeClockAction.ClockOut -> when {
                // Unfinished tasks take priority over the confirmation setting: one task without a
                // completedTimestamp posts IncompleteTasksExist even when confirmation was turned
                // off.
                shift.tasks.any { it.completedTimestamp == null } ->
                    postSideEffect(Effects.IncompleteTasksExist(shift.id))
                // The setting defaults to true, so an account that has never answered the dialog
                // is asked.
                keyVal.getBooleanOrDefault(clockOutConfirmationKey(account), true) ->
                    postSideEffect(Effects.OpenClockOutConfirmation)
                else -> execute(action)
            }
            TimeClockAction.ClockIn -> {
                if (shift.liveTrackingEnabled) {
                    // Collected into one set, so a single effect lists every missing permission,
                    // for example background location and notifications when only location is
                    // granted.
                    val missing = missingLiveTrackingPermissions()
                    if (missing.isNotEmpty()) {
                        postSideEffect(Effects.MissingLocationPermissions(missing))
                        return@intent
                    }
                    // GPS is checked only after all three permissions are present, so a click
                    // posts at most one of the two effects.
                    if (isRunningShiftGPSRequired()) {
                        postSideEffect(Effects.OpenGpsDialog(forLiveTracking = true))
                        return@intent
                    }
                }
                // A shift without live tracking skips both checks and clocks in directly.
                execute(action)
            }
            else -> execute(action)
        }
    }

    fun clockOutConfirmed(doNotAskAgain: Boolean) = intent {
        val account = accountStore.currentAccount ?: return@intent
        // Tracked before the setting is stored and before clocking out, so the choice is logged
        // even if execute then drops or fails the action.
        trackClockOutConfirmation(if (doNotAskAgain) ACTION_CLOCK_OUT_DO_NOT_ASK else ACTION_CLOCK_OUT)
        if (doNotAskAgain) {
            // Stored under the per-account key, so later clock-outs for this account skip the
            // dialog while other accounts on the device still see it.
            keyVal.set(clockOutConfirmationKey(account), false)
        }
        // ClockOut is executed directly rather than through clockActionClicked, so the task and
        // confirmation checks are not repeated.
        execute(TimeClockAction.ClockOut)
    }

    fun clockOutCanceled() = intent {
        // Cancelling only records the choice; state is not touched.
        trackClockOutConfirmation(ACTION_CLOCK_OUT_CANCEL)
    }

    /**
     * After a permission was granted the actions are worked out again, since sending a location is
     * offered only with the location permission.
     */
    fun permissionUpdated() = intent {
        val account = accountStore.currentAccount ?: return@intent
        val shift = state.shift ?: return@intent
        // Only the actions are rebuilt; the ticker and incident count keep their values.
        reduce { state.copy(actions = actionMapper(account = account, shift = shift, now = currentTime.now())) }
    }

    fun updateIncidentReportSection() = intent {
        val account = accountStore.currentAccount ?: return@intent
        val shift = state.shift ?: return@intent
        // Checked after the account and shift lookups, so a disabled feature never makes the count
        // request.
        if (!state.isIncidentReportEnabled) return@intent
        // A failed request or a null count shows zero instead of keeping the previous count.
        val incidentCount = getIncidentCountUseCase(account, shift.id).getOrNull() ?: 0
        reduce { state.copy(incidentCount = incidentCount) }
    }

    fun incidentReportsClicked() = intent {
        // Nothing is posted when the account or shift is missing, because flutterParams then
        // returns null.
        flutterParams()?.let { (headers, body) -> postSideEffect(Effects.IncidentReportsClicked(headers, body)) }
    }

    fun reportIncidentClicked() = intent {
        flutterParams()?.let { (headers, body) -> postSideEffect(Effects.ReportIncidentClicked(headers, body)) }
    }

    /**
     * Runs one clock action against the server and shows its outcome over the screen. A clock-in
     * of a live-tracked shift starts the location service, a clock-out stops it and opens the
     * timesheet.
     */
    private suspend fun SimpleSyntax<State, Effects>.execute(action: TimeClockAction) {
        // When offline, nothing else is checked and no overlay is shown; only the network error is
        // posted.
        if (!networkStateTracker.isNetworkAvailable) {
            postSideEffect(Effects.ShowNoNetworkError)
            return
        }
        val account = accountStore.currentAccount ?: return
        val shift = state.shift ?: return
        // Outside the shift's imminent or running window the action is dropped with no effect and
        // no message.
        if (!shift.isImminentOrInProgress(currentTime.now())) {
            return
        }

        // Every result branch below follows this with either a final overlay or HideSyncOverlay.
        postSideEffect(Effects.ShowSyncOverlay(TextResource.NoArg(action.progressMessageId), true))
        val result = executeAction(account, shift, action)
        when (result) {
            TimeClockActionResult.Success -> {
                // The final overlay is requested before the location service and timesheet effects
                // are posted.
                showFinalOverlayWithDelay(this, TextResource.NoArg(action.successMessageId), result)
                when (action) {
                    // Uses the shift read before the server call, so liveTrackingEnabled is the
                    // value from when the action started.
                    TimeClockAction.ClockIn -> if (shift.liveTrackingEnabled) {
                        postSideEffect(Effects.StartLocationService(shift.id))
                    }
                    TimeClockAction.ClockOut -> {
                        // isMine compares the shift's staffId with the signed-in user, so clocking
                        // out a shift whose staffId differs from account.userId gives false.
                        postSideEffect(Effects.StopLocationService(isMine = shift.staffId == account.userId))
                        postSideEffect(Effects.OpenTimesheet(shift.id))
                    }
                    else -> {}
                }
            }
            // Location failures hide the overlay and open a dialog instead of showing a final
            // message.
            TimeClockActionResult.GPSDisabled -> {
                postSideEffect(Effects.HideSyncOverlay)
                postSideEffect(Effects.OpenGpsDialog(forLiveTracking = false))
            }
            TimeClockActionResult.NoLocationPermission -> {
                postSideEffect(Effects.HideSyncOverlay)
                postSideEffect(Effects.OpenPermissionDialog)
            }
            TimeClockActionResult.LocationInaccurateForGeofencing -> {
                postSideEffect(Effects.HideSyncOverlay)
                postSideEffect(
                    Effects.OpenDialog(
                        title = TextResource.NoArg(R.string.geofencing_location_inaccurate_error_title),
                        message = TextResource.NoArg(R.string.geofencing_location_inaccurate_error_message)
                    )
                )
            }
            TimeClockActionResult.NoGPSForGeofencing -> {
                postSideEffect(Effects.HideSyncOverlay)
                postSideEffect(
                    Effects.OpenDialog(
                        title = TextResource.NoArg(R.string.geofencing_no_gps_error_title),
                        message = TextResource.NoArg(R.string.geofencing_no_gps_error_message)
                    )
                )
            }
            is TimeClockActionResult.OutOfGeofence -> {
                postSideEffect(Effects.HideSyncOverlay)
                postSideEffect(
                    Effects.OpenDialog(
                        title = TextResource.NoArg(R.string.geofencing_out_of_radius_error_title),
                        message = TextResource.TwoArgs(
                            R.string.geofencing_out_of_radius_error_message,
                            result.geofenceName,
                            result.geofenceRadius.toString()
                        )
                    )
                )
            }
            is TimeClockActionResult.WithErrorCode -> showFinalOverlayWithDelay(
                this,
                TextResource.NestedArg(
                    action.errorFormatId,
                    TextResource.NoArg(result.errorCode.toSafeUserFriendlyMessage())
                ),
                result
            )
            TimeClockActionResult.OtherError -> {
                // Unlike the other branches, this one also triggers a full sync after the generic
                // error overlay.
                showFinalOverlayWithDelay(this, TextResource.NoArg(R.string.error_generic), result)
                // The local copy may be out of step with the server, so everything is synced.
                postSideEffect(Effects.StartFullSync)
            }
        }
    }

    /**
     * Built in a fixed order of location, background location and notifications, and empty when
     * all three are granted.
     */
    private fun missingLiveTrackingPermissions(): Set<RequiredPermissions> = buildSet {
        if (!permissionsHelper.isLocationPermissionGranted()) add(RequiredPermissions.LOCATION)
        if (!permissionsHelper.isBackgroundLocationPermissionGranted()) add(RequiredPermissions.BACKGROUND_LOCATION)
        if (!permissionsHelper.isNotificationPermissionGranted()) add(RequiredPermissions.NOTIFICATIONS)
    }

    /**
     * The account id is prefixed, so an account with id 42 uses
     * "42settingClockOutConfirmationNeeded", which keeps the choice separate for each account.
     */
    private fun clockOutConfirmationKey(account: Account) = "${account.id}settingClockOutConfirmationNeeded"

    private fun SimpleSyntax<State, Effects>.flutterParams(): Pair<Map<String, String>, Map<String, String>>? {
        val account = accountStore.currentAccount ?: return null
        val shift: Shift = state.shift ?: return null
        // Headers come from headersProvider and the body carries domain, auth token and shift id
        // as strings; callers destructure the pair into the effect's two arguments.
        return headersProvider.headers to mapOf(
            "domain" to account.domain,
            "authToken" to account.authToken,
            "shiftId" to shift.id.toString(),
        )
    }

    private fun SimpleSyntax<State, Effects>.trackClockOutConfirmation(value: String) {
        // With the flag off no event is sent, and the clock-out flow itself is unaffected.
        if (!state.isTrackClockOutConfirmationEnabled) return
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.CLICK_ACTION)
                .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME)
                .put(Mixpanel.Parameter.VALUE, value)
                .build()
        )
    }

    /**
     * These strings are the exact source and values sent with each analytics event, so changing
     * them changes the reported data.
     */
    companion object {
        private const val SCREEN_NAME = "Time Clock"
        private const val ACTION_CLOCK_OUT = "Clock out"
        private const val ACTION_CLOCK_OUT_DO_NOT_ASK = "Clock out, do not ask again"
        private const val ACTION_CLOCK_OUT_CANCEL = "Don't clock out"
    }
}
