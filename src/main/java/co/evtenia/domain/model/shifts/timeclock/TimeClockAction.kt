/*
 * Maps each time clock button state to the request action it sends and to the string and drawable
 * resources for its button and for its progress, success and error messages. Several entries share
 * one request action and differ only in presentation, so the entry, not the request action,
 * decides which texts and background apply.
 */
package co.evtenia.domain.model.shifts.timeclock

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.evtenia.data.network.requests.shifts.clock.ClockRequest

import uk.co.evtenia.app.R

/**
 * buttonEnabled is the only parameter with a default, true, so an entry sets it only when its
 * button must be disabled; every other value has to be given explicitly.
 */
enum class TimeClockAction(
    val requestAction: ClockRequest.Action,
    @StringRes val buttonText: Int,
    @DrawableRes val buttonBg: Int,
    val buttonEnabled: Boolean = true,
    @StringRes val progressMessageId: Int,
    @StringRes val successMessageId: Int,
    @StringRes val errorFormatId: Int,
) {
  SendLocation(
      requestAction = ClockRequest.Action.LOCATION_CHECK,
      buttonText = R.string.time_clock_send_location,
      buttonBg = R.drawable.button_blue_background,
      progressMessageId = R.string.time_clock_sending_location,
      successMessageId = R.string.time_clock_sending_location_success,
      errorFormatId = R.string.time_clock_sending_location_failed),
  /**
   * Same request, button and texts as SendLocation except the success message, which has a
   * separate variant for a user who is not clocked in.
   */
  SendLocationWithoutClockIn(
      requestAction = ClockRequest.Action.LOCATION_CHECK,
      buttonText = R.string.time_clock_send_location,
      buttonBg = R.drawable.button_blue_background,
      progressMessageId = R.string.time_clock_sending_location,
      successMessageId = R.string.time_clock_sending_location_success_not_clocked_in,
      errorFormatId = R.string.time_clock_sending_location_failed),
  /**
   * The only entry that sets buttonEnabled to false; it shares the check-in request and messages
   * with LoneWorkerCheckIn and differs in button text.
   */
  LoneWorkerNextCheckIn(
      requestAction = ClockRequest.Action.CHECK_IN,
      buttonText = R.string.time_clock_loneworker_next_check,
      buttonBg = R.drawable.button_blue_background,
      buttonEnabled = false,
      progressMessageId = R.string.time_clock_checking_in,
      successMessageId = R.string.time_clock_check_in_success,
      errorFormatId = R.string.time_clock_check_in_failed),
  LoneWorkerCheckIn(
      requestAction = ClockRequest.Action.CHECK_IN,
      buttonText = R.string.time_clock_loneworker_check_in,
      buttonBg = R.drawable.button_blue_background,
      progressMessageId = R.string.time_clock_checking_in,
      successMessageId = R.string.time_clock_check_in_success,
      errorFormatId = R.string.time_clock_check_in_failed),
  /**
   * StartBreak and EndBreak share the yellow background but send separate break start and break
   * end requests.
   */
  StartBreak(
      requestAction = ClockRequest.Action.BREAK_START,
      buttonText = R.string.time_clock_start_break,
      buttonBg = R.drawable.button_yellow_background,
      progressMessageId = R.string.time_clock_starting_break,
      successMessageId = R.string.time_clock_start_break_success,
      errorFormatId = R.string.time_clock_start_break_failed),
  EndBreak(
      requestAction = ClockRequest.Action.BREAK_END,
      buttonText = R.string.time_clock_end_break,
      buttonBg = R.drawable.button_yellow_background,
      progressMessageId = R.string.time_clock_ending_break,
      successMessageId = R.string.time_clock_end_break_success,
      errorFormatId = R.string.time_clock_end_break_failed),
  ClockIn(
      requestAction = ClockRequest.Action.CLOCK_IN,
      buttonText = R.string.time_clock_start,
      buttonBg = R.drawable.button_green_background,
      progressMessageId = R.string.time_clock_clocking_in,
      successMessageId = R.string.time_clock_clock_in_success,
      errorFormatId = R.string.time_clock_clock_in_failed),
  /**
   * Only ClockOut uses the red background, while ClockIn uses green.
   */
  ClockOut(
      requestAction = ClockRequest.Action.CLOCK_OUT,
      buttonText = R.string.time_clock_confirm_title,
      buttonBg = R.drawable.button_red_background,
      progressMessageId = R.string.time_clock_clocking_out,
      successMessageId = R.string.time_clock_clock_out_success,
      errorFormatId = R.string.time_clock_clock_out_failed)
}
