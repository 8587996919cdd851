/*
 * Shows a list of shifts, chosen by ids kept in saved state, grouped under month headers. The ids
 * set the initial state, and the base class's initialised hook then starts load. Load watches the
 * shifts flow for the current account and replaces the state's items on each emission. Closing the
 * screen and opening a shift are sent out as side effects.
 */
package co.evtenia.ui.features.shifts.list

import androidx.lifecycle.SavedStateHandle
import co.evtenia.common.TextResource
import co.evtenia.domain.AccountStore
import co.evtenia.domain.listitem.ListItemDateViewData
import co.evtenia.domain.listitem.ListItemShiftViewData
import co.evtenia.domain.listitem.mappers.ScheduleShiftListItemViewDataMapper
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.domain.usecase.shifts.GetShiftsListUseCase
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.shifts.list.ShiftsListContract.Effects
import co.evtenia.ui.features.shifts.list.ShiftsListContract.SavedState
import co.evtenia.ui.features.shifts.list.ShiftsListContract.State
import co.evtenia.ui.listitems.ListItem
import co.evtenia.ui.listitems.usecase.GroupListItemsByDay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import uk.co.evtenia.app.R

@HiltViewModel
class ShiftsListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,

    private val accountStore: AccountStore,
    private val getTimezone: GetTimezoneUseCase,
    private val getShifts: GetShiftsListUseCase,
    private val mapShiftViewData: ScheduleShiftListItemViewDataMapper,
    private val groupListItemsByDay: GroupListItemsByDay
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    /**
     * A missing "shift_ids" entry gives an empty id list, which is still passed to the shifts use
     * case.
     */
    override fun initialState(handle: SavedStateHandle): State = State(
        saved = SavedState(handle.get<IntArray>("shift_ids")?.toList() ?: emptyList()),
    )

    override fun initialised(state: State) {
        load()
    }

    private fun load() = intent {
        // The block restarts on each new subscription, so the account is read again each time;
        // with no signed-in account the screen asks to close itself and loads nothing.
        repeatOnSubscription {
            val account = accountStore.currentAccount ?: run {
                postSideEffect(Effects.CloseSelf)
                return@repeatOnSubscription
            }
            val userId = account.userId
            val timezone = getTimezone(account)
            // Each emitted list is mapped with the timezone and user id read before collecting,
            // and every item shows staff.
            getShifts.invoke(account, state.saved.shiftIds).map {
                it.map { shiftData -> mapShiftViewData(shiftData, timezone, userId, showStaff = true) }
            }.map(::mapItemsByMonth)
                .collect { newList ->
                    reduce { state.copy(items = newList) }
                }
        }
    }

    private fun mapItemsByMonth(items: List<Pair<ListItemDateViewData, ListItemShiftViewData>>): List<ListItem> {
        val listItems: MutableList<ListItem> = mutableListOf()

        // Sorting comes before groupBy, which keeps keys in first-seen order, so months appear in
        // sorting-key order; shifts in two months give two headers, each followed by its day
        // groups.
        val groupedByMonth = items.sortedBy { it.first.sortingKey }.groupBy { it.first.month }
        groupedByMonth.forEach { (month, items) ->
            val monthItem = ListItem.Header(month)
            listItems.addAll(listOf(monthItem) + groupListItemsByDay(items))
        }
        // With no shifts, the list holds one empty-schedule item instead of nothing.
        return listItems.ifEmpty { listOf(ListItem.Empty(TextResource.NoArg(R.string.schedule_empty_schedule))) }
    }

    fun shiftClicked(shiftId: Int) {
        intent {
            postSideEffect(Effects.OpenShift(shiftId))
        }
    }
}
