package co.evtenia.ui.features.schedule.timesheets

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Profile
import co.evtenia.domain.model.schedule.UserTimesheetsMonthData
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.LocalDate
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Emits the selected month's timesheets, each paired with the mode; transformLatest cancels the
 * load of an older month or mode.
 */
internal class InitSelectedMonthFlatMapLatest(
    private val viewModel: UserTimesheetsViewModel,
    private val account: Account,
    private val syntax: SimpleSyntax<UserTimesheetContract.State, UserTimesheetContract.Effects>,
) : suspend (FlowCollector<Pair<UserTimesheetsMonthData, Boolean>>, Triple<LocalDate, Boolean, Profile?>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Pair<UserTimesheetsMonthData, Boolean>>,
        data: Triple<LocalDate, Boolean, Profile?>,
    ) = viewModel.monthFlowTransform(collector, data, account, syntax)
}
