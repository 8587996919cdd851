/*
 * Supplies ViewPager2 with one schedule page fragment per tab, and the set of tabs is fixed when
 * the adapter is built.
 */
package co.evtenia.ui.features.schedule.personal.page

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import co.evtenia.ui.features.schedule.personal.UserScheduleContract

class UserSchedulePageAdapter(
    fragment: Fragment,
    showOpenShifts: Boolean = true
) :
    FragmentStateAdapter(fragment) {

    /**
     * When showOpenShifts is false, this map holds only position 0, so the item count is 1 and the
     * Available page never appears.
     */
    private val tabIndex = listOfNotNull(
        0 to UserScheduleContract.Pages.Schedule,
        if (showOpenShifts) 1 to UserScheduleContract.Pages.Available else null
    ).toMap()

    fun typeAtPosition(position: Int) =
        tabIndex[position]

    override fun getItemCount(): Int = tabIndex.size
    /**
     * A position with no entry throws instead of returning a fragment.
     */
    override fun createFragment(position: Int): Fragment =
        tabIndex[position]?.let { page -> UserSchedulePageFragment(page) }
            ?: throw IllegalArgumentException("no such tab position")
}
