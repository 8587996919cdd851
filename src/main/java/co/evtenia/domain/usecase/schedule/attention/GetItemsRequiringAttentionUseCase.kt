/*
 * Builds a live stream of the schedule items an account must act on: pending shift applications,
 * pending timesheets and pending absences. Each enabled category reads a database query as a flow
 * and maps each row through its mapper into a header and properties pair, wrapped in a
 * ListItemWithVenue. A disabled category becomes a single empty list. The three flows are merged
 * into one AttentionRequiredViewData.
 */
package co.evtenia.domain.usecase.schedule.attention

import co.evtenia.android.database.data.Account
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.listitem.mappers.AbsenceListItemViewDataMapper
import co.evtenia.domain.listitem.mappers.ScheduleShiftListItemViewDataMapper
import co.evtenia.domain.listitem.mappers.ScheduleTimesheetListItemViewDataMapper
import co.evtenia.domain.model.schedule.AttentionRequiredViewData
import co.evtenia.domain.model.schedule.ListItemWithVenue
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.domain.usecase.shifts.GetTimesheetStateUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetItemsRequiringAttentionUseCase @Inject constructor(
    private val currentTime: CurrentTime,
    private val databaseBridge: DatabaseBridge,
    private val getTimezone: GetTimezoneUseCase,
    private val getTimesheetState: GetTimesheetStateUseCase,
    private val mapShifts: ScheduleShiftListItemViewDataMapper,
    private val mapTimesheets: ScheduleTimesheetListItemViewDataMapper,
    private val mapAbsences: AbsenceListItemViewDataMapper,
) {
    operator fun invoke(
        account: Account,
        showApplications : Boolean,
        showTimesheets: Boolean,
        showAbsences: Boolean,
    ): Flow<AttentionRequiredViewData> {
        // Captured once per invoke call, so the pending queries keep this cutoff for the life of
        // the returned flow, even as the database emits new results.
        val now = currentTime.now()
        val timeZone = getTimezone(account)
        val userId = account.userId
        val currency = account.companyDetails.currency
        // These account and company flags are read once here and reused for every worksheet when
        // computing its timesheet state below.
        val canAdministerShifts = account.roles.isAdmin
        val canAdministerTemporaryStaff = account.roles.isClientRepresentative
        val isWorksheetApprovalRequired = account.companyDetails.isWorksheetApprovalRequired
        val mustStaffConfirmWorksheets = account.companyDetails.staffMustConfirmWorksheet()
        val repsCanApprove = account.companyDetails.isClientRepCanApproveTimesheets
        val applicationItems = if (showApplications) {
            databaseBridge.shifts(account.id).getPendingApplications(now).flow().map {
                // A null query result becomes an empty list, so the section shows no items instead
                // of failing.
                it.get().orEmpty()
            }.map {
                it.map {
                    val (header, properties) = mapShifts(it, timeZone, userId, false, true)
                    ListItemWithVenue(
                        header,
                        properties,
                        it.venueId,
                    )
                }
            }
        } else {
            // flowOf emits one empty list and completes. That emission matters because combine
            // waits for every source, and the other sections would never appear without it.
            flowOf(emptyList())
        }
        val timesheetItems = if (showTimesheets) {
            // The admin role is passed to the query as well as to the state calculation below.
            databaseBridge.shifts(account.id).getPendingTimesheets(now, account.roles.isAdmin).flow().map {
                it.get().orEmpty()
            }.map {
                it.map {
                    // The state is worked out per worksheet from its own data plus the fixed
                    // account flags. It is then handed to the timesheet mapper, so each row
                    // reflects that worksheet's current state.
                    val state = getTimesheetState(
                        worksheet = it,
                        accountIsAdmin = canAdministerShifts,
                        accountIsClientRep = canAdministerTemporaryStaff,
                        accountUserId = userId,
                        isWorksheetApprovalRequired = isWorksheetApprovalRequired,
                        staffMustConfirmWorksheet = mustStaffConfirmWorksheets,
                        isClientRepApprovalRequired = repsCanApprove,
                    )

                    val (header, properties) = mapTimesheets(
                        it,
                        state,
                        timeZone,
                        false,
                        userId,
                        true,
                    )
                    // Unlike applications, the venue id here comes from the worksheet's shift.
                    ListItemWithVenue(
                        header,
                        properties,
                        it.shift.venueId,
                    )
                }
            }
        } else {
            flowOf(emptyList())
        }

        val absenceItems = if (showAbsences) {
            databaseBridge.absences(account.id).getPendingAbsence().flow().map {
                it.get().orEmpty()
            }.map {
                it.map {
                    val (header, properties) = mapAbsences(it, timeZone, userId, true)
                    // Absence items are built without a venue id.
                    ListItemWithVenue(
                        header,
                        properties,
                    )
                }
            }
        } else {
            flowOf(emptyList())
        }

        // combine emits only after all three flows have emitted once. After that, it emits on each
        // new value from any source, pairing it with the latest values of the other two.
        return combine(
            applicationItems,
            timesheetItems,
            absenceItems) { applicationsList, timesheetItem, absenceList ->
            AttentionRequiredViewData(
                applications = applicationsList,
                timesheets = timesheetItem,
                absences = absenceList,
            )
        }
    }
}
