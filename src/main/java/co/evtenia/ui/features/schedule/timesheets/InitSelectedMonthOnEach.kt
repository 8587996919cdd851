package co.evtenia.ui.features.schedule.timesheets

import co.evtenia.android.database.data.Profile
import org.joda.time.LocalDate
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Reduces each newly selected month or mode into state before its timesheets are loaded.
 */
internal class InitSelectedMonthOnEach(
    private val syntax: SimpleSyntax<UserTimesheetContract.State, UserTimesheetContract.Effects>,
    private val viewModel: UserTimesheetsViewModel,
) : suspend (Triple<LocalDate, Boolean, Profile?>) -> Unit {
    override suspend fun invoke(data: Triple<LocalDate, Boolean, Profile?>) =
        syntax.monthSelected(data, viewModel)
}
