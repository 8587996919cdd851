package co.evtenia.ui.features.schedule.timesheets

import co.evtenia.domain.model.schedule.UserTimesheetsDayData
import co.evtenia.domain.model.schedule.UserTimesheetsMonthData
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Calendar mode: the month's state with the selected day's timesheets as items.
 */
internal fun SimpleContext<UserTimesheetContract.State>.SelectedMonthReduce(
    monthData: UserTimesheetsMonthData,
    viewModel: UserTimesheetsViewModel,
    timesheetsForDate: UserTimesheetsDayData?,
) = MonthWithDayReducer(monthData, viewModel, timesheetsForDate).invoke(this)
