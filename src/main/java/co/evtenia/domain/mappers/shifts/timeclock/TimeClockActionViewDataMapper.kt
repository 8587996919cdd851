/*
 * Decides which time-clock actions a shift screen offers: clock in or out, start or end a break,
 * send location, and a lone-worker check-in or a "next check" label. The actions are worked out
 * only while the shift is imminent or in progress and the company has clocking enabled; otherwise
 * every action is hidden. `invoke` derives flags from the shift's clock and break fields and
 * passes the lone-worker decision to `getLoneWorkerAction`. That method formats the next check
 * time in the account's timezone with the injected formatter. The caller passes `now`, so every
 * check uses the same instant.
 */
package co.evtenia.domain.mappers.shifts.timeclock

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.common.TextResource
import co.evtenia.domain.model.shifts.timeclock.TimeClockAction
import co.evtenia.domain.model.shifts.timeclock.TimeClockActionViewData
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R
import uk.co.evtenia.app.general.PermissionsHelper

/**
 * Maps a [Shift] into a [TimeClockActionViewData].
 */
class TimeClockActionViewDataMapper @Inject constructor(
    private val getTimezoneUseCase: GetTimezoneUseCase,
    private val permissionsHelper: PermissionsHelper,
    private val timeFormatter: DateTimeFormatter
) {

    /**
     * Namely, extract the booleans in [TimeClockActionViewData].
     */
    operator fun invoke(
        account: Account,
        shift: Shift,
        now: DateTime
    ): TimeClockActionViewData {
        return if (shift.isImminentOrInProgress(now) && account.companyDetails.isClockingEnabled) {
            val isClockIn = shift.clockIn != null
            val isClockOut = shift.clockOut != null
            val hasBreakClocking = shift.breakHours > .0
            // A break counts as open only when it has started, has not ended and the shift has not
            // been clocked out, so clocking out hides EndBreak.
            val isBreak = !isClockOut && shift.breakStart != null && shift.breakEnd == null
            // Once any break has ended, StartBreak is never offered again for this shift.
            val isHasBreak = shift.breakEnd != null
            val showSendLiveTracking = !isClockIn && !isClockOut && shift.liveTrackingEnabled
            val showSendLocation =
                !isClockOut && account.companyDetails.isSendMyLocationEnabled && permissionsHelper.isLocationPermissionGranted()
            val loneWorkerAction: Pair<TimeClockAction, TextResource>? =
                getLoneWorkerAction(account, shift, now)
            // ClockIn is offered until a clock-in exists, then ClockOut until a clock-out exists,
            // then no clock action.
            val clockAction: TimeClockAction? = when {
                !isClockIn -> TimeClockAction.ClockIn
                !isClockOut -> TimeClockAction.ClockOut
                else -> null
            }
            // If the shift has no break hours, no break action is shown even while a break is
            // open. For example, with breakHours 0.5, a clock-in and no break yet, the result is
            // StartBreak.
            val breakAction: TimeClockAction? = when {
                !hasBreakClocking -> null
                isBreak -> TimeClockAction.EndBreak
                isClockIn && !isClockOut && !isHasBreak -> TimeClockAction.StartBreak
                else -> null
            }
            // The live-tracking disclaimer does not count towards showActions; only the four
            // actions do.
            TimeClockActionViewData(
                showActions = showSendLocation || breakAction != null || clockAction != null || loneWorkerAction != null,
                showLocationAction = showSendLocation,
                showLocationTrackingDisclaimer = showSendLiveTracking,
                loneWorkerAction = loneWorkerAction?.first,
                loneWorkerNextCheckInLabel = loneWorkerAction?.second ?: TextResource.Empty,
                breakAction = breakAction,
                clockAction = clockAction
            )
        } else {
            // Only showActions is set here; every other field keeps the default of
            // TimeClockActionViewData.
            TimeClockActionViewData(showActions = false)
        }
    }

    /**
     * Returns null unless lone-worker checks are enabled, the worker is clocked in but not out,
     * and the shift yields lone-worker periods for `now`.
     */
    private fun getLoneWorkerAction(
        account: Account,
        shift: Shift,
        now: DateTime
    ): Pair<TimeClockAction, TextResource>? {
        val clockIn = shift.clockIn

        val periods = shift.loneWorkerPeriods(now)

        return if (shift.isLoneWorkerCheckEnabled && clockIn != null && shift.clockOut == null && periods != null) {

            // An open check-in window wins over the "next check" label.
            if (shift.canCheckIn(now)) {
                TimeClockAction.LoneWorkerCheckIn to TextResource.NoArg(R.string.time_clock_loneworker_check_in)

            } else {
                // The first period is ignored; only the start instants of the other two are used.
                val (_, endOfPeriod, startOfNextPeriod) = periods

                // With no check-in yet, the clock-in time stands in as the last check.
                val lastCheck = shift.lastCheckIn ?: clockIn.time

                // Example: if endOfPeriod starts at 14:00 and the last check was at 13:10, the
                // label shows 14:00; a check at 14:05 moves it to the start of the next period.
                val inThisPeriod = lastCheck.isBefore(endOfPeriod.start)

                val nextCheckTextRes = TimeClockAction.LoneWorkerNextCheckIn to TextResource.Arg(
                    R.string.time_clock_loneworker_next_check,
                    if (inThisPeriod) {
                        endOfPeriod
                    } else {
                        startOfNextPeriod
                    }.start
                        .withZone(getTimezoneUseCase(account))
                        .toLocalTime()
                        .toString(timeFormatter)
                )

                nextCheckTextRes
            }
        } else {
            null
        }
    }
}
