/*
 * Backs a screen for picking a charge rule for a shift. It reads the rule set and any preselected
 * rule from the saved state and builds a grouped list once. It then filters that list by a
 * debounced search query. load runs on each subscription and posts CloseWithNotFound when there is
 * no current account or no rules; otherwise it stores the full list and collects the search flow.
 * searchQueryChanged and clearSearch only write the shared search flow, which drives every later
 * list update.
 */
package co.evtenia.ui.features.shifts.create.charge

import androidx.lifecycle.SavedStateHandle
import co.evtenia.common.TextResource
import co.evtenia.domain.AccountStore
import co.evtenia.domain.model.shifts.create.ChargeRuleData
import co.evtenia.domain.model.shifts.create.ChargeRuleGroupHeader
import co.evtenia.domain.model.shifts.create.ChargeRuleViewData
import co.evtenia.domain.model.shifts.create.NoChargeRuleData
import co.evtenia.domain.model.shifts.create.PayAndCharge
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.profile.list.ListIndex
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import uk.co.evtenia.app.R

class ChargeRuleViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
) : BaseViewModel<ChargeRuleContract.SavedState, ChargeRuleContract.State, ChargeRuleContract.Effects>(savedStateHandle) {

    /**
     * Holds the trimmed search text. As a StateFlow it starts empty and skips repeated equal
     * values, so the first collection yields the unfiltered list once the debounce delay passes.
     */
    private val searchInputFlow: MutableStateFlow<String> = MutableStateFlow("")

    override fun initialState(handle: SavedStateHandle): ChargeRuleContract.State =
        ChargeRuleContract.State(
            saved = ChargeRuleContract.SavedState(
                preselectedItem = handle.get<PayAndCharge.Charge>("preselected_item"),
                payAndCharge = handle.get<PayAndCharge>("charge_rules")
            )
        )

    override fun initialised(state: ChargeRuleContract.State) {
        load()
    }

    private fun load() = intent {
        repeatOnSubscription {
            if (accountStore.currentAccount == null) {
                postSideEffect(ChargeRuleContract.Effects.CloseWithNotFound)
                return@repeatOnSubscription
            }

            // Requires at least one charge rule, because generateChargeRuleList falls back to
            // first(), which throws on an empty list.
            val payAndCharge = state.saved.payAndCharge?.takeIf { it.charge.isNotEmpty() } ?: run {
                postSideEffect(ChargeRuleContract.Effects.CloseWithNotFound)
                return@repeatOnSubscription
            }

            // loading stays true until the first debounced search result is reduced below.
            reduce {
                state.copy(
                    loading = true,
                    fullList = generateChargeRuleList(
                        preselectedId = state.saved.preselectedItem?.ruleId,
                        payAndCharge = payAndCharge
                    )
                )
            }

            // state here is the snapshot taken after the reduce above, so every emission filters
            // that fullList. For example, the list [A header, automatic, R header, rule 5, rule 7,
            // C header, rule -2] gives sections A at 0, R at 2 and C at 5. A search removes all
            // headers, so the section index is then empty.
            createPayRuleFlow(state).collect { visibleItems ->
                val sections: List<ListIndex.Section> = visibleItems.mapIndexedNotNull { index, item ->
                    (item as? ChargeRuleGroupHeader)?.let { header ->
                        ListIndex.Section(
                            section = header.id,
                            title = header.title,
                            position = index
                        )
                    }
                }

                reduce {
                    state.copy(
                        loading = false,
                        hasSearchQuery = searchInputFlow.value.isNotBlank(),
                        displayList = visibleItems,
                        sectionIndex = sections
                    )
                }
            }
        }
    }

    private fun generateChargeRuleList(
        preselectedId: Int?,
        payAndCharge: PayAndCharge
    ): List<ChargeRuleViewData> {

        // Uses the rule whose id matches activeChargeRule, or the first rule when none matches.
        val activeChargeRule = payAndCharge.charge.firstOrNull { it.ruleId == payAndCharge.activeChargeRule } ?: payAndCharge.charge.first()

        val automaticRuleTitle =
            ChargeRuleGroupHeader(
                id = "A",
                title = TextResource.Just("")
            )

        // The automatic group repeats the active rule's id, with a formatted title around its
        // name.
        val automaticRuleItem =
            ChargeRuleData(
                id = activeChargeRule.ruleId,
                nameString = activeChargeRule.ruleName,
                name = TextResource.Arg(
                    R.string.create_shift_pay_charge_automatic_selected_title,
                    activeChargeRule.ruleName
                )
            )

        val automaticRules = listOf(automaticRuleTitle, automaticRuleItem)

        val relevantRuleHeader = ChargeRuleGroupHeader(
            id = "R",
            title = TextResource.NoArg(R.string.create_shift_relevant_rules_title)
        )
        // Rules with non-negative ids form the relevant group. Its header is added only when at
        // least one such rule exists.
        val relevantRules = payAndCharge.charge.filter { it.ruleId >= 0 }.map { payRule ->
            ChargeRuleData(
                id = payRule.ruleId,
                nameString = payRule.ruleName,
                name = TextResource.Just(payRule.ruleName)
            )
        }.takeIf { it.isNotEmpty() }?.let {
            listOf(relevantRuleHeader) + it
        } ?: listOf()

        val customRuleHeader = ChargeRuleGroupHeader(
            id = "C",
            title = TextResource.NoArg(R.string.create_shift_custom_rules_title)
        )
        // Rules with negative ids form the custom group. Unlike the relevant group, this header is
        // added even when there are no custom rules.
        val customRules = payAndCharge.charge.filter { it.ruleId < 0 }.map { payRule ->
            ChargeRuleData(
                id = payRule.ruleId,
                nameString = payRule.ruleName,
                name = TextResource.Just(payRule.ruleName)
            )
        }.let {
            listOf(customRuleHeader) + it
        }

        val combinedList = automaticRules + relevantRules + customRules

        // Marks only the first rule item whose id equals preselectedId. The automatic item comes
        // first, so with rules [5, 7, -2], active rule 7 and preselected 7, the automatic entry is
        // selected rather than rule 7 in the relevant group.
        combinedList.filterIsInstance<ChargeRuleData>().firstOrNull { preselectedId != null && it.id == preselectedId }?.isSelected =
            true

        return combinedList
    }

    fun searchQueryChanged(text: String?) = intent {
        // A null query is treated as empty. Trimming means whitespace-only input shows the full
        // list.
        searchInputFlow.value = text.orEmpty().trim()
    }

    fun clearSearch() = intent {
        searchInputFlow.value = ""
    }

    fun itemClick(item: ChargeRuleData) = intent {
    }

    @OptIn(FlowPreview::class)
    private fun createPayRuleFlow(state: ChargeRuleContract.State): Flow<List<ChargeRuleViewData>> =
        searchInputFlow
            .debounce(SEARCH_DEBOUNCE_MS)
            .map { getVisibleList(state, it) }

    private fun getVisibleList(state: ChargeRuleContract.State, searchText: String): List<ChargeRuleViewData> {
        // An empty query returns the full list with headers. Otherwise only rule items whose name
        // contains the text, ignoring case, remain. No match yields a single NoChargeRuleData
        // placeholder.
        val list = if (searchText.isEmpty()) state.fullList
        else state.fullList.filter { (it is ChargeRuleData) && it.nameString.contains(searchText, true) }
        return list.takeIf { it.isNotEmpty() } ?: listOf(NoChargeRuleData)
    }

    companion object {
        /**
         * Milliseconds the search text must stay unchanged before the list is filtered again.
         */
        private const val SEARCH_DEBOUNCE_MS = 300L
    }
}
