/*
 * Builds the view model for one day's timesheet schedule from an account and that day's shifts.
 * invoke reads the account's roles and the company's three approval settings once and resolves the
 * timezone. It then groups shifts by eventTeamId and pairs each group's header (counts, indicator
 * colour, summary text) with one row per shift that has a worksheet. The same flags go to both the
 * header and the rows, so they judge approvals by the same settings. Every time is moved into the
 * account's timezone before it is formatted with the injected formatter.
 */
package co.evtenia.domain.mappers.schedule.day

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.common.TextResource
import co.evtenia.domain.helpers.InitialExtractor
import co.evtenia.domain.helpers.NameFormatter
import co.evtenia.domain.helpers.NumberFormatter
import co.evtenia.domain.model.schedule.DayScheduleData
import co.evtenia.domain.model.schedule.DayScheduleGroupViewData
import co.evtenia.domain.model.schedule.DayScheduleTimesheetViewData
import co.evtenia.domain.model.schedule.DayScheduleVenueViewData
import co.evtenia.domain.model.schedule.DayScheduleViewData
import co.evtenia.domain.model.shifts.timesheets.TimesheetState
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.domain.usecase.shifts.GetTimesheetStateUseCase
import javax.inject.Inject
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R
import uk.co.evtenia.app.ui.ShiftStateView

/**
 * Holds only injected collaborators and keeps no state between calls.
 */
