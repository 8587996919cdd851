/*
 * Backs a pay rule picker used while creating a shift. It reads the pay and charge data and a
 * preselected rule from saved state, builds a grouped rule list once, and then filters that list
 * by a debounced search query. initialised starts load, which checks the inputs, stores the full
 * list and collects the search flow into the display list and section index. searchQueryChanged
 * and clearSearch only write the query.
 */
package co.evtenia.ui.features.shifts.create.pay

import androidx.lifecycle.SavedStateHandle
import co.evtenia.common.TextResource
import co.evtenia.domain.AccountStore
import co.evtenia.domain.model.shifts.create.NoPayRuleData
import co.evtenia.domain.model.shifts.create.PayAndCharge
import co.evtenia.domain.model.shifts.create.PayRuleData
import co.evtenia.domain.model.shifts.create.PayRuleGroupHeader
import co.evtenia.domain.model.shifts.create.PayRuleViewData
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.profile.list.ListIndex
import co.evtenia.ui.features.shifts.create.pay.PayRuleContract.Effects
import co.evtenia.ui.features.shifts.create.pay.PayRuleContract.SavedState
import co.evtenia.ui.features.shifts.create.pay.PayRuleContract.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import uk.co.evtenia.app.R

@HiltViewModel
class PayRuleViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore
) : BaseViewModel<PayRuleContract.SavedState, State, Effects>(savedStateHandle) {

    /**
     * Holds the trimmed search text. It starts empty, so the collection in load first shows the
     * unfiltered list once the debounce window passes.
     */
    private val searchInputFlow = MutableStateFlow("")

    /**
     * Either saved value may be absent; load treats a missing or empty pay list as not found.
     */
    override fun initialState(handle: SavedStateHandle): State {
        return State(
            saved = SavedState(
                preselectedItem = handle.get<PayAndCharge.Pay>("preselected_item"),
                payAndCharge = handle.get<PayAndCharge>("pay_rules")
            )
        )
    }

    override fun initialised(state: State) {
        load()
    }

    private fun load() = intent {
        // The block restarts whenever the container gains a subscriber again, so the checks and
        // the list building run again each time.
        repeatOnSubscription {
            if (accountStore.currentAccount == null) {
                postSideEffect(Effects.CloseWithNotFound)
                return@repeatOnSubscription
            }

            val payAndCharge = state.saved.payAndCharge
            if (payAndCharge == null || payAndCharge.pay.isEmpty()) {
                postSideEffect(Effects.CloseWithNotFound)
                return@repeatOnSubscription
            }

            // Sets loading to true together with the full list; loading stays true until the first
            // debounced query arrives about 300 ms later.
            reduce {
                val preselectedId = state.saved.preselectedItem?.ruleId
                state.copy(
                    loading = true,
                    fullList = generatePayRuleList(preselectedId, payAndCharge)
                )
            }

            // Takes the state snapshot from just after the reduce above, so every later query
            // filters that fullList.
            createPayRuleFlow(state)
                .collect { visibleList ->
                    val sections = visibleList.mapIndexedNotNull { index, viewData ->
                        if (viewData is PayRuleGroupHeader) {
                            // Stores the header's position in the visible list. Search results
                            // carry no headers, so the section index is empty while a query is
                            // active.
                            ListIndex.Section(viewData.id, viewData.title, index)
                        } else {
                            null
                        }
                    }

                    reduce {
                        state.copy(
                            loading = false,
                            hasSearchQuery = searchInputFlow.value.isNotBlank(),
                            sectionIndex = sections,
                            displayList = visibleList
                        )
                    }
                }
        }
    }

    private fun generatePayRuleList(
        preselectedId: Int?,
        payAndCharge: PayAndCharge
    ): List<PayRuleViewData> {
        // Falls back to the first rule when none matches activePayRule. pay is non-empty here
        // because load returns early otherwise.
        val autoSelected = payAndCharge.pay.find { it.ruleId == payAndCharge.activePayRule }
            ?: payAndCharge.pay.first()

        val autoSelectList = listOf(
            PayRuleGroupHeader("A", TextResource.Just("")),
            PayRuleData(
                autoSelected.ruleId,
                TextResource.Arg(R.string.create_shift_pay_charge_automatic_selected_title, autoSelected.ruleName),
                autoSelected.ruleName
            )
        )

        // Rules with ids at or above zero get a relevant header only if at least one exists. The
        // custom header is always added. For example, ids 3 and -1 give: A header, auto row, R
        // header, 3, C header, -1.
        val squadRuleList = payAndCharge.pay.filter { it.ruleId >= 0 }
            .map {
                PayRuleData(it.ruleId, TextResource.Just(it.ruleName), it.ruleName)
            }
        val relevantList = if (squadRuleList.isNotEmpty()) {
            listOf(
                PayRuleGroupHeader("R", TextResource.NoArg(R.string.create_shift_relevant_rules_title))
            ) + squadRuleList
        } else {
            emptyList()
        }

        // Rules with negative ids are listed under the custom rules header
        val customRuleList = listOf(
            PayRuleGroupHeader("C", TextResource.NoArg(R.string.create_shift_custom_rules_title))
        ) + payAndCharge.pay.filter { it.ruleId < 0 }
            .map {
                PayRuleData(it.ruleId, TextResource.Just(it.ruleName), it.ruleName)
            }

        // find marks the first rule row whose id equals preselectedId. The auto row shares its
        // rule's id and comes first, so preselecting the auto-selected rule marks the auto row
        // only. A null id matches nothing.
        return (autoSelectList + relevantList + customRuleList)
            .also { ls ->
                (ls.find { it is PayRuleData && it.id == preselectedId } as? PayRuleData)
                    ?.also { it.isSelected = true }
            }
    }

    fun searchQueryChanged(text: String?) = intent {
        // A null becomes empty, and trimming makes a whitespace-only query show the full list.
        searchInputFlow.value = (text ?: "").trim()
    }

    fun clearSearch() = intent {
        searchInputFlow.value = ""
    }

    fun itemClick(item: PayRuleData) = intent {
    }

    private fun createPayRuleFlow(state: State): Flow<List<PayRuleViewData>> {
        return searchInputFlow
            .debounce(SEARCH_DEBOUNCE_MS)
            .map { query -> getVisibleList(state, query) }
    }

    /**
     * An empty query returns the full list with headers. Otherwise only rule rows whose nameString
     * contains the query, ignoring case, are kept. The auto row and its plain row share a name, so
     * both can match. No matches give a single NoPayRuleData.
     */
    private fun getVisibleList(state: State, query: String): List<PayRuleViewData> {
        return state.fullList
            .asSequence()
            .let { list ->
                if (query.isEmpty()) {
                    list
                } else {
                    list.filter { it is PayRuleData && it.nameString.contains(query, ignoreCase = true) }
                }
            }
            .toList()
            .ifEmpty { listOf(NoPayRuleData) }
    }

    companion object {
        private const val SEARCH_DEBOUNCE_MS = 300L
    }
}
