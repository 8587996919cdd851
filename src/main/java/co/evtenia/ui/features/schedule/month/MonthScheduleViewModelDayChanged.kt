package co.evtenia.ui.features.schedule.month

import org.joda.time.LocalDate
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<MonthScheduleContract.State, MonthScheduleContract.Effects>.dayChangedIntent(
    date: LocalDate,
    model: MonthScheduleViewModel,
) {
    // Groups are resolved for the new date, using the current groups and the selected location.
    reduce {
        state.copy(
            saved = state.saved.copy(selectedDate = date),
            dayGroups = model.resolveGroups(
                state.dayGroups,
                date,
                state.saved.selectedLocation,
            ),
        )
    }
}
