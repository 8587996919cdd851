/*
 * Drives the detail screen for one availability or unavailability record with Orbit intents,
 * reading the record id and kind from saved state. Once initialised it collects the record from
 * GetAvailabilityUseCase while the screen is subscribed and copies it into state, keeping the last
 * loaded copy in original and the editable copy in details. Edit mode, save and delete act on
 * details. Save and delete check the network, then show a sync overlay through side effects, wait
 * for a delay that depends on the result, and hide the overlay. Screen views and user actions are
 * sent to Mixpanel, labelled by record kind and edit mode.
 */
package co.evtenia.ui.features.availability.details

import androidx.lifecycle.SavedStateHandle
import co.evtenia.common.NetworkStateTracker
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.domain.AccountStore
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.availability.DeleteAvailabilityUseCase
import co.evtenia.domain.usecase.availability.GetAvailabilityUseCase
import co.evtenia.domain.usecase.availability.UpdateAvailabilityUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.availability.details.AvailabilityDetailsContract.Effects
import co.evtenia.ui.features.availability.details.AvailabilityDetailsContract.SavedState
import co.evtenia.ui.features.availability.details.AvailabilityDetailsContract.State
import javax.inject.Inject
import kotlinx.coroutines.delay
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import uk.co.evtenia.app.R

/**
 * Account, network state and current time are injected, and each use case is a suspend or flow
 * call on the account and record.
 */
class AvailabilityDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val networkStateTracker: NetworkStateTracker,
    private val currentTime: CurrentTime,
    internal val accountStore: AccountStore,
    private val getData: GetAvailabilityUseCase,
    internal val timeFormat: DateTimeFormatter,
    private val saveData: UpdateAvailabilityUseCase,
    private val deleteData: DeleteAvailabilityUseCase,
    private val mixpanel: Mixpanel,
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    /**
     * These are fixed source and value strings sent to Mixpanel.
     */
    companion object {
        private const val SCREEN_AVAILABILITY = "Availibility Detail"
        private const val SCREEN_UNAVAILABILITY = "Unavailability Detail"
        private const val SCREEN_AVAILABILITY_EDIT = "Availability Edit"
        private const val SCREEN_UNAVAILABILITY_EDIT = "Unavailability Edit"

        private const val ACTION_EDIT = "Edit"
        private const val ACTION_CANCEL = "Cancel"
        private const val ACTION_DONE = "Done"
        private const val ACTION_DELETE = "Delete"
        private const val ACTION_DONT_DELETE = "Don't delete"
    }

    /**
     * Missing keys fall back to id -1 and to availability. So with no arguments the screen asks
     * for record -1 and uses the availability title. The title reads is_availability again and
     * follows the same default.
     */
    override fun initialState(savedStateHandle: SavedStateHandle) = State(
        saved = SavedState(
            id = savedStateHandle["id"] ?: -1,
            isAvailability = savedStateHandle["is_availability"] ?: true,
        ),
        title = TextResource.NoArg(
            if (savedStateHandle["is_availability"] ?: true) {
                R.string.availability_edit_title
            } else {
                R.string.availability_edit_title_unavailability
            }
        )
    )

    /**
     * The screen view is tracked from the initial state, which is never in edit mode, so it
     * reports the detail screen.
     */
    override fun initialised(initialState: State) {
        load()
        trackScreenView(initialState)
    }

    /**
     * The block runs again each time the screen gets a new subscriber, so the account and canEdit
     * are read again and loading starts over.
     */
    private fun load() = intent {
        repeatOnSubscription {
            // Nothing can load without an account, so the screen closes.
            val account = accountStore.currentAccount ?: run {
                postSideEffect(Effects.CloseSelf)
                return@repeatOnSubscription
            }
            // Editing is allowed for admins, or for anyone when the company lets staff manage
            // unavailability.
            val canEdit = account.roles.isAdmin || account.companyDetails.staffCanManageUnavailability
            // Each emission replaces original, so a change saved elsewhere shows up here while the
            // screen is open.
            getData(account, state.saved.id, state.saved.isAvailability).collect { data ->
                // The record is gone (deleted elsewhere or never synced): the screen closes.
                val it = data ?: return@collect closeSelfOnError()
                reduce {
                    // In edit mode existing details are kept so in-progress edits survive a
                    // re-emission of the flow, while original always takes the newest value. The
                    // displayed all-day flag, times and comment follow the kept details.
                    val kept = state.details?.takeIf { state.inEditMode } ?: it
                    state.copy(
                        saved = state.saved.copy(allowEdit = canEdit),
                        original = it,
                        details = kept,
                        isAllDay = kept.isAllDay,
                        startTime = TextResource.justOrEmpty(
                            kept.startTime?.toString(timeFormat)
                        ),
                        endTime = TextResource.justOrEmpty(
                            kept.fixedEndTime?.toString(timeFormat)
                        ),
                        commentInvalidated = true,
                        comment = TextResource.justOrEmpty(kept.comment)
                    )
                }
                // Clearing the flag in its own intent, after the reduce above, means observers see
                // commentInvalidated true for one state update only.
                markCommentValid()
            }
        }
    }

    /**
     * Resets the flag that the reducers here set to true when they rewrite the comment text.
     */
    internal fun markCommentValid() = intent {
        reduce {
            state.copy(commentInvalidated = false)
        }
    }

    /**
     * The action is tracked before the reduce, so its source is the detail screen. The new screen
     * view is tracked with the edit-mode state.
     */
    fun startEditMode() = intent {
        trackAction(state, ACTION_EDIT)
        reduce { state.copy(inEditMode = true).also { trackScreenView(it) } }
    }

    /**
     * If nothing has loaded yet (original is null), the fields reset to not all-day with empty
     * times and comment.
     */
    fun cancelEditMode() = intent {
        trackAction(state, ACTION_CANCEL)
        reduce {
            state.original.let {
                state.copy(
                    inEditMode = false,
                    details = it,
                    isAllDay = it?.isAllDay ?: false,
                    startTime = TextResource.justOrEmpty(it?.startTime?.toString(timeFormat)),
                    endTime = TextResource.justOrEmpty(it?.fixedEndTime?.toString(timeFormat)),
                    commentInvalidated = true,
                    comment = TextResource.justOrEmpty(it?.comment),
                ).also { trackScreenView(it) }
            }
        }
        markCommentValid()
    }

    /**
     * Hands the work to a same-named function that receives this view model, then clears the
     * comment flag.
     */
    fun allDayChecked(isAllDay: Boolean) = intent {
        allDayChecked(isAllDay, this@AvailabilityDetailsViewModel)
        markCommentValid()
    }

    /**
     * Does nothing outside edit mode or before details load. The dialog starts from the current
     * details and the current time.
     */
    fun changeTimeClicked() = intent {
        if (!state.inEditMode) return@intent
        state.details?.let {
            postSideEffect(
                Effects.ShowTimeRangeDialog(
                    now = currentTime.now(),
                    startTime = it.startTime,
                    endTime = it.fixedEndTime
                )
            )
        }
    }

    /**
     * Hands the new range to a same-named function that receives this view model, then clears the
     * comment flag.
     */
    fun updateRange(start: DateTime, end: DateTime) = intent {
        updateRange(start, end, this@AvailabilityDetailsViewModel)
        markCommentValid()
    }

    /**
     * Done is tracked before any check, so offline taps are counted too. With no account or no
     * loaded details the intent returns silently and shows no overlay.
     */
    fun saveClicked(comment: String?) = intent {
        trackAction(state, ACTION_DONE)
        if (!networkStateTracker.isNetworkAvailable) {
            postSideEffect(Effects.ShowNoNetworkError)
            return@intent
        }
        val loggedInUser = accountStore.currentAccount ?: return@intent
        val details = state.details ?: return@intent

        // Show the "Syncing..." overlay
        postSideEffect(
            Effects.ShowSyncOverlay(
                text = TextResource.NoArg(R.string.step_label_sending_request),
                animate = true
            )
        )

        val updatedDetails = details.copy(comment = comment)
        // Kept before the save, so the load's re-emission of the saved record shows this comment.
        reduce { state.copy(details = updatedDetails) }
        // Suspends until the update finishes. The returned SyncProgress decides both the overlay
        // text and how long it stays on screen.
        val saveProgress = saveData(loggedInUser, updatedDetails)

        // Show the "Confirmed/Failed" overlay
        postSideEffect(
            Effects.ShowSyncOverlay(
                text = if (saveProgress is SyncProgress.Success) {
                    TextResource.NoArg(R.string.availability_edit_success)
                } else {
                    // On failure the progress is turned into readable text and nested inside the
                    // failure string.
                    TextResource.NestedArg(
                        id = R.string.availability_edit_failed,
                        arg = saveProgress.toUserFriendlyMessageText()
                    )
                },
                animate = false
            )
        )

        // Show the result for the correct amount of time
        delay(SyncProgress.postSyncDelayMillis(saveProgress))

        // Hide the overlay
        postSideEffect(Effects.HideSyncOverlay)

        // Edit mode ends whatever the result. After a failed save, details still hold the edited
        // comment while original holds the last loaded record.
        reduce { state.copy(inEditMode = false).also { trackScreenView(it) } }
    }

    /**
     * Only asks for confirmation. The record is removed in confirmDelete.
     */
    fun deleteClicked() = intent {
        postSideEffect(
            Effects.ShowDeleteConfirmation
        )
    }

    /**
     * Follows the same network, account and overlay steps as saveClicked, but closes the screen at
     * the end whatever the result.
     */
    fun confirmDelete() = intent {
        trackAction(state, ACTION_DELETE)
        if (!networkStateTracker.isNetworkAvailable) {
            postSideEffect(Effects.ShowNoNetworkError)
            return@intent
        }
        val loggedInUser = accountStore.currentAccount ?: return@intent
        val details = state.details ?: return@intent

        // Show the "Syncing..." overlay
        postSideEffect(
            Effects.ShowSyncOverlay(
                text = TextResource.NoArg(R.string.step_label_sending_request),
                animate = true
            )
        )

        // The result of the deletion is held in saveProgress.
        val saveProgress = deleteData(loggedInUser, details)

        // Show the "Confirmed/Failed" overlay
        postSideEffect(
            Effects.ShowSyncOverlay(
                text = if (saveProgress is SyncProgress.Success) {
                    TextResource.NoArg(R.string.confirm_delete_record_success)
                } else {
                    TextResource.NestedArg(
                        id = R.string.confirm_delete_record_failed,
                        arg = saveProgress.toUserFriendlyMessageText()
                    )
                },
                animate = false
            )
        )

        // Show the result for the correct amount of time
        delay(SyncProgress.postSyncDelayMillis(saveProgress))

        // Hide the overlay
        postSideEffect(Effects.HideSyncOverlay)

        postSideEffect(Effects.CloseSelf)
    }

    /**
     * Only records that the user declined. State is left as it is.
     */
    fun cancelDelete() = intent {
        trackAction(state, ACTION_DONT_DELETE)
    }

    /**
     * The source screen comes from the state passed in, so callers pass the updated state when the
     * mode changes.
     */
    private fun trackScreenView(state: State) {
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(Mixpanel.Parameter.SOURCE, state.resolveCurrentScreen())
                .build()
        )
    }

    /**
     * The event type follows the record kind, and the source follows the kind and the edit mode.
     */
    private fun trackAction(state: State, value: String) {
        fun State.resolveEventType() = if (saved.isAvailability) {
            Mixpanel.EventType.AVAILABILITY_ACTION
        } else {
            Mixpanel.EventType.UNAVAILABILITY_ACTION
        }

        mixpanel.track(
            Mixpanel.Event.Builder(state.resolveEventType())
                .put(Mixpanel.Parameter.SOURCE, state.resolveCurrentScreen())
                .put(Mixpanel.Parameter.VALUE, value)
                .build()
        )
    }

    /**
     * The branch order matters. For example, an unavailability in edit mode fails the first two
     * branches and matches inEditMode, giving the unavailability edit screen.
     */
    private fun State.resolveCurrentScreen() =
        when {
            saved.isAvailability && inEditMode -> SCREEN_AVAILABILITY_EDIT
            saved.isAvailability -> SCREEN_AVAILABILITY
            inEditMode -> SCREEN_UNAVAILABILITY_EDIT
            else -> SCREEN_UNAVAILABILITY
        }
}
