/*
 * Builds a live list-view schedule for one staff member, from the start of today up to the end of
 * the period synced for that profile. The end date is observed from the database, and each time it
 * changes the shift, open-shift, job, absence, availability and unavailability queries are rebuilt
 * for the new range. The inner flows are combined into two triples, and these are then mapped into
 * list-item view data in the account's timezone. Which shifts and absences are queried depends on
 * the viewer's roles and permissions and on whether they are viewing their own schedule.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Permission
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Unavailability
import co.evtenia.android.database.data.hasPermission
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.listitem.mappers.AbsenceListItemViewDataMapper
import co.evtenia.domain.listitem.mappers.AvailabilityListItemViewDataMapper
import co.evtenia.domain.listitem.mappers.JobListItemViewDataMapper
import co.evtenia.domain.listitem.mappers.ScheduleShiftListItemViewDataMapper
import co.evtenia.domain.model.schedule.UserListScheduleData
import co.evtenia.domain.usecase.common.FormatMonthTitleUseCase
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.extensions.DateUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R

/**
 * Stateless apart from its injected collaborators, so one instance can serve several accounts and
 * staff members.
 */
class GetUserListScheduleDataUseCase
@Inject
constructor(
    private val dateFormatter: DateTimeFormatter,
    private val formatMonthTitle: FormatMonthTitleUseCase,
    private val currentTime: CurrentTime,
    private val databaseBridge: DatabaseBridge,
    private val timezoneUseCase: GetTimezoneUseCase,
    private val mapShiftItem: ScheduleShiftListItemViewDataMapper,
    private val mapJobItem: JobListItemViewDataMapper,
    private val mapAbsenceItem: AbsenceListItemViewDataMapper,
    private val mapAvailabilityItem: AvailabilityListItemViewDataMapper,
) {

    // Emits nothing until the end-time flow and all six inner query flows have each emitted at
    // least once, because combine waits for a first value from every source.
    operator fun invoke(
        account: Account,
        staffId: Int,
        loadOpenShifts: Boolean,
    ): Flow<UserListScheduleData> {
        val isAdmin = account.roles.isAdmin()
        val isSelf = account.userId == staffId
        // Non-admins viewing their own schedule see only published shifts, while admins and people
        // viewing someone else's schedule also get unpublished ones.
        val isOnlyPublishedShifts = isSelf && !isAdmin
        val concurrentShifts = account.companyDetails.staffCanApplyToMultipleConcurrentShifts
        // Absences are loaded only when the account has MANAGE_ABSENCES and is either the viewed
        // user or an admin; otherwise the absence list stays empty.
        val isApprovedAbsencesVisible =
            (isSelf || isAdmin) && account.hasPermission(Permission.MANAGE_ABSENCES)
        val accountId = account.userId
        val timezone = timezoneUseCase(account)
        val now = currentTime.now(timezone)
        // The range starts at midnight today in the account's timezone, so shifts earlier today
        // are still included.
        val periodStart = DateUtils.withStartOfDayTime(currentTime.now(timezone))
        // Absence and availability queries take epoch timestamps, while shift and job queries take
        // DateTime values, so both forms of the start are kept.
        val startDate = DateUtils.toTimestamp(periodStart)
        return getEndTime(account, staffId, timezone)
            .transformLatest { periodEnd ->
                val endDate = DateUtils.toTimestamp(periodEnd)
                // Because of transformLatest, a new end time cancels the previous combined queries
                // before the ones for the new range start, so results from a stale range are not
                // emitted after the change.
                emitAll(
                    combine(
                        combinedShiftsAndJobs(
                            account,
                            staffId,
                            isOnlyPublishedShifts,
                            concurrentShifts,
                            loadOpenShifts,
                            now,
                            periodStart,
                            periodEnd,
                        ),
                        combinedAbsencesAndAvailabilities(
                            account,
                            staffId,
                            isApprovedAbsencesVisible,
                            startDate,
                            endDate,
                        ),
                    ) { (shifts, openShifts, jobs), (absences, availabilities, unavailabilities) ->
                        val allAvailabilitiesMapped =
                            availabilities.map { mapAvailabilityItem(it, timezone) } +
                                unavailabilities.map { mapAvailabilityItem(it, timezone) }
                        // Accepted shifts are mapped against the signed-in account's id, while
                        // open shifts below use staffId, so the two differ when an admin views
                        // another staff member.
                        val mappedShifts = shifts.map { mapShiftItem(it, timezone, accountId, true) }
                        val jobItems = jobs.map { mapJobItem(it, timezone, accountId, showJobPay = false) }
                        val absenceItems = absences.map { mapAbsenceItem(it, timezone, accountId) }
                        // The order here sets the list order: shifts, then jobs, then absences,
                        // then availabilities and unavailabilities.
                        val acceptedItems = mappedShifts + jobItems + absenceItems + allAvailabilitiesMapped
                        // The same mapped availability items are appended to both lists, so they
                        // show up alongside open shifts too.
                        val openShiftItems = openShifts.map { mapShiftItem(it, timezone, staffId, true) } + allAvailabilitiesMapped
                        // nextMonth takes the first day of the month after the period end; an end
                        // on the 31st of one month is first clamped by plusMonths to the last day
                        // of the next month and then moved to the 1st.
                        UserListScheduleData(
                            scheduleItems = acceptedItems,
                            openItems = openShiftItems,
                            loadedUpTo = periodEnd.toLocalDate(),
                            loadedRange = TextResource.TwoArgs(
                                R.string.shift_list_period,
                                periodStart.toString(dateFormatter),
                                periodEnd.toString(dateFormatter),
                            ),
                            nextMonth = formatMonthTitle(
                                date = periodEnd
                                    .plusMonths(1)
                                    .withDayOfMonth(1)
                                    .toLocalDate()
                            )
                        )
                    }
                )
            }
    }

    // End of the synced period for the profile, falling back to the account's sync end time.
    private fun getEndTime(account: Account, staffId: Int, tz: DateTimeZone) = databaseBridge
        .profiles(account.id)
        .getUserProfile(staffId)
        .flow()
        .map { lastSyncPeriod ->
            DateUtils.withEndOfDayTime(
                lastSyncPeriod.get()?.lastSyncPeriodEndTimestamp?.let {
                    // A stored sync-period end is preferred; only when the profile or its
                    // timestamp is null does the account-level sync end apply, and either way it
                    // is stretched to the end of that day.
                    DateUtils.toDateTime(it)
                } ?: account.syncInfo.endTime
            )
        }

    // Runs three independent queries over the same range and pairs their latest results, so a
    // change in any one of them produces a new triple.
    private fun combinedShiftsAndJobs(
        account: Account,
        userId: Int,
        isOnlyPublishedShifts: Boolean,
        concurrentShifts: Boolean,
        showOpenShifts: Boolean,
        now: DateTime,
        periodStart: DateTime,
        periodEnd: DateTime,
    ): Flow<Triple<List<Shift>, List<Shift>, List<Job>>> {

        val acceptedStaffShifts = databaseBridge
            .shifts(account.id)
            .getStaffShiftsInRange(
                staffId = userId,
                from = periodStart,
                till = periodEnd,
                onlyPublished = isOnlyPublishedShifts,
            )
            .flow()
            .map {
                // A null query result is treated as no shifts, so combine still gets a list to
                // pair.
                it.get() ?: emptyList()
            }

        // When open shifts are not requested, no open-shift query is made.
        val openShiftsFlow = if (showOpenShifts) {
            databaseBridge.shifts(account.id)
                .getOpenShiftsInRange(
                    from = periodStart,
                    till = periodEnd,
                    now = now,
                    canApplyToConcurrent = concurrentShifts
                ).flow()
                .map {
                    it.get() ?: emptyList()
                }
        } else {
            // A single empty emission is needed so the three-way combine can still produce values;
            // an empty flow would stop it from ever emitting.
            flowOf(emptyList<Shift>())
        }
        // Jobs are filtered by staff id only, with no published-only restriction.
        val jobs = databaseBridge.jobs(account.id)
            .getJobsInRangeForStaff(
                staffId = userId,
                from = periodStart,
                till = periodEnd,
            ).flow()
            .map {
                it.get() ?: emptyList()
            }

        // Re-emits whenever any of the three lists changes, reusing the latest value of the other
        // two.
        return combine(acceptedStaffShifts, openShiftsFlow, jobs) { acceptedShifts, openShifts, jobs ->
            Triple(acceptedShifts, openShifts, jobs)
        }
    }

    // Works on epoch timestamps derived from the same start and end as the shift queries.
    private fun combinedAbsencesAndAvailabilities(
        account: Account,
        userId: Int,
        isApprovedAbsencesVisible: Boolean,
        periodStart: Long,
        periodEnd: Long,
    ): Flow<Triple<List<Absence>, List<Availability>, List<Unavailability>>> {
        // When absences are hidden, a constant empty list is emitted once so the combine below
        // still produces values.
        val absences = (
            if (isApprovedAbsencesVisible) {
                databaseBridge.absences(account.id)
                    .getAbsencesInRange(
                        start = periodStart,
                        end = periodEnd,
                        staffId = userId,
                    ).flow()
                    .map {
                        it.get() ?: emptyList()
                    }
            } else {
                flowOf(emptyList())
            }
            )
        // Availability and unavailability are read from the profile store and keyed by profileId,
        // using the same staff id.
        val availabilities = databaseBridge.profiles(account.id)
            .getAvailabilityInRange(
                start = periodStart,
                end = periodEnd,
                profileId = userId,
            ).flow()
            .map {
                it.get() ?: emptyList()
            }
        val unavailabilities = databaseBridge.profiles(account.id)
            .getUnavailabilityInRange(
                start = periodStart,
                end = periodEnd,
                profileId = userId,
            ).flow()
            .map {
                it.get() ?: emptyList()
            }
        // Like the shift triple, this emits only after all three sources have produced a first
        // value.
        return combine(absences, availabilities, unavailabilities) { absences, availabilities, unavailabilities ->
            Triple(absences, availabilities, unavailabilities)
        }
    }
}