class DayScheduleTimesheetViewDataMapper @Inject constructor(
    private val nameFormatter: NameFormatter,
    private val numberFormatter: NumberFormatter,
    private val initialExtractor: InitialExtractor,
    private val timeFormatter: DateTimeFormatter,
    private val getTimesheetState: GetTimesheetStateUseCase,
    private val getTimezone: GetTimezoneUseCase
) {
    operator fun invoke(
        account: Account,
        data: DayScheduleData
    ): DayScheduleViewData {

        val accountIsAdmin = account.roles.isAdmin()
        val accountIsClientRep = account.roles.isClientRepresentative()
        val accountUserId = account.userId
        val adminApprovalRequired = account.companyDetails.isWorksheetApprovalRequired()
        val staffApprovalRequired = account.companyDetails.staffMustConfirmWorksheet()
        val clientApprovalRequired = account.companyDetails.isClientRepCanApproveTimesheets()
        // Resolved once and reused for every header and row time string.
        val tz = getTimezone(account)

        // groupBy keeps groups in the order their first shift appears in data.shifts, and toMap
        // below keeps that order. No group is ever empty.
        val timesheetsGroupedByGroup = data.shifts
            .groupBy { it.eventTeamId  }

        return DayScheduleViewData(
            venue = mapVenueItem(data),
            groups = timesheetsGroupedByGroup.map {
                // Both calls get the same shift list, so a header's counts and its rows describe
                // the same shifts.
                mapGroupItem(it.key, it.value, accountIsAdmin, accountIsClientRep, adminApprovalRequired, staffApprovalRequired, clientApprovalRequired, tz) to
                        mapTimesheetItems(it.value, accountUserId, accountIsAdmin, accountIsClientRep, adminApprovalRequired, staffApprovalRequired, clientApprovalRequired, tz)
            }.toMap()
        )
    }

    private fun mapVenueItem(data: DayScheduleData): DayScheduleVenueViewData? {
        // A day without a venue yields a null venue entry.
        return data.venue   ?.let {
            DayScheduleVenueViewData(
                venueId = it.id,
                venueName = it.name
            )
        }
    }

    private fun mapGroupItem(
        eventId: Int,
        shifts: List<Shift>,
        accountIsAdmin: Boolean,
        accountIsClientRep: Boolean,
        adminApprovalRequired: Boolean,
        staffApprovalRequired: Boolean,
        clientApprovalRequired: Boolean,
        tz: DateTimeZone
    ): DayScheduleGroupViewData {
        // groupBy never yields an empty list, so first() always finds a shift here. Position name
        // and header times come from this shift alone.
        val exampleShift = shifts.first()

        var shiftCount = 0
        var adminApprovedCount = 0
        var clientApprovedCount = 0
        var userConfirmedCount = 0

        // Only SHIFT-state shifts are counted. A counted shift without a worksheet adds to
        // shiftCount but to no approved count, so it shows as outstanding for every step, even a
        // step that is not required.
        shifts.forEach {
            if (it.state == Shift.State.SHIFT) {
                shiftCount++
                val worksheet = it.worksheet
                if (worksheet != null) {
                    // When a step is not required, every worksheet counts as done for it.
                    // Otherwise -1 in the confirming user id means nobody has confirmed yet.
                    if (!adminApprovalRequired || worksheet.adminConfirmedUserId != -1) {
                        adminApprovedCount++
                    }

                    if (!staffApprovalRequired || worksheet.userConfirmedUserId != -1) {
                        userConfirmedCount++
                    }

                    if (!clientApprovalRequired || worksheet.clientConfirmedUserId != -1) {
                        clientApprovedCount++
                    }

                }
            }
        }

        // For example, 3 counted shifts, one of them without a worksheet and one admin-confirmed,
        // with admin approval required, give adminApprovedCount 1 and adminNeedsApproveCount 2.
        val adminNeedsApproveCount = shiftCount - adminApprovedCount
        val userNeedsConfirmCount = shiftCount - userConfirmedCount
        val clientNeedsApproveCount = shiftCount - clientApprovedCount

        return DayScheduleGroupViewData(
            eventTeamId = eventId,
            positionName = exampleShift.positionName,
            startTime = TextResource.Just(exampleShift.startTime.withZone(tz).toString(timeFormatter)),
            endTime = TextResource.Arg(R.string.calendar_list_end_time, exampleShift.endTime.withZone(tz).toString(timeFormatter)),
            indicatorText = shiftCount.toString(),
            indicatorPercent = if (shiftCount > 0) adminApprovedCount / shiftCount.toDouble() else 0.0,
            indicatorColorRes = when {
                (accountIsAdmin && adminApprovalRequired && adminNeedsApproveCount > 0) -> R.color.arc_problem
                (accountIsClientRep && clientApprovalRequired && clientNeedsApproveCount > 0) -> R.color.arc_problem
                (!accountIsClientRep && staffApprovalRequired && userNeedsConfirmCount > 0) -> R.color.arc_request
                (adminApprovalRequired && adminNeedsApproveCount > 0) -> R.color.arc_request
                (clientApprovalRequired && clientNeedsApproveCount > 0) -> R.color.arc_request
                else -> R.color.arc_full
            },
            expandable = shiftCount > 0,
            summary = listOf(when {
                (accountIsAdmin && adminApprovalRequired && adminNeedsApproveCount > 0) -> TextResource.IntArg(R.string.schedule_list_positions_needs_admin_confirm, adminNeedsApproveCount)
                (accountIsAdmin && staffApprovalRequired && userNeedsConfirmCount > 0) -> TextResource.IntArg(R.string.schedule_list_positions_need_user_confirm, userNeedsConfirmCount)
                (accountIsClientRep && clientApprovalRequired && clientNeedsApproveCount > 0) -> TextResource.IntArg(R.string.schedule_list_positions_needs_admin_confirm, clientNeedsApproveCount)
                (accountIsClientRep && adminApprovalRequired && adminNeedsApproveCount > 0) -> TextResource.IntArg(R.string.schedule_list_positions_admin_unapproved, adminNeedsApproveCount)
                (clientApprovalRequired && clientNeedsApproveCount > 0) -> TextResource.IntArg(R.string.schedule_list_positions_admin_unapproved, clientNeedsApproveCount)
                else -> TextResource.NoArg(R.string.timesheet_list_all_positions_approved)
            })
        )
    }

    private fun mapTimesheetItems(
        shifts: List<Shift>,
        accountUserId: Int,
        accountIsAdmin: Boolean,
        accountIsClientRep: Boolean,
        adminApprovalRequired: Boolean,
        staffApprovalRequired: Boolean,
        clientApprovalRequired: Boolean,
        tz: DateTimeZone
    ): List<DayScheduleTimesheetViewData> {
        // Rows are built for shifts of any state, unlike the header counts. Shifts without a
        // worksheet are dropped, so a group can have fewer rows than shifts.
        return shifts
            .mapNotNull { shift ->
                val worksheet = shift.worksheet
                if (worksheet != null) {
                    with(shift) {
                        // The per-viewer state comes from the same role flags and approval
                        // settings as the header, plus the viewer's user id.
                        val timesheetState = getTimesheetState(
                            worksheet,
                            accountIsAdmin,
                            accountIsClientRep,
                            accountUserId,
                            adminApprovalRequired,
                            staffApprovalRequired,
                            clientApprovalRequired
                        )
                        DayScheduleTimesheetViewData(
                            shiftId = id,
                            shiftState = when (timesheetState) {
                                TimesheetState.CONFIRMED_CAN_CHANGE, TimesheetState.CONFIRMED -> ShiftStateView.State.WORKSHEET_APPROVED
                                TimesheetState.PENDING_ADMIN, TimesheetState.PENDING_STAFF, TimesheetState.PENDING_CLIENT -> ShiftStateView.State.WORKSHEET_WAITING_FOR_APPROVAL
                                TimesheetState.REQUIRES_ATTENTION, TimesheetState.PENDING_STAFF_ADMIN_REQUIRES_ATTENTION -> ShiftStateView.State.WORKSHEET_NEEDS_APPROVAL
                                else -> ShiftStateView.State.INVALID
                            },
                            staffId = staffId,
                            staffName = nameFormatter.format(staff),
                            staffInitial = initialExtractor(staff),
                            staffImageUrl = staff?.headshot,
                            workedTime = TextResource.TwoArgs(R.string.calendar_list_start_end_time,
                                worksheet.startTime.withZone(tz).toString(timeFormatter),
                                worksheet.endTime.withZone(tz).toString(timeFormatter)
                            ),
                            workedHours = TextResource.Arg(
                                R.string.timesheet_details_hour_format,
                                numberFormatter.formatDecimal(worksheet.billableHours)
                            ),
                            workedBreak = worksheet.breakHours.takeIf { it > 0.01 }?.let { breakHours ->
                                TextResource.Arg(
                                    R.string.timesheet_list_break_hour_format,
                                    numberFormatter.formatDecimal(breakHours)
                                )
                            }
                        )
                    }
                } else {
                    // A null here drops the shift from the list through mapNotNull.
                    null
                }
            }
    }
}
