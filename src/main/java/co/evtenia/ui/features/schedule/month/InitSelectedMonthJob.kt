/*
 * Starts a long-lived flow in the view model scope that reloads month data whenever the current
 * account, the selected location or the selected month changes. Each combined triple is first
 * applied to the state through applyMonthSelection, then transformLatest picks the timesheet or
 * event use case, cancelling any load still running for an older triple. Each result is turned
 * into day groups and indicator colours and reduced into the state.
 */
package co.evtenia.ui.features.schedule.month

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.*
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class InitSelectedMonthJob(val vm: MonthScheduleViewModel, val syntax: SimpleSyntax<MonthScheduleContract.State, MonthScheduleContract.Effects>) {
    fun run() {
        combine(
            vm.accountStore.currentAccountFlow.filterNotNull(),
            vm.selectedLocation,
            // Only react when the selected month changes, not the day within it
            vm.selectedMonth.filterNotNull()
                .distinctUntilChanged { old, new ->
                    old.withDayOfMonth(1) == new.withDayOfMonth(1)
                },
            ::initSelectedMonthTriple
        ).onEach {
            syntax.applyMonthSelection(it, vm)
        }.transformLatest { (account, location, date) ->
            if(syntax.state.saved.isWorksheets) {
                emitAll(
                    vm.getMonthScheduleTimesheetsUseCase.invoke(
                        account,
                        date,
                        location.second?.id
                    )
                )
            } else {
                emitAll(
                    vm.getMonthScheduleEventData.invoke(
                        account,
                        date,
                        location.second?.id
                    )
                )
            }
        }.map { monthData ->
            val dayGroups = vm.mapDateGroups(monthData)
            val indicators = vm.mapDateIndicatorColors(monthData)
            syntax.reduce {
                state.copy(
                    dayGroups = dayGroups,
                    calendarIndicators = indicators,
                    filteredGroups = vm.resolveGroups(
                        dayGroups,
                        state.saved.selectedDate,
                        state.saved.selectedLocation
                    )
                )
            }
        }.launchIn(vm.viewModelScope)
    }
}
