/*
 * Gives ViewPager2 one AttentionRequiredPageFragment for each page type enabled by the three
 * constructor flags, so the flags set both the tab count and the tab order. typeAtPosition and
 * positionForType convert between a tab position and a page type in either direction.
 */
package co.evtenia.ui.features.schedule.attention.page

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import co.evtenia.ui.features.schedule.attention.AttentionRequiredContract.Pages

class AttentionRequiredPageAdapter(
    fragment: Fragment,
    showApplications: Boolean,
    showTimesheets: Boolean,
    showAbsences: Boolean
) : FragmentStateAdapter(fragment) {
    /**
     * Numbers only the enabled pages, always in the order applications, timesheets, absences. For
     * example, with applications off, position 0 is Timesheets and position 1 is Absences.
     */
    private val tabIndex = listOfNotNull(
        if (showApplications) Pages.Applications else null,
        if (showTimesheets) Pages.Timesheets else null,
        if (showAbsences) Pages.Absences else null
    ).mapIndexed { i, pageType -> i to pageType }.toMap()

    fun typeAtPosition(position: Int): Pages? = tabIndex[position]
    /**
     * Searches the map values for the page and returns null when that page is disabled.
     */
    fun positionForType(page: Pages): Int? = tabIndex.filterValues { it == page }.keys.firstOrNull()

    override fun getItemCount(): Int = tabIndex.size

    /**
     * An unknown position throws rather than creating a page with no type.
     */
    override fun createFragment(position: Int): Fragment =
        AttentionRequiredPageFragment(tabIndex[position] ?: throw IllegalArgumentException("no such tab position"))
}
