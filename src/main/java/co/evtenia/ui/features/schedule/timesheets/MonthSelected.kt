package co.evtenia.ui.features.schedule.timesheets

import co.evtenia.android.database.data.Profile
import org.joda.time.LocalDate
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

private suspend fun SimpleSyntax<UserTimesheetContract.State, UserTimesheetContract.Effects>.monthSelected(
    data: Triple<LocalDate, Boolean, Profile?>,
    model: UserTimesheetsViewModel
) {
    val date = data.first
    val showApprove = data.second
    val profile = data.third
    // Snaps to the first of the month, so the 17th becomes the 1st; hasNextMonth compares this
    // against maxMonth.
    val firstDayOfSelectedDateMonth = date.withDayOfMonth(1)
    reduce {
        // A null profile clears titlePerson and counts as not a subcontractor; isUserDataLoading
        // mirrors showApprove.
        state.copy(
            saved = state.saved.copy(
                visibleMonth = firstDayOfSelectedDateMonth,
                selectedDate = date,
                titlePerson = profile?.let(model.profileRowMapper),
                isSubcontractor = profile?.isSubcontractor ?: false,
                isUserDataLoading = showApprove
            ),
            title = model.formatMonthTitle(firstDayOfSelectedDateMonth),
            canSelectNextMonth = firstDayOfSelectedDateMonth != state.saved.maxMonth,
            isToolbarReady = true
        )
    }
}
