/*
 * Turns the three tab-selection callbacks into optional lambdas, each forwarded the tab it
 * receives; a callback left null makes its event a no-op.
 */
package co.evtenia.ui.helpers

import com.google.android.material.tabs.TabLayout

class SimpleTabSelectedListener(
    private val onSelected: ((tab: TabLayout.Tab) -> Unit)? = null,
    private val onUnselected: ((tab: TabLayout.Tab) -> Unit)? = null,
    private val onReselected: ((tab: TabLayout.Tab) -> Unit)? = null,
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        onSelected?.invoke(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        onUnselected?.invoke(tab)
    }

    /**
     * Reselection fires when an already selected tab is chosen again.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        onReselected?.invoke(tab)
    }
}
