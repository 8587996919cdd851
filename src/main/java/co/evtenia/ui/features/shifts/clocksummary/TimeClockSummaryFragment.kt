/*
 * Shows clock summary pages in a tabbed ViewPager2 driven by an Orbit view model, with a
 * TabLayoutMediator linking the tabs to the pager. Tab selections are reported to the view model
 * by position. Side effects either navigate back or open the time clock for a shift. render
 * rebuilds the adapter and mediator when the state marks tabs invalidated or no adapter is set,
 * and keeps the previously selected tab type. Otherwise it only rewrites the tab titles.
 */
package co.evtenia.ui.features.shifts.clocksummary

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.shifts.clocksummary.page.TimeClockSummaryPageAdapter
import co.evtenia.ui.helpers.SimpleTabSelectedListener
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.openTimeClock
import uk.co.evtenia.app.databinding.FragmentTimeClockSummaryBinding

@AndroidEntryPoint
internal class TimeClockSummaryFragment :
    Hilt_TimeClockSummaryFragment(R.layout.fragment_time_clock_summary) {

    private val vm: TimeClockSummaryViewModel by viewModels()

    /**
     * Clearing the adapter in this block makes the next render do a full rebuild, since render
     * checks for a null adapter.
     */
    private val binding by viewBinding(FragmentTimeClockSummaryBinding::bind) {
        pager.adapter = null
        tabMediator?.detach()
        tabMediator = null
    }

    private lateinit var pagerAdapter: TimeClockSummaryPageAdapter
    private var tabMediator: TabLayoutMediator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Keep the ticker collected while the fragment is started so the tab titles keep updating
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.ticker.collect { }
            }
        }

        binding.pager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        binding.tabs.addOnTabSelectedListener(SimpleTabSelectedListener({ tab ->
            vm.tabChanged(tab.position)
        }))

        vm.observe(viewLifecycleOwner, state = ::render, sideEffect = ::handleSideEffect)
    }

    private fun handleSideEffect(effect: TimeClockSummaryContract.Effects) {
        when (effect) {
            TimeClockSummaryContract.Effects.CloseWithError -> navigateBack()
            is TimeClockSummaryContract.Effects.OpenTimeClock -> coordinator?.openTimeClock(effect.shiftId, false)
        }
    }

    private fun render(state: TimeClockSummaryContract.State) {
        if (state.tabsInvalidated || binding.pager.adapter == null) {
            // The selected tab's type is read before the adapter is replaced. On the first render
            // no mediator exists yet, so this is null and no reselection happens.
            val tabType = if (tabMediator != null) pagerAdapter.typeAtPosition(binding.tabs.selectedTabPosition) else null
            pagerAdapter = TimeClockSummaryPageAdapter(this, state.tabContent.keys.toList())
            binding.pager.adapter = pagerAdapter

            tabMediator?.detach()
            tabMediator = TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
                tab.text = setTabTitle(state, position)
            }.also { it.attach() }

            if (tabType != null) {
                // A null position leaves the mediator's default selection in place.
                pagerAdapter.positionForType(tabType)?.let { binding.tabs.getTabAt(it)?.select() }
            }
        } else {
            // The existing tabs still match the current adapter, so only their titles are
            // refreshed and the pages are not recreated.
            for (tabNumber in 0 until binding.tabs.tabCount) {
                val tab = binding.tabs.getTabAt(tabNumber) ?: continue
                tab.text = setTabTitle(state, tabNumber)
            }
        }
    }

    /**
     * Yields null when the position has no type or the type has no entry in tabContent, which
     * leaves the tab text empty.
     */
    private fun setTabTitle(state: TimeClockSummaryContract.State, position: Int) =
        pagerAdapter.typeAtPosition(position)?.let { state.tabContent[it] }?.title?.format(resources)
}
