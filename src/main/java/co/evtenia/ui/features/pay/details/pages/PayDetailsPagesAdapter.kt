/*
 * Supplies a ViewPager2 with one PayDetailsListFragment for each PayDetailsContract.Pages value,
 * with pages ordered by enum ordinal, and exposes each position's page type so tabs can be matched
 * to pages.
 */
package co.evtenia.ui.features.pay.details.pages

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import co.evtenia.ui.features.pay.details.PayDetailsContract
import co.evtenia.ui.features.pay.details.lists.PayDetailsListFragment

class PayDetailsPagesAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
	companion object {
		/**
		 * Keyed by ordinal, so position n is the nth declared page and the page count equals the
		 * number of Pages values.
		 */
		val tabsIndex = PayDetailsContract.Pages.values().associateBy { it.ordinal }
	}

	fun typeAtPosition(position: Int) = tabsIndex[position]
	override fun getItemCount() = tabsIndex.size
	override fun createFragment(position: Int) : Fragment {
		return PayDetailsListFragment(
			tabsIndex[position]
				?: throw IllegalArgumentException("no such tab position")
		)
	}
}
