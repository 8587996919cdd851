/*
 * Builds a live, per-day summary of timesheets for a month calendar, keyed by local date in the
 * company's timezone. Each emission of the shift query is turned into a map. Each worksheet gets a
 * state from GetTimesheetStateUseCase. A day's worksheets are then grouped by venue into
 * Timesheets items, whose stats come from CalculateTimesheetGroupStats. Counts of pending and
 * attention states feed that day's indicator. Shifts without a worksheet are dropped, and days
 * with no worksheets get no entry.
 */
package co.evtenia.domain.usecase.schedule.month

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Venue
import co.evtenia.android.database.data.Worksheet
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.schedule.MonthScheduleDayData
import co.evtenia.domain.model.shifts.timesheets.TimesheetState
import co.evtenia.domain.usecase.shifts.GetTimesheetStateUseCase
import co.evtenia.extensions.withEndOfDayTime
import kotlin.comparisons.minOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

class GetMonthScheduleTimesheetsUseCase @Inject constructor(
    private val currentTime: CurrentTime,
    private val databaseBridge: DatabaseBridge,
    private val calculateShiftGroupStats: CalculateTimesheetGroupStats,
    private val getTimesheetState: GetTimesheetStateUseCase
) {

    operator fun invoke(
        account: Account,
        monthDate: LocalDate,
        venueId: Int?
    ): Flow<Map<LocalDate, MonthScheduleDayData>> = with(account) {
        // The same timezone sets the query window and later assigns worksheets to days, so the
        // window edges and the day keys line up.
        val timezone = companyDetails.timezone
        val now = currentTime.now()
        val monthStart = monthDate.withDayOfMonth(1)
            .toDateTimeAtStartOfDay(timezone)
        // The month padded by a week on each side, but never past the end of today
        val rangeStart = monthStart.minusWeeks(1)
        // minOf keeps the earlier DateTime. For example, when viewing the current month on its
        // 10th day, the window ends at the end of today rather than a week past month end, so no
        // later days appear.
        val rangeEnd = minOf(
            monthStart.plusMonths(1).plusWeeks(1),
            now.withEndOfDayTime()
        )

        // These account and company values are read once when invoke is called, and every later
        // emission of the flow reuses them.
        val userId = userId
        val accountIsAdmin = this.roles.isAdmin
        val accountIsClientRep = this.roles.isClientRepresentative
        val isWorksheetApprovalRequired = companyDetails.isWorksheetApprovalRequired
        val staffMustConfirmWorksheet = companyDetails.staffMustConfirmWorksheet()
        val isClientRepApprovalRequired = companyDetails.isClientRepCanApproveTimesheets

        // `now` is passed into the query as well. A null result becomes an empty list, so the flow
        // emits an empty map rather than failing.
        databaseBridge.shifts(id)
            .getTimesheetsInRange(rangeStart, rangeEnd, now, venueId)
            .flow()
            .map { it.get() ?: emptyList() }
            .map { shifts ->
                val worksheetsMap = groupWorksheetsByDate(shifts, timezone)

                // Entries are inserted in the order groupBy first met each date, which follows the
                // order of shifts returned by the query.
                buildMap {
                    worksheetsMap.forEach { (date, worksheets) ->
                        val worksheetsWithState = worksheets.map { viewedWorksheet ->
                            val state = getTimesheetState(
                                viewedWorksheet,
                                accountIsAdmin,
                                accountIsClientRep,
                                userId,
                                isWorksheetApprovalRequired,
                                staffMustConfirmWorksheet,
                                isClientRepApprovalRequired
                            )
                            // The venue comes from the worksheet's shift, and may be null.
                            WorksheetWithState(state, viewedWorksheet.shift.venue, viewedWorksheet)
                        }

                        // Worksheets whose shift has no venue end up together in one group keyed
                        // by null.
                        val items = worksheetsWithState.groupBy { it.venue?.id }

                            .map { (venueId, venueWorksheetsWithState) ->
                                mapShiftGroup(
                                    venueId,
                                    date,
                                    accountIsClientRep,
                                    isWorksheetApprovalRequired,
                                    staffMustConfirmWorksheet,
                                    isClientRepApprovalRequired,
                                    venueWorksheetsWithState,
                                    timezone
                                )
                            }

                        val shiftState = worksheetsWithState.map { it.state }

                        // For example, the states [PENDING_STAFF, PENDING_ADMIN,
                        // REQUIRES_ATTENTION, PENDING_STAFF] give pending = 3 and
                        // requiresAttention = 1. States outside these five are counted in neither.
                        val statistics = shiftState.groupingBy { it }.eachCount()
                        val timesheetIndicatorData = MonthScheduleDayData.IndicatorData.Timesheet(
                            pending = (statistics[TimesheetState.PENDING_STAFF] ?: 0)
                                    + (statistics[TimesheetState.PENDING_ADMIN] ?: 0)
                                    + (statistics[TimesheetState.PENDING_CLIENT] ?: 0),
                            requiresAttention = (statistics[TimesheetState.REQUIRES_ATTENTION] ?: 0)
                                    + (statistics[TimesheetState.PENDING_STAFF_ADMIN_REQUIRES_ATTENTION]
                                ?: 0)
                        )

                        this[date] = MonthScheduleDayData(
                            date,
                            timesheetIndicatorData,
                            items
                        )
                    }
                }
            }
    }

    /**
     * Computing the state once here lets both the venue grouping and the day counts reuse it
     * without calling GetTimesheetStateUseCase again.
     */
    private data class WorksheetWithState(
        val state: TimesheetState,
        val venue: Venue?,
        val worksheet: Worksheet
    )

    /**
     * A worksheet's day is its start time converted to the company timezone. So a worksheet whose
     * start falls on one UTC date can be filed under the neighbouring local date.
     */
    private fun groupWorksheetsByDate(
        shifts: List<Shift>,
        timezone: DateTimeZone
    ): Map<LocalDate, List<Worksheet>> {
        return shifts.mapNotNull { it.worksheet }
            .groupBy { it.startTime.withZone(timezone).toLocalDate() }
    }


    /**
     * Every worksheet in the group shares venueId, so the name is read from the first one. The
     * name is null for the no-venue group. The date is the start of that local day in the company
     * timezone.
     */
    private fun mapShiftGroup(
        venueId: Int?,
        date: LocalDate,
        accountIsClientRep: Boolean,
        isWorksheetApprovalRequired: Boolean,
        staffMustConfirmWorksheet: Boolean,
        isClientRepApprovalRequired: Boolean,
        venueWorksheetsWithState: List<WorksheetWithState>,
        timezone: DateTimeZone
    ): MonthScheduleDayData.ScheduleGroupItem.Timesheets {
        val timesheets = calculateShiftGroupStats(
            venueWorksheetsWithState.map { it.state to it.worksheet },
            accountIsClientRep,
            isWorksheetApprovalRequired,
            staffMustConfirmWorksheet,
            isClientRepApprovalRequired
        )

        val venue = venueWorksheetsWithState.firstOrNull()?.venue?.name
        return MonthScheduleDayData.ScheduleGroupItem.Timesheets(
            venueId = venueId,
            venueName = venue,
            date = date.toDateTimeAtStartOfDay(timezone),
            stats = timesheets
        )
    }
}
