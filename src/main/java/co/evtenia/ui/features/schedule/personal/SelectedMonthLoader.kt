/*
 * Launches a collection in the view model's scope that reacts to changes of the selected month or
 * the calendar mode. Each combined pair goes first to SelectedMonthCollector and then to
 * SelectedMonthTransform through transformLatest, which cancels the transform still running when a
 * newer pair arrives. SelectedMonthResultFlow wraps that output before the launch.
 */
package co.evtenia.ui.features.schedule.personal

import androidx.lifecycle.viewModelScope

import co.evtenia.ui.features.schedule.personal.UserScheduleContract.Effects
import co.evtenia.ui.features.schedule.personal.UserScheduleContract.State

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class SelectedMonthLoader(
    private val viewModel: UserScheduleViewModel,
    private val syntax: SimpleSyntax<State, Effects>
) {

    operator fun invoke() {
        // With no current account the method returns and nothing is launched.
        val account = viewModel.accountStore.currentAccount ?: return

        // Dates within the same month count as unchanged, so the schedule reloads only per month.
        combine(
            viewModel.selectedMonth.filterNotNull().distinctUntilChanged { old, new -> old.withDayOfMonth(1) == new.withDayOfMonth(1) },
            viewModel.selectedCalendarMode.distinctUntilChanged(),
            ::SelectedMonthCombiner
        )
            .onEach(SelectedMonthCollector(syntax, viewModel))
            .transformLatest(SelectedMonthTransform(viewModel, account, syntax))
            .let { SelectedMonthResultFlow(it, viewModel) }
            .launchIn(viewModel.viewModelScope)
    }
}
