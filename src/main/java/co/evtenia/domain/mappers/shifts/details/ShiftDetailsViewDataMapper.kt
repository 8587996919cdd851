/*
 * Builds the ShiftDetailsViewData for the shift details screen from a shift and the viewing
 * account. Times are moved into the account's timezone before formatting. Contract events are
 * dropped, and notes are hidden from client representatives. The staff row is handed to
 * ProfileRowViewDataMapper. Checkpoint counts come from GetShiftCheckpointSummaryUseCase and
 * appear either as passed of total or as a bare total, depending on showPassedCheckpoints.
 */
package co.evtenia.domain.mappers.shifts.details

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Event
import co.evtenia.android.database.data.Shift
import co.evtenia.common.TextResource
import co.evtenia.common.TextResource.Empty
import co.evtenia.common.TextResource.Just
import co.evtenia.common.TextResource.NoArg
import co.evtenia.common.TextResource.TwoIntArgs
import co.evtenia.domain.helpers.DurationFormatter
import co.evtenia.domain.mappers.profile.ProfileRowViewDataMapper
import co.evtenia.domain.model.shifts.TimeRange
import co.evtenia.domain.model.shifts.checkpoints.CheckpointSummary
import co.evtenia.domain.model.shifts.details.ShiftDetailsViewData
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.domain.usecase.shifts.GetShiftCheckpointSummaryUseCase
import co.evtenia.extensions.asMinutes
import co.evtenia.extensions.timeRange

import javax.inject.Inject

import org.joda.time.format.DateTimeFormatter

import uk.co.evtenia.app.R

class ShiftDetailsViewDataMapper @Inject constructor(
    private val timeFormat: DateTimeFormatter,
    private val dateFormat: DateTimeFormatter,
    private val profileRowMapper: ProfileRowViewDataMapper,
    private val durationFormatter: DurationFormatter,
    private val getTimezoneUseCase: GetTimezoneUseCase,
    private val getCheckpointSummary: GetShiftCheckpointSummaryUseCase
) {

    operator fun invoke(
        account: Account,
        shift: Shift,
        showPassedCheckpoints: Boolean = true
    ): ShiftDetailsViewData {

        val timezone = getTimezoneUseCase(account)

        // Notes show only when the company has the shift notes functionality and the viewer is not
        // a client representative.
        val showNotes = !account.roles.isClientRepresentative && account.functionalities.shiftNotes

        // A contract event is treated as no event, so showEvent is false and eventId is null for
        // it.
        val event = shift.event
            ?.takeUnless(Event::isContract)

        val subVenueOrVenueName = shift.nullableSubVenueOrVenueName

        // Converting both ends here keeps scheduledHours, the date label and the time range in the
        // account's timezone.
        val times = TimeRange(
            start = shift.startTime.withZone(timezone),
            end = shift.endTime.withZone(timezone)
        )

        val hasBreak = shift.breakHours > 0

        /** notes **/
        val notes = shift.notes
            ?.takeIf { showNotes }
        // This is zero when notes are hidden or absent, which also hides the notes badge.
        val totalNotes = notes?.size ?: 0

        /** checkpoints **/
        val checkpointSummary = getCheckpointSummary(shift)

        return ShiftDetailsViewData(
            shiftId = shift.id,
            locationVenueId = shift.venueId,
            positionName = TextResource.justOrEmpty(shift.positionName),
            scheduledHours = times,
            scheduledDate = Just(times.start.toString(dateFormat)),
            scheduledTimeRange = timeRange(times.start, times.end, timeFormat),
            hasScheduledBreak = hasBreak,
            scheduledBreakDuration = formatBreakDuration(hasBreak, shift),
            showLocation = subVenueOrVenueName != null,
            locationSubVenueId = shift.subVenueId.takeIf { it != 0 },
            locationName = TextResource.justOrEmpty(subVenueOrVenueName),
            showEvent = event != null,
            eventName = getEventName(event),
            eventId = event?.id,
            showStaff = shift.staff != null,
            staffId = shift.staff?.id,
            staffViewData = shift.staff?.let(profileRowMapper::invoke),
            showNotes = showNotes,
            showNotesBadge = totalNotes > 0,
            notesCount = totalNotes,
            showCheckpoints = checkpointSummary.routeSet || checkpointSummary.totalCheckpoints > 0,
            checkpoints = getCheckpointsLabel(showPassedCheckpoints, checkpointSummary)
        )
    }

    private fun getEventName(event: Event?) = event
        ?.takeUnless(Event::isContract)
        ?.let { TextResource.justOrEmpty(it.title) }
        ?: Empty

    /**
     * Breaks are stored in hours and converted to minutes for the formatter. With no break, a
     * fixed no-break string resource is used.
     */
    private fun formatBreakDuration(hasBreak: Boolean, shift: Shift) =
        if (hasBreak) durationFormatter(shift.breakHours.asMinutes()) else NoArg(R.string.details_no_break)

    /**
     * A set route takes precedence over the overall total. For example, a route with 3 of 5
     * checkpoints passed gives TwoIntArgs(format, 3, 5), or Just("5") when passed counts are
     * hidden. With no route and no checkpoints, the label is Empty.
     */
    private fun getCheckpointsLabel(showPassedCheckpoints: Boolean, checkpointSummary: CheckpointSummary) = when {
        checkpointSummary.routeSet -> when {
            showPassedCheckpoints -> TwoIntArgs(
                R.string.time_clock_checkpoint_summary_format,
                checkpointSummary.passedRouteCheckpoints,
                checkpointSummary.routeCheckpoints
            )
            else -> Just(checkpointSummary.routeCheckpoints.toString())
        }
        checkpointSummary.totalCheckpoints > 0 -> when {
            showPassedCheckpoints -> TwoIntArgs(
                R.string.time_clock_checkpoint_summary_format,
                checkpointSummary.passedCheckpoints,
                checkpointSummary.totalCheckpoints
            )
            else -> Just(checkpointSummary.totalCheckpoints.toString())
        }
        else -> Empty
    }
}
