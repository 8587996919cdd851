/*
 * Runs the timesheet details screen with Orbit MVI. It reads a shift id from saved state, reruns
 * loading while the screen is subscribed, and turns taps into side effects for navigation and
 * picker dialogs. Edits to worked time, break and comment are kept in state next to the originals;
 * each edit rebuilds the work info, validates the ranges and works out whether confirming still
 * needs a comment. Confirming checks the network and validation, calls the confirm use case,
 * clears pending edits, shows and hides a sync overlay, and tracks a Mixpanel event on success.
 */
package co.evtenia.ui.features.shifts.timesheets

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.evtenia.common.NetworkStateTracker
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.shifts.details.ShiftDetailsViewDataMapper
import co.evtenia.domain.mappers.shifts.timesheets.TimesheetActionMapper
import co.evtenia.domain.mappers.shifts.timesheets.TimesheetApprovalMapper
import co.evtenia.domain.mappers.shifts.timesheets.TimesheetCommentsMapper
import co.evtenia.domain.mappers.shifts.timesheets.TimesheetWorkInfoViewDataMapper
import co.evtenia.domain.model.shifts.TimeRange
import co.evtenia.domain.model.shifts.timesheets.TimesheetBreak
import co.evtenia.domain.model.shifts.timesheets.TimesheetComments
import co.evtenia.domain.model.shifts.timesheets.TimesheetValidationError
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.model.sync.SyncProgress.Companion.postSyncDelayMillis
import co.evtenia.domain.usecase.shifts.ConfirmTimesheetUseCase
import co.evtenia.domain.usecase.shifts.GetCommentAuthorNameUseCase
import co.evtenia.domain.usecase.shifts.GetShiftUseCase
import co.evtenia.extensions.asMinutes
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import org.joda.time.format.DateTimeFormatter
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

