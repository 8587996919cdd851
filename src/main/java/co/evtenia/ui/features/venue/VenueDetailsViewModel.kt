/*
 * Runs a venue details screen. It reads a venue id and an optional sub-venue id from saved
 * navigation arguments, loads the venue for the signed-in account and maps it into display state.
 * The screen closes with a not-found effect when there is no account, the lookup fails or the
 * venue is null. When initialised, it starts loading and sends one screen-view event. The click
 * handlers turn the current state into navigation effects.
 */
package co.evtenia.ui.features.venue

import androidx.lifecycle.SavedStateHandle
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.venue.VenueToDisplayMapper
import co.evtenia.domain.usecase.venue.GetVenueUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.venue.VenueDetailsContract.Effects
import co.evtenia.ui.features.venue.VenueDetailsContract.SavedState
import co.evtenia.ui.features.venue.VenueDetailsContract.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

@HiltViewModel
class VenueDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val getVenue: GetVenueUseCase,
    private val mapVenue: VenueToDisplayMapper,
    private val mixpanel: Mixpanel
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    /**
     * A missing venue argument becomes -1. A null sub-venue id means the whole venue is shown
     * rather than one area.
     */
    override fun initialState(handle: SavedStateHandle) = State(
        saved = SavedState(
            venueId = handle.get<Int>("venue_id") ?: -1,
            subVenueId = handle.get<Int?>("sub_venue_id")
        ),
        loading = true
    )

    override fun initialised(state: State) {
        load()
        trackScreenView(state)
    }

    private fun load() = intent {
        // The block runs again whenever the UI subscribes, so the account and venue are fetched
        // again each time. It is cancelled while nothing observes the view model.
        repeatOnSubscription {
            // Without a signed-in account the venue cannot be looked up, so the screen is closed.
            val account = accountStore.getCurrentAccount()
            if (account == null) {
                postSideEffect(Effects.CloseWithNotFound)
                return@repeatOnSubscription
            }
            // Each emission while collecting updates the state, so later changes to the venue
            // reach the screen.
            getVenue(account.id, state.saved.venueId)
                .catch {
                    postSideEffect(Effects.CloseWithNotFound)
                }
                .collect { venue ->
                    if (venue != null) {
                        // Loading is cleared only here, once a non-null venue arrives.
                        reduce { state.copy(loading = false, venue = mapVenue(venue, state.saved.subVenueId)) }
                    } else {
                        postSideEffect(Effects.CloseWithNotFound)
                    }
                }
        }
    }

    fun navigateClicked() = intent {
        // Nothing is posted until a venue with a location has loaded.
        state.venue?.venueLocation?.let { postSideEffect(Effects.NavigateTo(it)) }
    }

    fun mainVenueClicked() = intent {
        // Passing null opens the same venue without selecting an area.
        postSideEffect(Effects.OpenVenue(state.saved.venueId, null))
    }

    fun areaClicked(areaId: Int) = intent {
        postSideEffect(Effects.OpenVenue(state.saved.venueId, areaId))
    }

    /**
     * For example, venueId 12 with no sub-venue sends source "Location" and value "12", while
     * sub-venue 5 sends "Area" and "5".
     */
    private fun trackScreenView(state: State) {
        mixpanel.track(
            Mixpanel.Event
                .Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(
                    Mixpanel.Parameter.SOURCE,
                    if (state.saved.subVenueId == null) SCREEN_NAME_LOCATION else SCREEN_NAME_AREA
                )
                .put(
                    Mixpanel.Parameter.VALUE,
                    if (state.saved.subVenueId == null) state.saved.venueId.toString() else
                        state.saved.subVenueId.toString()
                )
                .build()
        )
    }

    companion object {
        private const val SCREEN_NAME_LOCATION = "Location"
        private const val SCREEN_NAME_AREA = "Area"
    }
}
