/*
 * Builds a month calendar with a row of seven localized weekday names above a paging month grid,
 * and an adapter that holds the month, the selection and the day bounds. When MonthSwipeListener
 * reports a swipe that would cross minMonth or maxMonth, the pager snaps back to its centre page.
 * Otherwise, after a 350 ms delay, the adapter's month shifts, the view resizes and
 * onMonthChangedListener is notified. The view's height comes from the adapter's row count and row
 * height.
 */
package uk.co.evtenia.app.ui.calendar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import java.util.Calendar
import org.joda.time.LocalDate
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.EvteniaCalendarViewBinding

class EvteniaCalendarView : FrameLayout {

    private val binding: EvteniaCalendarViewBinding

    private val events = mutableMapOf<LocalDate, MutableList<Event>>()
    /**
     * Converts the locale's first weekday from java.util.Calendar numbering (Sunday 1 … Saturday
     * 7) to Monday 1 … Sunday 7: Sunday gives (1+5)%7+1 = 7, Monday gives (2+5)%7+1 = 1, and
     * Saturday gives (7+5)%7+1 = 6.
     */
    private val firstDayOfWeek = ((Calendar.getInstance().getFirstDayOfWeek() + 5) % 7) + 1

    lateinit var adapter: MonthPagerAdapter

    /**
     * Reads and writes go straight to the adapter, so this and the other delegating properties
     * work only after init has created it, and init skips that in edit mode.
     */
    var currentMonth: LocalDate
        get() = adapter.currentMonth
        set(value) {
            adapter.currentMonth = value
        }

    var minMonth: LocalDate? = null
        set(minMonth) {
            field = minMonth
            // Clamps the shown month when the new lower bound lies after it, then reports the
            // change with the new month passed as both listener arguments.
            if (minMonth != null && currentMonth.isBefore(minMonth)) {
                adapter.currentMonth = minMonth
                onMonthChangedListener?.invoke(adapter.currentMonth, adapter.currentMonth)
            }
        }

    var maxMonth: LocalDate? = null
        set(maxMonth) {
            field = maxMonth
            // Mirrors the minMonth setter for the upper bound.
            if (maxMonth != null && currentMonth.isAfter(maxMonth)) {
                adapter.currentMonth = maxMonth
                onMonthChangedListener?.invoke(adapter.currentMonth, adapter.currentMonth)
            }
        }

    var selectedDay: LocalDate
        get() = adapter.selectedDay
        set(value) {
            adapter.selectedDay = value
        }

    var selectedDays: List<LocalDate>
        get() = adapter.selectedDays
        set(value) {
            adapter.selectedDays = value
        }

    var drawSingleDaySelectionAsOval: Boolean
        get() = adapter.drawSingleDaySelectionAsOval
        set(value) {
            adapter.drawSingleDaySelectionAsOval = value
        }

    var joinSelectedDays: Boolean
        get() = adapter.joinSelectedDays
        set(value) {
            adapter.joinSelectedDays = value
        }

    var onMonthChangedListener: ((currentMonth: LocalDate, selectedDay: LocalDate) -> Unit)? = null
    var onDayClickedListener: ((day: LocalDate) -> Unit)? = null

    /**
     * True only while a height animation from createHeightAnimator is running.
     */
    var isAnimating = false
        private set

    val isNotAnimating: Boolean
        get() = !isAnimating

    var minDay: LocalDate?
        get() = adapter.minDay
        set(value) {
            adapter.minDay = value
        }

    var maxDay: LocalDate?
        get() = adapter.maxDay
        set(value) {
            adapter.maxDay = value
        }

    private var firstLayoutPass = true

    // When set, decides whether touch events are intercepted before reaching the children.
    private var onTouchEventIntercepted: ((MotionEvent) -> Boolean)? = null

