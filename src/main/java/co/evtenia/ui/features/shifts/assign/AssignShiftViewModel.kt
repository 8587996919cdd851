/*
 * This view model runs a screen that assigns a staff profile to one shift. The event team id comes
 * from saved state, and the shift loads for the current account into state while the UI is
 * subscribed. The shift details also feed venue, shift and staff-picker navigation. Once the
 * picker reports a profile and the user confirms, the assign use case runs behind a sync overlay,
 * and the screen either closes or goes back to watching the shift. The shared trackShiftChanges
 * flag pauses the shift stream for the whole assignment.
 */
package co.evtenia.ui.features.shifts.assign

import androidx.lifecycle.SavedStateHandle

import co.evtenia.common.NetworkStateTracker
import co.evtenia.common.TextResource
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.profile.ProfileRowViewDataMapper
import co.evtenia.domain.mappers.shifts.details.ShiftDetailsViewDataMapper
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.profile.GetProfileUseCase
import co.evtenia.domain.usecase.shifts.AssignShiftUseCase
import co.evtenia.domain.usecase.shifts.GetShiftUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.integrations.mixpanel.Mixpanel.Event
import co.evtenia.integrations.mixpanel.Mixpanel.EventType
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.shifts.assign.AssignShiftContract.Effects
import co.evtenia.ui.features.shifts.assign.AssignShiftContract.SavedState
import co.evtenia.ui.features.shifts.assign.AssignShiftContract.State

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

import uk.co.evtenia.app.R

class AssignShiftViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val networkStateTracker: NetworkStateTracker,
    private val getShift: GetShiftUseCase,
    private val getProfile: GetProfileUseCase,
    private val profileRowMapper: ProfileRowViewDataMapper,
    private val shiftDetailsMapper: ShiftDetailsViewDataMapper,
    private val assignShift: AssignShiftUseCase,
    private val mixpanel: Mixpanel,
) : BaseViewModel<SavedState, State, Effects>(
    savedStateHandle = savedStateHandle
) {

    /**
     * Gates the shift stream in load: true collects getShift, false swaps in emptyFlow, which
     * cancels the running collection through flatMapLatest.
     */
    private val trackShiftChanges = MutableStateFlow(true)

    override fun initialState(savedStateHandle: SavedStateHandle): State {
        // With no "event_team_id" argument the saved id starts as -1.
        return State(
            saved = SavedState(
                eventTeamId = savedStateHandle.get<Int?>("event_team_id") ?: -1,
            )
        )
    }

    override fun initialised(state: State) {
        load()

        // Sends one screen-view event, with SCREEN_NAME as its source, each time initialised runs.
        mixpanel.track(
            event = Event.Builder(EventType.SCREEN_VIEW)
                .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME)
                .build()
        )
    }

    private fun load() = intent {
        // The block reruns on every new UI subscription, so the account is looked up again each
        // time.
        repeatOnSubscription {
            // Without a current account the screen closes and no shift is loaded.
            val account = accountStore.getCurrentAccount() ?: run {
                postSideEffect(Effects.CloseWithNotFound)
                return@repeatOnSubscription
            }

            // A null shift becomes an exception so that catch closes the screen as not found;
            // after catch the flow just completes, so no further shift updates arrive in that
            // subscription.
            trackShiftChanges.flatMapLatest { shouldTrack ->
                if (shouldTrack) {
                    getShift(account, -state.saved.eventTeamId)
                } else {
                    emptyFlow()
                }
            }
                .map { it ?: throw RuntimeException("No shift") }
                .catch {
                    // If there's an error getting the shift
                    // close the screen!
                    postSideEffect(Effects.CloseWithNotFound)
                }
                .map { shift ->
                    val shiftInfo = shiftDetailsMapper(account, shift, false)
                    // Each emitted shift replaces the shift, its mapped details and the saved
                    // event team id together.
                    reduce {
                        state.copy(
                            saved = state.saved.copy(eventTeamId = shift.eventTeamId),
                            shift = shift,
                            shiftInfo = shiftInfo,
                        )
                    }
                }
                .collect()
        }
    }

    /**
     * Taps before the shift details load are ignored.
     */
    fun locationClicked() = intent {
        state.shiftInfo?.let { shiftInfo ->
            postSideEffect(
                Effects.OpenVenue(
                    shiftInfo.locationVenueId,
                    shiftInfo.locationSubVenueId,
                )
            )
        }
    }

    fun moreClicked() = intent {
        state.shift?.let { shift ->
            postSideEffect(Effects.OpenShift(shift.id))
        }
    }

    /**
     * The picker is limited by the shift's time window and venue; its choice comes back through
     * selectStaff.
     */
    fun selectClicked() = intent {
        state.shift?.let {
            postSideEffect(
                Effects.OpenStaffPicker(
                    start = it.startTime,
                    end = it.endTime,
                    venueId = it.venueId,
                )
            )
        }
    }

    /**
     * If getProfile emits nothing or null, profile is cleared, and assignClicked then stops early.
     */
    fun selectStaff(profileId: Int) = intent {
        val account = accountStore.getCurrentAccount() ?: return@intent
        val profile =
            getProfile(accountId = account.id, profileId = profileId).firstOrNull()
                ?.let { profileRowMapper(it) }

        reduce { state.copy(profile = profile) }
    }

    fun assignClicked(publish: Boolean) = intent {
        // The network check comes first, so no overlay appears when offline.
        if (networkStateTracker.isNetworkAvailable().not()) {
            postSideEffect(Effects.ShowNoNetworkError)
            return@intent
        }

        // A missing shift, profile or account ends the intent quietly, before any overlay is
        // shown.
        val shift = state.shift ?: return@intent
        val profile = state.profile ?: return@intent
        val account = accountStore.getCurrentAccount() ?: return@intent

        postSideEffect(
            Effects.ShowSyncOverlay(
                text = TextResource.NoArg(R.string.shift_action_assigning),
                animate = true,
            )
        )

        // Pausing the shift stream keeps shift emissions during the assignment from being
        // collected into state.
        trackShiftChanges.value = false
        val syncProgress = assignShift(
            account = account,
            eventTeamId = shift.eventTeamId,
            profileId = profile.id,
            publish = publish,
        )

        // The overlay is reused to show the result: a success text, or for any other progress the
        // failure text wrapping the progress's own message.
        postSideEffect(
            Effects.ShowSyncOverlay(
                text = when (syncProgress) {
                    is SyncProgress.Success -> {
                        TextResource.NoArg(R.string.shift_action_assigning_success)
                    }
                    else -> {
                        TextResource.NestedArg(
                            id = R.string.shift_action_assigning_failed,
                            arg = syncProgress.toUserFriendlyMessageText()
                        )
                    }
                },
                animate = false,
            )
        )

        // The pause length comes from the sync result, so the result text stays on screen before
        // the next step.
        delay(SyncProgress.postSyncDelayMillis(syncProgress))

        if (syncProgress is SyncProgress.Success) {
            postSideEffect(Effects.CloseSelf)
        } else {
            // On failure the shift stream resumes, which starts a fresh getShift collection, and
            // then the overlay is hidden so the user can retry.
            trackShiftChanges.value = true
            postSideEffect(Effects.HideSyncOverlay)
        }
    }

    companion object {
        private const val SCREEN_NAME = "Assign Person"
    }
}
