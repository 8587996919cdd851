/*
 * Runs the shift event details screen as an Orbit MVI view model. It reads the event id from saved
 * state, loads that event for the current account once the base class calls initialised, and
 * writes the mapped result into screen state. Click handlers read that state and post navigation
 * effects. A missing account, a missing event or a failed load asks the screen to close.
 */
package co.evtenia.ui.features.shifts.event

import androidx.lifecycle.SavedStateHandle
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.shifts.ShiftEventViewDataMapper
import co.evtenia.domain.usecase.shifts.GetEventUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.shifts.event.ShiftEventDetailsContract.Effects
import co.evtenia.ui.features.shifts.event.ShiftEventDetailsContract.SavedState
import co.evtenia.ui.features.shifts.event.ShiftEventDetailsContract.State
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class ShiftEventDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val getEventUseCase: GetEventUseCase,
    private val mapEventDetails: ShiftEventViewDataMapper,
    private val mixpanel: Mixpanel,
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {
    override fun initialState(handle: SavedStateHandle): State {
        // A missing event_id argument falls back to -1, which is passed on unchanged to the use
        // case.
        return State(
            saved = SavedState(eventId = handle.get<Int>("event_id") ?: -1)
        )
    }

    override fun initialised(state: State) {
        load()
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME)
                .put(Mixpanel.Parameter.VALUE, state.saved.eventId.toString())
                .build()
        )
    }

    private fun load() = intent {
        // The block runs only while the UI is subscribed and starts again on resubscription, so
        // the account is read afresh each time.
        repeatOnSubscription {
            val account = accountStore.currentAccount
            if (account == null) {
                postSideEffect(Effects.CloseSelf)
                return@repeatOnSubscription
            }
            getEventUseCase(account, state.saved.eventId)
                .map { it ?: error("No event") }
                .catch {
                    postSideEffect(Effects.CloseSelf)
                }.collect {
                    reduce {
                        state.copy(
                            event = mapEventDetails(account, it),
                            venueId = it.venueId,
                        )
                    }
                }
        }
    }

    fun venueClicked() = intent {
        // If venueId is null, no effect is posted.
        state.venueId?.let {
            postSideEffect(Effects.OpenVenue(venueId = it.toInt()))
        }
    }

    fun navigateClicked() = intent {
        // Nothing is posted until an event with a venue location is in state.
        state.event?.venueLocation?.let {
            postSideEffect(Effects.NavigateTo(venueLocationDetails = it))
        }
    }

    companion object {
        private const val SCREEN_NAME = "Event"
    }
}
