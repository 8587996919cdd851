/*
 * Backs a three-page ViewPager with a fixed ring of three MonthView instances holding the
 * previous, current and next month. After a side page is selected, the owner calls onMovedLeft or
 * onMovedRight. These rotate the three views, relabel one of them with a new month and record each
 * view's new index, so that getItemPosition reports the moves on the following
 * notifyDataSetChanged and the new current view sits at the middle page. Settings written through
 * the adapter are copied to all three views, while getters read only the current view.
 */
package uk.co.evtenia.app.ui.calendar

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import org.joda.time.LocalDate

/**
 * The same events map is handed to all three views, and updateEvents redraws them without passing
 * a new map.
 */
class MonthPagerAdapter(context: Context, val events: Map<LocalDate, List<Event>>) : PagerAdapter() {
    private var monthOnTheLeftView: MonthView =
        MonthView(context, LocalDate.now().withDayOfMonth(1).minusMonths(1), events)

    private var currentMonthView: MonthView =
        MonthView(context, LocalDate.now().withDayOfMonth(1), events)

    private var monthOnTheRightView: MonthView =
        MonthView(context, LocalDate.now().withDayOfMonth(1).plusMonths(1), events)

    /**
     * Maps each view to its new index. The move methods write these entries, and getItemPosition
     * consumes them one at a time.
     */
    private val itemPositionChanges = mutableMapOf<Any, Int>()

    var onDayClickedListener: ((LocalDate) -> Unit)? = null

    init {
        // Shared by all three views, it returns true for every event, so touches on a side page
        // are consumed but never reach onDayClickedListener.
        val touchListener = View.OnTouchListener { view, event ->
            if (view == currentMonthView) {
                view as MonthView

                // Only a finger lifted inside the view's bounds counts, so releasing outside the
                // view selects nothing.
                if (event.action == MotionEvent.ACTION_UP &&
                    event.x >= 0.0f && event.x < view.width &&
                    event.y >= 0.0f && event.y < view.height
                ) {
                    view.getDayAt(event.x.toInt(), event.y.toInt())?.let {
                        onDayClickedListener?.invoke(it)
                    }
                }
            }

            return@OnTouchListener true
        }

        currentMonthView.setOnTouchListener(touchListener)
        monthOnTheLeftView.setOnTouchListener(touchListener)
        monthOnTheRightView.setOnTouchListener(touchListener)
    }

    val currentMonthRows: Int
        get() = currentMonthView.rows

    /**
     * Fixed at three: the pager only ever holds the previous, current and next month.
     */
    override fun getCount(): Int = 3

    /**
     * The entry is removed after it is read, so each recorded move is reported once; later calls
     * return POSITION_UNCHANGED and the pager leaves the view where it is.
     */
    override fun getItemPosition(`object`: Any): Int {
        val newPosition = itemPositionChanges[`object`]

        if (newPosition != null) {
            itemPositionChanges.remove(`object`)
            return newPosition
        } else {
            return POSITION_UNCHANGED
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = when (position) {
            0 -> monthOnTheLeftView
            1 -> currentMonthView
            2 -> monthOnTheRightView
            else -> throw IndexOutOfBoundsException("requested $position, size = $count")
        }

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    /**
     * Trace with Jan|Feb|Mar: the Jan view becomes current and the Feb view moves right. The Mar
     * view moves to the left slot and is relabelled Feb minus 2 = Dec, giving Dec|Jan|Feb.
     */
    fun onMovedLeft() {
        val previousView = currentMonthView
        currentMonthView = monthOnTheLeftView
        monthOnTheLeftView = monthOnTheRightView
        monthOnTheRightView = previousView

        // These must be recorded before notifyDataSetChanged, which asks getItemPosition about
        // each view.
        itemPositionChanges[monthOnTheLeftView] = 0
        itemPositionChanges[currentMonthView] = 1
        itemPositionChanges[monthOnTheRightView] = 2

        // This uses previousView because it holds the old current month; the view being relabelled
        // still holds a month two away.
        monthOnTheLeftView.month = previousView.month.minusMonths(2)

        notifyDataSetChanged()
    }

    /**
     * Mirror of onMovedLeft: Jan|Feb|Mar becomes Feb|Mar|Apr, and the old right-hand view is
     * relabelled Feb plus 2 = Apr.
     */
    fun onMovedRight() {
        val previousView = currentMonthView
        currentMonthView = monthOnTheRightView
        monthOnTheRightView = monthOnTheLeftView
        monthOnTheLeftView = previousView

        // previousView is now monthOnTheLeftView, so this entry is for the left slot.
        itemPositionChanges[previousView] = 0
        itemPositionChanges[currentMonthView] = 1
        itemPositionChanges[monthOnTheRightView] = 2

        monthOnTheRightView.month = previousView.month.plusMonths(2)

        notifyDataSetChanged()
    }

    var currentMonth: LocalDate
        get() {
            return currentMonthView.month
        }
        set(month) {
            // Nothing happens if the month is unchanged; otherwise the neighbours are realigned
            // around it, so setting Jun relabels them May and Jul.
            if (currentMonthView.month != month) {
                currentMonthView.month = month
                monthOnTheLeftView.month = month.minusMonths(1)
                monthOnTheRightView.month = month.plusMonths(1)
            }
        }

    val rowHeight: Int
        get() {
            // Zero while the current view's grid is null.
            return currentMonthView.grid?.cellHeight ?: 0
        }

    var selectedDay: LocalDate
        get() {
            return currentMonthView.selectedDay
        }
        set(date) {
            currentMonthView.selectedDay = date
            monthOnTheLeftView.selectedDay = date
            monthOnTheRightView.selectedDay = date
        }

    var selectedDays: List<LocalDate>
        get() {
            return currentMonthView.selectedDays
        }
        set(days) {
            currentMonthView.selectedDays = days
            monthOnTheLeftView.selectedDays = days
            monthOnTheRightView.selectedDays = days
        }

    var drawSingleDaySelectionAsOval: Boolean
        get() {
            return currentMonthView.drawSingleDaySelectionAsOval
        }
        set(value) {
            currentMonthView.drawSingleDaySelectionAsOval = value
            monthOnTheLeftView.drawSingleDaySelectionAsOval = value
            monthOnTheRightView.drawSingleDaySelectionAsOval = value
        }

    var joinSelectedDays: Boolean
        get() {
            return currentMonthView.joinSelectedDays
        }
        set(value) {
            currentMonthView.joinSelectedDays = value
            monthOnTheLeftView.joinSelectedDays = value
            monthOnTheRightView.joinSelectedDays = value
        }

    var selectedWeekOnly: Boolean
        get() {
            return currentMonthView.selectedWeekOnly
        }
        set(value) {
            currentMonthView.selectedWeekOnly = value
            monthOnTheLeftView.selectedWeekOnly = value
            monthOnTheRightView.selectedWeekOnly = value
        }

    var minDay: LocalDate?
        get() {
            return currentMonthView.minDay
        }
        set(value) {
            currentMonthView.minDay = value
            monthOnTheLeftView.minDay = value
            monthOnTheRightView.minDay = value
        }

    var maxDay: LocalDate?
        get() {
            return currentMonthView.maxDay
        }
        set(value) {
            currentMonthView.maxDay = value
            monthOnTheLeftView.maxDay = value
            monthOnTheRightView.maxDay = value
        }

    /**
     * Only invalidates the three views, so they redraw from the events map they already hold.
     */
    fun updateEvents() {
        monthOnTheRightView.invalidate()
        currentMonthView.invalidate()
        monthOnTheLeftView.invalidate()
    }
}
