/*
 * Builds a live monthly timesheet summary for one staff member from the shift database. invoke
 * works out the account timezone, the month bounds and the approval flags. It then wraps the
 * database query flow in three layered flows: ShiftsFlow turns query results into plain lists,
 * GroupedShiftsFlow keeps finished shifts that have worksheets and groups them by local start
 * date, and MonthDataFlow turns each day group into day data and adds up month totals. Each
 * wrapper only subscribes upstream inside collect, so nothing is queried until the returned flow
 * is collected. After that, each database emission produces one UserTimesheetsMonthData.
 * MonthDataCollector calls back into the use case for calculateDayData, rangeDateFormat and
 * numberFormatter.
 */
package co.evtenia.domain.usecase.schedule.timesheets

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Worksheet
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.transientdata.MinMaxValue
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.helpers.NumberFormatter
import co.evtenia.domain.listitem.ListItemDateViewData
import co.evtenia.domain.listitem.ListItemTimesheetViewData
import co.evtenia.domain.listitem.mappers.PayTimesheetViewDataMapper
import co.evtenia.domain.model.schedule.UserTimesheetsDayData
import co.evtenia.domain.model.schedule.UserTimesheetsMonthData
import co.evtenia.domain.model.shifts.timesheets.TimesheetState
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.domain.usecase.shifts.GetTimesheetStateUseCase
import co.evtenia.extensions.DateUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R

