/*
 * Drives a screen that lists applications, timesheets and absences needing attention, with an
 * optional venue filter. At start it loads the account's venues, works out which of the three tabs
 * to show and begins listening to debounced search text. Only after the view calls
 * markTabsInitialised does it subscribe to the attention items, keeping both the full lists and
 * venue-filtered, month-grouped lists in state. Search text filters venues, and picking a venue
 * filters all three lists again. Clicks become navigation side effects, and tab changes are
 * tracked as screen views until every list is found empty.
 */
package co.evtenia.ui.features.schedule.attention

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.evtenia.common.TextResource
import co.evtenia.domain.AccountStore
import co.evtenia.domain.locationsearch.LocationSearchItem
import co.evtenia.domain.model.schedule.ListItemWithVenue
import co.evtenia.domain.usecase.locationsearch.GetVenuesForSearchUseCase
import co.evtenia.domain.usecase.schedule.attention.GetItemsRequiringAttentionUseCase
import co.evtenia.domain.usecase.schedule.attention.ShouldShowAttentionTabsUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.integrations.mixpanel.Mixpanel.Event
import co.evtenia.integrations.mixpanel.Mixpanel.EventType
import co.evtenia.integrations.mixpanel.Mixpanel.Parameter
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.schedule.attention.AttentionRequiredContract.Effects
import co.evtenia.ui.features.schedule.attention.AttentionRequiredContract.Pages
import co.evtenia.ui.features.schedule.attention.AttentionRequiredContract.SavedState
import co.evtenia.ui.features.schedule.attention.AttentionRequiredContract.State
import co.evtenia.ui.listitems.ListItem
import co.evtenia.ui.listitems.usecase.GroupListItemsByDay
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import uk.co.evtenia.app.R

