/*
 * Shows a user's timesheets either as a month calendar or as tabbed pages in a pager, driven by an
 * Orbit view model. Toolbar menu clicks, calendar month and day changes, and tab selections are
 * forwarded to the view model. render redraws the screen from each state, and handleSideEffect
 * runs one-shot effects. render assigns pagerAdapter, which the tab listener reads, and it builds
 * the adapter and tab mediator again only when calendar mode flips. The tab listener is attached
 * by the LogScreenView or SelectPending effect.
 */
package co.evtenia.ui.features.schedule.timesheets

import android.os.Bundle
import android.view.View
import androidx.core.view.forEach
import androidx.fragment.app.viewModels
import co.evtenia.common.TextResource
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.schedule.timesheets.page.UserTimesheetsPageAdapter
import co.evtenia.ui.helpers.SimpleTabSelectedListener
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.openTimesheet
import uk.co.evtenia.app.databinding.FragmentUserTimesheetsBinding
import uk.co.evtenia.app.ui.createTooltipFromContentDescription
import uk.co.evtenia.app.ui.hide
import uk.co.evtenia.app.ui.show
import uk.co.evtenia.app.ui.showTooltipOnClick

@AndroidEntryPoint
class UserTimesheetsFragment : Hilt_UserTimesheetsFragment(R.layout.fragment_user_timesheets) {

    private val vm: UserTimesheetsViewModel by viewModels()
    /**
     * The cleanup block drops the pager adapter, which holds this fragment, and detaches the
     * mediator when the binding is released.
     */
    private val binding by viewBinding(FragmentUserTimesheetsBinding::bind) {
        pager.adapter = null
        tabMediator?.detach()
    }
    private lateinit var pagerAdapter: UserTimesheetsPageAdapter
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Null means no adapter has been built for the current view, so the first render always builds
     * one.
     */
    private var cachedIsCalendar: Boolean? = null