    constructor(context: Context) : super(context) {
        binding = EvteniaCalendarViewBinding.inflate(LayoutInflater.from(context), this, true)
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = EvteniaCalendarViewBinding.inflate(LayoutInflater.from(context), this, true)
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        binding = EvteniaCalendarViewBinding.inflate(LayoutInflater.from(context), this, true)
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // In the layout editor nothing below runs, so adapter stays uninitialized and onLayout
        // skips resizing as well.
        if (isInEditMode) return

        // Column i shows weekday ((i + firstDayOfWeek) % 7), with 0 read as 7. For a Sunday-first
        // locale (7), column 0 gives 0, read as 7 (Sunday), and column 1 gives 1 (Monday).
        listOf(
                binding.dayName1,
                binding.dayName2,
                binding.dayName3,
                binding.dayName4,
                binding.dayName5,
                binding.dayName6,
                binding.dayName7
        ).withIndex().forEach { (i, v) ->
            val day = ((i + firstDayOfWeek) % 7).let { if (it == 0) 7 else it }
            v.text = context.getString(
                    when (day) {
                        1 -> {
                            R.string.calendar_monday
                        }
                        2 -> {
                            R.string.calendar_tuesday
                        }
                        3 -> {
                            R.string.calendar_wednesday
                        }
                        4 -> {
                            R.string.calendar_thursday
                        }
                        5 -> {
                            R.string.calendar_friday
                        }
                        6 -> {
                            R.string.calendar_saturday
                        }
                        else -> {
                            R.string.calendar_sunday
                        }
                    }
            )

            // Saturday (6) and Sunday (7) headers get the weekend colour; the other headers keep
            // the layout's colour.
            if (day == 6 || day == 7) {
                v.setTextColor(ResourcesCompat.getColor(context.resources, R.color.calendar_default_weekend_day_name, null))
            }
        }


        adapter = MonthPagerAdapter(context, events).apply {
            // A clicked day whose month of year differs from the shown month moves the calendar to
            // that month, selects the day and resizes with animation; only days of the shown month
            // reach onDayClickedListener.
            onDayClickedListener = {
                if (it.monthOfYear != currentMonth.monthOfYear) {
                    currentMonth = it.withDayOfMonth(1)
                    selectedDay = it
                    resizeBasedOnNumberOfRows(true)
                    this@EvteniaCalendarView.onMonthChangedListener?.invoke(currentMonth, selectedDay)
                } else {
                    this@EvteniaCalendarView.onDayClickedListener?.invoke(it)
                }
            }
        }

        binding.monthPager.apply {
            adapter = this@EvteniaCalendarView.adapter
            // Page index 1 is the resting page, and the swipe handlers return to it with animation
            // when a move would leave the allowed range.
            setCurrentItem(1, false)
            addOnPageChangeListener(MonthSwipeListener(
                    {
                        // Rejects a move back when the previous month would be earlier than
                        // minMonth. Otherwise it waits 350 ms, shifts the adapter, resizes and
                        // reports the month as both listener arguments; the next-month branch
                        // below does the same against maxMonth.
                        if (minMonth != null && this@EvteniaCalendarView.adapter.currentMonth.minusMonths(1).isBefore(minMonth!!)) {
                            binding.monthPager.setCurrentItem(1, true)
                        } else {
                            postDelayed({
                                this@EvteniaCalendarView.adapter.onMovedLeft()
                                resizeBasedOnNumberOfRows(true)
                                onMonthChangedListener?.invoke(this@EvteniaCalendarView.adapter.currentMonth, this@EvteniaCalendarView.adapter.currentMonth)
                            }, 350)
                        }
                    },
                    {
                        if (maxMonth != null && this@EvteniaCalendarView.adapter.currentMonth.plusMonths(1).isAfter(maxMonth!!)) {
                            binding.monthPager.setCurrentItem(1, true)
                        } else {
                            postDelayed({
                                this@EvteniaCalendarView.adapter.onMovedRight()
                                resizeBasedOnNumberOfRows(true)
                                onMonthChangedListener?.invoke(this@EvteniaCalendarView.adapter.currentMonth, this@EvteniaCalendarView.adapter.currentMonth)
                            }, 350)
                        }
                    }
            ))
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Runs once, on the first layout, because the resize needs the laid-out height of the day
        // name row.
        if (!isInEditMode && firstLayoutPass) {
            firstLayoutPass = false
            resizeBasedOnNumberOfRows(false)
        }
    }

    /**
     * Each frame writes the animated value into layoutParams.height, which requests a new layout;
     * isAnimating is set by the start callback and cleared by the end callback.
     */
    private fun createHeightAnimator(from: Int, to: Int, duration: Long) =
            ValueAnimator.ofInt(from, to).apply {
                addUpdateListener {
                    layoutParams = layoutParams.apply {
                        height = animatedValue as Int
                    }
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        isAnimating = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        isAnimating = false
                    }
                })

                setDuration(duration)
            }

    private fun setHeight(newHeight: Int) {
        layoutParams = layoutParams.apply {
            height = newHeight
        }
    }

    /**
     * Acts only on a real change: week-only mode turns off swiping in the pager, tells the
     * adapter, and animates the height to a single row.
     */
    var selectedWeekOnly: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                binding.monthPager.pagingEnabled = !value
                adapter.selectedWeekOnly = value
                resizeBasedOnNumberOfRows(true)
            }
        }

    private fun resizeBasedOnNumberOfRows(animated: Boolean) {
        // Height is the pager's top and bottom margins, plus the day name row, plus either one row
        // or currentMonthRows rows of rowHeight. For example, margins of 8 and 8, a 40 px header
        // and 6 rows of 48 give 16 + 40 + 288 = 344, while week-only mode gives 104.
        val monthHeight = (binding.monthPager.layoutParams as MarginLayoutParams).let {
            it.topMargin + it.bottomMargin +
                    binding.dayNameLayout.height +
                    if (selectedWeekOnly) adapter.rowHeight else adapter.currentMonthRows * adapter.rowHeight
        }

        if (height != monthHeight) {
            if (animated) {
                createHeightAnimator(height, monthHeight, 250).start()
            } else {
                setHeight(monthHeight)
            }
        }
    }

    /**
     * Events are grouped by date in the map the adapter was built with. With clearOld false they
     * are appended to existing groups, duplicates included, and updateEvents is called once after
     * all are added.
     */
    fun addEvents(events: List<Event>, clearOld: Boolean = true) {
        if (clearOld) {
            this.events.clear()
        }
        events.forEach { event ->
            this.events.getOrPut(event.date) {
                mutableListOf<Event>()
            }.apply {
                add(event)
            }
        }
        adapter.updateEvents()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (onTouchEventIntercepted != null) {
            return onTouchEventIntercepted!!.invoke(ev)
        }

        return super.onInterceptTouchEvent(ev)
    }
}