@OptIn(FlowPreview::class)
internal class AttentionRequiredViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val getVenues: GetVenuesForSearchUseCase,
    private val shouldShowAttentionTabs: ShouldShowAttentionTabsUseCase,
    private val getItemsRequiringAttention: GetItemsRequiringAttentionUseCase,
    private val mapListItemsByDay: GroupListItemsByDay,
    private val mixpanel: Mixpanel
) : BaseViewModel<SavedState, AttentionRequiredContract.State, Effects>(savedStateHandle) {

    /**
     * Set in loadData once all three full lists are empty and never cleared here, so from then on
     * changedTab stops tracking.
     */
    private var areAllDone = false
    /**
     * Raw search text, starting empty. searchQueryChanged writes to it only while no venue is
     * selected.
     */
    private val searchInputFlow = MutableStateFlow("")

    /**
     * The handle is not read here. State always starts from a default SavedState.
     */
    override fun initialState(handle: SavedStateHandle): AttentionRequiredContract.State = State(SavedState())

    override fun initialised(state: AttentionRequiredContract.State) {
        loadVenues()
        initTabs()

        // Only the last value after 300 ms without change passes. The starting empty value passes
        // too, so clearSearch runs once about 300 ms after start.
        searchInputFlow.debounce(SEARCH_DEBOUNCE_MS)
            .map { input ->
                if (input.isNotBlank()) {
                    // filterLocations and clearSearch each launch their own intent. The map is
                    // used only to make those calls as values arrive.
                    filterLocations(input)
                } else {
                    clearSearch()
                }
            }
            .launchIn(viewModelScope)
    }

    private fun loadVenues() = intent {
        val account = accountStore.getCurrentAccount()

        // Without an account the screen cannot load, so it asks the view to close with an error
        // and leaves state unchanged.
        if (account == null) {
            postSideEffect(Effects.CloseWithError)
            return@intent
        }

        val venues = getVenues(account)

        // allLocations keeps the real list, which may be empty, for filtering. filteredLocations
        // gets the EMPTY placeholder instead of an empty list.
        reduce {
            state.copy(
                allLocations = venues,
                filteredLocations = venues.ifEmpty { listOf(LocationSearchItem.EMPTY) }
            )
        }
    }

    private fun initTabs() = intent {
        // No error is posted here, since loadVenues already reports a missing account.
        val account = accountStore.getCurrentAccount() ?: return@intent
        val isAdmin = account.roles.isAdmin
        val isClientRep = account.roles.isClientRepresentative

        // tabsInitialised goes back to false while the show flags change. The view signals
        // readiness again through markTabsInitialised.
        reduce {
            state.copy(
                tabsInitialised = false,
                showApplications = shouldShowAttentionTabs.showApplications(account, isClientRep),
                showTimesheets = shouldShowAttentionTabs.showTimesheets(account, isAdmin, isClientRep),
                showAbsences = shouldShowAttentionTabs.showAbsences(account, isClientRep)
            )
        }
    }

    /**
     * Loading waits for this call, so the show flags set by initTabs are in state before loadData
     * reads them.
     */
    fun markTabsInitialised() = intent {
        reduce { state.copy(tabsInitialised = true) }
        loadData()
    }

    private fun loadData() = intent {
        // The block restarts whenever the container gains a subscriber, reading the account and
        // the show flags again each time.
        repeatOnSubscription {
            val account = accountStore.getCurrentAccount() ?: return@repeatOnSubscription

            getItemsRequiringAttention(
                account,
                state.showApplications,
                state.showTimesheets,
                state.showAbsences
            )
                .mapLatest { result ->
                    val (applications, timesheets, absences) = result
                    // The selected venue is read on each emission, so new data is filtered by
                    // whatever venue is selected at that moment.
                    val selected = state.saved.selectedLocation

                    reduce {
                        state.copy(
                            initialTabSelected = false,
                            allApplications = applications,
                            allTimesheet = timesheets,
                            allAbsences = absences,
                            filteredApplications = mapListItemsByMonth(applications, selected),
                            filteredTimesheet = mapListItemsByMonth(timesheets, selected, reversed = true),
                            filteredAbsences = mapListItemsByMonth(absences, selected)
                        )
                    }
                    // Read after the reduce, so on every emission while all three lists are empty
                    // the flag is set and a "No Actions" screen view is tracked, after which tab
                    // changes are no longer tracked.
                    if (areAllDone()) {
                        areAllDone = true
                        trackScreenView(MODE_NO_ACTIONS)
                    }
                }.collect()
        }
    }

    fun markInitialTabLoaded() = intent {
        reduce { state.copy(initialTabSelected = true) }
    }

    /**
     * Example: items on days 3 and 1 of one month and day 2 of the next, reversed false. Sorting
     * and grouping give a header for the first month, rows for days 1 and 3, then a header for the
     * next month and a row for day 2. groupBy keeps first-seen order, so headers follow the sort
     * direction.
     */
    private fun mapListItemsByMonth(
        items: List<ListItemWithVenue>,
        selectedVenue: LocationSearchItem? = null,
        reversed: Boolean = false
    ): List<ListItem> {
        // Items without a venue are shown whatever venue is selected
        val venueSpecificItems = if (selectedVenue != null) {
            // Example: with selected id 7, items whose venueId is 7 or null stay and an item with
            // venueId 5 is dropped.
            items.filter { (it.venueId == null) || (it.venueId == selectedVenue.id) }
        } else items

        // Timesheets pass reversed = true, so they run from the highest sortingKey down. The other
        // lists run upward.
        val sortedVenueSpecificItems = if (reversed) {
            venueSpecificItems.sortedByDescending { it.date.sortingKey }
        } else {
            venueSpecificItems.sortedBy { it.date.sortingKey }
        }

        // The pairs keep only the date and item, dropping the venue before grouping.
        return sortedVenueSpecificItems
            .map { (date, item) -> date to item }
            .groupBy { (viewData, _) -> viewData.month }
            .flatMap { (month, items) ->
                listOf<ListItem>(ListItem.Header(month)) + mapListItemsByDay(items)
            }.ifEmpty {
                // When nothing is left after filtering, the list holds a single Empty row with the
                // all-done text.
                listOf(ListItem.Empty(TextResource.NoArg(R.string.attention_all_done_toast)))
            }
    }

    fun searchInitiated() = intent {
        // Entering search mode happens only once. Repeat calls while already searching change
        // nothing.
        if (!state.saved.isSearchMode) {
            val selectedLocation = state.saved.selectedLocation

            reduce {
                state.copy(
                    saved = state.saved.copy(isSearchMode = true),
                    filteredApplications = mapListItemsByMonth(state.allApplications, selectedLocation),
                    filteredTimesheet = mapListItemsByMonth(state.allTimesheet, selectedLocation, reversed = true),
                    filteredAbsences = mapListItemsByMonth(state.allAbsences, selectedLocation)
                )
            }
        }
    }

    /**
     * Clears the venue, leaves search mode, and rebuilds every list from the full data.
     */
    fun clearSearch() = intent {
        reduce {
            state.copy(
                saved = state.saved.copy(selectedLocation = null, isSearchMode = false),
                filteredLocations = state.allLocations.ifEmpty { listOf(LocationSearchItem.EMPTY) },
                filteredApplications = mapListItemsByMonth(state.allApplications),
                filteredTimesheet = mapListItemsByMonth(state.allTimesheet, reversed = true),
                filteredAbsences = mapListItemsByMonth(state.allAbsences)
            )
        }
    }

    fun searchQueryChanged(text: String?) = intent {
        // Typing is ignored while a venue is selected. A null text counts as empty, which after
        // the debounce clears the search.
        if (state.saved.selectedLocation == null) {
            searchInputFlow.value = text.orEmpty()
        }
    }

    private fun filterLocations(input: String) = intent {
        // Example: "  Park " becomes "park" and is matched as a substring of each item's index.
        val searchText = input.trim().lowercase()
        val filteredLocations = state.allLocations.filter { it.index.contains(searchText) }

        // Search mode is turned on here as well, so typing alone is enough to enter it.
        reduce {
            state.copy(
                saved = state.saved.copy(isSearchMode = true),
                filteredLocations = filteredLocations.ifEmpty { listOf(LocationSearchItem.EMPTY) }
            )
        }
    }

    fun locationSelected(location: LocationSearchItem) = intent {
        // Choosing a venue leaves search mode and filters all three lists by that venue's id.
        reduce {
            state.copy(
                saved = state.saved.copy(
                    isSearchMode = false,
                    selectedLocation = location
                ),
                filteredApplications = mapListItemsByMonth(state.allApplications, location),
                filteredTimesheet = mapListItemsByMonth(state.allTimesheet, location, reversed = true),
                filteredAbsences = mapListItemsByMonth(state.allAbsences, location)
            )
        }
    }

    /**
     * The click handlers only post navigation effects. They leave state unchanged.
     */
    fun applicationClicked(shiftId: Int) = intent { postSideEffect(Effects.OpenShift(shiftId)) }

    fun timesheetClicked(shiftId: Int) = intent { postSideEffect(Effects.OpenTimesheet(shiftId)) }

    fun absenceClicked(absenceId: Int) = intent { postSideEffect(Effects.OpenAbsence(absenceId)) }

    /**
     * Runs directly rather than in an intent, so it reads the areAllDone field as it stands at
     * call time.
     */
    fun changedTab(typeAtPosition: Pages) {
        if (!areAllDone) {
            trackScreenView(typeAtPosition.trackingName)
        }
    }

    /**
     * Declared on SimpleSyntax so it can read the current state inside an intent. It checks the
     * full lists, not the filtered ones.
     */
    private fun SimpleSyntax<AttentionRequiredContract.State, Effects>.areAllDone(): Boolean = state.allApplications.isEmpty() &&
            state.allTimesheet.isEmpty() &&
            state.allAbsences.isEmpty()

    /**
     * Every screen view uses the same source name. Only the mode changes: either a tab's tracking
     * name or the no-actions mode.
     */
    private fun trackScreenView(mode: String) {
        mixpanel.track(
            Event.Builder(EventType.SCREEN_VIEW)
                .put(Parameter.SOURCE, SCREEN_NAME)
                .put(Parameter.MODE, mode)
                .build()
        )
    }

    companion object {
        private const val SEARCH_DEBOUNCE_MS = 300L
        private const val SCREEN_NAME = "Action Required"
        private const val MODE_NO_ACTIONS = "No Actions"
    }
}
