/*
 * Reducer that moves the screen to the month holding the given date, applies the search flag and
 * location from the pair, and refreshes the admin flag and the month subtitle.
 */
package co.evtenia.ui.features.schedule.month

import co.evtenia.android.database.data.Account
import co.evtenia.domain.locationsearch.LocationSearchItem
import org.joda.time.LocalDate
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<MonthScheduleContract.State, MonthScheduleContract.Effects>.applyMonthSelection(
    triple: Triple<Account?, Pair<Boolean, LocationSearchItem?>, LocalDate>,
    model: MonthScheduleViewModel,
) {
    // The account in the triple is ignored; the admin flag is read from the account store inside
    // the reduce instead.
    val (_, second, now) = triple
    val (isFiltered, location) = second
    // Normalising to the first day lets months compare by equality, e.g. the 17th and the 3rd of
    // one month both give the 1st.
    val firstDayOfMonth = now.withDayOfMonth(1)
    reduce {
        state.copy(
            saved = state.saved.copy(
                selectedMonth = firstDayOfMonth,
                // Keep the chosen day while the month stays the same
                selectedDate = if (state.saved.selectedMonth == firstDayOfMonth) {
                    state.saved.selectedDate
                } else {
                    now
                },
                selectedLocation = location,
                isSearchMode = isFiltered,
            ),
            isAdmin = model.accountStore.getCurrentAccount()?.roles?.isAdmin ?: false,
            subtitle = model.formatMonthTitle(firstDayOfMonth),
        )
    }
}
