/*
 * Drives a date-time range picker dialog. It reads navigation arguments from the saved state
 * handle into an initial state, falling back to the current time and empty text. Once initialised,
 * it moves the stored start, end and both bounds into the current account's time zone and picks
 * 12- or 24-hour display. Submitting interprets the chosen local date-times in that same zone and
 * posts a success effect. Whenever no account is present, it asks the dialog to close instead.
 */
package co.evtenia.ui.dialogs.daterange

import androidx.lifecycle.SavedStateHandle
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.domain.AccountStore
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.domain.usecase.common.Is24HourTimeFormatUseCase
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.dialogs.daterange.DateTimeRangePickerContract.Effects
import co.evtenia.ui.dialogs.daterange.DateTimeRangePickerContract.SavedState
import co.evtenia.ui.dialogs.daterange.DateTimeRangePickerContract.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.joda.time.Interval
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormatter
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import uk.co.evtenia.app.ui.DateTimePicker.TimeFormat

@HiltViewModel
internal class DateTimeRangePickerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val currentTime: CurrentTime,
    private val accountStore: AccountStore,
    private val getTimeZone: GetTimezoneUseCase,
    private val is24HourTimeFormatUseCase: Is24HourTimeFormatUseCase,
    val dateFormat: DateTimeFormatter,
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    override fun initialState(handle: SavedStateHandle): State {
        // The current time is read once, so every absent start, end or bound defaults to the same
        // instant; a missing bound becomes a zero-length interval at that instant.
        val now = currentTime.now()
        return State(
            SavedState(
                title = handle.get("arg_title") ?: TextResource.Empty,
                startTitle = handle.get("arg_start_title") ?: TextResource.Empty,
                endTitle = handle.get("arg_end_title") ?: TextResource.Empty,
                initialStart = handle.get("arg_start") ?: now,
                initialEnd = handle.get("arg_end") ?: now,
                startBound = handle.get("arg_start_bounds") ?: Interval(now, now),
                endBound = handle.get("arg_end_bounds") ?: Interval(now, now),
                infoText = handle.get("arg_info_text") ?: TextResource.Empty,
                hideDates = handle.get("arg_hide_dates") ?: false,
                with2359EndTime = handle.get("arg_with_2359") ?: false,
            )
        )
    }

    /**
     * The time-zone adjustment starts only after the initial state exists.
     */
    override fun initialised(state: State) {
        adjustToTimeZone()
    }

    private fun adjustToTimeZone() = intent {
        // The body reruns each time a subscriber starts collecting, so the account, zone and hour
        // format are read again on each run.
        repeatOnSubscription {
            // Without an account there is no zone to convert into, so the dialog is closed and the
            // state is left unzoned and uninitialised.
            val account = accountStore.getCurrentAccount() ?: run {
                postSideEffect(Effects.CloseSelf)
                return@repeatOnSubscription
            }
            val zone = getTimeZone(account)
            val is24Hour = is24HourTimeFormatUseCase(account)

            // Each bound is rebuilt from its converted start and end, so both ends of both
            // intervals carry the account zone.
            reduce {
                state.copy(
                    saved = state.saved.copy(
                        initialStart = state.saved.initialStart.withZone(zone),
                        initialEnd = state.saved.initialEnd.withZone(zone),
                        startBound = Interval(
                            state.saved.startBound.start.withZone(zone),
                            state.saved.startBound.end.withZone(zone),
                        ),
                        endBound = Interval(
                            state.saved.endBound.start.withZone(zone),
                            state.saved.endBound.end.withZone(zone),
                        )
                    ),
                    dateFormat = dateFormat,
                    timeFormat = if (is24Hour) {
                        TimeFormat.IS_24_HOUR
                    } else {
                        TimeFormat.IS_12_HOUR
                    }
                )
            }

            // This flag is set in its own reduce after the zoned values and formats are stored, so
            // initialised never reads true alongside unzoned values.
            reduce { state.copy(initialised = true) }
        }
    }

    /**
     * The picked values arrive without a zone and are interpreted in the account's zone.
     * SuccessOnValidation is posted when hasValidator is true, and Success otherwise.
     */
    fun submitRange(start: LocalDateTime, end: LocalDateTime, hasValidator: Boolean = false) = intent {
        // With no account, no zone is available, so no range is submitted and the dialog closes.
        val account = accountStore.getCurrentAccount() ?: run {
            postSideEffect(Effects.CloseSelf)
            return@intent
        }
        val zone = getTimeZone(account)
        if (hasValidator) {
            postSideEffect(
                Effects.SuccessOnValidation(start.toDateTime(zone), end.toDateTime(zone))
            )
        } else {
            postSideEffect(
                Effects.Success(start.toDateTime(zone), end.toDateTime(zone))
            )
        }
    }
}
