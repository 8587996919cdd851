/*
 * Defines the argument keys, one-shot effects and state types for a dialog that picks a start and
 * end date-time. SavedState holds the dialog's configuration and initial values and is Parcelable,
 * so it can be written to a Parcel as one object. State wraps a SavedState with display formats
 * and an initialised flag.
 */
package co.evtenia.ui.dialogs.daterange

import android.os.Parcelable
import co.evtenia.common.TextResource
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.Interval
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.ui.DateTimePicker

interface DateTimeRangePickerContract {
    companion object {
        const val ARG_TITLE = "arg_title"
        const val ARG_START_TITLE = "arg_start_title"
        const val ARG_END_TITLE = "arg_end_title"
        const val ARG_START = "arg_start"
        const val ARG_END = "arg_end"
        const val ARG_START_BOUNDS = "arg_start_bounds"
        const val ARG_END_BOUNDS = "arg_end_bounds"
        const val ARG_INFO_TEXT = "arg_info_text"
        const val ARG_HIDE_DATES = "arg_hide_dates"
        const val ARG_WITH_2359 = "arg_with_2359"
    }

    sealed class Effects {
        data class Success(val start: DateTime, val end: DateTime) : Effects()

        data class SuccessOnValidation(val start: DateTime, val end: DateTime) : Effects()
        /**
         * Carries no data, so a single shared instance serves every use.
         */
        object CloseSelf : Effects()
    }

    @Parcelize
    data class SavedState(
        val title: TextResource,
        val startTitle: TextResource,
        val endTitle: TextResource,
        val initialStart: DateTime,
        val initialEnd: DateTime,
        val startBound: Interval,
        val endBound: Interval,
        val infoText: TextResource,
        val hideDates: Boolean,
        val with2359EndTime: Boolean
    ) : Parcelable

    /**
     * By default, dates use the locale's short date format, times use 24-hour mode, and
     * initialised starts false.
     */
    data class State(
        override val saved: SavedState,
        val dateFormat: DateTimeFormatter = DateTimeFormat.shortDate(),
        val timeFormat: DateTimePicker.TimeFormat = DateTimePicker.TimeFormat.IS_24_HOUR,
        val initialised: Boolean = false
    ): BaseState<SavedState> {
        /**
         * copy replaces only saved, so the formats and the initialised flag carry over unchanged.
         */
        override fun withSavedState(savedState: SavedState): State = copy(saved = savedState)
    }
}
