/*
 * Builds the day-schedule screen model from an account and one day's shifts, jobs and venue.
 * invoke groups shifts by event team. Each group becomes a header via mapGroupItem and its
 * non-open shifts become rows via mapShiftItems, with an assign row prepended when allowed. Venue
 * and jobs are mapped separately. All times are shown in the company time zone taken from the
 * account, and the current time is read once so every row is judged against the same instant.
 */
package co.evtenia.domain.mappers.schedule.day

import android.content.Context

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Shift
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.domain.helpers.InitialExtractor
import co.evtenia.domain.helpers.NameFormatter
import co.evtenia.domain.model.schedule.DayScheduleAssignShiftViewData
import co.evtenia.domain.model.schedule.DayScheduleData
import co.evtenia.domain.model.schedule.DayScheduleGroupViewData
import co.evtenia.domain.model.schedule.DayScheduleJobViewData
import co.evtenia.domain.model.schedule.DayScheduleJobsTitleData
import co.evtenia.domain.model.schedule.DayScheduleListItemViewData
import co.evtenia.domain.model.schedule.DayScheduleShadowData
import co.evtenia.domain.model.schedule.DayScheduleShiftViewData
import co.evtenia.domain.model.schedule.DayScheduleVenueViewData
import co.evtenia.domain.model.schedule.DayScheduleViewData
import co.evtenia.domain.usecase.schedule.day.CalculateShiftGroupStats

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormatter

import uk.co.evtenia.app.R
import uk.co.evtenia.app.ui.ShiftStateView

/**
 * Takes two formatters of the same type: timeFormatter renders group start and end times,
 * dateFormatter renders job times.
 */
