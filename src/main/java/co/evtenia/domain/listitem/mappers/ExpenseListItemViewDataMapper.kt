/*
 * Maps one expense to a single-date column item and an expense card. The date comes from the
 * linked shift's start when there is a shift, otherwise from the expense's creation time. The card
 * holds the formatted amount and the expense text. It also decides whether tapping opens a
 * timesheet, and which state dot to show from shift ownership and confirmation.
 */
package co.evtenia.domain.listitem.mappers

import co.evtenia.android.database.data.Expense
import co.evtenia.data.CurrentLocale
import co.evtenia.data.CurrentTime
import co.evtenia.domain.helpers.NumberFormatter
import co.evtenia.domain.listitem.ListItemDateViewData
import co.evtenia.domain.listitem.ListItemExpenseViewData
import javax.inject.Inject
import org.joda.time.DateTimeZone
import uk.co.evtenia.app.R

class ExpenseListItemViewDataMapper @Inject constructor(
    private val currentTime: CurrentTime,
    private val currentLocale: CurrentLocale,
    private val numberFormatter: NumberFormatter,
) {
    operator fun invoke(
        expense: Expense,
        timezone: DateTimeZone,
        timesheetsAvailable: Boolean,
        currency: String,
        accountUserId: Int,
    ): Pair<ListItemDateViewData, ListItemExpenseViewData> {
        val locale = currentLocale.get()

        // Example: an expense created on the 5th for a shift starting on the 3rd is listed under
        // the 3rd.
        val time = (expense.shift?.startTime ?: expense.createdTime).withZone(timezone)
        val date = time.toLocalDate()

        // An expense has only one date, so hasEndData is false and the till fields keep their
        // defaults.
        val dateViewData = ListItemDateViewData(
            sortingKey = time,
            month = date.monthOfYear().getAsText(locale),
            fromWeekday = date.dayOfWeek().getAsShortText(locale),
            fromDate = date.dayOfMonth.toString(),
            hasEndData = false
        )

        // openAsTimesheet needs timesheets to be available, a linked shift that is finished at the
        // current time, and a worksheet on that shift. Any missing link makes it false.
        val viewData = ListItemExpenseViewData(
            id = expense.id,
            shiftId = expense.shiftId,
            openAsTimesheet = timesheetsAvailable && expense.shift?.takeIf { it.isFinished(currentTime.now()) }?.worksheet != null,
            amount = numberFormatter.formatCurrency(expense.amount, currency),
            heading = expense.expense,
            stateIndicator = if (
                (expense.shift?.staffId == accountUserId) || expense.confirmedByUserId != null
            ) {
                // This branch runs only when the shift is the account user's or the expense is
                // confirmed. A confirmed expense gets the scheduled dot, and an unconfirmed
                // expense on the user's own shift gets the requested dot. Anything else, such as
                // an unconfirmed expense on someone else's shift, gets the problem dot.
                if (expense.confirmedByUserId == null)
                    R.drawable.universal_list_shift_state_dot_requested
                else
                    R.drawable.universal_list_shift_state_dot_scheduled

            } else R.drawable.universal_list_shift_state_dot_problem
        )
        return Pair(dateViewData, viewData)
    }
}
