/*
 * Turns a pay period's items into list rows for four tabs. Each item is sent to the mapper for its
 * kind, which gives a date and row pair, and the pair is tagged with the item's state. The full
 * list and each per-state subset are then put under month headers and grouped by day. Account
 * roles, company settings and the current time are read once per call and shared by every item. A
 * tab with no items gets a single placeholder row with a message for that tab.
 */
package co.evtenia.ui.features.pay.details.lists

import co.evtenia.android.database.data.Account
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.domain.listitem.ListItemDateViewData
import co.evtenia.domain.listitem.ListItemViewData
import co.evtenia.domain.listitem.mappers.AbsenceListItemViewDataMapper
import co.evtenia.domain.listitem.mappers.ExpenseListItemViewDataMapper
import co.evtenia.domain.listitem.mappers.JobListItemViewDataMapper
import co.evtenia.domain.listitem.mappers.PayShiftListItemViewDataMapper
import co.evtenia.domain.listitem.mappers.PayTimesheetViewDataMapper
import co.evtenia.domain.model.pay.PayPeriodDetailsData
import co.evtenia.domain.model.shifts.timesheets.TimesheetState
import co.evtenia.domain.usecase.shifts.GetTimesheetStateUseCase
import co.evtenia.ui.listitems.ListItem
import co.evtenia.ui.listitems.usecase.GroupListItemsByDay
import javax.inject.Inject
import uk.co.evtenia.app.R

class PayDetailsListItemMapper @Inject constructor(
    private val currentTime: CurrentTime,
    private val mapShiftItem: PayShiftListItemViewDataMapper,
    private val mapTimesheetItem: PayTimesheetViewDataMapper,
    private val mapJobItem: JobListItemViewDataMapper,
    private val mapExpenseItem: ExpenseListItemViewDataMapper,
    private val mapAbsenceItem: AbsenceListItemViewDataMapper,
    private val groupItemsByDay: GroupListItemsByDay,
    private val getTimesheetState: GetTimesheetStateUseCase
) {

    /**
     * Builds all four pages from one mapping pass, so each item is mapped once even though it may
     * appear on two pages.
     */
    fun mapDataToPages(
        currentAccount: Account,
        items: List<PayPeriodDetailsData.Item>
    ): PayDetailsPages {
        val mappedItems = mapAllItems(items, currentAccount)
        // groupBy keeps the input order inside each state; items whose state is none of the three
        // keys below appear only on the all page.
        val allItems = mappedItems
            .groupBy({ item -> item.first }, { item -> item.second })

        return PayDetailsPages(
            all = mappedItems
                .map { item -> item.second }
                .toPageListItems(R.string.pay_tab_all_empty),

            actionRequired = allItems[PayPeriodDetailsData.State.ActionRequired].orEmpty()
                .toPageListItems(R.string.pay_tab_action_required_empty),

            pending = allItems[PayPeriodDetailsData.State.Pending].orEmpty()
                .toPageListItems(R.string.pay_tab_pending_empty),

            confirmed = allItems[PayPeriodDetailsData.State.Confirmed].orEmpty()
                .toPageListItems(R.string.pay_tab_confirmed_empty),
        )
    }

    /**
     * Returns one pair per item, in input order, pairing the item's state with the date and row
     * view data from the matching mapper.
     */
    private fun mapAllItems(
        items: List<PayPeriodDetailsData.Item>,
        currentAccount: Account
    ): List<Pair<PayPeriodDetailsData.State, Pair<ListItemDateViewData, ListItemViewData>>> {
        // Account and company settings are read once here instead of once per item.
        val isAdmin = currentAccount.roles.isAdmin()
        val isClientRepresentative = currentAccount.roles.isClientRepresentative()
        val userId = currentAccount.userId
        val timezone = currentAccount.companyDetails.timezone
        val currency = currentAccount.companyDetails.currency
        val isWorksheetApproverRequired = currentAccount.companyDetails.isWorksheetApprovalRequired
        val useScheduledHoursInPayRun =
            currentAccount.companyDetails.useScheduledHoursInPayRun
        val staffMustConfirmWorksheet =
            currentAccount.companyDetails.staffMustConfirmWorksheet()
        val isClientRepCanApproveTimesheets =
            currentAccount.companyDetails.isClientRepCanApproveTimesheets
        val isShiftPayEnabled = currentAccount.functionalities.shiftPay
        val isJobsPayEnabled = currentAccount.functionalities.jobsPay
        val isExpenseReimbursementEnabled = currentAccount.hasAccessToTimesheets()

        // Read once so that every shift is tested for being finished against the same instant.
        val now = currentTime.now()

        return items.map { item ->
            item.state to when (item) {
                is PayPeriodDetailsData.Item.ShiftItem -> {
                    // Only a finished shift with a non-null worksheet takes the timesheet route.
                    // An unfinished shift, a null worksheet or any null result from this chain
                    // falls back to mapShiftItem below.
                    item.shift
                        .takeIf { shift -> shift.isFinished(now) }
                        ?.worksheet
                        ?.let { shift ->
                            val worksheet = shift.shift.worksheet
                            // When the nested worksheet is null, the state defaults to CONFIRMED
                            // without asking the use case.
                            val timesheetState = worksheet?.let {
                                getTimesheetState(
                                    worksheet = it,
                                    accountIsAdmin = isAdmin,
                                    accountIsClientRep = isClientRepresentative,
                                    accountUserId = userId,
                                    isWorksheetApprovalRequired = isWorksheetApproverRequired,
                                    staffMustConfirmWorksheet = staffMustConfirmWorksheet,
                                    isClientRepApprovalRequired = isClientRepCanApproveTimesheets
                                )
                            }
                                ?: TimesheetState.CONFIRMED
                            mapTimesheetItem(
                                sheet = shift,
                                state = timesheetState,
                                showShiftPay = isShiftPayEnabled,
                                accountUserId = userId,
                                timezone = timezone,
                                useScheduledHours = useScheduledHoursInPayRun,
                                currency = currency
                            )
                        }
                        ?: mapShiftItem(
                            item.shift,
                            isShiftPayEnabled,
                            timezone,
                            currency,
                            userId,
                            useScheduledHoursInPayRun
                        )
                }
                is PayPeriodDetailsData.Item.JobItem -> mapJobItem(
                    item.job,
                    timezone,
                    userId,
                    isJobsPayEnabled,
                    currency
                )
                is PayPeriodDetailsData.Item.ExpenseItem -> mapExpenseItem(
                    item.expense,
                    timezone,
                    isExpenseReimbursementEnabled,
                    currency,
                    userId
                )
                is PayPeriodDetailsData.Item.AbsenceItem -> mapAbsenceItem(
                    item.absence,
                    timezone,
                    userId
                )
            }
        }
    }

    /**
     * Month grouping keeps months in the order they are first met and does not sort. For example,
     * rows dated January, February, January give a January header with both January rows, then a
     * February header with its one row, with the rows under each header grouped by day.
     */
    private fun List<Pair<ListItemDateViewData, ListItemViewData>>.toPageListItems(
        emptyMessageRes: Int
    ): List<ListItem> {
        // An empty page still shows exactly one row: a placeholder with the message resource
        // passed in for that tab.
        return if (this.isEmpty()) listOf(ListItem.Empty(TextResource.NoArg(emptyMessageRes)))
        else {
            groupBy { it.first.month }
                .flatMap { (header, items) ->
                    listOf(ListItem.Header(header)) + groupItemsByDay(items)
                }
        }
    }
}
