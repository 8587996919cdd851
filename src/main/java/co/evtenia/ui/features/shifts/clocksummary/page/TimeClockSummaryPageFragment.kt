/*
 * Shows one page of the time clock summary as a list, with rows taken from a view model shared
 * with the parent fragment. On view creation it builds the adapter, routes clicks and the ticker
 * to the view model, then observes state and renders only its own page's items.
 */
package co.evtenia.ui.features.shifts.clocksummary.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import co.evtenia.ui.base.BaseFragment
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.shifts.clocksummary.TimeClockSummaryContract
import co.evtenia.ui.features.shifts.clocksummary.TimeClockSummaryViewModel
import co.evtenia.ui.listitems.card.GroupedItemDecorator
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.FragmentTimeClockSummaryPageBinding

class TimeClockSummaryPageFragment(
    private val page: TimeClockSummaryContract.Pages
) : BaseFragment(R.layout.fragment_time_clock_summary_page) {
    /**
     * Scoped to the parent fragment, so every page reads the same view model and state.
     */
    private val vm: TimeClockSummaryViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * On cleanup the adapter is detached from the list.
     */
    private val binding: FragmentTimeClockSummaryPageBinding by viewBinding(
        FragmentTimeClockSummaryPageBinding::bind,
        onViewBindingCleanup = { root.adapter = null }
    )
    /**
     * Set in onViewCreated, so onResume relies on the view having been created first.
     */
    private lateinit var listAdapter: TimeClockSummaryListItemAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        listAdapter = TimeClockSummaryListItemAdapter({ vm.timeClockClicked(it) }, vm.ticker)
        with(binding.root) {
            adapter = listAdapter
            addItemDecoration(GroupedItemDecorator(requireContext()))
        }
        vm.observe(viewLifecycleOwner, state = ::render)
    }

    override fun onResume() {
        super.onResume()

        // Rebind all rows when the page returns to the foreground.
        listAdapter.notifyDataSetChanged()
    }

    private fun render(state: TimeClockSummaryContract.State) {
        // A page missing from tabContent gives null, which setItems receives unchanged.
        val items = state.tabContent[page]?.items
        listAdapter.setItems(items)
    }
}
