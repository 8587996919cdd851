/*
 * Drives a screen for picking a shift's assignees. It reads the shift arguments from saved state,
 * and on each subscription it checks the current account and those arguments before collecting the
 * assignee list. The list comes from three flows: staff type, selection with amounts, and
 * debounced search text. Any change in them calls the use case again, and each emitted list gets
 * its selected amounts and profile-action flag before it is reduced into state with section
 * headers. The click methods only rewrite the selection flow, which feeds back into the list, and
 * pressedDone posts that selection.
 */
package co.evtenia.ui.features.shifts.create.assignees

import androidx.lifecycle.SavedStateHandle
import co.evtenia.android.database.data.Account
import co.evtenia.domain.AccountStore
import co.evtenia.domain.model.shifts.create.AssigneeGroupHeader
import co.evtenia.domain.model.shifts.create.AssigneeListViewData
import co.evtenia.domain.model.shifts.create.AssigneeViewData
import co.evtenia.domain.usecase.shifts.GetAssigneesWithBlockersUseCase
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.profile.list.ListIndex
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

@OptIn(ExperimentalCoroutinesApi::class)
class AssigneeListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val accountStore: AccountStore,
    private val getAssigneesWithBlockers: GetAssigneesWithBlockersUseCase
) : BaseViewModel<AssigneesListContract.SavedState, AssigneesListContract.State, AssigneesListContract.Effects>(
    savedStateHandle
) {

    /**
     * Holds trimmed search text; it reaches the use case only after it has been unchanged for
     * SEARCH_DEBOUNCE_MS (300 ms).
     */
    internal val searchInputFlow = MutableStateFlow("")

    /**
     * True while the subcontractors staff type is chosen; passed to the use case as
     * getSubcontractors.
     */
    private val getSubcontractorsFlow = MutableStateFlow(false)
    /**
     * Each selected assignee paired with its assigned amount; the sum of the amounts is what is
     * counted against numberOfAssignees.
     */
    internal val getSelectedItemsFlow =
        MutableStateFlow(listOf<Pair<AssigneeViewData, Int>>())

    /**
     * Missing arguments fall back to an empty preselection, zero assignees and 1L millis for both
     * ends of the range; location and position stay null. Zero assignees, a null location or a
     * null position later make load close the screen.
     */
    override fun initialState(handle: SavedStateHandle): AssigneesListContract.State {
        return AssigneesListContract.State(
            AssigneesListContract.SavedState(
                preselectedItems = handle["assignee_list"] ?: listOf(),
                numberOfAssignees = handle["number_of_assignees"] ?: 0,
                availabilityRange = DateTime(
                    handle["start_time"] ?: 1L,
                    DateTimeZone.UTC
                ) to DateTime(handle["end_time"] ?: 1L, DateTimeZone.UTC),
                location = handle["location"],
                position = handle["position"]
            )
        )
    }

    override fun initialised(state: AssigneesListContract.State) {
        load()
    }

    private fun load() = intent {
        // Seeding the selection once, here, keeps the user's picks when the subscription restarts.
        getSelectedItemsFlow.value = state.saved.preselectedItems.map { it to it.selectedAmount }
        // The whole body runs again on every subscription, so the account and argument checks are
        // repeated.
        repeatOnSubscription {
            // Each failed check posts CloseWithNotFound and ends this run before any state is
            // reduced.
            val currentAccount = accountStore.getCurrentAccount()
            if (currentAccount == null) {
                postSideEffect(AssigneesListContract.Effects.CloseWithNotFound)
                return@repeatOnSubscription
            }
            val location =
                state.saved.location ?: return@repeatOnSubscription postSideEffect(
                    AssigneesListContract.Effects.CloseWithNotFound
                )
            val position = state.saved.position ?: return@repeatOnSubscription postSideEffect(
                AssigneesListContract.Effects.CloseWithNotFound
            )
            if (state.saved.numberOfAssignees == 0) return@repeatOnSubscription postSideEffect(
                AssigneesListContract.Effects.CloseWithNotFound
            )

            reduce {
                state.copy(
                    loading = true,
                    showSubcontractors = currentAccount.functionalities.subcontractors
                )
            }


            // The outer flow emits a new use-case flow whenever an input changes; flatMapLatest
            // stops collecting the previous one, so results for an old query or selection cannot
            // overwrite newer ones.
            createAssigneeFlow(
                currentAccount,
                state.saved.availabilityRange,
                location.venueId,
                position.id
            )
                .flatMapLatest { it }
                .collect { result ->
                    val sections = result.mapIndexedNotNull { index, item ->
                        if (item is AssigneeGroupHeader) ListIndex.Section(
                            item.id,
                            item.title,
                            index
                        )
                        else null
                    }
                    // Read at emission time, and every selection change causes a new emission, so
                    // this stays in step with the list. For example, selections (A, 1) and (S, 3)
                    // give 4.
                    val assignedAmount = getSelectedItemsFlow.value.sumOf { it.second }
                    reduce {
                        state.copy(
                            loading = false,
                            displayList = result,
                            sectionIndex = sections,
                            hasSearchQuery = searchInputFlow.value.isNotBlank(),
                            assignedAmount = assignedAmount
                        )
                    }


                }
        }

    }

    /**
     * Null becomes an empty string, and "  ann " becomes "ann".
     */
    fun searchQueryChanged(text: String?) = intent {
        searchInputFlow.value = text?.trim().orEmpty()
    }

    fun clearSearch() = intent {
        searchInputFlow.value = ""
    }

    /**
     * Adds back this item's own amount so the effect carries how many it may take. Example: 5
     * needed, 4 assigned of which this item has 3, gives 5 - 4 + 3 = 4.
     */
    fun subcontractorItemClick(item: AssigneeViewData) = intent {
        val amountOfRemainingUnassigned =
            state.saved.numberOfAssignees - state.assignedAmount + item.selectedAmount
        postSideEffect(
            AssigneesListContract.Effects.SubcontractorClicked(
                item,
                amountOfRemainingUnassigned
            )
        )
    }

    /**
     * Drops the selected entry whose id matches the item.
     */
    fun subcontractorUnassign(item: AssigneeViewData) = intent {
        val items = getSelectedItemsFlow.value.toMutableList()
        val index = items.indexOfFirst { it.first.id == item.id }
        items.removeAt(index)
        getSelectedItemsFlow.value = items.toList()
    }

    /**
     * With a limit of one, a new item replaces the selection. Otherwise a new item is added only
     * while the total is below the limit. An existing subcontractor gets its amount replaced, and
     * any other existing item is toggled off.
     */
    fun itemClick(item: AssigneeViewData, amount: Int = 1) = intent {
        val items = getSelectedItemsFlow.value.toMutableList()
        val maxAssignees = state.saved.numberOfAssignees

        val indexOfItem = items.indexOfFirst { it.first.id == item.id }
        if (indexOfItem == -1 && maxAssignees == 1) {
            // Single-assignee shifts replace the current selection
            items.firstOrNull()?.let {
                items.removeAt(0)
            }

            items.add(
                item to amount
            )

        } else {
            // If the total has already reached the limit, nothing is added and the unchanged list
            // is written back at the end. For example, with a limit of 3 and a total of 3, a new
            // item is ignored.
            if (indexOfItem == -1) {
                val totalAmount = items.sumOf { it.second }
                if (totalAmount < maxAssignees) {
                    items.add(
                        item to amount
                    )
                    getSelectedItemsFlow.value = items.toList()
                    return@intent
                }
            }
            if (indexOfItem != -1) {
                // Removing and reinserting at the same index keeps the subcontractor's place in
                // the list while updating its amount.
                if (item.isSubcontractor) {
                    items.removeAt(indexOfItem)
                    items.add(indexOfItem, item to amount)
                } else {
                    items.removeAt(indexOfItem)
                }
            }
        }
        getSelectedItemsFlow.value = items.toList()
    }

    /**
     * combine emits a new use-case flow each time any of the three sources emits, using the latest
     * value of each.
     */
    internal fun createAssigneeFlow(
        currentAccount: Account,
        availabilityRange: Pair<DateTime, DateTime>,
        venueId: Int,
        positionId: Int
    ): Flow<Flow<List<AssigneeListViewData>>> {
        return combine(
            getSubcontractorsFlow,
            getSelectedItemsFlow,
            searchInputFlow.debounce(SEARCH_DEBOUNCE_MS)
        ) { isSubcontractor, preSelectedItems, input ->
            getAssigneesWithBlockers(
                account = currentAccount,
                availabilityRange = availabilityRange,
                venueId = venueId,
                getSubcontractors = isSubcontractor,
                searchText = input,
                positionId = positionId
            ).map { assignees ->
                assignees.map { item ->
                    if (item is AssigneeViewData) {
                        // Items are changed in place: the profile action is hidden only for
                        // subcontractors when the account lacks the manageSubcontractors right.
                        item.showProfileAction =
                            item.isSubcontractor.not() || currentAccount.rights.manageSubcontractors
                        // The amount comes from the selection entry with the same id, or 0 when
                        // the item is not selected.
                        item.selectedAmount = (preSelectedItems.firstOrNull { it.first.id == item.id }
                            ?: (item to 0)).second

                    }
                    item
                }
            }
        }
    }

    /**
     * Sets the flow directly rather than inside an intent; the change reaches the list through
     * combine.
     */
    fun changeStaffType(item: AssigneesListContract.StaffType) {
        getSubcontractorsFlow.value = item == AssigneesListContract.StaffType.SUBCONTRACTORS
    }

    fun profileClick(assignee: AssigneeViewData) = intent {
        postSideEffect(AssigneesListContract.Effects.ViewProfilePressed(assignee.id))
    }

    /**
     * Posts every selected assignee with its amount, including any kept from the preselection.
     */
    fun pressedDone() = intent {
        postSideEffect(AssigneesListContract.Effects.DonePressed(getSelectedItemsFlow.value))
    }

    companion object {
        private const val SEARCH_DEBOUNCE_MS = 300L
    }
}
