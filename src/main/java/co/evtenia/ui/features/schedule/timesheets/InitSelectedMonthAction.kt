/*
 * Builds and launches the pipeline that reloads a user's timesheets when the selected month, the
 * calendar mode or the user profile changes. The combined inputs pass through the combine, on-each
 * and latest-transform steps. SelectedMonthPairFlow then updates the screen state, and
 * ResetInvalidationFlow clears the event invalidation after each update.
 */
package co.evtenia.ui.features.schedule.timesheets

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

internal class InitSelectedMonthAction(
    private val viewModel: UserTimesheetsViewModel,
    private val syntax: org.orbitmvi.orbit.syntax.simple.SimpleSyntax<UserTimesheetContract.State, UserTimesheetContract.Effects>,
) {

    suspend fun run() {
        // Without a current account, nothing is launched.
        val account = viewModel.accountStore.currentAccount ?: return

        val selectedDate =
            viewModel.selectedMonth
                .filterNotNull()
                .distinctUntilChanged { old, new -> old.withDayOfMonth(1) == new.withDayOfMonth(1) }

        val isCalendarMode = viewModel.selectedCalendarMode
            .distinctUntilChanged { old, new -> old == new }

        // combine produces nothing until each of the three sources has emitted at least once.
        val flow = combine(selectedDate, isCalendarMode, viewModel.getUserProfile(account.id, syntax.state.saved.userId), InitSelectedMonthCombine())
            .onEach(InitSelectedMonthOnEach(syntax = syntax, viewModel = viewModel))
            .transformLatest(InitSelectedMonthFlatMapLatest(viewModel = viewModel, account = account, syntax = syntax))

        val flowWithMode = co.evtenia.ui.features.schedule.timesheets.SelectedMonthPairFlow(
            flow = flow,
            syntax = syntax,
            viewModel = viewModel,
        )

        co.evtenia.ui.features.schedule.timesheets.ResetInvalidationFlow(
            flow = flowWithMode,
            viewModel = viewModel,
        )
            .launchIn(viewModel.viewModelScope)
    }
}
