/*
 * Builds the main time-clock screen model for one shift: the timer header, location, the staff
 * profile row, counts of clocks and notes, a checkpoint progress label and the send-location
 * wording. Unlike a mapper that receives `now`, it reads the current time itself through
 * CurrentTime, in the account's timezone. `mapTimerHeader` picks a header variant from that time
 * and the shift's clock and break state. `getCheckpointsLabel` picks between route checkpoints and
 * all checkpoints.
 */
package co.evtenia.domain.mappers.shifts.timeclock

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.domain.mappers.profile.ProfileRowViewDataMapper
import co.evtenia.domain.model.shifts.checkpoints.CheckpointSummary
import co.evtenia.domain.model.shifts.timeclock.TimeClockTimerViewData
import co.evtenia.domain.model.shifts.timeclock.TimeClockViewData
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.domain.usecase.shifts.GetShiftCheckpointSummaryUseCase
import javax.inject.Inject
import org.joda.time.Seconds
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R

class TimeClockViewDataMapper @Inject constructor(
    private val currentTime: CurrentTime,
    private val getTimezoneUseCase: GetTimezoneUseCase,
    private val getCheckpointSummary: GetShiftCheckpointSummaryUseCase,
    private val profileRowMapper: ProfileRowViewDataMapper,
    private val dateFormat: DateTimeFormatter,
    private val timeFormat: DateTimeFormatter
) {

    operator fun invoke(
        account: Account,
        shift: Shift
    ): TimeClockViewData {
        // The summary is fetched once and used for both the checkpoint flag and the label.
        val checkpointSummary = getCheckpointSummary(shift)

        // showCheckpoints is true exactly when getCheckpointsLabel returns a non-empty label.
        return TimeClockViewData(
            shiftId = shift.id,
            timerHeader = mapTimerHeader(account, shift),
            locationName = TextResource.justOrEmpty(shift.nullableSubVenueOrVenueName),
            showProfile = account.roles.isAdmin,
            profileRow = shift.staff?.let { profileRowMapper(it) },
            showLoneWorkerLink = shift.isLoneWorkerCheckEnabled,
            clockHistoryCount = shift.clocks.size,
            showNotes = account.functionalities.shiftNotes,
            notesCount = shift.notes.size,
            showCheckpoints = checkpointSummary.routeSet || checkpointSummary.totalCheckpoints > 0,
            checkpoints = getCheckpointsLabel(checkpointSummary),
            sendLocationLabel = TextResource.NoArg(
                if (account.userId == shift.staffId) {
                    // The viewer's own shift gets the personal wording; anyone else, such as an
                    // admin viewing another staff member, gets the admin wording.
                    R.string.time_clock_send_location
                } else {
                    R.string.time_clock_send_location_admin
                }
            )
        )
    }

    private fun mapTimerHeader(
        account: Account,
        shift: Shift
    ): TimeClockTimerViewData {
        // The same zone is used for the current time and for showing the start and end times.
        val tz = getTimezoneUseCase(account)

        val now = currentTime.now(tz)

        return if (shift.isImminentOrInProgress(now)) {

            // Converted to local date-time in the account zone before formatting. The scheduled
            // length below is measured between the shift's instants.
            val startTime = shift.startTime.withZone(tz).toLocalDateTime()
            // Example: a shift from 09:00 to 17:00 gives a scheduled length of 28800 seconds
            // below.
            val endTime = shift.endTime.withZone(tz).toLocalDateTime()

            val startAndEndTimeTextRes = TextResource.TwoArgs(
                R.string.calendar_list_start_end_time,
                startTime.toString(timeFormat),
                endTime.toString(timeFormat)
            )

            // The Break and Shift headers appear only between clock-in and clock-out. Before
            // clock-in or after clock-out, the window shows NoProgress with just the time range.
            when {
                shift.clockIn != null && shift.clockOut == null -> {
                    if (shift.breakStart != null && shift.breakEnd == null) {
                        // The progress maximum is the planned break length in seconds: breakHours
                        // 0.5 gives 1800.
                        TimeClockTimerViewData.ImminentOrProgress.Break(
                            header = TextResource.NoArg(R.string.details_break),
                            progressBarMax = (shift.breakHours * 3600).toInt()
                        )
                    } else {
                        TimeClockTimerViewData.ImminentOrProgress.Shift(
                            startAndEndTimeTextRes,
                            Seconds.secondsBetween(shift.startTime, shift.endTime).seconds
                        )
                    }
                }

                else -> {
                    TimeClockTimerViewData.ImminentOrProgress.NoProgress(startAndEndTimeTextRes)
                }
            }

        } else if (shift.clockIn == null && shift.startTime.isAfter(now)) {
            // This applies only to a future shift with no clock-in. Its start is formatted with
            // dateFormat directly, without the zone conversion used above.
            TimeClockTimerViewData.StartsLater(shift.startTime.toString(dateFormat))
        } else {
            // This covers every remaining case, such as a shift whose window has passed or one
            // clocked in while outside its window.
            TimeClockTimerViewData.Finished
        }
    }

    /**
     * A set route takes priority: it shows passed and total route checkpoints, for example "2" of
     * "5", even when more checkpoints exist overall. Otherwise all checkpoints are counted, and
     * with none the label is Empty.
     */
    private fun getCheckpointsLabel(checkpointSummary: CheckpointSummary): TextResource = when {
        checkpointSummary.routeSet -> {
            TextResource.TwoIntArgs(
                R.string.time_clock_checkpoint_summary_format,
                checkpointSummary.passedRouteCheckpoints,
                checkpointSummary.routeCheckpoints
            )
        }

        checkpointSummary.totalCheckpoints > 0 -> {
            TextResource.TwoIntArgs(
                R.string.time_clock_checkpoint_summary_format,
                checkpointSummary.passedCheckpoints,
                checkpointSummary.totalCheckpoints
            )
        }

        else -> {
            TextResource.Empty
        }
    }

}
