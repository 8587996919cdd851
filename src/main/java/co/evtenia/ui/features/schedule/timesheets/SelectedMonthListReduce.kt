package co.evtenia.ui.features.schedule.timesheets

import co.evtenia.domain.model.schedule.UserTimesheetsMonthData
import co.evtenia.ui.listitems.ListItem
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * List mode: the month's state with its confirmed timesheets as items and [listItems] as the
 * pending ones.
 */
internal fun SimpleContext<UserTimesheetContract.State>.SelectedMonthListReduce(
    monthData: UserTimesheetsMonthData,
    viewModel: UserTimesheetsViewModel,
    listItems: List<ListItem>,
) = MonthWithPendingReducer(monthData, viewModel, listItems).invoke(this)
