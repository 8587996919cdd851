/*
 * A compound date-and-time picker view built from four number wheels for date, hour, minute and
 * am/pm, inflated through a view binding. setup must run before value is read or set, because it
 * fills the lateinit formatter, bounds and date list that the getter, setter and listeners rely
 * on. Each wheel's change listener derives a new LocalDateTime from the backing _value, clamps it
 * to the bounds and assigns value. The setter then pushes the result back to every wheel through
 * setDateTime, which also rebuilds the minute wheel. Minutes move in quarter hours, with an
 * optional 23:59 slot that the getter can report as the next midnight.
 */
package uk.co.evtenia.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.DateTimePickerBinding

class DateTimePicker
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : LinearLayout(context, attrs, defStyleAttr) {
        private var binding: DateTimePickerBinding
        private lateinit var dateFormatter: DateTimeFormatter
        private lateinit var timeFormat: TimeFormat
        private lateinit var dates: List<LocalDate>
        private lateinit var bounds: Bounds
        // When true, a stored 23:59 is read back through value as 00:00 of the following day.
        private var convert2359To0000: Boolean = true
        private var show2359: Boolean = false
        // Raw selection read by every listener; apart from the minute snaps in setupMinutePicker,
        // writes go through the value setter.
        private var _value: LocalDateTime = LocalDateTime.now()
        private var hideDate = false
        // Hour wheel range as raw 0–23 hours, used even when labels are shown in 12-hour form.
        private var minMaxHour = 0 to 23
        private var disallowMinutesOnLastHour = false

        var value: LocalDateTime
            get() {
                // Only the getter converts, so _value keeps 23:59 and the wheels still show 59;
                // for example, 23:59 on one day reads as 00:00 on the next, with seconds zeroed.
                if (convert2359To0000 && _value.hourOfDay == 23 && _value.minuteOfHour == 59) {
                    return _value.plusMinutes(1).withSecondOfMinute(0)
                }
                return _value.withSecondOfMinute(0)
            }
            set(value) {
                // Every change is clamped and then redrawn on all wheels, so listeners can assign
                // here without updating the wheels themselves.
                _value = clampTo(value, bounds)
                setDateTime(_value)
            }

        init {
            binding = DateTimePickerBinding.inflate(LayoutInflater.from(context), this, true)

            // In the layout editor, default settings give the preview content; at runtime the
            // caller must invoke setup first.
            if (isInEditMode) {
                this@DateTimePicker.setup()
            }
        }

        fun setup(
            dateFormatter: DateTimeFormatter = DateTimeFormat.shortDate(),
            timeFormat: TimeFormat = TimeFormat.IS_12_HOUR,
            bounds: Bounds = LocalDateTime.now().let { Bounds(it.minusHours(24), it.plusHours(24)) },
            show2359: Boolean = false,
            hideDate: Boolean = false,
            convert2359To0000: Boolean = true,
            initialValue: LocalDateTime = clampTo(LocalDateTime.now(), bounds),
            hourMinValue: Int = 0,
            hourMaxValue: Int = 23,
            disallowMinutesOnLastHour: Boolean = false,
        ) {
            this.dateFormatter = dateFormatter
            this.timeFormat = timeFormat
            this.bounds = bounds
            this.show2359 = show2359
            this.convert2359To0000 = convert2359To0000
            this.hideDate = hideDate
            // One entry per calendar day from the start date to the end date inclusive; for
            // example, Mon 22:00 to Wed 01:00 gives three dates.
            this.dates =
                buildList {
                    var current = bounds.start.toLocalDate()
                    val end = bounds.end.toLocalDate()
                    while (current <= end) {
                        add(current)
                        current = current.plusDays(1)
                    }
                }
            listOf(
                binding.hour,
                binding.minute,
                binding.ampm,
            ).forEach {
                it.wrapSelectorWheel = true
            }

            this.minMaxHour = hourMinValue to hourMaxValue
            this.disallowMinutesOnLastHour = disallowMinutesOnLastHour

            // setDateTime is not called until value is assigned below, and it rebuilds the minute
            // wheel for the hour that is set.
            setupDatePicker()
            setupHourPicker()
            setupTimeSeparator()
            setupMinutePicker()
            setupAmPmPicker()

            this.value = initialValue
        }

        private fun setupDatePicker() {
            // A wheel index is a position in dates, labelled with dateFormatter.
            binding.date.displayedValues = dates.map { it.toString(dateFormatter) }.toTypedArray()
            binding.date.minValue = 0
            binding.date.maxValue = dates.lastIndex
            binding.date.wrapSelectorWheel = false

            val picker = this
            // The index difference is applied as days while the time of day is kept; for example,
            // moving from index 1 to index 3 adds two days.
            binding.date.setOnValueChangedListener { _, oldValue, newValue ->
                picker.value = clampTo(picker._value.plusDays(newValue - oldValue), picker.bounds)
            }
            binding.date.setVisible(!this.hideDate)
        }

        private fun setupHourPicker() {
            binding.hour.minValue = this.minMaxHour.first
            binding.hour.maxValue = this.minMaxHour.second
            // Wheel values stay raw hours and only labels change: 24-hour gives "00".."23", while
            // 12-hour maps 0 and 12 to "12" and 13 to "1".
            binding.hour.displayedValues =
                (this.minMaxHour.first..this.minMaxHour.second).map { hour ->
                    when (timeFormat) {
                        TimeFormat.IS_24_HOUR -> hour.toString().padStart(length = 2, padChar = '0')
                        TimeFormat.IS_12_HOUR -> {
                            val n = (hour % 12).let { if (it == 0) 12 else it }
                            n.toString()
                        }
                    }
                }.toTypedArray()
            binding.hour.wrapSelectorWheel = false

            val picker = this
            binding.hour.setOnValueChangedListener { _, _, newValue ->
                var min = picker._value.minuteOfHour
                if (picker.disallowMinutesOnLastHour && newValue == picker.minMaxHour.second) {
                    picker.binding.minute.value = 0
                    min = 0
                }
                picker.value =
                    clampTo(
                        picker._value.withHourOfDay(newValue).withMinuteOfHour(min),
                        picker.bounds,
                    )
            }
        }

        private fun setupTimeSeparator() {
            binding.timeSeparator.setText(
                when (timeFormat) {
                    TimeFormat.IS_24_HOUR -> R.string.date_time_picker_time_separator_24h
                    TimeFormat.IS_12_HOUR -> R.string.date_time_picker_time_separator_12h
                },
            )
        }

        private fun setupMinutePicker() {
            // Detached so that changing the range and value below cannot fire the previous
            // listener.
            binding.minute.setOnValueChangedListener(null)

            val min = _value.minuteOfHour
            binding.minute.minValue = 0
            // Slots are quarter hours, so the minute is floored: 37 gives index 2, shown as "30",
            // while _value keeps 37.
            val index =
                if (show2359 && _value.hourOfDay == 23) {
                    // NumberPicker rejects a displayedValues array shorter than its current range,
                    // so the maximum is lowered before the array is swapped.
                    binding.minute.maxValue = 1
                    binding.minute.displayedValues = arrayOf("00", "15", "30", "45", "59")
                    binding.minute.maxValue = 4
                    // With show2359 at hour 23 there are five slots, and minute 59 takes the last
                    // one.
                    if (min == 59) {
                        4
                    } else {
                        min / 15
                    }
                } else if (show2359 && _value.hourOfDay == 0) {
                    binding.minute.maxValue = 1
                    binding.minute.displayedValues = arrayOf("15", "30", "45")
                    binding.minute.maxValue = 2
                    if (min == 0) {
                        _value = _value.withHourOfDay(_value.hourOfDay).withMinuteOfHour(15)
                        0
                    } else {
                        (min / 15) - 1
                    }
                } else {
                    binding.minute.maxValue = 1
                    binding.minute.displayedValues = arrayOf("00", "15", "30", "45")
                    binding.minute.maxValue = 3
                    // A leftover 59, for example after the hour moves away from 23, is pulled down
                    // to 45 at index 3.
                    if (min == 59) {
                        _value = _value.withHourOfDay(_value.hourOfDay).withMinuteOfHour(45)
                        3
                    } else {
                        min / 15
                    }
                }

            binding.minute.wrapSelectorWheel = false
            binding.minute.value = index

            val picker = this
            binding.minute.setOnValueChangedListener { _, _, newValue ->
                if (picker.disallowMinutesOnLastHour &&
                    picker.value.hourOfDay == picker.minMaxHour.second && newValue != 0
                ) {
                    picker.binding.minute.value = 0
                } else {
                    val v =
                        picker._value
                            .withHourOfDay(picker._value.hourOfDay)
                            .withMinuteOfHour(picker.binding.minute.displayedValues[newValue].toInt())
                    picker.value = clampTo(v, picker.bounds)
                }
            }
        }

        private fun setupAmPmPicker() {
            binding.ampm.setVisible(timeFormat == TimeFormat.IS_12_HOUR)
            binding.ampm.minValue = 0
            binding.ampm.maxValue = 1
            binding.ampm.displayedValues =
                arrayOf(
                    context.getString(R.string.date_time_picker_am),
                    context.getString(R.string.date_time_picker_pm),
                )
            binding.ampm.wrapSelectorWheel = false

            val picker = this
            // Either change flips the half of the day by 12 hours within the same date; for
            // example, 14:30 becomes 02:30.
            binding.ampm.setOnValueChangedListener { _, _, _ ->
                picker.value = clampTo(picker._value.plusHours(if (picker._value.hourOfDay > 11) -12 else 12), picker.bounds)
            }
        }

        private fun setDateTime(d: LocalDateTime) {
            val index = dates.indexOf(d.toLocalDate())
            // A date that is not in the list falls back to the first wheel entry.
            binding.date.value = if (index == -1) 0 else index

            // The hour wheel holds raw hours, so hourOfDay is used directly.
            binding.hour.value = d.hourOfDay
            setupMinutePicker()
            if (timeFormat == TimeFormat.IS_12_HOUR) {
                binding.ampm.value = if (d.hourOfDay > 11) 1 else 0
            }
        }

        companion object {
            private fun clampTo(
                time: LocalDateTime,
                bounds: Bounds,
            ): LocalDateTime =
                when {
                    // Both ends are inclusive, and a time outside them is replaced by the exact
                    // boundary.
                    time.isBefore(bounds.start) -> bounds.start
                    time.isAfter(bounds.end) -> bounds.end
                    else -> time
                }
        }

        enum class TimeFormat {
            IS_24_HOUR,
            IS_12_HOUR,
        }

        data class Bounds(val start: LocalDateTime, val end: LocalDateTime)
    }
