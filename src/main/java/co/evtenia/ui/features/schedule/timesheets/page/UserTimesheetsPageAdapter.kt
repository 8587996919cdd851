/*
 * Feeds ViewPager2 with timesheet page fragments from a fixed position-to-page map: Confirmed at
 * 0, Pending at 1 only when showPending is true.
 */
package co.evtenia.ui.features.schedule.timesheets.page

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import co.evtenia.ui.features.schedule.timesheets.UserTimesheetContract

class UserTimesheetsPageAdapter(
    fragment: Fragment,
    showPending: Boolean,
) : FragmentStateAdapter(fragment) {
    /**
     * listOfNotNull drops the hidden Pending entry, so showPending=false gives one tab.
     */
    private val tabIndex: Map<Int, UserTimesheetContract.Pages> =
        listOfNotNull(
            0 to UserTimesheetContract.Pages.Confirmed,
            if (showPending) 1 to UserTimesheetContract.Pages.Pending else null,
        ).toMap()

    /**
     * Returns null for positions outside the map.
     */
    fun typeAtPosition(position: Int): UserTimesheetContract.Pages? =
        tabIndex[position]

    override fun getItemCount(): Int =
        tabIndex.size

    override fun createFragment(position: Int): Fragment =
        when (val page = tabIndex[position]) {
            // Keys run from 0 upward, so positions below getItemCount never reach this.
            null -> throw IllegalArgumentException("no such tab position")
            else -> page.fragment()
        }

    private fun UserTimesheetContract.Pages.fragment() =
        UserTimesheetsPageFragment(
            this,
        )
}
