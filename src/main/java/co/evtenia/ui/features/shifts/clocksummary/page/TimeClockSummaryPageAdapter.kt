/*
 * Feeds ViewPager2 one TimeClockSummaryPageFragment per entry of pages, looked up by position.
 */
package co.evtenia.ui.features.shifts.clocksummary.page

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import co.evtenia.ui.features.shifts.clocksummary.TimeClockSummaryContract

class TimeClockSummaryPageAdapter(
    fragment: Fragment,
    pages: List<TimeClockSummaryContract.Pages>
) : FragmentStateAdapter(fragment) {

    /**
     * For pages [Own, Late] this maps 0 to Own and 1 to Late; with a repeated page,
     * positionForType returns the first position.
     */
    private val tabIndex = pages.withIndex().associate { (i, page) -> i to page }
    fun typeAtPosition(position: Int): TimeClockSummaryContract.Pages? = tabIndex[position]
    fun positionForType(page: TimeClockSummaryContract.Pages): Int? = tabIndex.entries.firstOrNull { it.value == page }?.key
    override fun getItemCount(): Int = tabIndex.size

    override fun createFragment(position: Int): Fragment {
        // Any position outside the map throws.
        return TimeClockSummaryPageFragment(tabIndex[position] ?: throw IllegalArgumentException("no such tab position"))
    }
}
