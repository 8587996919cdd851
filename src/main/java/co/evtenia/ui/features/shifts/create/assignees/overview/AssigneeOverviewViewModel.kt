/*
 * Builds the review list for assignees passed in through saved state and validates the required
 * inputs. The list is stored in fullDisplayList with one entry per selected unit. A debounced
 * search query filters it into displayList, and the user can remove single entries. On done or
 * assign-more, entries are collapsed back by id with counts and sent as side effects. initialState
 * reads the handle, initialised starts load, and searchInputFlow is shared by load's collector and
 * unassignPressed.
 */
package co.evtenia.ui.features.shifts.create.assignees.overview

import androidx.lifecycle.SavedStateHandle
import co.evtenia.domain.AccountStore
import co.evtenia.domain.model.shifts.create.AssigneeViewData
import co.evtenia.domain.model.shifts.create.LocationOrEventData
import co.evtenia.domain.model.shifts.create.PositionData
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.shifts.create.assignees.overview.AssigneeOverviewContract.Effects
import co.evtenia.ui.features.shifts.create.assignees.overview.AssigneeOverviewContract.SavedState
import co.evtenia.ui.features.shifts.create.assignees.overview.AssigneeOverviewContract.State
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class AssigneeOverviewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    /**
     * Holds the trimmed query. A StateFlow skips equal values, so setting the same text again
     * triggers no new filtering.
     */
    private val searchInputFlow = MutableStateFlow("")

    /**
     * Stops later subscriptions from rebuilding fullDisplayList from the preselection, which would
     * undo removals made with unassignPressed.
     */
    private var fullListBuilt = false

    override fun initialState(handle: SavedStateHandle): State {
        val preselectedAssignees =
            handle.get<List<AssigneeViewData>>("assignee_list") ?: emptyList()
        val numberOfAssigneesAvailable =
            handle.get<Int>("number_of_assignees") ?: 0
        // A missing time falls back to 1 ms after the epoch, and load does not check either time.
        val timeRangeStart =
            handle.get<Long>("start_time") ?: 1L
        val timeRangeEnd =
            handle.get<Long>("end_time") ?: 1L
        val locationOrEvent =
            handle.get<LocationOrEventData>("location")
        val position =
            handle.get<PositionData>("position")

        return State(
            saved = SavedState(
                preselectedItems = preselectedAssignees,
                numberOfAssignees = numberOfAssigneesAvailable,
                availabilityRange = Pair(DateTime(timeRangeStart), DateTime(timeRangeEnd)),
                location = locationOrEvent,
                position = position
            )
        )
    }

    override fun initialised(state: State) {
        load()
    }

    @OptIn(FlowPreview::class)
    private fun load() = intent {
        // The block runs again for each new subscription; the list is built from the saved
        // preselection only on the first one.
        repeatOnSubscription {
            // Each failed precondition closes the screen with CloseWithNotFound. The checks run
            // again on every subscription.
            if (accountStore.getCurrentAccount() == null) {
                postSideEffect(Effects.CloseWithNotFound)
                return@repeatOnSubscription
            }
            if (state.saved.location == null) {
                postSideEffect(Effects.CloseWithNotFound)
                return@repeatOnSubscription
            }

            if (state.saved.position == null) {
                postSideEffect(Effects.CloseWithNotFound)
                return@repeatOnSubscription
            }

            // A missing "number_of_assignees" defaults to 0 and so also ends up here.
            if (state.saved.numberOfAssignees == 0) {
                postSideEffect(Effects.CloseWithNotFound)
                return@repeatOnSubscription
            }


            reduce {
                state.copy(
                    loading = true
                )
            }

            val fullList = mutableListOf<AssigneeViewData>()

            // Expand items selected multiple times into one entry per selection
            state.saved.preselectedItems.forEach { item ->
                if (item.selectedAmount > 1) {
                    // For example, an item with selectedAmount 3 becomes three separate copies,
                    // each with selectedAmount 1. Amounts of 0 or 1 keep a single copy.
                    repeat(item.selectedAmount) {
                        fullList.add(item.copy(selectedAmount = 1))
                    }
                } else {
                    fullList.add(item.copy())
                }
            }

            // On a later subscription the list just expanded is thrown away and the current
            // fullDisplayList, with any removals, is kept.
            reduce {
                state.copy(
                    fullDisplayList = if (fullListBuilt) state.fullDisplayList else fullList
                )
            }
            fullListBuilt = true

            // A StateFlow emits its current value first, so the initial empty query yields the
            // full list after 300 ms, and that first emission clears loading. collect suspends for
            // as long as the subscription lasts.
            searchInputFlow.debounce(SEARCH_DEBOUNCE_MS)
                .map { searchSequence ->
                    if (searchSequence.isEmpty()) {
                        // Reads state when each query arrives, so entries removed earlier stay
                        // out.
                        state.fullDisplayList
                    } else {
                        state.fullDisplayList.filter { item -> item.name.contains(
                            other = searchSequence,
                            ignoreCase = true
                        ) }.toMutableList()
                    }
                }.collect { list ->
                    reduce {
                        // hasSearchQuery reads the latest query, which may be newer than the one
                        // this list was filtered with.
                        state.copy(
                            hasSearchQuery = searchInputFlow.value.isNotBlank(),
                            displayList = list,
                            loading = false
                        )
                    }
                }
        }
    }

    fun searchQueryChanged(text: String?) = intent {
        // Null becomes empty, and a query of only spaces trims to empty, which shows the full
        // list.
        searchInputFlow.value = text.orEmpty().trim()
    }

    fun clearSearch() = intent {
        searchInputFlow.value = ""
    }

    fun profileClick(assignee: AssigneeViewData) = intent {
        postSideEffect(Effects.ViewProfilePressed(assignee.id))
    }


    fun pressedDone() = intent {
        val selectedItems = resolvePreselectedItems(state)

        // Each pair repeats the item's collapsed count as its second value.
        postSideEffect(Effects.DonePressed(selectedItems.map { data -> Pair(data, data.selectedAmount) }))
    }

    fun assignPeoplePressed() = intent {
        // Does nothing if location or position is missing.
        val locationOrEvent = state.saved.location ?: return@intent
        val position = state.saved.position ?: return@intent
        val selectedItems = resolvePreselectedItems(state)

        postSideEffect(
            Effects.AssignPeoplePressed(
                preselectedItem = selectedItems.map { data -> Pair(data, data.selectedAmount) },
                numberOfAssignees = state.saved.numberOfAssignees,
                startTime = state.saved.availabilityRange.first.millis,
                endTime = state.saved.availabilityRange.second.millis,
                location = locationOrEvent,
                position = position
            )
        )
    }

    // Collapses duplicate entries by id into one item carrying the number of occurrences
    private fun resolvePreselectedItems(state: State): List<AssigneeViewData> {
        val selectedItems = mutableListOf<AssigneeViewData>()

        state.fullDisplayList.forEach { item ->
            if (selectedItems.none { selectedItem -> selectedItem.id == item.id }) {
                // For example, entries with ids [a, b, a] give [a with amount 2, b with amount 1],
                // in order of first occurrence.
                val amountOfItemsOfId = state.fullDisplayList.count { it.id == item.id }
                selectedItems.add(item.copy(selectedAmount = amountOfItemsOfId))
            }
        }
        return selectedItems
    }

    fun unassignPressed(item: AssigneeViewData) = intent {

        val newList = state.fullDisplayList.toMutableList()
        // Compares by reference, so only the tapped copy is removed. Removing one of three
        // expanded copies of the same person leaves two.
        newList.removeAll{ it === item }
        // Filters at once, without the debounce. An empty query matches every name, because
        // contains("") is always true.
        val displayList = newList.filter { it.name.contains(searchInputFlow.value, ignoreCase = true) }
        reduce {
            state.copy(
                hasSearchQuery = searchInputFlow.value.isNotBlank(),
                fullDisplayList = newList,
                displayList = displayList
            )
        }

    }

    companion object {
        private const val SEARCH_DEBOUNCE_MS = 300L
    }
}
