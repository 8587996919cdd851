/*
 * Loads availability indicators for the selected month into screen state, or closes the screen
 * when the account store has no current account. Each new month starts a fresh indicator query,
 * and each result updates state with the month's title and date. The collection runs in the view
 * model's scope, so it keeps going after this suspend call returns.
 */
package co.evtenia.ui.features.availability.create

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

private suspend fun SimpleSyntax<CreateAvailabilityContract.State, CreateAvailabilityContract.Effects>.initSelectedMonth(
    model: CreateAvailabilityViewModel
) {
    val account = model.accountStore.currentAccount

    if (account != null) {
        model.selectedMonth
            .filterNotNull()
            // Only react when the selected month changes, not the day within it
            .distinctUntilChanged { date1, date2 -> date1.withDayOfMonth(1) == date2.withDayOfMonth(1) }
            .flatMapLatest { date ->
                model.getAvailabilityIndicators(account, state.saved.userId, date)
                    .map { date to it }
            }
            .map { (date, indicators) ->
                reduce {
                    state.copy(
                        saved = state.saved.copy(
                            title = model.formatMonthTitle(date),
                            selectedDate = date
                        ),
                        eventIndicators = indicators
                    )
                }
            }
            .launchIn(model.viewModelScope)
    } else {
        // Without a current account there is nothing to query indicators for, so the screen asks
        // to be closed.
        postSideEffect(CreateAvailabilityContract.Effects.CloseSelf)
    }
}