/** Timesheet details screen logic. */
class TimesheetDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val networkStateTracker: NetworkStateTracker,
    internal val commentDateFormat: DateTimeFormatter,
    internal val accountStore: AccountStore,
    internal val getShift: GetShiftUseCase,
    internal val shiftDetailsMapper: ShiftDetailsViewDataMapper,
    internal val workInfoMapper: TimesheetWorkInfoViewDataMapper,
    internal val approvalMapper: TimesheetApprovalMapper,
    internal val commentMapper: TimesheetCommentsMapper,
    internal val actionMapper: TimesheetActionMapper,
    internal val getCommentAuthorName: GetCommentAuthorNameUseCase,
    private val confirmTimesheet: ConfirmTimesheetUseCase,
    private val mixpanel: Mixpanel
) : BaseViewModel<TimesheetDetailsContract.SavedState, TimesheetDetailsContract.State, TimesheetDetailsContract.Effects>(
    savedStateHandle
) {

    /**
     * Holds the latest raw comment text before it reaches state. It starts as null and, being a
     * StateFlow, does not re-emit a value equal to the current one, so repeated identical text
     * causes no extra updates.
     */
    private val commentInputFlow = MutableStateFlow<String?>(null)

    /**
     * The shift id comes from the "shift_id" saved-state key and falls back to -1 when the key is
     * missing, so state always has an id.
     */
    override fun initialState(handle: SavedStateHandle): TimesheetDetailsContract.State = TimesheetDetailsContract.State(
        saved = TimesheetDetailsContract.SavedState(
            shiftId = handle.get<Int>("shift_id") ?: -1
        )
    )

    /**
     * Loading starts first, then the comment pipeline is collected in viewModelScope. The
     * StateFlow's initial null also passes through debounce, so updateComment(null) runs once
     * about 200 ms after start.
     */
    override fun initialised(state: TimesheetDetailsContract.State) {
        load()

        commentInputFlow
            .debounce(COMMENT_DEBOUNCE_MS)
            .map { updateComment(it) }
            .launchIn(viewModelScope)
    }

    /**
     * repeatOnSubscription runs loadTimesheetDetails each time the UI subscribes to the container
     * and cancels it when the subscription ends, so data reloads when the screen returns.
     */
    private fun load() = intent {
        repeatOnSubscription { loadTimesheetDetails(this@intent) }
    }

    /**
     * This and the other one-line click handlers pass a block built by a same-named helper
     * straight to intent, without checking state here.
     */
    fun eventClicked() = intent(eventClickedIntent())

    /**
     * Does nothing until shift info with a staff id is loaded. If the staff id matches the current
     * user's id, the own-profile screen opens. Any other id opens the staff profile, and so does a
     * missing account, because the id is then compared with null.
     */
    fun staffClicked() = intent {
        val staffId = state.shiftInfo?.staffId ?: return@intent
        if (staffId == accountStore.currentAccount?.userId) {
            postSideEffect(TimesheetDetailsContract.Effects.OpenOwnProfile)
        } else {
            postSideEffect(TimesheetDetailsContract.Effects.OpenStaffProfile(staffId = staffId))
        }
    }

    fun locationClicked() = intent(locationClickedIntent())

    fun clockHistoryClicked() = intent(clockHistoryClickedIntent())

    fun expensesClicked() = intent(expensesClickedIntent())

    fun notesClicked() = intent(notesClickedIntent())

    fun checkpointsClicked() = intent(checkpointsClickedIntent())

    /**
     * Opens the worked-time picker only when time editing is allowed and account, scheduled hours
     * and worked hours are all present; otherwise it returns with no effect.
     */
    fun timeLayoutClicked() = intent {
        if (!state.availableActions.canEditTime) return@intent
        val account = accountStore.currentAccount ?: return@intent
        val scheduledTime = state.shiftInfo?.scheduledHours ?: return@intent
        val workedHours = state.workInfo?.workedHours ?: return@intent

        postSideEffect(
            TimesheetDetailsContract.Effects.ShowWorkedTimePickerDialog(
                account = account,
                scheduledHours = scheduledTime,
                workedHours = workedHours
            )
        )
    }

    /**
     * Builds the break range the break picker opens with. The start and end are derived from the
     * current worked range and break state, and the default break used when a break is removed is
     * added as well.
     */
    fun breakLayoutClicked() = intent {
        if (!state.availableActions.canEditTime) return@intent
        val account = accountStore.currentAccount ?: return@intent
        val shiftTime = state.shiftInfo?.scheduledHours ?: return@intent
        val workedTimes = state.workInfo?.workedHours ?: return@intent
        val workedBreak = state.workInfo?.workedBreak ?: return@intent

        val workedMinutes = workedTimes.minutes
        // A taken break reuses its recorded start. A not-scheduled break starts at the worked
        // start. For a not-taken or scheduled break, the break is centred once at least 30 minutes
        // are worked. Example: worked 09:00–16:10 (430 min) with a 45 min break gives 09:00+215 =
        // 12:35, minus 22 (integer half) = 12:13, rounded up to 12:15.
        val startTime = when (workedBreak) {
            is TimesheetBreak.Taken -> workedBreak.start
            TimesheetBreak.NotScheduled -> workedTimes.start
            is TimesheetBreak.NotTaken, is TimesheetBreak.Scheduled -> when {
                workedMinutes < MINUTES_REQUIRED_FOR_BREAK -> workedTimes.start
                // Centre the break in the worked time, rounded up to the next interval
                else -> workedTimes.start.plusMinutes(workedMinutes / 2)
                    .minusMinutes(workedBreak.minutes / 2)
                    .let {
                        // Rounding looks only at the minute of the hour. This works because 15
                        // divides 60, so a remainder of 0 means the time is already on a 15-minute
                        // mark. Seconds are left untouched.
                        val diff = it.minuteOfHour % INTERVAL_MINUTES
                        when (diff) {
                            0 -> it
                            else -> it.plusMinutes(INTERVAL_MINUTES - diff)
                        }
                    }
            }
        }

        // For generated breaks the end is the start plus the break length. Rounding the start up
        // therefore moves the whole break later by up to 14 minutes instead of shortening it. A
        // not-scheduled break spans the full worked range.
        val endTime = when (workedBreak) {
            is TimesheetBreak.Taken -> workedBreak.end
            TimesheetBreak.NotScheduled -> workedTimes.end
            is TimesheetBreak.NotTaken, is TimesheetBreak.Scheduled -> {
                startTime.plusMinutes(workedBreak.minutes)
            }
        }

        // The default is the shift's scheduled break in minutes only when the company enables the
        // setting. It is 0 when the setting is off, or when the company details, the shift or its
        // break hours are missing.
        val defaultBreakMinutes = account.companyDetails
            ?.takeIf { it.useScheduledBreakWhenUnsetInWorksheet }
            ?.let { state.shift?.breakHours?.asMinutes() }
            ?: 0

        postSideEffect(
            TimesheetDetailsContract.Effects.ShowBreakTimePickerDialog(
                account = account,
                scheduledHours = shiftTime,
                breakHoursDefaultForRemoveBreak = defaultBreakMinutes,
                breakHours = TimeRange(start = startTime, end = endTime)
            )
        )
    }

    /**
     * Rebuilds work info from the originals, the new time and the currently changed break. If the
     * mapper returns null, state stays unchanged.
     */
    fun workedTimeChanged(changedTime: TimeRange) = intent {
        val account = accountStore.currentAccount ?: return@intent
        val shift = state.shift ?: return@intent

        val workInfo = workInfoMapper(
            account = account,
            shift = shift,
            availableActions = state.availableActions,
            originalWorkedHours = state.originalWorkHours,
            changedWorkedHours = changedTime,
            originalBreak = state.originalBreak,
            changedBreak = state.changedBreak
        ) ?: return@intent

        // The new time is passed directly because state has not been reduced yet. Reading
        // state.changedWorkHours here would use the previous edit.
        val isConfirmationDisabled = confirmationActionDisabled(
            state.availableActions.editRequiresComment,
            state.newComment,
            state.changedBreak,
            changedTime
        )

        reduce {
            state.copy(
                workInfo = workInfo,
                changedWorkHours = changedTime,
                validationErrors = validateWorkRange(
                    workInfo.workedHours,
                    workInfo.workedBreak
                ),
                confirmationDisabled = isConfirmationDisabled
            )
        }

        // When the edit leaves a required comment missing, the screen is asked to scroll to the
        // comment field so the user sees why confirming is blocked.
        if (isConfirmationDisabled) {
            postSideEffect(TimesheetDetailsContract.Effects.ScrollToComment)
        }
    }

    /**
     * Mirrors workedTimeChanged. It keeps the current changed time, swaps in the new break, and
     * uses the new break for the comment check before reduce stores it.
     */
    fun workedBreakChanged(changedBreak: TimesheetBreak) = intent {
        val account = accountStore.currentAccount ?: return@intent
        val shift = state.shift ?: return@intent

        val workInfo = workInfoMapper(
            account = account,
            shift = shift,
            availableActions = state.availableActions,
            originalWorkedHours = state.originalWorkHours,
            changedWorkedHours = state.changedWorkHours,
            originalBreak = state.originalBreak,
            changedBreak = changedBreak
        ) ?: return@intent

        val isConfirmationDisabled = confirmationActionDisabled(
            state.availableActions.editRequiresComment,
            state.newComment,
            changedBreak,
            state.changedWorkHours
        )

        reduce {
            state.copy(
                workInfo = workInfo,
                changedBreak = changedBreak,
                validationErrors = validateWorkRange(
                    workInfo.workedHours,
                    workInfo.workedBreak
                ),
                confirmationDisabled = isConfirmationDisabled
            )
        }

        if (isConfirmationDisabled) {
            postSideEffect(TimesheetDetailsContract.Effects.ScrollToComment)
        }
    }

    /**
     * Blocks confirming only when edits require a comment, the time or break has been changed, and
     * the comment is null. Example: editRequiresComment true, a changed break and no comment gives
     * true; typing any comment makes it false.
     */
    internal fun confirmationActionDisabled(
        editRequiresComment: Boolean,
        newComment: String?,
        changedBreak: TimesheetBreak?,
        changedWorkHours: TimeRange?
    ) = editRequiresComment && (changedBreak != null || changedWorkHours != null) && newComment == null

    /**
     * Collects every rule a range breaks into a set, so BREAK_OUTSIDE_WORK added by both the start
     * and end checks is stored once. A work end equal to its start passes, but a taken break with
     * end equal to start fails.
     */
    private fun validateWorkRange(
        workedTimes: TimeRange,
        workedBreak: TimesheetBreak?
    ) = mutableSetOf<TimesheetValidationError>().apply {

        if (workedTimes.end.isBefore(workedTimes.start)) {
            add(TimesheetValidationError.END_TIME_BEFORE_START_TIME)
        }

        // Only a taken break has its own times to check; the other break kinds add no errors.
        if (workedBreak is TimesheetBreak.Taken) {
            if (!workedBreak.end.isAfter(workedBreak.start)) {
                add(TimesheetValidationError.BREAK_END_TIME_BEFORE_START_TIME)
            }

            if (workedBreak.minutes > workedTimes.minutes) {
                add(TimesheetValidationError.BREAK_LONGER_THAN_WORKED)
            }

            // The bounds are inclusive. A break starting or ending exactly at the work start or
            // end counts as inside.
            if (workedBreak.start.isBefore(workedTimes.start) || workedBreak.start.isAfter(workedTimes.end)) {
                add(TimesheetValidationError.BREAK_OUTSIDE_WORK)
            }

            if (workedBreak.end.isBefore(workedTimes.start) || workedBreak.end.isAfter(workedTimes.end)) {
                add(TimesheetValidationError.BREAK_OUTSIDE_WORK)
            }
        }
    }

    /**
     * Typing only updates the flow. State changes through updateComment once input has been quiet
     * for 200 ms, so each keystroke does not reduce state.
     */
    fun commentChanged(comment: String?) = intent {
        commentInputFlow.value = comment
    }

    /**
     * Recomputes the confirm block against the new comment and the stored edits. Unlike the time
     * and break handlers, it never posts ScrollToComment.
     */
    internal fun updateComment(newComment: String?) = intent {
        val isConfirmationDisabled = confirmationActionDisabled(
            state.availableActions.editRequiresComment,
            newComment,
            state.changedBreak,
            state.changedWorkHours
        )

        reduce {
            state.copy(
                newComment = newComment,
                confirmationDisabled = isConfirmationDisabled
            )
        }
    }

    fun commentRequiredClicked() = intent(commentRequiredClickedIntent())

    fun commentDetailsClicked(record: TimesheetComments.Record) = intent(
        commentDetailsClickedIntent(record)
    )

    fun confirmClicked() = intent {
        // The network check comes before any validation or overlay, so offline taps only show the
        // error.
        if (!networkStateTracker.isNetworkAvailable) {
            postSideEffect(TimesheetDetailsContract.Effects.ShowNoNetworkError)
            return@intent
        }

        val workInfo = state.workInfo ?: return@intent

        // Validation is rerun on the current work info. Invalid ranges end the intent with no
        // effect or message.
        val validationErrors = validateWorkRange(workInfo.workedHours, workInfo.workedBreak)
        if (validationErrors.isNotEmpty()) return@intent

        // The current account becomes the receiver, so each `this` passed to confirmTimesheet is
        // the account. A missing account returns before the overlay is shown.
        with(accountStore.currentAccount ?: return@intent) {
            postSideEffect(TimesheetDetailsContract.Effects.ShowSyncOverlay)
            // A comment on its own also counts as an edit, so confirming then sends the worked
            // range as a change. With no edit at all, only the account and shift id are sent.
            val wasEdited =
                state.changedWorkHours != null || state.changedBreak != null || state.newComment != null
            val wasCommented = state.newComment != null
            val confirmProgress = when {
                wasEdited -> {
                    // Null, not-scheduled, not-taken and scheduled breaks are all sent as not
                    // taken with no break times. Only a taken break sends its start and end.
                    when (val breakTime = workInfo.workedBreak) {
                        null,
                        TimesheetBreak.NotScheduled,
                        is TimesheetBreak.NotTaken -> confirmTimesheet(
                            account = this,
                            shiftId = state.saved.shiftId,
                            withChange = wasEdited,
                            start = workInfo.workedHours.start,
                            end = workInfo.workedHours.end,
                            isBreakTaken = false,
                            breakStart = null,
                            breakEnd = null,
                            comment = state.newComment
                        )
                        is TimesheetBreak.Scheduled -> confirmTimesheet(
                            account = this,
                            shiftId = state.saved.shiftId,
                            withChange = wasEdited,
                            start = workInfo.workedHours.start,
                            end = workInfo.workedHours.end,
                            isBreakTaken = false,
                            breakStart = null,
                            breakEnd = null,
                            comment = state.newComment
                        )
                        is TimesheetBreak.Taken -> confirmTimesheet(
                            account = this,
                            shiftId = state.saved.shiftId,
                            withChange = wasEdited,
                            start = workInfo.workedHours.start,
                            end = workInfo.workedHours.end,
                            isBreakTaken = true,
                            breakStart = breakTime.start,
                            breakEnd = breakTime.end,
                            comment = state.newComment
                        )
                    }
                }
                else -> confirmTimesheet(account = this, shiftId = state.saved.shiftId)
            }

            // Pending edits and errors are cleared whatever the confirm result was, before the
            // result is reported.
            reduce {
                state.copy(
                    changedWorkHours = null,
                    changedBreak = null,
                    validationErrors = emptySet(),
                    newComment = null
                )
            }
            postSideEffect(TimesheetDetailsContract.Effects.ConfirmFinished(confirmProgress))


            // The overlay stays up for a delay that the progress value chooses, then it is hidden.
            delay(confirmProgress.postSyncDelayMillis())
            postSideEffect(TimesheetDetailsContract.Effects.HideSyncOverlay)


            // Only a successful sync is tracked, for example "Status: Approved, Edit: Yes,
            // Comments: No". Other results record nothing.
            val action = when (confirmProgress) {
                is SyncProgress.Success -> {
                    "Status: Approved, Edit: ${if (wasEdited) "Yes" else "No"}, Comments: ${if (wasCommented) "Yes" else "No"}"
                }
                else -> null
            }

            action?.let { trackAction(it) }
        }
    }

    /**
     * The ids are read from two places, staff id from the shift and shift id from the shift info.
     * Either id prints as "null" in the value text when it is missing.
     */
    internal fun trackScreenView(state: TimesheetDetailsContract.State) {
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(
                    Mixpanel.Parameter.SOURCE,
                    SCREEN_NAME
                ).put(
                    Mixpanel.Parameter.VALUE,
                    "User: ${state.shift?.staffId}, Shift: ${state.shiftInfo?.shiftId}"
                ).build()
        )
    }

    /**
     * Records a timesheet action under the same screen source that screen views use.
     */
    private fun trackAction(value: String) {
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.TIME_SHEET_ACTION)
                .put(
                    Mixpanel.Parameter.SOURCE,
                    SCREEN_NAME
                ).put(
                    Mixpanel.Parameter.VALUE,
                    value
                ).build()
        )
    }

    fun tasksClicked() = intent(tasksClickedIntent())

    /**
     * The constants are the worked minutes needed before a break is centred, the 15-minute
     * rounding step for break starts, the comment debounce in milliseconds, and the Mixpanel
     * source name.
     */
    companion object {
        private const val MINUTES_REQUIRED_FOR_BREAK = 30
        private const val INTERVAL_MINUTES = 15
        private const val COMMENT_DEBOUNCE_MS = 200L
        private const val SCREEN_NAME = "Timesheet Detail"
    }


}
