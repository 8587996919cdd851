/*
 * Builds the running-shift notification, meaning its title, subtitle, message, action buttons and
 * tap target, from the shift's clock and break records and a RunningShiftNotification.State.
 * invoke computes the shared values once: the timezone, the open-break flag, the "active since"
 * timestamp and the expiry. It hands them to private getters, each mapping the state to localized
 * TextResources or NotificationActions. Buttons are withheld while a clock action is in progress
 * or when location permission is not granted. The clock-out button first switches the notification
 * into a confirm state instead of clocking out.
 */
package co.evtenia.domain.usecase.notifications.create

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.common.TextResource
import co.evtenia.data.network.requests.shifts.clock.ClockRequest
import co.evtenia.domain.model.notifications.NotificationAction
import co.evtenia.domain.model.notifications.NotificationActionIntent
import co.evtenia.domain.model.notifications.RunningShiftNotification
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.extensions.DateUtils

import javax.inject.Inject

import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormatter

import uk.co.evtenia.app.R

/**
 * isLocationPermissionGranted is fixed when the instance is built, so a later permission change
 * only shows up in a new instance. timeFormat is used for the title's start time and the message's
 * end time, and startFormat for the message's start.
 */
class CreateRunningShiftNotificationUseCase @Inject constructor(
    private val getTimezoneUseCase: GetTimezoneUseCase,
    private val startFormat: DateTimeFormatter,
    private val timeFormat: DateTimeFormatter,
    private val isLocationPermissionGranted: Boolean
) {

    operator fun invoke(
        account: Account,
        shift: Shift,
        state: RunningShiftNotification.State
    ): RunningShiftNotification {
        val timezone = getTimezoneUseCase.invoke(account)
        // A break counts as open only when it has started and not ended. A shift with both records
        // set, or neither set, is not on break.
        val isOnBreak = shift.breakStart != null && shift.breakEnd == null

        val breakStartExactTime = shift.breakStart?.exactTime
        val breakEndExactTime = shift.breakEnd?.exactTime
        val responseActionTime = shift.clockIn?.exactTime ?: shift.startTime

        // This is set only for Running or Overtime. During an open break it is the break start.
        // After a finished break it is the clock-in, or the scheduled start, plus the break length
        // in seconds, so a 20-minute break adds 1200. With no break start it is the clock-in. All
        // other states give null.
        val activeSince = when {
            (state == RunningShiftNotification.State.Running || state == RunningShiftNotification.State.Overtime) && breakStartExactTime != null && breakEndExactTime == null -> {
                DateUtils.toTimestamp(breakStartExactTime)
            }

            (state == RunningShiftNotification.State.Running || state == RunningShiftNotification.State.Overtime) && breakStartExactTime != null && breakEndExactTime != null -> {
                DateUtils.toTimestamp(responseActionTime) + DateUtils.durationTo(
                    breakStartExactTime,
                    breakEndExactTime
                ).seconds
            }

            (state == RunningShiftNotification.State.Running || state == RunningShiftNotification.State.Overtime) && breakStartExactTime == null -> {
                DateUtils.toTimestamp(responseActionTime)
            }

            else -> null
        }
        // The notification expires 24 hours after the scheduled end, regardless of state.
        val triggerAt = DateUtils.toTimestamp(shift.endTime.plusHours(24))
        return RunningShiftNotification(
            shiftId = shift.id,
            accountId = account.id,
            title = getTitle(state, shift, timezone),
            subTitle = getSubtitle(state, isOnBreak),
            message = getMessage(state, shift, timezone),
            isInProgress = state is RunningShiftNotification.State.NotIdle,
            whenTimestamp = activeSince,
            autoExpirationTimestamp = triggerAt,
            actions = getShiftActions(
                state,
                account.id,
                shift,
                isOnBreak
            ),
            onClickIntent = when (state) {
                // Overtime and Late open the time clock, and every other state opens the shift.
                RunningShiftNotification.State.Overtime,
                RunningShiftNotification.State.Late -> {
                    NotificationActionIntent.OpenTimeClock(account.id, shift.id)
                }

                else -> {
                    NotificationActionIntent.OpenShift(account.id, shift.id)
                }
            }
        )
    }

    /**
     * The checks run in order: StartsSoon first, then any NotIdle state, then the plain title
     * resource. StartsSoon shows the scheduled start in the account zone using timeFormat.
     */
    private fun getTitle(
        state: RunningShiftNotification.State,
        shift: Shift,
        timezone: DateTimeZone
    ): TextResource {
        if (state == RunningShiftNotification.State.StartsSoon) {
            return TextResource.Arg(
                state.titleRes,
                shift.startTime.withZone(timezone).toString(timeFormat)
            )
        }

        // A NotIdle state pairs its own title with a progress label through a format string. The
        // progress when has no else branch, so adding a Progress value needs a new branch here.
        if (state is RunningShiftNotification.State.NotIdle) {
            return TextResource.TwoNestedArg(
                R.string.background_clock_action_message_format,
                TextResource.NoArg(state.titleRes),
                TextResource.NoArg(
                    when (state.progress) {
                        RunningShiftNotification.State.Progress.VERIFYING -> R.string.background_clock_action_progress_verifying
                        RunningShiftNotification.State.Progress.SENDING_REQUEST -> R.string.background_clock_action_progress_sending_request
                        RunningShiftNotification.State.Progress.WAITING_FOR_FIX -> R.string.background_clock_action_progress_waiting_for_fix
                    }
                )
            )
        }

        return TextResource.NoArg(state.titleRes)
    }

    /**
     * Only Running with an open break gets a subtitle, so Overtime during a break gets null like
     * every other state.
     */
    private fun getSubtitle(
        state: RunningShiftNotification.State,
        isOnBreak: Boolean
    ): TextResource.NoArg? {
        return when {
            state == RunningShiftNotification.State.Running && isOnBreak -> TextResource.NoArg(
                R.string.notification_subtext_shift_on_break
            )
            else -> null
        }
    }

    /**
     * Only Idle states, matched by type, get the time, venue and position line, with both times in
     * the account zone. Every other state gets Empty.
     */
    private fun getMessage(
        state: RunningShiftNotification.State,
        shift: Shift,
        timezone: DateTimeZone
    ): TextResource {
        return when (state) {
            is RunningShiftNotification.State.Idle -> {
                TextResource.ThreeNestedArg(
                    R.string.notification_message_date_at_location_as_position,
                    TextResource.TwoArgs(
                        R.string.notification_time_from_until,
                        shift.startTime.withZone(timezone).toString(startFormat),
                        shift.endTime.withZone(timezone).toString(timeFormat)
                    ),
                    TextResource.Just(shift.subVenueOrVenueName),
                    TextResource.Just(shift.positionName)
                )
            }
            else -> {
                TextResource.Empty
            }
        }
    }

    private fun getShiftActions(
        state: RunningShiftNotification.State,
        accountId: String,
        shift: Shift,
        isOnBreak: Boolean
    ): List<NotificationAction> {
        val isClockedIn = shift.clockIn != null
        // This is true when breakHours is exactly 0.0 or a break has already ended, and when it is
        // true no break buttons are offered below.
        val isOnBreakAlready = shift.breakHours == 0.0 || shift.breakEnd != null
        // This check runs before any state-specific case, so even ConfirmClockOut shows no buttons
        // while an action is in progress or without location permission.
        if (state is RunningShiftNotification.State.NotIdle || !isLocationPermissionGranted) {
            return emptyList()
        }

        // The branches are tried in order. For example, a shift that is clocked in with breakHours
        // 0.5 and no break yet offers Start break and clock-out. Once breakStart is set it offers
        // only End break. Once breakEnd is set it offers only clock-out.
        return when {
            // Confirm sends the real clock-out, and Cancel re-renders the notification with
            // isConfirmClockOut false.
            state == RunningShiftNotification.State.ConfirmClockOut -> {
                listOf(
                    NotificationAction(
                        null,
                        TextResource.NoArg(R.string.time_clock_confirm_title),
                        NotificationActionIntent.DoClockAction(
                            accountId,
                            shift.id,
                            ClockRequest.Action.CLOCK_OUT
                        ),
                        false
                    ),
                    NotificationAction(
                        null,
                        TextResource.NoArg(R.string.button_cancel),
                        NotificationActionIntent.UpdateRunningShiftNotification(
                            accountId,
                            shift.id,
                            isConfirmClockOut = false
                        ),
                        false
                    )
                )
            }
            // Without a clock-in only Clock in is offered, and break records are not consulted.
            !isClockedIn -> {
                listOf(
                    NotificationAction(
                        null,
                        TextResource.NoArg(R.string.time_clock_start),
                        NotificationActionIntent.DoClockAction(
                            accountId,
                            shift.id,
                            ClockRequest.Action.CLOCK_IN
                        ),
                        false
                    )
                )
            }

            // Here the clock-out button does not clock out. It updates the notification into the
            // confirm state, which the first branch then renders.
            !isOnBreakAlready && !isOnBreak -> {
                listOf(
                    NotificationAction(
                        null,
                        TextResource.NoArg(R.string.time_clock_start_break),
                        NotificationActionIntent.DoClockAction(
                            accountId,
                            shift.id,
                            ClockRequest.Action.BREAK_START
                        ),
                        false
                    ),
                    NotificationAction(
                        null,
                        TextResource.NoArg(R.string.time_clock_confirm_title),
                        NotificationActionIntent.UpdateRunningShiftNotification(
                            accountId,
                            shift.id,
                            isConfirmClockOut = true
                        ),
                        false
                    )
                )
            }

            // While a break is open, clock-out is not offered, only End break.
            !isOnBreakAlready && isOnBreak -> {
                listOf(
                    NotificationAction(
                        null,
                        TextResource.NoArg(R.string.time_clock_end_break),
                        NotificationActionIntent.DoClockAction(
                            accountId,
                            shift.id,
                            ClockRequest.Action.BREAK_END
                        ),
                        false
                    )
                )
            }

            else -> {
                // This is reached when no break is scheduled or the break has ended, so only the
                // clock-out confirmation is offered.
                listOf(
                    NotificationAction(
                        null,
                        TextResource.NoArg(R.string.time_clock_confirm_title),
                        NotificationActionIntent.UpdateRunningShiftNotification(
                            accountId,
                            shift.id,
                            isConfirmClockOut = true
                        ),
                        false
                    )
                )
            }
        }
    }
}