internal class DayScheduleShiftsViewDataMapper @Inject constructor(
    private val currentTime: CurrentTime,
    private val nameFormatter: NameFormatter,
    private val initialExtractor: InitialExtractor,
    private val calculateShiftGroupStats: CalculateShiftGroupStats,
    private val timeFormatter: DateTimeFormatter,
    private val dateFormatter: DateTimeFormatter,
    @ApplicationContext private val context: Context
) {

    operator fun invoke(account: Account, data: DayScheduleData): DayScheduleViewData {
        val timeZone = account.companyDetails.timezone
        // Only admins get the assign row added to groups that still have open positions.
        val userCanAssign = account.roles.isAdmin

        val now = currentTime.now()

        // mutableMapOf keeps insertion order, so groups appear in the order in which each
        // eventTeamId is first seen in data.shifts.
        val groupItems = mutableMapOf<DayScheduleGroupViewData, List<DayScheduleListItemViewData>>()

        // groupBy never yields an empty list, so shifts.first() in mapGroupItem always finds an
        // element.
        data.shifts
            .groupBy { it.eventTeamId }
            .forEach {
                val eventTeamId = it.key
                val shifts = it.value

                // The header receives every shift in the team, open ones included, so open
                // positions count toward its stats even though they get no row; a null company
                // timezone throws here.
                val groupItem =
                    mapGroupItem(
                        eventTeamId,
                        shifts,
                        timeZone!!
                    )
                // Rows are sorted by formatted staff name before being split by published state,
                // and groupBy keeps that order within each part, e.g. unpublished [Ann, Zoe] then
                // published [Bob].
                groupItems[groupItem] =
                    prependAssignItem(
                        items = mapShiftItems(shifts.filter { shift -> shift.state != Shift.State.OPEN }, now)
                            .sortedBy { shiftItem -> shiftItem.staffName.format(context) }
                            .groupBy(DayScheduleShiftViewData::isPublished)
                            .run {
                                // Show unpublished shifts first
                                val publishedShifts = this[true].orEmpty()
                                val unpublishedShifts = this[false].orEmpty()
                                unpublishedShifts + publishedShifts
                            },
                        userCanAssign = userCanAssign,
                        groupItem = groupItem,
                        eventId = eventTeamId
                    )
            }

        return DayScheduleViewData(
            venue = mapVenueItem(data),
            groups = groupItems,
            jobs = mapJobItem(
                data.jobs,
                timeZone!!
            )
        )
    }

    private fun prependAssignItem(
        items: List<DayScheduleListItemViewData>,
        userCanAssign: Boolean,
        groupItem: DayScheduleGroupViewData,
        eventId: Int
    ): List<DayScheduleListItemViewData> {
        // For an admin on a group with two open positions the result is [assign, ...rows];
        // otherwise the rows are returned unchanged.
        if (userCanAssign && groupItem.hasOpenShifts) {
            // If the user can assign and there are open shifts, prepend assign item.
            return listOf(DayScheduleAssignShiftViewData(eventTeamId = eventId)) + items
        } else {
            return items
        }
    }

    private fun mapVenueItem(data: DayScheduleData): DayScheduleVenueViewData? {
        // A day without a venue yields a null venue item.
        return data.venue?.run {
            DayScheduleVenueViewData(
                venueId = id,
                venueName = name
            )
        }
    }

    private fun mapGroupItem(
        eventId: Int,
        shifts: List<Shift>,
        timezone: DateTimeZone
    ): DayScheduleGroupViewData {

        // Use the first shift object for sharing event attributes
        val firstShift = shifts.first()
        // Position count, name and times come from the first shift, on the basis that every shift
        // in the team shares them.
        val positions = firstShift.totalPositions
        val data = calculateShiftGroupStats(positions, shifts)

        val status = when {
            // The "no upcoming positions" line is shown only when open, pending and application
            // counts are all zero; otherwise only the non-zero counts appear, e.g. open 2, pending
            // 0, applications 1 gives two lines.
            data.openCount == 0 && data.pendingCount == 0 && data.applicationCount == 0 ->
                listOf(TextResource.NoArg(R.string.schedule_no_upcoming_positions))
            else -> listOf(
                data.openCount.takeIf { count -> count > 0 }
                    ?.let { count -> TextResource.IntArg(R.string.schedule_list_positions_open, count) },
                data.pendingCount.takeIf { count -> count > 0 }
                    ?.let { count -> TextResource.IntArg(R.string.schedule_list_positions_requests, count) },
                data.applicationCount.takeIf { count -> count > 0 }
                    ?.let { count -> TextResource.IntArg(R.string.schedule_list_positions_applications, count) }
            ).filterNotNull()
        }

        // indicatorPercent is assigned-and-published over total positions, e.g. 3 of 4 gives 0.75;
        // with zero positions the double division gives NaN or infinity instead of throwing.
        return DayScheduleGroupViewData(
            eventTeamId = eventId,
            positionName = firstShift.positionName,
            startTime = TextResource.Just(firstShift.startTime.withZone(timezone).toString(timeFormatter)),
            endTime = TextResource.Arg(
                R.string.calendar_list_end_time,
                firstShift.endTime.withZone(timezone).toString(timeFormatter)
            ),
            indicatorText = "${firstShift.totalPositions}",
            indicatorPercent = data.assignedAndPublishedCount.toDouble() / positions.toDouble(),
            indicatorColorRes = when {
                // Colour priority is pending first, then applications, then open; the full colour
                // is used only when all three counts are zero.
                data.pendingCount > 0 -> R.color.arc_request
                data.applicationCount > 0 -> R.color.arc_application
                data.openCount > 0 -> R.color.arc_open
                else -> R.color.arc_full
            },
            hasOpenShifts = data.openCount > 0,
            summary = status,
            unpublishedSummary = data.unpublishedCount.takeIf { it > 0 }?.let {
                TextResource.IntArg(R.string.schedule_list_positions_unpublished, it)
            }
        )
    }

    /**
     * A worksheet is offered only for a confirmed SHIFT that has finished and already has a
     * worksheet attached.
     */
    private fun mapShiftItems(
        shifts: List<Shift>,
        now: DateTime
    ) = shifts.map { shift ->

        val canAddStats = shift.state == Shift.State.SHIFT &&
            shift.isFinished(now) &&
            shift.worksheet != null

        // Same object as shift.staff; staffImageUrl is null when the shift has no staff.
        val profile = shift.staff

        // The imminent flag is false for any finished shift, even if isImminentOrInProgress would
        // report true.
        DayScheduleShiftViewData(
            shiftId = shift.id,
            isPublished = shift.published,
            isImminentOrInProgress = !shift.isFinished(now) && shift.isImminentOrInProgress(now),
            hasWorksheet = canAddStats,
            shiftState = when {
                // APPLICATION maps to APPLIED and SHIFT to SCHEDULED; any other state maps to
                // REQUESTED, since open shifts were filtered out before this call.
                shift.state == Shift.State.APPLICATION -> ShiftStateView.State.APPLIED
                shift.state != Shift.State.SHIFT -> ShiftStateView.State.REQUESTED
                else -> ShiftStateView.State.SCHEDULED
            },
            staffId = shift.staffId,
            staffName = nameFormatter.format(shift.staff, ignoreTitle = true),
            staffInitial = initialExtractor(shift.staff),
            staffImageUrl = profile?.headshot
        )
    }

    private fun mapJobItem(
        jobs: List<Job>,
        timezone: DateTimeZone
    ): List<DayScheduleListItemViewData> {
        val jobItems = jobs
            .map { job ->

                val start = job.startTime.withZone(timezone).toString(dateFormatter)
                // When the start and end render to the same text with dateFormatter, a single
                // value is shown instead of a start–end pair.
                val end = job.endTime.withZone(timezone).toString(dateFormatter)

                DayScheduleJobViewData(
                    jobId = job.id,
                    jobTime = if (start == end) TextResource.Just(start) else {
                        TextResource.TwoArgs(
                            R.string.calendar_list_start_end_time,
                            job.startTime.withZone(timezone).toString(dateFormatter),
                            job.endTime.withZone(timezone).toString(dateFormatter)
                        )
                    },
                    jobName = job.name,
                    staffName = job.staff?.run { nameFormatter.format(this) }
                        ?: TextResource.NoArg(R.string.schedule_list_jobs_unassigned)
                )
            }

        // The title and shadow items wrap the job rows only when there is at least one job; an
        // empty job list yields an empty list with no header.
        return if (jobItems.isNotEmpty()) listOf(DayScheduleJobsTitleData) + jobItems + listOf(DayScheduleShadowData)
        else jobItems
    }
}
