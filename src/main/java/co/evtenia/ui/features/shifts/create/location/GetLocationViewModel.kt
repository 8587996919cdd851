package co.evtenia.ui.features.shifts.create.location

import androidx.lifecycle.SavedStateHandle
import co.evtenia.common.TextResource
import co.evtenia.domain.AccountStore
import co.evtenia.domain.model.shifts.create.CreateShiftLocationViewData
import co.evtenia.domain.model.shifts.create.LocationGroupHeader
import co.evtenia.domain.model.shifts.create.LocationOrEventData
import co.evtenia.domain.model.shifts.create.NoLocationData
import co.evtenia.domain.usecase.shifts.GetAllClientsUseCase
import co.evtenia.domain.usecase.shifts.GetAllEventsUseCase
import co.evtenia.domain.usecase.shifts.GetAllVenuesAsLocationUseCase
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.profile.list.ListIndex
import co.evtenia.ui.features.shifts.create.location.GetLocationContract.Effects
import co.evtenia.ui.features.shifts.create.location.GetLocationContract.Effects.CloseWithNotFound
import co.evtenia.ui.features.shifts.create.location.GetLocationContract.Effects.LocationNoClients
import co.evtenia.ui.features.shifts.create.location.GetLocationContract.Effects.LocationSelected
import co.evtenia.ui.features.shifts.create.location.GetLocationContract.Effects.LocationSelectedMultipleClients
import co.evtenia.ui.features.shifts.create.location.GetLocationContract.LocationType
import co.evtenia.ui.features.shifts.create.location.GetLocationContract.SavedState
import co.evtenia.ui.features.shifts.create.location.GetLocationContract.State
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

/**
 * Screen model for choosing a shift's venue or event and resolving which client it belongs to from
 * the loaded clients, reporting the outcome as side effects.
 */
class GetLocationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    val getAllVenuesUseCase: GetAllVenuesAsLocationUseCase,
    val getAllEventsUseCase: GetAllEventsUseCase,
    val getAllClientsUseCase: GetAllClientsUseCase,
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    /**
     * Trimmed search text; the list builder reads it debounced, while the hasSearchQuery flag
     * reads its raw current value.
     */
    private val searchInputFlow = MutableStateFlow("")

    /**
     * Toggle between the venue list (false) and the event list (true), set through
     * changeLocationType.
     */
    private val isEventsSelected = MutableStateFlow(false)

    override fun initialState(handle: SavedStateHandle): State {
        // Missing entries fall back to no preselection and to 0L for either timestamp, which are
        // then passed unchanged to the events query.
        val cachedItem = handle.get<CreateShiftLocationViewData>("preselected_item")
        val startTimestamp = handle.get<Long>("start_timestamp")
        val endTimestamp = handle.get<Long>("end_timestamp")
        return State(
            saved = SavedState(
                startTimestamp = startTimestamp ?: 0L,
                endTimestamp = endTimestamp ?: 0L,
                preselectedItem = cachedItem,
            )
        )
    }

    override fun initialised(state: State) = load()

    private fun load() = intent {
        // Orbit runs this block while the container has subscribers and runs it again on
        // resubscription, so every data source is refetched each time the screen starts observing.
        repeatOnSubscription {

            val account = accountStore.currentAccount
            // Without an account nothing can be loaded, so the screen is closed and loading is
            // never switched on.
            if (account == null) {
                postSideEffect(CloseWithNotFound)
                return@repeatOnSubscription
            }
            reduce { state.copy(loading = true) }

            val clients = getAllClientsUseCase(account)

            // A missing companyDetails counts as disabled, so the events query is skipped and the
            // event list stays empty.
            val isEventManagementEnabled =
                account.companyDetails?.isModuleEventManagementEnabled == true

            val events = if (isEventManagementEnabled) getAllEventsUseCase(
                account = account,
                startTimestamp = state.saved.startTimestamp,
                endTimestamp = state.saved.endTimestamp,
            )
            else emptyList()

            // Each new venue emission cancels the previous inner collection and rebuilds the
            // display flow from a state that holds the fresh venues, so the filters always work on
            // current data.
            getAllVenuesUseCase(account.id).collectLatest { locations ->
                reduce {
                    state.copy(
                        isEventManagementEnabled = isEventManagementEnabled,
                        clients = clients,
                        locations = locations,
                        events = events,
                    )
                }
                // The combined flow never completes because both inputs are StateFlows, so this
                // collect ends only when collectLatest cancels it.
                createLocationsFlow(state).collect { list ->
                    val sections = mutableListOf<ListIndex.Section>()
                    // Section positions are indexes into the full display list, headers included,
                    // e.g. [A-header, apple, Avon, B-header, bridge] yields sections A at 0 and B
                    // at 3.
                    list.forEachIndexed { index, value ->
                        if (value is LocationGroupHeader)
                            sections += ListIndex.Section(
                                section = value.id,
                                title = value.title,
                                position = index,
                            )
                    }
                    reduce {
                        state.copy(
                            loading = false,
                            displayList = list,
                            sectionIndex = sections,
                            hasSearchQuery = searchInputFlow.value.isNotBlank()
                        )
                    }
                }
            }
        }
    }

    fun searchQueryChanged(text: String?) = intent {
        // A null input is treated as an empty query, and surrounding spaces are dropped before
        // filtering.
        searchInputFlow.value = text.orEmpty().trim()
    }

    fun clearSearch() = intent {
        searchInputFlow.value = ""
    }

    fun itemClick(item: CreateShiftLocationViewData) = intent {
        if (item !is LocationOrEventData) return@intent
        // Only clients whose venueIds include the item's venue are candidates, for both events and
        // venues.
        val clientsForLocation = state.clients.filter { client ->
            client.venueIds.contains(item.venueId)
        }
        if (item.isEvent) {
            // Prefers the event's own client among those candidates, otherwise the first
            // candidate: with candidates A and B, clientId B picks B, while clientId C picks A.
            val clientForEvent =
                clientsForLocation.firstOrNull { it.id == item.clientId }
                    ?: clientsForLocation.firstOrNull()
            if (clientForEvent == null) {
                postSideEffect(LocationNoClients)
                return@intent
            }
            postSideEffect(
                LocationSelected(
                    location = item,
                    client = clientForEvent
                )
            )
        } else if (clientsForLocation.size == 1) {
            // A venue with exactly one candidate client is selected outright; with several the
            // user must choose, and with none LocationNoClients is posted.
            postSideEffect(
                LocationSelected(
                    location = item,
                    client = clientsForLocation.first()
                )
            )
        } else if (clientsForLocation.size > 1) {
            postSideEffect(
                LocationSelectedMultipleClients(
                    location = item,
                    clients = clientsForLocation,
                )
            )
        } else postSideEffect(LocationNoClients)
    }

    fun changeLocationType(item: LocationType) = intent {
        // Any type other than EVENT shows venues.
        isEventsSelected.value = item == LocationType.EVENT
    }

    private fun createLocationsFlow(state: State): Flow<List<CreateShiftLocationViewData>> {
        // The search text is debounced by 300 ms, so typing rebuilds the list only after a pause,
        // while switching the type rebuilds it at once with the last settled search text.
        return combine(
            isEventsSelected,
            searchInputFlow.debounce(SEARCH_DEBOUNCE_MS)
        ) { isEventsSelected, searchText ->
            getVisibleList(state, isEventsSelected, searchText)
        }
    }

    private fun getVisibleList(
        state: State,
        isEventsSelected: Boolean,
        searchText: String
    ): List<CreateShiftLocationViewData> {
        val locations = (if (isEventsSelected) state.events else state.locations) as List<LocationOrEventData>
        // Matching ignores case and looks for the text anywhere in the name; an empty query keeps
        // every item.
        val filteredList = if (searchText.isEmpty().not())
            locations.filter { it.name.contains(searchText, true) }
        else locations
        // When nothing matches, or the source is empty, a single NoLocationData entry replaces the
        // list, so the screen never gets an empty list.
        return getAlphabeticalSections(filteredList)
            .ifEmpty { listOf(NoLocationData) }
    }

    // Groups items by the upper-cased first letter of their name, each group preceded by a header
    private fun getAlphabeticalSections(list: List<LocationOrEventData>): List<CreateShiftLocationViewData> =
        list.groupBy {
            // Keys are sorted by natural String order, so names starting with digits come before
            // letters, and "apple" and "Avon" share the "A" section.
            it.name.take(1).uppercase()
        }
            .toSortedMap()
            .flatMap { (section, data) ->
                listOf(
                    LocationGroupHeader(
                        id = section,
                        title = TextResource.Just(section)
                    )
                ) + data
            }

    companion object {

        /**
         * Pause in milliseconds that search input must settle for before the visible list is
         * rebuilt.
         */
        private const val SEARCH_DEBOUNCE_MS = 300L
    }
}
