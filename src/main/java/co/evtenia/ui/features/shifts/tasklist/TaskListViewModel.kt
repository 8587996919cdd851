/*
 * Drives a shift's task list screen: it loads the shift for the current account, shows its tasks
 * sorted by ordering with a total and completed count, toggles a task's completion on tap, and
 * runs clock-out with an optional comment. Taps pass through a shared flow that is debounced in
 * viewModelScope before they reach updateTask. Clock-out reports its progress and outcome to the
 * UI only through Orbit side effects: sync overlays, dialogs and navigation. Loading and task
 * toggling close the screen with CloseWithNotFound when there is no current account, while
 * clock-out just stops. initialised must run first so the debounce collector exists before any tap
 * is emitted.
 */
package co.evtenia.ui.features.shifts.tasklist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.evtenia.common.NetworkStateTracker
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.data.KeyVal
import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.ErrorCode.Companion.toSafeUserFriendlyMessage
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.shifts.ShiftTaskViewDataMapper
import co.evtenia.domain.model.shifts.ShiftTaskViewData
import co.evtenia.domain.model.shifts.timeclock.TimeClockAction
import co.evtenia.domain.model.shifts.timeclock.TimeClockActionResult
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.shifts.ExecuteClockActionUseCase
import co.evtenia.domain.usecase.shifts.GetShiftUseCase
import co.evtenia.domain.usecase.shifts.MarkTaskCompleteUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import uk.co.evtenia.app.R
import javax.inject.Inject

class TaskListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val getShiftUseCase: GetShiftUseCase,
    private val markTaskCompleteUseCase: MarkTaskCompleteUseCase,
    private val shiftTaskViewDataMapper: ShiftTaskViewDataMapper,
    private val executeClockAction: ExecuteClockActionUseCase,
    private val networkStateTracker: NetworkStateTracker,
    private val keyVal: KeyVal,
    private val currentTime: CurrentTime,
    private val mixpanel: Mixpanel,
) : BaseViewModel<TaskListContract.SavedState, TaskListContract.State, TaskListContract.Effects>(savedStateHandle) {

    /**
     * Carries tapped task ids to the debounced collector; with no replay or buffer, an id emitted
     * before setUpTaskTapDebounce subscribes is dropped.
     */
    private val taskTapFlow = MutableSharedFlow<Int>()

    /**
     * Reads shift_id and source from the navigation arguments; a missing shift_id becomes -1 and a
     * missing source defaults to SHIFT_DETAIL.
     */
    override fun initialState(savedStateHandle: SavedStateHandle) = TaskListContract.State(
        saved = TaskListContract.SavedState(
            shiftId = savedStateHandle.get<Int>("shift_id") ?: -1,
            source = savedStateHandle.get<TaskListContract.Source>("source") ?: TaskListContract.Source.SHIFT_DETAIL,
        )
    )

    override fun initialised(state: TaskListContract.State) {
        // The tap collector is set up before loading starts, so taps made as soon as the list
        // appears are not lost.
        setUpTaskTapDebounce()
        load()
    }

    private fun load() = intent {
        // Orbit runs this block only while the UI is subscribed and restarts it on resubscription,
        // so the account is re-read and the shift flow re-collected each time.
        repeatOnSubscription {
            val selectedAccount = accountStore.getCurrentAccount() ?: kotlin.run {
                postSideEffect(TaskListContract.Effects.CloseWithNotFound)
                return@repeatOnSubscription
            }
            getShiftUseCase(selectedAccount, state.saved.shiftId)
                .catch {
                    postSideEffect(TaskListContract.Effects.CloseWithNotFound)
                }
                .map { shiftData ->
                    val taskList = shiftData?.tasks?.let { shiftTaskViewDataMapper(selectedAccount, it.sortedBy { t -> t.ordering }) }
                    shiftData to taskList
                }
                .collect { (shift, taskList) ->
                    reduce {
                        state.copy(
                            shift = shift,
                            taskList = taskList ?: emptyList(),
                            completedOf = resolveCompletedOf(taskList),
                            comment = shift?.worksheet?.uncompletedTasksComment.takeIf { it != "null" },
                            isAdmin = selectedAccount.roles.isAdmin,
                            isRequiredToLeaveComment = selectedAccount.companyDetails.isTaskListCommentRequired
                        )
                    }
                }
        }
    }

    /**
     * Returns (total, completed): five tasks with two completed gives (5, 2), and a null list
     * gives (0, 0).
     */
    private fun resolveCompletedOf(taskList: List<ShiftTaskViewData>?): Pair<Int, Int> {
        return Pair(
            taskList?.size ?: 0,
            taskList?.count { it.isCompleted } ?: 0,
        )
    }

    @OptIn(FlowPreview::class)
    fun setUpTaskTapDebounce() {
        // Only the last id in a burst of taps less than DEBOUNCE_MS apart is processed. Tapping
        // task 4 and then task 7 within 200 ms toggles task 7 alone, and tapping one task twice
        // quickly toggles it once.
        taskTapFlow
            .debounce(DEBOUNCE_MS)
            .map {
                // updateTask starts its own intent, so this map only dispatches the work and does
                // not wait for it.
                updateTask(it)
            }
            .launchIn(viewModelScope)
    }

    fun taskClicked(clickedItemId: Int) {
        // emit suspends, so it runs in a launched coroutine and the click handler can stay
        // non-suspending.
        viewModelScope.launch {
            taskTapFlow.emit(clickedItemId)
        }
    }

    private fun updateTask(taskId: Int) = intent {
        val selectedAccount = accountStore.getCurrentAccount() ?: kotlin.run {
            postSideEffect(TaskListContract.Effects.CloseWithNotFound)
            return@intent
        }

        // A tapped id that is not in the current state's task list closes the screen.
        val selectedTask = state.taskList.firstOrNull { it.id == taskId } ?: kotlin.run {
            postSideEffect(TaskListContract.Effects.CloseWithNotFound)
            return@intent
        }

        // Sends the inverse of the task's current flag, so each processed tap toggles completion.
        // This intent does not change the list itself, and any result other than Success closes
        // the screen.
        when (
            markTaskCompleteUseCase(
                account = selectedAccount,
                taskId = taskId,
                shiftId = state.saved.shiftId,
                isCompleted = !selectedTask.isCompleted,
            )
        ) {
            is SyncProgress.Success -> {
            }
            else -> {
                postSideEffect(TaskListContract.Effects.CloseWithNotFound)
            }
        }
    }

    /**
     * A comment made only of whitespace counts as blank. When a comment is required, "  " posts
     * MissingComment; otherwise it is sent as null. A non-blank comment is passed on untrimmed.
     */
    fun clockOut(comment: String) = intent {

        /* if isRequiredToLeaveComment == true, then comment must be present,
          otherwise a blank comment is passed on as null */

        if (state.isRequiredToLeaveComment && comment.trim().isEmpty()) {
            postSideEffect(TaskListContract.Effects.MissingComment)
        } else {
            executeClockOut(if (comment.trim().isEmpty()) null else comment)
        }

    }

    private fun executeClockOut(comment: String?) = intent {
        // Clock out is the only action on this screen
        val action = TimeClockAction.ClockOut
        // Validate network availability
        if (!networkStateTracker.isNetworkAvailable) {
            postSideEffect(TaskListContract.Effects.ShowNoNetworkError)
            return@intent
        }
        // Get required data
        val account = accountStore.getCurrentAccount() ?: return@intent
        val shift = state.shift ?: return@intent
        // Validate shift is in valid state
        if (!shift.isImminentOrInProgress(currentTime.now())) {
            return@intent
        }

        // Show progress UI
        postSideEffect(TaskListContract.Effects.ShowSyncOverlay(TextResource.NoArg(action.progressMessageId), true))

        // Analytics are sent before the clock action runs, so the event is recorded whatever the
        // result.
        trackTasksAction(state)

        // Execute clock action
        val result = executeClockAction(account, shift, action, comment)

        // Handle result
        when (result) {
            // Success and WithErrorCode show their overlay below, which the timesheet waits for.
            is TimeClockActionResult.Success -> {
            }
            // Location and geofence failures hide the progress overlay first and then open a
            // dialog; the second when then returns without showing a result overlay.
            TimeClockActionResult.GPSDisabled -> {
                postSideEffect(TaskListContract.Effects.HideSyncOverlay)
                postSideEffect(TaskListContract.Effects.OpenGpsDialog)
            }
            TimeClockActionResult.NoLocationPermission -> {
                postSideEffect(TaskListContract.Effects.HideSyncOverlay)
                postSideEffect(TaskListContract.Effects.OpenPermissionDialog)
            }
            TimeClockActionResult.LocationInaccurateForGeofencing -> {
                postSideEffect(TaskListContract.Effects.HideSyncOverlay)
                postSideEffect(
                    TaskListContract.Effects.OpenDialog(
                        title = TextResource.NoArg(R.string.geofencing_location_inaccurate_error_title),
                        message = TextResource.NoArg(R.string.geofencing_location_inaccurate_error_message)
                    )
                )
            }
            TimeClockActionResult.NoGPSForGeofencing -> {
                postSideEffect(TaskListContract.Effects.HideSyncOverlay)
                postSideEffect(
                    TaskListContract.Effects.OpenDialog(
                        title = TextResource.NoArg(R.string.geofencing_no_gps_error_title),
                        message = TextResource.NoArg(R.string.geofencing_no_gps_error_message)
                    )
                )
            }
            is TimeClockActionResult.OutOfGeofence -> {
                postSideEffect(TaskListContract.Effects.HideSyncOverlay)
                // The dialog message fills in the geofence name and the geofence radius converted
                // to text.
                postSideEffect(
                    TaskListContract.Effects.OpenDialog(
                        title = TextResource.NoArg(R.string.geofencing_out_of_radius_error_title),
                        message = TextResource.TwoArgs(
                            R.string.geofencing_out_of_radius_error_message,
                            result.geofenceName,
                            result.geofenceRadius.toString()
                        )
                    )
                )
            }
            is TimeClockActionResult.WithErrorCode -> {
            }

            TimeClockActionResult.OtherError -> {
                // This runs in a separate intent, so its overlay and delayed hide proceed while
                // this intent posts StartFullSync and returns through the else branch below.
                showFinalOverlayWithDelay(TextResource.NoArg(R.string.error_generic), result)
                // Safety check — in case of error, do full sync
                postSideEffect(TaskListContract.Effects.StartFullSync)
            }
        }

        // Final overlay message for the result
        val serverResultText = when (result) {
            is TimeClockActionResult.Success -> TextResource.NoArg(action.successMessageId)
            is TimeClockActionResult.WithErrorCode -> {
                // The error code is turned into a user-facing message, which is nested into the
                // action's error format string.
                TextResource.NestedArg(
                    action.errorFormatId,
                    TextResource.NoArg(result.errorCode.toSafeUserFriendlyMessage())
                )
            }
            // The other results have shown their overlay or dialog above.
            else -> return@intent
        }

        // Show the result overlay, then hide it after a delay
        postSideEffect(TaskListContract.Effects.ShowSyncOverlay(serverResultText, false))
        // How long the overlay stays up is chosen from the result; for Success the timesheet opens
        // only after the overlay is hidden.
        delay(TimeClockActionResult.postSyncDelayMillis(result))
        postSideEffect(TaskListContract.Effects.HideSyncOverlay)

        // Open timesheet after successful clock out
        if (result is TimeClockActionResult.Success) {
            postSideEffect(TaskListContract.Effects.OpenTimesheet(shift.id))
        }
    }

    /**
     * Shows a non-progress overlay, waits for the result's delay, then hides it; because it is its
     * own intent, the caller continues without waiting.
     */
    private fun showFinalOverlayWithDelay(message: TextResource, result: TimeClockActionResult) = intent {
        postSideEffect(TaskListContract.Effects.ShowSyncOverlay(message, false))
        delay(TimeClockActionResult.postSyncDelayMillis(result))
        postSideEffect(TaskListContract.Effects.HideSyncOverlay)
    }

    /**
     * Counts come from the shift's raw tasks, where a task is completed when completedTimestamp is
     * set, rather than from the mapped list. Nothing is tracked when the shift or its tasks are
     * null, and COMMENT_ADDED is always sent as "Yes".
     */
    private fun trackTasksAction(state: TaskListContract.State) {
        state.shift?.let { shift ->
            shift.tasks?.let { tasks ->
                Mixpanel.Event.Builder(Mixpanel.EventType.CLOCK_OUT_WITH_TASKS_ACTION)
                    .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME_TIME_CLOCK_TASKS)
                    .put(Mixpanel.Parameter.NUMBER_OF_TASKS, tasks.count().toString())
                    .put(Mixpanel.Parameter.NUMBER_OF_COMPLETED_TASKS, tasks.filter { it.completedTimestamp != null }.count().toString())
                    .put(Mixpanel.Parameter.COMMENT_ADDED, "Yes")
                    .put(Mixpanel.Parameter.USER, shift.staffId.toString())
                    .build().also { mixpanel.track(it) }
            }
        }
    }

    companion object {
        /**
         * Debounce window for task taps, in milliseconds, used by setUpTaskTapDebounce.
         */
        const val DEBOUNCE_MS = 300L
        private const val SCREEN_NAME_TIME_CLOCK_TASKS = "timeclock/shift_task_list"
    }
}