class GetUserTimesheetsUseCase @Inject constructor(
    private val currentTime: CurrentTime,
    private val databaseBridge: DatabaseBridge,
    private val timezoneUseCase: GetTimezoneUseCase,
    private val getTimesheetState: GetTimesheetStateUseCase,
    private val mapTimesheetItem: PayTimesheetViewDataMapper,
    private val rangeDateFormat: DateTimeFormatter,
    private val numberFormatter: NumberFormatter
) {

    /**
     * Returns a cold flow and does no database work itself. The account, timezone and flag values
     * are read once here and fixed for the flow's lifetime.
     */
    operator fun invoke(
        account: Account,
        staffId: Int,
        monthDate: LocalDate
    ): Flow<UserTimesheetsMonthData> {
        val tz = timezoneUseCase.invoke(account)
        // The current instant is captured once in tz, and GroupedShiftsCollector reuses it for
        // every later emission when deciding which shifts count as finished.
        val today = currentTime.now(tz)

        // Any day of the requested month maps to midnight of its first day in the account
        // timezone.
        val monthStart = monthDate.withDayOfMonth(1).toDateTimeAtStartOfDay(tz)
        // withMaximumValue picks the month's real last day (28 to 31), and DateUtils then moves it
        // to end-of-day time, so the range covers the whole final day.
        val monthEnd = DateUtils.withEndOfDayTime(monthStart.dayOfMonth().withMaximumValue())

        // The currency is passed on as a nullable value; MonthDataCollector asserts it non-null
        // before using it.
        val currency = account.companyDetails.currency
        val accountUserId = account.userId
        val isAdmin = account.roles.isAdmin()
        val isClientRep = account.roles.isClientRepresentative()
        val worksheetApprovalRequired = account.companyDetails.isWorksheetApprovalRequired()
        val staffApprovalRequired = account.companyDetails.staffMustConfirmWorksheet()
        val clientApprovalRequired = account.companyDetails.isClientRepCanApproveTimesheets()

        // The query is limited to this staff member's timesheets between monthStart and monthEnd,
        // and its flow emits a new Result each time the data is read.
        val shiftsFlow = ShiftsFlow(
            databaseBridge.shifts(account.id)
                .getStaffTimesheetsInRange(staffId, monthStart, monthEnd)
                .flow()
        )
        // The filtering and grouping happen in tz, so day keys match the month bounds computed
        // above.
        val groupedShiftsFlow = GroupedShiftsFlow(shiftsFlow, today, tz)

        return MonthDataFlow(
            groupedShiftsFlow, monthStart, this, monthEnd, currency, isAdmin,
            isClientRep, accountUserId, tz, worksheetApprovalRequired, staffApprovalRequired,
            clientApprovalRequired
        )
    }

    /**
     * Folds one day's shifts into counts, hours, pay and two lists of display pairs, using the
     * approval state of each worksheet to decide where it goes.
     */
    private fun calculateDayData(
        shifts: List<Shift>,
        isAdmin: Boolean,
        isClientRep: Boolean,
        accountUserId: Int,
        tz: DateTimeZone,
        currency: String,
        worksheetApprovalRequired: Boolean,
        staffApprovalRequired: Boolean,
        clientApprovalRequired: Boolean
    ): UserTimesheetsDayData {
        val confirmedTimesheets = mutableListOf<Pair<ListItemDateViewData, ListItemTimesheetViewData>>()
        val pendingTimesheets = mutableListOf<Pair<ListItemDateViewData, ListItemTimesheetViewData>>()
        var confirmedHours = 0.0
        var totalHours = 0.0
        var confirmedPay = 0.0
        var totalPay = 0.0
        var requiresAction = 0

        // Shifts without a worksheet are skipped here, although the upstream filter has already
        // removed them.
        shifts.forEach { shift ->
            val worksheet = shift.worksheet ?: return@forEach
            val pay = getShiftPay(worksheet)
            // Total hours and total pay include every worksheet whatever its state, while the
            // confirmed figures below add only confirmed ones.
            totalHours += worksheet.billableHours
            totalPay += pay

            // The state depends on the viewer's role and user id as well as the company approval
            // flags, so the same worksheet can be classified differently for different accounts.
            val state = getTimesheetState.invoke(
                worksheet,
                isAdmin,
                isClientRep,
                accountUserId,
                worksheetApprovalRequired,
                staffApprovalRequired,
                clientApprovalRequired
            )
            // The mapper returns a pair of date item and timesheet item, which is what the
            // confirmed and pending lists hold.
            val shiftData = mapTimesheetItem.invoke(
                worksheet, state, false, accountUserId, tz,
                false, currency
            )

            when (state) {
                TimesheetState.CONFIRMED, TimesheetState.CONFIRMED_CAN_CHANGE -> {
                    confirmedHours += worksheet.billableHours
                    confirmedPay += pay
                    confirmedTimesheets.add(shiftData)
                }
                TimesheetState.PENDING_ADMIN,
                TimesheetState.PENDING_STAFF,
                TimesheetState.PENDING_CLIENT -> {
                    pendingTimesheets.add(shiftData)
                }
                // Worksheets needing attention are both counted in requiresAction and listed with
                // the pending ones.
                TimesheetState.REQUIRES_ATTENTION,
                TimesheetState.PENDING_STAFF_ADMIN_REQUIRES_ATTENTION -> {
                    requiresAction++
                    pendingTimesheets.add(shiftData)
                }
            }
        }

        // The third count subtracts the items needing action and the confirmed items from all
        // shifts. For example, 5 shifts with 1 needing attention and 2 confirmed give 2, even
        // though pendingTimesheets holds 3 entries.
        val dayData = UserTimesheetsDayData(
            requiresAction,
            confirmedTimesheets.size,
            shifts.size - requiresAction - confirmedTimesheets.size,
            confirmedHours,
            totalHours,
            confirmedPay,
            totalPay,
            confirmedTimesheets,
            pendingTimesheets
        )
        return dayData
    }

    // Worksheet total if known, otherwise single hourly rate times billable hours,
    // otherwise the shift's single total pay, otherwise zero.
    private fun getShiftPay(worksheet: Worksheet): Double {
        worksheet.totalPay?.let {
            return it
        }
        val workedHours = worksheet.billableHours
        var pay = 0.0
        // The when expression returns whether a single rate exists and stores the product in pay
        // as a side effect. For example, a rate of 12.5 over 8 billable hours gives 100.0.
        val haveSingleRate = when (val rate = worksheet.shift.rate) {
            is MinMaxValue.Set.Single -> {
                pay = rate.value * workedHours
                true
            }
            else -> false
        }
        if (haveSingleRate) {
            return pay
        }
        // Only a single shift total counts here; any other MinMaxValue shape falls through to
        // zero.
        val min = when (val totalPay = worksheet.shift.totalPay) {
            is MinMaxValue.Set.Single -> totalPay.value
            else -> null
        }
        min?.let { return it }
        return 0.0
    }

    /**
     * Adapts the query flow so downstream code works with plain shift lists instead of Result
     * wrappers.
     */
    private class ShiftsFlow(
        private val flow: Flow<ReadQuery.Result<List<Shift>>>
    ) : Flow<List<Shift>> {
        override suspend fun collect(collector: FlowCollector<List<Shift>>) {
            flow.collect(ShiftsFlowCollector(collector))
        }
    }

    private class ShiftsFlowCollector(
        private val collector: FlowCollector<List<Shift>>
    ) : FlowCollector<ReadQuery.Result<List<Shift>>> {
        override suspend fun emit(value: ReadQuery.Result<List<Shift>>) {
            // A null result from get becomes an empty list, so downstream still emits, with an
            // empty map and zero totals.
            val result = value.get()
            collector.emit(result.orEmpty())
        }
    }

    /**
     * Re-keys each shift list by day. The instant and zone it is given are passed unchanged to
     * every collector it creates.
     */
    private class GroupedShiftsFlow(
        private val flow: Flow<List<Shift>>,
        private val now: DateTime,
        private val tz: DateTimeZone
    ) : Flow<Map<LocalDate, List<Shift>>> {
        override suspend fun collect(collector: FlowCollector<Map<LocalDate, List<Shift>>>) {
            flow.collect(GroupedShiftsCollector(collector, now, tz));
        }
    }

    private class GroupedShiftsCollector(
        private val collector: FlowCollector<Map<LocalDate, List<Shift>>>,
        private val now: DateTime,
        private val tz: DateTimeZone
    ) : FlowCollector<List<Shift>> {
        override suspend fun emit(value: List<Shift>) {
            // Keeps only shifts for which isFinished(now) is true and that have a worksheet, so
            // unfinished shifts never reach the day totals.
            val list = value.filter { shift ->
                shift.isFinished(now) && shift.worksheet != null
            }
            // Grouping uses the start time converted to tz, so a shift that crosses midnight is
            // counted on the day it started. Order within each group follows the query order.
            collector.emit(
                list.groupBy { item ->
                    item.startTime.withZone(tz).toLocalDate()
                }
            )
        }
    }

    /**
     * Carries the month bounds, use case and per-account flags down to the collector that builds
     * the month summary.
     */
    private class MonthDataFlow(
        private val flow: Flow<Map<LocalDate, List<Shift>>>,
        private val startDate: DateTime,
        private val useCase: GetUserTimesheetsUseCase,
        private val endDate: DateTime,
        private val currency: String?,
        private val isAdmin: Boolean,
        private val isClientRep: Boolean,
        private val accountUserId: Int,
        private val tz: DateTimeZone,
        private val worksheetApprovalRequired: Boolean,
        private val staffApprovalRequired: Boolean,
        private val clientApprovalRequired: Boolean
    ) : Flow<UserTimesheetsMonthData> {
        override suspend fun collect(collector: FlowCollector<UserTimesheetsMonthData>) {
            flow.collect(
                MonthDataCollector(
                    collector, startDate, useCase, endDate, currency, isAdmin,
                    isClientRep, accountUserId, tz, worksheetApprovalRequired,
                    staffApprovalRequired, clientApprovalRequired
                )
            )
        }
    }

    private class MonthDataCollector(
        private val collector: FlowCollector<UserTimesheetsMonthData>,
        private val startDate: DateTime,
        private val useCase: GetUserTimesheetsUseCase,
        private val endDate: DateTime,
        private val currency: String?,
        private val isAdmin: Boolean,
        private val isClientRep: Boolean,
        private val accountUserId: Int,
        private val tz: DateTimeZone,
        private val worksheetApprovalRequired: Boolean,
        private val staffApprovalRequired: Boolean,
        private val clientApprovalRequired: Boolean
    ) : FlowCollector<Map<LocalDate, List<Shift>>> {
        override suspend fun emit(value: Map<LocalDate, List<Shift>>) {
            // mapValues keeps the date keys, and calculateDayData runs once per day that has at
            // least one kept shift. Days without shifts have no entry.
            val dayData = value.mapValues { (_, item) ->
                useCase.calculateDayData(
                    item, isAdmin, isClientRep, accountUserId, tz, currency!!,
                    worksheetApprovalRequired, staffApprovalRequired, clientApprovalRequired
                )
            }
            var totalConfirmed = 0
            var totalPending = 0
            var totalConfirmedHours = 0.0
            var totalHours = 0.0
            var totalConfirmedPay = 0.0
            var totalPay = 0.0
            // Month totals are sums of the per-day figures. totalPending uses the size of the
            // pending lists, so it includes items needing attention, unlike the day-level pending
            // count.
            dayData.values.forEach { data ->
                totalConfirmed += data.confirmedTimesheets.size
                totalPending += data.pendingTimesheets.size
                totalConfirmedHours += data.confirmedHours
                totalHours += data.totalHours
                totalConfirmedPay += data.confirmedPay
                totalPay += data.totalPay
            }
            // The first text is the period label built from the formatted month bounds. The second
            // holds confirmed hours, confirmed pay, total hours and total pay, in that argument
            // order.
            collector.emit(
                UserTimesheetsMonthData(
                    TextResource.TwoArgs(
                        R.string.shift_list_period,
                        startDate.toString(useCase.rangeDateFormat),
                        endDate.toString(useCase.rangeDateFormat)
                    ),
                    TextResource.FourArgs(
                        R.string.timesheet_month_summary,
                        useCase.numberFormatter.formatDecimal(totalConfirmedHours),
                        useCase.numberFormatter.formatCurrency(totalConfirmedPay, currency!!),
                        useCase.numberFormatter.formatDecimal(totalHours),
                        useCase.numberFormatter.formatCurrency(totalPay, currency!!)
                    ),
                    totalConfirmed,
                    totalPending,
                    dayData
                )
            )
        }
    }
}
