/*
 * Supplies a ViewPager2 with one PayPeriodsListFragment per Pages entry, in ordinal order, and
 * maps each pager position back to its Pages value and tab title.
 */
package co.evtenia.ui.features.pay.periods.pages

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import co.evtenia.ui.features.pay.periods.PayPeriodsContract.Pages
import co.evtenia.ui.features.pay.periods.lists.PayPeriodsListFragment

import uk.co.evtenia.app.R

class PayPeriodsPagesAdapter(
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = tabsIndex.size

    @StringRes
    fun getTabTitleRes(position: Int): Int = when (tabsIndex[position]) {
        Pages.Upcoming -> R.string.pay_tab_upcoming
        Pages.Past -> R.string.pay_tab_past
        null -> throw IllegalArgumentException("no such tab position")
    }

    fun getTabItemAt(position: Int): Pages? = tabsIndex[position]

    override fun createFragment(position: Int): Fragment {
        return PayPeriodsListFragment(tabsIndex[position] ?: throw IllegalArgumentException("no such tab position"))
    }

    companion object {
        /**
         * Keys each Pages value by its ordinal, so position 0 is the first declared entry; the
         * item count and every lookup read this shared map.
         */
        private val tabsIndex = Pages.values()
            .associateBy { it.ordinal }
    }
}
