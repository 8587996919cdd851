/*
 * Loads a month of timesheets for the user ID held in saved state and forwards the mapped results
 * to the collector, with the approve flag passed to mapTimesheets.
 */
package co.evtenia.ui.features.schedule.timesheets

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Profile
import co.evtenia.domain.model.schedule.UserTimesheetsMonthData
import org.joda.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * userId is read from the state at the moment this runs, not when data was built.
 */
internal suspend fun UserTimesheetsViewModel.monthFlowTransform(
    collector: FlowCollector<Pair<UserTimesheetsMonthData, Boolean>>,
    data: Triple<LocalDate, Boolean, Profile?>,
    currentAccount: Account,
    state: SimpleSyntax<UserTimesheetContract.State, UserTimesheetContract.Effects>
) {
    val month = data.first
    val showApprove = data.second
    // emitAll suspends and keeps forwarding until the getTimesheets flow completes.
    collector.emitAll(
        getTimesheets(
            currentAccount,
            state.state.saved.userId,
            month
        ).mapTimesheets(showApprove)
    )
}
