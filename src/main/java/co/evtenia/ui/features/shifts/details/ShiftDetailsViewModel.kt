package co.evtenia.ui.features.shifts.details

import androidx.lifecycle.SavedStateHandle

import co.evtenia.android.database.data.Account
import co.evtenia.common.NetworkStateTracker
import co.evtenia.common.TextResource
import co.evtenia.data.network.requests.shifts.accept.AcceptRejectRequest
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.shifts.details.GetShiftStatusDataMapper
import co.evtenia.domain.mappers.shifts.details.ShiftActionMapper
import co.evtenia.domain.mappers.shifts.details.ShiftDetailsViewDataMapper
import co.evtenia.domain.mappers.shifts.timesheets.ShiftPayViewDataMapper
import co.evtenia.domain.model.shifts.details.ShiftAction
import co.evtenia.domain.model.shifts.details.ShiftStatus
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.domain.usecase.shifts.AcceptRejectShiftUseCase
import co.evtenia.domain.usecase.shifts.ApplyToShiftUseCase
import co.evtenia.domain.usecase.shifts.CancelShiftApplicationUseCase
import co.evtenia.domain.usecase.shifts.CancelShiftUseCase
import co.evtenia.domain.usecase.shifts.GetRequiresOnlyCommentForShiftCancelUseCase
import co.evtenia.domain.usecase.shifts.GetShiftUseCase
import co.evtenia.domain.usecase.shifts.GetUserUnavailableForShiftUseCase
import co.evtenia.domain.usecase.shifts.PublishShiftUseCase
import co.evtenia.extensions.toMillis
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.integrations.mixpanel.Mixpanel.Event
import co.evtenia.integrations.mixpanel.Mixpanel.EventType
import co.evtenia.integrations.mixpanel.Mixpanel.Parameter
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.shifts.CancelShiftDialog
import co.evtenia.ui.features.shifts.details.ShiftDetailsContract.Effects
import co.evtenia.ui.features.shifts.details.ShiftDetailsContract.SavedState
import co.evtenia.ui.features.shifts.details.ShiftDetailsContract.State

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class ShiftDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val accountStore: AccountStore,
    private val networkStateTracker: NetworkStateTracker,
    private val getTimezoneUseCase: GetTimezoneUseCase,
    internal val getShift: GetShiftUseCase,
    private val isUnavailableForShiftUseCase: GetUserUnavailableForShiftUseCase,
    private val shiftStatusMapper: GetShiftStatusDataMapper,
    private val shiftDetailsMapper: ShiftDetailsViewDataMapper,
    private val shiftPayMapper: ShiftPayViewDataMapper,
    private val shiftActionMapper: ShiftActionMapper,
    private val publishShift: PublishShiftUseCase,
    private val applyToShift: ApplyToShiftUseCase,
    private val cancelShift: CancelShiftUseCase,
    private val cancelShiftApplication: CancelShiftApplicationUseCase,
    private val acceptRejectShift: AcceptRejectShiftUseCase,
    private val requiresOnlyCommentForCancel: GetRequiresOnlyCommentForShiftCancelUseCase,
    private val mixpanel: Mixpanel,
) : BaseViewModel<ShiftDetailsContract.SavedState, State, Effects>(savedStateHandle) {

    override fun initialState(handle: SavedStateHandle) =
        State(SavedState(shiftId = handle.get<Int>("shift_id") ?: -1))

    override fun initialised(state: State) {
        load()
        // Until this runs, the combined flow holds the initial id 0.
        shiftIdUpdated(state.saved.shiftId)
        trackScreenView(state)
    }

    internal val trackShiftChanges = MutableStateFlow(true)
    internal val currentShiftIdFlow = MutableStateFlow(0)

    private fun shiftIdUpdated(shiftId: Int) = intent {
        currentShiftIdFlow.value = shiftId
        trackShiftChanges.value = true
    }

    private fun load() = intent {
        repeatOnSubscription {
            // Emits a pair whenever the shift id or the tracking flag changes. collectLatest
            // cancels the previous getShift collection each time a pair passes the filter.
            combine(currentShiftIdFlow, trackShiftChanges) { shiftId, trackChanges -> shiftId to trackChanges }
                .filter { (_, trackChanges) -> trackChanges }
                .collectLatest { (shiftId, _) ->
                    val currentAccount = accountStore.currentAccount ?: return@collectLatest
                    getShift(currentAccount, shiftId).collect { shift ->
                        if (shift == null) return@collect
                        val status = shiftStatusMapper(currentAccount, shift)
                        reduce {
                            state.copy(
                                shift = shift,
                                status = status,
                                shiftInfo = shiftDetailsMapper(
                                    currentAccount,
                                    shift,
                                    status,
                                    status.showPassedCheckpoints
                                ),
                                payInfo = shiftPayMapper(currentAccount, shift),
                                actions = shiftActionMapper(currentAccount, shift, status),
                                isUnavailable = isUnavailableForShiftUseCase(currentAccount, shift),
                            )
                        }
                    }
                }
        }
    }

    /**
     * Passed checkpoints are shown only for scheduled, running or finished shifts.
     */
    private val ShiftStatus.showPassedCheckpoints: Boolean
        get() = this == ShiftStatus.SCHEDULED || this == ShiftStatus.RUNNING || this == ShiftStatus.FINISHED

    // region General Actions
    fun addToCalendarClicked() = intent {
        // The click is tracked even when no shift is loaded and nothing opens.
        trackShareCalendarClick()
        state.shift?.run {
            postSideEffect(
                Effects.OpenAddShiftToCalendar(
                    title = "${positionName} @ ${subVenueOrVenueName}",
                    location = venue?.address,
                    startDate = startTimestamp.toMillis(),
                    endDate = endTimestamp.toMillis()
                )
            )
        }
    }

    fun eventClicked() = intent {
        state.shift?.also { shift -> postSideEffect(Effects.OpenEvent(shift.eventId)) }
    }

    fun staffClicked() = intent {
        state.shiftInfo?.also { shiftInfo ->
            shiftInfo.staffId?.also { staffId ->
                val currentAccount = accountStore.currentAccount
                when {
                    // Viewing your own staff entry opens the own profile screen instead of the
                    // generic staff profile.
                    currentAccount != null && staffId == currentAccount.userId -> postSideEffect(Effects.OpenOwnProfile)
                    else -> postSideEffect(Effects.OpenStaffProfile(staffId))
                }
            }
        }
    }

    fun locationClicked() = intent {
        state.shift?.venue?.also { venue -> postSideEffect(Effects.OpenLocation(venue)) }
    }

    fun expensesClicked() = intent {
        state.shift?.also { shift -> postSideEffect(Effects.OpenExpenses(shift.id)) }
    }

    fun notesClicked() = intent {
        state.shift?.also { shift -> postSideEffect(Effects.OpenNotes(shift.id)) }
    }

    fun checkpointsClicked() = intent {
        state.shift?.also { shift -> postSideEffect(Effects.OpenCheckpoints(shift.id)) }
    }

    fun cannotPublishClicked() = intent {
        postSideEffect(Effects.ShowCannotPublishInfo)
    }

    // endregion

    // region Admin Actions
    fun publishClicked() = intent {
        state.shift?.run {
            executeAction(
                action = ShiftAction.AdminPublish,
                block = { currentAccount -> publishShift(currentAccount, this@run.id) }
            )
        }
    }
    // endregion

    // region Staff Actions
    // region Apply / Accept
    fun acceptClicked() = intent {
        // Only the accept action currently shown in state can run, so a stale click does nothing
        // if the actions have changed.
        state.actions?.acceptAction?.also { action ->
            state.shift?.run {
                executeAction(
                    action = action,
                    block = { currentAccount ->
                        when (action) {
                            ShiftAction.StaffOpenApply -> {
                                val (syncProgress, eventTeamId) = applyToShift(currentAccount, this@run)
                                // This runs while tracking is paused, so the new id is picked up
                                // only when tracking is set back to true after the action
                                // finishes.
                                eventTeamId?.also { currentShiftIdFlow.value = eventTeamId }
                                syncProgress
                            }
                            ShiftAction.AdminApplicationAccept,
                            ShiftAction.AdminRequestAccept,
                            ShiftAction.AdminRequestPromote,
                            ShiftAction.StaffRequestAccept,
                            ShiftAction.StaffRequestReconfirm -> acceptRejectShift(
                                currentAccount,
                                this@run,
                                AcceptRejectRequest.Action.ACCEPT
                            )
                            else -> SyncProgress.Success
                        }
                    }
                )
            }
        }
    }
    // endregion

    // region Cancel
    fun cancelClicked() = intent {
        state.shift?.run {
            // Without a current account the click is ignored.
            when (val currentAccount = accountStore.currentAccount) {
                null -> Unit
                else -> {
                    val zoneId = getTimezoneUseCase(currentAccount)
                    val isAdmin = currentAccount.roles.isAdmin
                    val isShiftCancelExplanationRequired = currentAccount.companyDetails.isShiftCancelExplanationRequired

                    when (state.actions?.cancelAction) {
                        null -> Unit
                        ShiftAction.AdminPublishedShiftCancel,
                        ShiftAction.StaffShiftCancel -> {
                            // The date is taken in the account's timezone, so a shift near
                            // midnight can fall on a different day than in UTC.
                            val shiftDate = startTime
                                .withZone(zoneId)
                                .toLocalDate()
                            // Reason is required if admin note setting is defined OR user is not an admin
                            val explanationRequired = !isAdmin || isShiftCancelExplanationRequired
                            val onlyCommentRequired = requiresOnlyCommentForCancel(currentAccount, this@run)
                            // A null anywhere in the chain counts as tracked, so the absence
                            // options are hidden only when areAbsencesTracked is explicitly false.
                            val showAbsenceOptions = this.staff?.activeContract?.contractType?.areAbsencesTracked != false
                            postSideEffect(
                                Effects.OpenCancelConfirmation(
                                    startDate = shiftDate,
                                    isExplanationRequired = explanationRequired,
                                    needsOnlyComment = onlyCommentRequired,
                                    showAbsences = showAbsenceOptions
                                )
                            )
                        }
                        ShiftAction.StaffOpenReject -> {
                            // The unavailability range covers the shift start and end in the
                            // account's timezone.
                            val from = startTime
                                .withZone(zoneId)
                                .toLocalDateTime()
                            val to = endTime
                                .withZone(zoneId)
                                .toLocalDateTime()
                            postSideEffect(Effects.OpenAddUnavailability(from, to))
                        }
                        ShiftAction.StaffShiftCallToCancel -> postSideEffect(Effects.OpenCallToCancel(isReject = false))
                        ShiftAction.StaffRequestCallToReject -> postSideEffect(Effects.OpenCallToCancel(isReject = true))
                        else -> confirmedCancelClick(null)
                    }
                }
            }
        }
    }

    fun confirmedCancelClick(result: CancelShiftDialog.Result?) = intent {
        // Uses the cancel action from the current state, not the one that opened the dialog, so
        // the dialog result applies to whatever action is shown now.
        state.actions?.cancelAction?.also { action ->
            state.shift?.run {
                executeAction(
                    action = action,
                    block = { currentAccount ->
                        when (action) {
                            ShiftAction.AdminShiftCancel,
                            ShiftAction.StaffShiftCancel,
                            ShiftAction.StaffRequestCancel,
                            ShiftAction.AdminPublishedShiftCancel -> cancelShift(currentAccount, this@run, result)
                            ShiftAction.AdminApplicationCancel,
                            ShiftAction.StaffApplicationCancel -> cancelShiftApplication(currentAccount, eventTeamId)
                            ShiftAction.AdminApplicationReject,
                            ShiftAction.StaffRequestReject,
                            ShiftAction.AdminRequestReject,
                            ShiftAction.AdminRequestUnassign -> acceptRejectShift(currentAccount, this@run, AcceptRejectRequest.Action.REJECT)
                            else -> SyncProgress.Success
                        }
                    },
                    onSuccess = { action ->
                        when (action) {
                            ShiftAction.AdminShiftCancel,
                            ShiftAction.AdminPublishedShiftCancel,
                            ShiftAction.AdminApplicationReject,
                            ShiftAction.AdminRequestReject,
                            ShiftAction.AdminRequestUnassign,
                            ShiftAction.StaffShiftCancel,
                            ShiftAction.StaffRequestCancel,
                            ShiftAction.StaffRequestReject -> postSideEffect(Effects.CloseSelf)
                            ShiftAction.AdminApplicationCancel,
                            ShiftAction.StaffApplicationCancel -> shiftIdUpdated(-eventTeamId)
                            else -> trackShiftChanges.value = true
                        }
                    }
                )
            }
        }
    }
    // endregion

    // region Apply / Accept / Cancel Helpers

    private suspend inline fun SimpleSyntax<State, Effects>.executeAction(
        action: ShiftAction,
        block: suspend ShiftAction.(account: Account) -> SyncProgress,
        onSuccess: suspend (action: ShiftAction) -> Unit = { trackShiftChanges.value = true },
    ) {
        // The offline check comes before analytics, so no action event is sent without a network.
        if (!networkStateTracker.isNetworkAvailable()) {
            postSideEffect(Effects.ShowNoNetworkError)
            return
        }

        // The action is tracked before the account check, so it is recorded even when no account
        // is present.
        trackShiftActions(action)
        when (val currentAccount = accountStore.currentAccount) {
            null -> Unit
            else -> {
                // The progress overlay shows an enabled button. The result overlay below shows a
                // disabled one.
                postSideEffect(
                    Effects.ShowSyncOverlay(
                        text = TextResource.NoArg(action.progressMessageId),
                        animate = true
                    )
                )
                // Pausing tracking makes the combined flow drop emissions, so a shift id changed
                // inside the block doesn't restart loading. The running getShift collection is not
                // cancelled by this.
                trackShiftChanges.value = false
                val syncProgress = action.block(currentAccount)
                val isSuccess = syncProgress is SyncProgress.Success

                postSideEffect(
                    Effects.ShowSyncOverlay(
                        text = when (isSuccess) {
                            true -> TextResource.NoArg(action.successMessageId)
                            false -> TextResource.NestedArg(
                                action.errorFormatId,
                                syncProgress.toUserFriendlyMessageText()
                            )
                        },
                        animate = false
                    )
                )

                // The result message stays visible for a duration chosen by SyncProgress from the
                // outcome, then the overlay is hidden.
                delay(SyncProgress.postSyncDelayMillis(syncProgress))
                postSideEffect(Effects.HideSyncOverlay)

                when (isSuccess) {
                    // On success the callback decides what happens next. On failure tracking goes
                    // from false back to true, which makes collectLatest restart getShift and
                    // reload the shift.
                    true -> onSuccess(action)
                    false -> trackShiftChanges.value = true
                }
            }
        }
    }
    // endregion

    // endregion

    //region MixPanel Tracking Actions

    private fun trackShiftActions(action: ShiftAction) {
        // Each action maps to one analytics value. Several reject actions are recorded as a
        // supervisor call.
        when (action) {
            ShiftAction.StaffOpenApply -> trackAction(ACTION_APPLY)
            ShiftAction.AdminPublish -> trackAction(ACTION_PUBLISH)
            ShiftAction.AdminApplicationAccept,
            ShiftAction.AdminRequestAccept,
            ShiftAction.StaffRequestAccept -> trackAction(ACTION_ACCEPT)

            ShiftAction.StaffRequestReconfirm -> trackAction(ACTION_RECONFIRM)
            ShiftAction.AdminRequestPromote -> trackAction(ACTION_PROMOTE)
            ShiftAction.AdminRequestUnassign -> trackAction(ACTION_UNASSIGN)

            ShiftAction.StaffRequestReject -> trackAction(ACTION_REJECT)

            ShiftAction.AdminShiftCancel,
            ShiftAction.AdminPublishedShiftCancel,
            ShiftAction.AdminApplicationCancel,
            ShiftAction.StaffShiftCancel,
            ShiftAction.StaffApplicationCancel,
            ShiftAction.StaffRequestCancel -> trackAction(ACTION_CANCEL)

            ShiftAction.StaffShiftCallToCancel,
            ShiftAction.StaffRequestCallToReject,
            ShiftAction.AdminApplicationReject,
            ShiftAction.AdminRequestReject,
            ShiftAction.StaffOpenReject -> trackAction(ACTION_CALL_SUPERVISOR)
        }
    }

    private fun trackScreenView(state: State) {
        mixpanel.track(
            Event.Builder(EventType.SCREEN_VIEW)
                .put(Parameter.SOURCE, SCREEN_NAME)
                .put(Parameter.VALUE, state.saved.shiftId.toString())
                .build()
        )
    }

    private fun trackShareCalendarClick() {
        mixpanel.track(
            Event.Builder(EventType.SHARE_SHIFT_CLICKED)
                .put(Parameter.ACCESS, true).build()
        )
    }

    private fun trackAction(value: String) {
        mixpanel.track(
            Event.Builder(EventType.SHIFT_ACTION).put(Parameter.SOURCE, SCREEN_NAME)
                .put(Parameter.VALUE, value).build()
        )
    }

    //endregion

    fun tasksClicked() = intent {
        state.shift?.also { shift -> postSideEffect(Effects.OpenTasks(shift.id)) }
    }

    /**
     * These strings are the values recorded in analytics. Changing one changes what reports
     * receive.
     */
    companion object {
        private const val ACTION_APPLY = "Apply"
        private const val ACTION_PUBLISH = "Publish"
        private const val ACTION_ACCEPT = "Accept"
        private const val ACTION_RECONFIRM = "Reconfirm"
        private const val ACTION_PROMOTE = "Request Promote"
        private const val ACTION_REJECT = "Reject"
        private const val ACTION_UNASSIGN = "Unassign"
        private const val ACTION_CANCEL = "Cancel"
        private const val ACTION_CALL_SUPERVISOR = "Call Supervisor"
        private const val SCREEN_NAME = "Shift Detail"
    }
}
