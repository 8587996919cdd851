/*
 * A dialog that lets the user pick a date, a time of day, or both, as chosen by Type, and can also
 * show a yes/no question as a switch. onViewCreated fills each visible picker from adjusted
 * starting values and hides the pickers the type does not use. When no initial value is given, the
 * date falls back to today and the time to the current time, rounded to a quarter hour. Confirm
 * reads both pickers and reports through onSuccess a Result variant that matches the type. Cancel
 * calls onCancel and then dismisses.
 */
package co.evtenia.ui.features.absence.edit

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import co.evtenia.data.CurrentTime
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.domain.usecase.common.Is24HourTimeFormatUseCase
import co.evtenia.ui.base.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.DialogDateAndOrTimePickerBinding
import uk.co.evtenia.app.ui.DateTimePicker
import uk.co.evtenia.app.ui.UIUtils

/**
 * @param extraQuestionRes Optional question shown with a switch; its answer is returned with a date result
 * @param show2359 Whether the time picker uses 23:59; an initial time of 23:59 is then kept instead of
 * being rounded to the nearest quarter hour
 * @param disallowMinutesOnLastHour E.g. 09:00 to 16:59 but not 17:30
 */
@AndroidEntryPoint
class DateAndOrTimePickerDialog(
    @StringRes private val titleRes: Int,
    private val type: Type,
    private val initialDate: LocalDate?,
    private val initialTime: LocalTime?,
    private val minDate: LocalDate? = null,
    private val maxDate: LocalDate? = null,
    @StringRes private val extraQuestionRes: Int? = null,
    private val extraQuestionInitialAnswer: Boolean = false,
    private var show2359: Boolean = false,
    private val force24H: Boolean = false,
    private val hourMinMaxValue: Pair<Int, Int> = 0 to 23,
    private val disallowMinutesOnLastHour: Boolean = false,
    private val onSuccess: (Result) -> Unit,
    private val onCancel: (() -> Unit)? = null
) : Hilt_DateAndOrTimePickerDialog(R.layout.dialog_date_and_or_time_picker) {

    /**
     * Gives today's date and the current time, used as fallback starting values and as the date
     * part handed to the time picker.
     */
    @Inject
    lateinit var currentTime: CurrentTime

    @Inject
    lateinit var errorDateFormat: DateTimeFormatter

    @Inject
    lateinit var getTimezone: GetTimezoneUseCase

    @Inject
    lateinit var is24Hours: Is24HourTimeFormatUseCase

    private val binding by viewBinding(DialogDateAndOrTimePickerBinding::bind)

    /**
     * Each Type has one matching variant. extraQuestionAnswer is non-null only when
     * extraQuestionRes was supplied.
     */
    sealed class Result {
        data class JustDate(val date: LocalDate, val extraQuestionAnswer: Boolean? = null) : Result()
        data class JustTime(val time: LocalTime) : Result()
        data class DateTime(val date: LocalDate, val time: LocalTime) : Result()
    }

    enum class Type {
        DATE,
        TIME,
        DATE_AND_TIME
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleText.setText(titleRes)

        if (extraQuestionRes != null) {
            binding.extraQuestionText.setText(extraQuestionRes)
            binding.extraQuestionSwitch.isChecked = extraQuestionInitialAnswer
            UIUtils.show(binding.extraQuestionContainer)
        } else {
            UIUtils.hide(binding.extraQuestionContainer)
        }

        val adjustedInitialDate = adjustedInitialDate()
        val adjustedInitialTime = adjustedInitialTime()

        if (type == Type.DATE || type == Type.DATE_AND_TIME) {
            // Used only to turn minDate and maxDate into epoch millis at midnight of that day.
            val timezone = getTimezone(null)
            // DatePicker months start at 0, while Joda's monthOfYear runs from 1 to 12, so March
            // is passed as 2.
            binding.datePicker.updateDate(
                adjustedInitialDate.year,
                adjustedInitialDate.monthOfYear - 1,
                adjustedInitialDate.dayOfMonth
            )
            minDate?.let {
                binding.datePicker.minDate = it.toDateTime(LocalTime.MIDNIGHT, timezone).millis
            }
            maxDate?.let {
                binding.datePicker.maxDate = it.toDateTime(LocalTime.MIDNIGHT, timezone).millis
            }
        } else {
            UIUtils.hide(binding.datePicker)
        }

        if (type == Type.TIME || type == Type.DATE_AND_TIME) {
            // force24H overrides the device's 12/24-hour setting.
            val is24HourFormat = if (!force24H) is24Hours(null) else true
            // The picker takes a full date-time, so today's date is joined to the adjusted time.
            // Only the time of day is read back on confirm.
            binding.timePicker.setup(
                timeFormat = if (is24HourFormat) {
                    DateTimePicker.TimeFormat.IS_24_HOUR
                } else {
                    DateTimePicker.TimeFormat.IS_12_HOUR
                },
                show2359 = show2359,
                hideDate = true,
                // Only the time of day is kept, so 23:59 stays 23:59 rather than the next day's 00:00.
                convert2359To0000 = false,
                initialValue = currentTime.today().toLocalDateTime(adjustedInitialTime),
                hourMinValue = hourMinMaxValue.first,
                hourMaxValue = hourMinMaxValue.second,
                disallowMinutesOnLastHour = disallowMinutesOnLastHour
            )
        } else {
            UIUtils.hide(binding.timePicker)
        }

        binding.cancel.setOnClickListener {
            onCancel?.let { it() }
            dismiss()
        }

        binding.confirm.setOnClickListener {
            // The month is shifted back to Joda's 1-based form. In TIME mode the hidden date
            // picker is still read, but its value is left out of the result.
            val localDate = LocalDate(
                binding.datePicker.year, binding.datePicker.month + 1, binding.datePicker.dayOfMonth
            )
            val localTime = binding.timePicker.value.toLocalTime()
            // The answer stays null when no question was shown, so JustDate reports "not asked"
            // rather than false.
            val extraAnswer = if (extraQuestionRes != null) binding.extraQuestionSwitch.isChecked else null

            val result = when (type) {
                Type.DATE -> Result.JustDate(localDate, extraAnswer)
                Type.TIME -> Result.JustTime(localTime)
                Type.DATE_AND_TIME -> Result.DateTime(localDate, localTime)
            }
            onSuccess(result)
        }
    }

    /**
     * A null initialDate falls back to today.
     */
    private fun adjustedInitialDate(): LocalDate = if (initialDate == null) {
        currentTime.today()
    } else {
        initialDate
    }

    // Rounds to the nearest quarter hour, unless 23:59 is allowed and already set
    private fun adjustedInitialTime(): LocalTime {
        // A null initialTime falls back to the current time.
        val time = initialTime ?: currentTime.now().toLocalTime()
        // && binds tighter than ||, so 23:59 is kept only when show2359 is set. Any time already
        // on a quarter hour passes through unchanged.
        if (show2359 && time.hourOfDay == 23 && time.minuteOfHour == 59 ||
            time.minuteOfHour % 15 == 0
        ) {
            return time
        }
        // The remainder picks the direction. For 10:06 the remainder is 6, below 7, so the time
        // drops to 10:00. For 10:07 the remainder is 7, so 8 minutes are added, giving 10:15. For
        // 23:53, 7 minutes are added and LocalTime wraps to 00:00.
        val mod = time.minuteOfHour % 15
        return if (mod < 7) {
            time.minusMinutes(mod)
        } else {
            time.plusMinutes(15 - mod)
        }
    }
}
