/*
 * Runs the screen that creates a checkpoint. It streams the current account's venues into state,
 * tracks the chosen venue and sub-venue, and moves the saved map coordinates to follow each
 * choice. Every change to the venue lists sets invalidation flags, which a separate intent clears
 * shortly after. Saving happens in two calls. saveClicked checks the input and posts an effect
 * asking the UI for a location. The UI must then call locationConfirmed, which creates the
 * checkpoint, drives the sync overlay and finally opens the venue.
 */
package co.evtenia.ui.features.checkpoints.create

import androidx.lifecycle.SavedStateHandle
import co.evtenia.common.NetworkStateTracker
import co.evtenia.common.TextResource
import co.evtenia.domain.AccountStore
import co.evtenia.domain.model.checkpoints.VenueItemViewData
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.checkpoints.CreateCheckpointUseCase
import co.evtenia.domain.usecase.checkpoints.GetAllVenuesUseCase
import co.evtenia.domain.usecase.notifications.running.GetLatestLocationUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.checkpoints.create.CreateCheckpointContract.Effects
import co.evtenia.ui.features.checkpoints.create.CreateCheckpointContract.SavedState
import co.evtenia.ui.features.checkpoints.create.CreateCheckpointContract.State
import kotlinx.coroutines.delay
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import uk.co.evtenia.app.R
import javax.inject.Inject

/**
 * SavedState holds the values kept through saved state: type, major, minor, coordinates and
 * whether the radius is shown. State adds the venue lists, the selections and the invalidation
 * flags.
 */
class CreateCheckpointViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val networkStateTracker: NetworkStateTracker,
    private val accountStore: AccountStore,
    private val getVenuesUseCase: GetAllVenuesUseCase,
    private val getLocationUseCase: GetLatestLocationUseCase,
    private val createCheckpoint: CreateCheckpointUseCase,
    private val mixpanel: Mixpanel,
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    /**
     * Missing keys default to 0. For example, an absent "type" becomes 0, which makes showRadius
     * true, the same case in which locationConfirmed keeps the radius.
     */
    override fun initialState(handle: SavedStateHandle): State {
        // Read into a local so that showRadius can be derived from the same key.
        val type: Int = handle["type"] ?: 0
        return State(
            saved = SavedState(
                type = handle["type"] ?: 0,
                major = handle["major"] ?: 0,
                minor = handle["minor"] ?: 0,
                showRadius = type == 0,
            )
        )
    }

    /**
     * Starts the venue stream and logs one screen-view event for each call.
     */
    override fun initialised(state: State) {
        loadVenues()
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME).build()
        )
    }

    private fun loadVenues() = intent {
        // The block runs again each time the UI subscribes to the container, so the collection
        // restarts. With no current account it returns and the venue lists stay as they were.
        repeatOnSubscription {
            val currentAccount = accountStore.getCurrentAccount() ?: return@repeatOnSubscription
            getVenuesUseCase(currentAccount.id).collect { venues ->
                val venueItems = venues.map {
                    VenueItemViewData(
                        id = it.id,
                        name = it.name,
                        latitude = it.latitude,
                        longitude = it.longitude,
                        subVenues = it.subVenues.map { subVenues ->
                            VenueItemViewData(
                                id = subVenues.id,
                                name = subVenues.name,
                                latitude = subVenues.latitude,
                                longitude = subVenues.longitude
                            )
                        }
                    )
                }

                // The selected venue is looked up by id in the fresh list, so the sub-venues shown
                // come from the latest copy.
                val venue = state.selectedVenue?.let { selected -> venueItems.find { it.id == selected.id } }
                // Coordinates move to the refreshed venue's position unless there is no selection
                // or the value is NaN, in which case the saved value is kept. The sub-venue
                // selection is cleared because the sub-venue list is replaced here.
                reduce {
                    state.copy(
                        saved = state.saved.copy(
                            latitude = venue?.latitude?.takeIf { !it.isNaN() } ?: this.state.saved.latitude,
                            longitude = venue?.longitude?.takeIf { !it.isNaN() } ?: this.state.saved.longitude
                        ),
                        venuesInvalidated = true,
                        venues = venueItems,
                        subVenuesInvalidated = true,
                        subVenues = venue?.subVenues.orEmpty(),
                        selectedSubVenue = null,
                    )
                }
                // Clears both flags after a short delay, so they act as a brief signal that the
                // lists were replaced rather than as lasting state.
                resetVenueInvalidation()
            }
        }
    }

    /**
     * Waits 50 ms and then sets both invalidation flags to false. It runs as its own intent, so
     * the caller does not wait for the delay.
     */
    private fun resetVenueInvalidation() = intent {
        delay(50)
        reduce {
            state.copy(
                venuesInvalidated = false,
                subVenuesInvalidated = false,
            )
        }
    }

    /**
     * A null venue clears the selection and empties the sub-venue list. The coordinates stay
     * unchanged because the null latitude and longitude fall back to the saved ones.
     */
    fun onVenueClicked(venue: VenueItemViewData?) = intent {
        val subVenues = venue?.subVenues.orEmpty()
        reduce {
            state.copy(
                selectedVenue = venue,
                subVenuesInvalidated = true,
                subVenues = subVenues,
                saved = state.saved.copy(
                    latitude = venue?.latitude?.takeIf { !it.isNaN() } ?: state.saved.latitude,
                    longitude = venue?.longitude?.takeIf { !it.isNaN() } ?: state.saved.longitude
                )
            )
        }
        resetVenueInvalidation()
    }

    /**
     * Position -1 means no sub-venue. In that case the coordinates go back to the selected venue's
     * position.
     */
    fun onSubVenueClicked(position: Int) = intent {
        if (position == -1) {
            reduce {
                val venue = state.selectedVenue
                state.copy(
                    selectedSubVenue = null,
                    saved = state.saved.copy(
                        latitude = venue?.latitude?.takeIf { !it.isNaN() } ?: state.saved.latitude,
                        longitude = venue?.longitude?.takeIf { !it.isNaN() } ?: state.saved.longitude
                    )
                )
            }
        } else {
            // getOrNull turns an out-of-range position into null. For example, position 5 with 3
            // sub-venues clears the selection and keeps the current coordinates.
            val subVenue = state.subVenues.getOrNull(position)
            reduce {
                state.copy(
                    selectedSubVenue = subVenue,
                    saved = state.saved.copy(
                        latitude = subVenue?.latitude?.takeIf { !it.isNaN() } ?: state.saved.latitude,
                        longitude = subVenue?.longitude?.takeIf { !it.isNaN() } ?: state.saved.longitude
                    )
                )
            }
        }
        // Runs after either branch and clears any invalidation flags that are still set.
        resetVenueInvalidation()
    }

    /**
     * Fetches the latest location with an empty callback. The GoToLocation effect is posted before
     * the coordinates are written to state.
     */
    fun gotoCurrentLocationClicked() = intent {
        val loc = getLocationUseCase { }
        postSideEffect(Effects.GoToLocation)
        reduce {
            state.copy(
                saved = state.saved.copy(
                    latitude = loc.latitude,
                    longitude = loc.longitude
                )
            )
        }
    }

    /**
     * The analytics event is logged before validation, so failed attempts are counted too.
     */
    fun saveClicked(name: String, site: String) = intent {
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.NFC_SET_ACTION)
                .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME).build()
        )
        // The checks run in order: network, then name, then site. Only the first failure is
        // reported.
        if (!networkStateTracker.isNetworkAvailable) {
            postSideEffect(Effects.ShowNoNetworkError)
            return@intent
        }

        if (name.isBlank()) {
            postSideEffect(
                Effects.ShowMessage(
                    TextResource.NoArg(R.string.checkpoint_create_invalid_name)
                )
            )
            return@intent
        }

        val venue = state.selectedVenue
        when {
            // The site text must exactly match the selected venue's name, including case. For
            // example, venue "Hall A" with site "hall a" shows the invalid-site message.
            venue != null && site == venue.name -> {
                postSideEffect(Effects.FetchLocationAndSave(name, venue))
            }
            else -> {
                postSideEffect(
                    Effects.ShowMessage(
                        TextResource.NoArg(R.string.checkpoint_create_invalid_site)
                    )
                )
            }
        }
    }

    /**
     * Called by the UI after a FetchLocationAndSave effect, with the location the UI resolved.
     */
    fun locationConfirmed(name: String, venue: VenueItemViewData, radius: Int, latitude: Double, longitude: Double) = intent {
        // The radius only applies to checkpoints of type 0; -1 otherwise.
        val radiusToSave = if (state.saved.type == 0) radius else -1
        // IDs are converted to Int for the use case. A missing sub-venue is sent as -1.
        val siteId = venue.id.toInt()
        val subSiteId = state.selectedSubVenue?.id?.toInt() ?: -1
        // Without an account it returns before any overlay is shown, so nothing is created and no
        // message appears.
        val currentAccount = accountStore.getCurrentAccount() ?: return@intent
        postSideEffect(Effects.ShowSyncOverlay(TextResource.NoArg(R.string.checkpoint_create_creating), true))
        val result = createCheckpoint(
            account = currentAccount,
            type = state.saved.type,
            major = state.saved.major,
            minor = state.saved.minor,
            name,
            venueId = siteId,
            subVenueId = subSiteId,
            radius = radiusToSave,
            latitude = latitude,
            longitude = longitude
        )

        // On failure, the error text from the result is nested inside the failure string.
        val text = if (result is SyncProgress.Success) {
            TextResource.NoArg(R.string.checkpoint_create_creating_success)
        } else {
            val error = result.toUserFriendlyMessageText()
            TextResource.NestedArg(R.string.checkpoint_create_creating_failed, error)
        }
        postSideEffect(Effects.ShowSyncOverlay(text, false))
        // The result overlay stays visible for a delay chosen from the result. The overlay is then
        // hidden and the venue opened, whether creation succeeded or failed.
        delay(SyncProgress.postSyncDelayMillis(result))
        postSideEffect(Effects.HideSyncOverlay)
        postSideEffect(Effects.OpenVenue(venueId = siteId))
    }

    companion object {
        /**
         * Used as the analytics source for both the screen-view event and the save event.
         */
        private const val SCREEN_NAME = "Checkpoint Creation"
    }
}