    private val tabListener = SimpleTabSelectedListener(onSelected = { tab ->
        pagerAdapter.typeAtPosition(tab.position)
            ?.let { vm.tabChanged(it) }
    })

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // A recreated view has a new pager with no adapter, so a mode left over from the old view
        // would make render skip building it.
        cachedIsCalendar = null
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                // Both mode items call the same toggle, and render shows at most one of them.
                R.id.action_timesheet_calendar_mode,
                R.id.action_timesheet_list_mode -> vm.modeToggleClicked()
                R.id.action_timesheet_previous -> vm.monthBackClicked()
                R.id.action_timesheet_next -> vm.monthForwardClicked()
                else -> return@setOnMenuItemClickListener false
            }
            // Returning true marks the click as handled. Ids not listed return false.
            true
        }
        binding.calendarView.maxMonth
        binding.monthInfoWarning.createTooltipFromContentDescription()
        binding.monthInfoWarning.showTooltipOnClick()

        binding.calendarView.onMonthChangedListener = { date, selectedDay ->
            vm.monthChanged(date, selectedDay)
        }
        binding.calendarView.onDayClickedListener = { date ->
            vm.dayChanged(date)
        }
        // Both render and handleSideEffect are bound to the view lifecycle, so they only run while
        // the view exists.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun handleSideEffect(effect: UserTimesheetContract.Effects) {
        when (effect) {
            UserTimesheetContract.Effects.CloseWithError -> navigateBack()
            is UserTimesheetContract.Effects.OpenTimesheet -> {
                coordinator?.openTimesheet(effect.shiftId)
            }

            is UserTimesheetContract.Effects.SelectPending -> selectPending()
            is UserTimesheetContract.Effects.LogScreenView -> logScreenView()
        }
    }

    private fun logScreenView() {
        // Log screen view for initial tab
        val tabPosition = binding.tabs.selectedTabPosition
        // Removing first keeps the listener registered once, even if the effect repeats. Adding a
        // listener gives no callback for the tab that is already selected, so that tab's type is
        // sent by hand below.
        binding.tabs.removeOnTabSelectedListener(tabListener)
        binding.tabs.addOnTabSelectedListener(tabListener)
        pagerAdapter.typeAtPosition(tabPosition)?.let { vm.tabChanged(it) }
    }

    private fun selectPending() {
        // The listener must be attached before the page is set, or the switch to the pending tab
        // would not reach the view model. Set without a smooth scroll, which does nothing before the
        // pager has laid out its pages; the mediator selects the tab.
        binding.tabs.addOnTabSelectedListener(tabListener)
        binding.pager.setCurrentItem(1, false)
    }

    private fun render(state: UserTimesheetContract.State) {
        with(binding) {
            toolbar.title = state.title.format(toolbar.resources)
            toolbar.subtitle =
                state.subtitle.takeIf { TextResource.isNotEmpty(it) }?.format(toolbar.resources)

            // There is no else branch, so the back icon is set here but never removed.
            if (state.saved.showBackNavigation) {
                toolbar.setNavigationIcon(R.drawable.ic_action_back)
                toolbar.setNavigationOnClickListener {
                    coordinator?.onBackPressed()
                }
            }

            toolbar.menu.forEach {
                it.isVisible = when (it.itemId) {
                    // Month arrows appear only in list mode. In calendar mode the calendar view
                    // changes months itself.
                    R.id.action_timesheet_next -> !state.saved.isCalendarMode
                    R.id.action_timesheet_previous -> !state.saved.isCalendarMode
                    R.id.action_timesheet_list_mode -> {
                        // Only show list mode button when in calendar mode
                        state.saved.isCalendarMode && !state.saved.isForcedList
                    }

                    R.id.action_timesheet_calendar_mode -> {
                        // Only show calendar mode button when in list mode
                        !state.saved.isCalendarMode && !state.saved.isForcedList
                    }

                    else -> false
                }
                if (it.itemId == R.id.action_timesheet_next) {
                    it.isEnabled = state.canSelectNextMonth
                    // 0xFF is full opacity and 64 is about a quarter, so a disabled arrow looks
                    // greyed out.
                    it.icon?.alpha = if (state.canSelectNextMonth) 0xFF else 64
                }
            }

            if (state.saved.isCalendarMode) {
                calendarView.show()
                calendarView.currentMonth = state.saved.selectedMonth
                calendarView.selectedDay = state.saved.selectedDate
                // Events are added only when the state marks them invalidated, not on every
                // render.
                if (state.eventsInvalidated)
                    calendarView.addEvents(state.calendarEvents, true)
                tabs.hide()
            } else {
                calendarView.hide()
                tabs.show()
            }

            monthInfo.text = state.summary.format(resources)

            // Example: on the first render cachedIsCalendar is null and the mode is false, so an
            // adapter is built with true as its list flag. Later renders in the same mode only
            // refresh the tab titles.
            if (cachedIsCalendar != state.saved.isCalendarMode) {
                pagerAdapter = UserTimesheetsPageAdapter(this@UserTimesheetsFragment,
                    !state.saved.isCalendarMode)
                pager.adapter = pagerAdapter
                tabMediator?.detach()
                tabMediator = TabLayoutMediator(tabs, pager) { tab, position ->
                    tab.text = setTabTitle(state, position)
                }.also {
                    it.attach()
                }
                cachedIsCalendar = state.saved.isCalendarMode
            } else {
                // Titles are set again here because the mediator's title callback captured the
                // state from when it was built.
                repeat(binding.tabs.tabCount) { i ->
                    binding.tabs.getTabAt(i)?.text = setTabTitle(state, i)
                }
            }
        }
    }

    /**
     * Looks up the page's type, then that type's title in tabTitles. Returns null if the position
     * has no type or the type has no title.
     */
    private fun setTabTitle(state: UserTimesheetContract.State, position: Int): String? {
        return pagerAdapter.typeAtPosition(position)
            ?.let { state.tabTitles[it]?.format(resources) }
    }
}
