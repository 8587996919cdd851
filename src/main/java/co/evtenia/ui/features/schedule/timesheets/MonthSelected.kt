package co.evtenia.ui.features.schedule.timesheets

import co.evtenia.android.database.data.Profile
import org.joda.time.LocalDate
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<UserTimesheetContract.State, UserTimesheetContract.Effects>.monthSelected(
    data: Triple<LocalDate, Boolean, Profile?>,
    model: UserTimesheetsViewModel
) {
    val date = data.first
    val showApprove = data.second
    val profile = data.third
    // Snaps to the first of the month, so the 17th becomes the 1st; canSelectNextMonth compares
    // this against maxMonth.
    val firstDayOfSelectedDateMonth = date.withDayOfMonth(1)
    reduce {
        // A null profile clears profileRow and counts as not a subcontractor; isCalendarMode
        // mirrors showApprove.
        state.copy(
            saved = state.saved.copy(
                selectedMonth = firstDayOfSelectedDateMonth,
                selectedDate = date,
                profileRow = profile?.let { model.profileRowMapper(it) },
                isSubcontractor = profile?.isSubcontractor ?: false,
                isCalendarMode = showApprove
            ),
            subtitle = model.formatMonthTitle(firstDayOfSelectedDateMonth),
            canSelectNextMonth = firstDayOfSelectedDateMonth != state.saved.maxMonth
        )
    }
}
