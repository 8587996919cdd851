/*
 * Shows one user's schedule with a toolbar, a month calendar, a profile row, a tabbed pager and a
 * speed-dial button. onViewCreated routes every click, calendar change and tab switch to
 * UserScheduleViewModel. vm.observe then passes each new state to render and each one-off effect
 * to handleSideEffect. render redraws the toolbar, fab items, calendar and profile row on every
 * state, but builds the pager only on its first pass or after the view is recreated. Effects
 * become navigation through coordinator, and the safe call makes each one do nothing while
 * coordinator is null.
 */
package co.evtenia.ui.features.schedule.personal

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.leinardi.android.speeddial.SpeedDialActionItem
import com.leinardi.android.speeddial.SpeedDialView
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import co.evtenia.common.TextResource
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.absence.edit.AbsenceEditFragment
import co.evtenia.ui.features.availability.create.CreateAvailabilityFragment
import co.evtenia.ui.features.schedule.personal.page.UserSchedulePageAdapter
import co.evtenia.ui.features.shifts.create.CreateShiftContract
import co.evtenia.ui.helpers.SimpleTabSelectedListener
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.addFragmentToStack
import uk.co.evtenia.app.coordinator.openAbsenceInfo
import uk.co.evtenia.app.coordinator.openAvailability
import uk.co.evtenia.app.coordinator.openCreateShift
import uk.co.evtenia.app.coordinator.openJobInfo
import uk.co.evtenia.app.coordinator.openTimeClock
import uk.co.evtenia.app.coordinator.openTimesheet
import uk.co.evtenia.app.coordinator.openUnavailability
import uk.co.evtenia.app.coordinator.showAddNewDialog
import uk.co.evtenia.app.databinding.FragmentUserScheduleBinding
import uk.co.evtenia.app.ui.FragmentTransition
import uk.co.evtenia.app.ui.hide
import uk.co.evtenia.app.ui.setVisible
import uk.co.evtenia.app.ui.show
import uk.co.evtenia.app.ui.withArguments

@AndroidEntryPoint
class UserScheduleFragment : Hilt_UserScheduleFragment(R.layout.fragment_user_schedule) {
    /**
     * The viewModels delegate scopes the ViewModel to this fragment, so it outlives view
     * recreation while binding and pagerAdapter do not.
     */
    private val vm by viewModels<UserScheduleViewModel>()
    private val binding by viewBinding(FragmentUserScheduleBinding::bind) {
        // Drops the pager's adapter in the binding's teardown block. A fresh
        // UserSchedulePageAdapter is attached in render whenever tabs are not yet initialised or
        // the pager has no adapter.
        pager.adapter = null
    }

    /**
     * Assigned only in render while tabsInitialised is false or the pager has no adapter. The tab
     * listener and render's else
     * branch read it, so it must be set before either runs, or the read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pagerAdapter: UserSchedulePageAdapter

    /**
     * Registers every listener before subscribing, so the first render and effect already find the
     * toolbar, calendar, tabs and fab wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // Returning true marks the item as handled; any other id returns false and stays
            // unhandled here.
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_add_new -> {
                        vm.addNewClicked(); true
                    }
                    // Both mode items call the same toggle, and render keeps at most one of them
                    // visible, so the ViewModel alone decides which mode follows.
                    R.id.action_calendar_mode,
                    R.id.action_list_mode -> vm.modeToggleClicked().let { true }
                    else -> false
                }
            }

            // Passes the newly shown month together with the day the calendar currently has
            // selected.
            calendarView.onMonthChangedListener = { date, selectedDate ->
                vm.monthChanged(date, selectedDate)
            }

            calendarView.onDayClickedListener = { vm.dayChanged(it) }

            // Leaves offscreen page retention at ViewPager2's default behaviour.
            pager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            tabs.addOnTabSelectedListener(
                SimpleTabSelectedListener({
                    // A position whose page type cannot be resolved is skipped rather than
                    // reported.
                    val page = pagerAdapter.typeAtPosition(it.position)
                    if (page != null) vm.tabChanged(page)
                })
            )

            val fab = fab
            fabOverlayUserSchedule.id = ViewCompat.generateViewId()
            fab.setOverlayLayout(fabOverlayUserSchedule)
            // These ids are the ones generateActionItems builds, so each action can only fire when
            // render included it; any other id returns false.
            fab.setOnActionSelectedListener { item ->
                when (item.id) {
                    R.id.create_new_shift -> vm.createShiftClicked().let { true }
                    R.id.mark_as_available -> vm.markAsAvailablePressed().let { true }
                    R.id.mark_as_unavailable -> vm.markAsUnavailablePressed().let { true }
                    R.id.add_absence -> vm.addAbsencePressed().let { true }
                    else -> false
                }
            }
            // Binding to viewLifecycleOwner delivers states and effects only while the view
            // exists, and repeats the latest state after the view is recreated.
            vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
        }
    }

    /**
     * Maps each effect to one navigation call and pushes no state of its own.
     */
    private fun handleSideEffect(effect: UserScheduleContract.Effects) {
        when (effect) {
            // Leaves the screen through navigateBack instead of the coordinator.
            UserScheduleContract.Effects.CloseWithError -> navigateBack()
            is UserScheduleContract.Effects.OpenShift -> coordinator?.openShiftInfo(effect.shiftId)
            is UserScheduleContract.Effects.OpenTimeClock -> coordinator?.openTimeClock(effect.shiftId, false)
            is UserScheduleContract.Effects.OpenTimesheet -> coordinator?.openTimesheet(effect.shiftId)
            is UserScheduleContract.Effects.OpenJob -> coordinator?.openJobInfo(effect.jobId)
            is UserScheduleContract.Effects.OpenAbsence -> coordinator?.openAbsenceInfo(effect.absenceId)
            is UserScheduleContract.Effects.OpenAvailability -> coordinator?.openAvailability(effect.availabilityId)
            is UserScheduleContract.Effects.OpenUnavailability -> coordinator?.openUnavailability(
                effect.unavailabilityId
            )
            is UserScheduleContract.Effects.OpenAddNewDialog -> {
                // Forwards the user id and both permission flags unchanged, so the dialog can
                // limit its own options.
                coordinator?.showAddNewDialog(
                    forUserId = effect.userId,
                    canManageAbsences = effect.canManageAbsence,
                    canManageAvailability = effect.canManageAvailability
                )
            }

            is UserScheduleContract.Effects.OpenCreateShift -> {
                // Chooses the create-shift flow from whose schedule this is: isMe true gives
                // PERSONAL_SCHEDULE, while viewing someone else gives STAFF_SCHEDULE.
                val flow = when {
                    effect.isMe -> CreateShiftContract.FlowInitiator.PERSONAL_SCHEDULE
                    else -> CreateShiftContract.FlowInitiator.STAFF_SCHEDULE
                }
                // Presets the assignee and the date currently selected in the schedule.
                coordinator?.openCreateShift(
                    flowInitiator = flow,
                    assigneeId = effect.profileId,
                    presetDate = effect.selectedDate
                )
                // Collapses the expanded speed dial after the screen is opened.
                binding.fab.close()
            }
            is UserScheduleContract.Effects.AddAbsence -> {
                // Pushes the absence editor for this profile, passing the id under the "user_id"
                // key with slide transitions both ways.
                coordinator?.addFragmentToStack(
                    fragment = AbsenceEditFragment().withArguments { putInt("user_id", effect.profileId) },
                    fragmentOpenTransition = FragmentTransition.SLIDE,
                    fragmentCloseTransition = FragmentTransition.SLIDE
                )
                binding.fab.close()
            }
            is UserScheduleContract.Effects.MarkAsAvailable -> {
                // The availability and unavailability effects open the same fragment and differ
                // only in is_availability, true here and false below.
                coordinator?.addFragmentToStack(
                    fragment = CreateAvailabilityFragment().withArguments {
                        putInt("user_id", effect.profileId)
                        putBoolean("is_availability", true)
                    },
                    fragmentOpenTransition = FragmentTransition.SLIDE,
                    fragmentCloseTransition = FragmentTransition.SLIDE
                )
                binding.fab.close()
            }
            is UserScheduleContract.Effects.MarkAsUnvailable -> {
                coordinator?.addFragmentToStack(
                    fragment = CreateAvailabilityFragment().withArguments {
                        putInt("user_id", effect.profileId)
                        putBoolean("is_availability", false)
                    },
                    fragmentOpenTransition = FragmentTransition.SLIDE,
                    fragmentCloseTransition = FragmentTransition.SLIDE
                )
                binding.fab.close()
            }
        }
    }

    /**
     * Rebuilds the whole screen from a single state and reads no view state back except the
     * selected tab position and whether the pager has an adapter.
     */
    private fun render(state: UserScheduleContract.State) {
        binding.apply {
            toolbar.title = state.title.format(toolbar.resources)
            // An empty subtitle becomes null, which clears it from the toolbar rather than showing
            // a blank line.
            toolbar.subtitle = state.subtitle.takeIf { TextResource.isNotEmpty(it) }?.format(toolbar.resources)
            // The back icon and its listener are set only when the flag is true and send taps to
            // the coordinator's back handling.
            if (state.saved.showBackNavigation) {
                toolbar.setNavigationIcon(R.drawable.ic_action_back)
                toolbar.setNavigationOnClickListener { coordinator?.onBackPressed() }
            }

            val menu = toolbar.menu
            // Makes at most one mode item visible. For example, with isCalendarMode true and
            // isForcedListMode false, the calendar item hides and the list item shows. Forced list
            // mode hides both, and any other menu id is hidden.
            for (index in 0 until menu.size()) {
                val item = menu.getItem(index)
                item.isVisible = when (item.itemId) {
                    R.id.action_calendar_mode -> when {
                        state.saved.isCalendarMode -> false
                        state.saved.isForcedListMode -> false
                        else -> true
                    }
                    R.id.action_list_mode -> when {
                        state.saved.isCalendarMode.not() -> false
                        state.saved.isForcedListMode -> false
                        else -> true
                    }
                    else -> false
                }
            }

            // Builds the fab items from the current permissions on every render.
            val fabOptions = fab.generateActionItems(
                isAdmin = state.isAdmin,
                canManageAbsences = state.saved.canManageAbsence,
                canManageAvailability = state.saved.canManageAvailability
            )

            // Clearing first keeps repeated renders from stacking duplicate items; with no
            // permissions at all, the list is empty and the fab is hidden.
            binding.fab.clearActionItems()
            binding.fab.addAllActionItems(fabOptions)
            binding.fab.isVisible = fabOptions.isNotEmpty()

            // Month and day are pushed on every render, but events are replaced, with old ones
            // cleared, only when the state marks them invalidated.
            if (state.saved.isCalendarMode) {
                calendarView.show()
                calendarView.currentMonth = state.saved.selectedMonth
                calendarView.selectedDay = state.saved.selectedDate
                if (state.eventsInvalidated) {
                    calendarView.addEvents(state.calendarEvents, clearOld = true)
                }
            } else calendarView.hide()

            // A null profileRow skips the block, and the elvis branch hides the user section.
            state.saved.profileRow?.let { row ->
                userAvatar.setUrlOrInitials(row.headshotUrl, row.initials)
                userName.text = row.name.format(resources)
                userLayout.show()
            } ?: userLayout.hide()

            // The pager, adapter and mediator are built on a render that reports tabs as
            // uninitialised, or when the current view's pager has no adapter. Tabs are shown only
            // when loadOpenShifts is set, since that flag is what the adapter is built with.
            if (state.tabsInitialised.not() || pager.adapter == null) {
                pagerAdapter = UserSchedulePageAdapter(this@UserScheduleFragment, state.saved.loadOpenShifts)
                pager.adapter = pagerAdapter
                tabs.setVisible(state.saved.loadOpenShifts)
                // Labels each tab from its page type. A position that resolves to neither Schedule
                // nor Available throws, so the adapter's page types must stay within these two.
                TabLayoutMediator(tabs, pager) { tab, position ->
                    tab.text = getString(
                        when (pagerAdapter.typeAtPosition(position)) {
                            UserScheduleContract.Pages.Schedule -> R.string.schedule_tab_schedule
                            UserScheduleContract.Pages.Available -> R.string.schedule_tab_opens
                            else -> throw IllegalStateException("position outside of page range")
                        }
                    )
                }.attach()
                // Reports initialisation so the next render takes the else branch while the same
                // view and adapter live.
                vm.markTabsInitialised()
            } else {
                // Re-reports the selected tab's page on every later render; a position with no
                // page type is ignored.
                val page = pagerAdapter.typeAtPosition(tabs.selectedTabPosition)
                if (page != null) vm.tabChanged(page)
            }
        }
    }

    /**
     * Returns the fab items in a fixed order: create shift when isAdmin, then available and
     * unavailable together when canManageAvailability, then add absence when canManageAbsences.
     * For example, a non-admin with only availability rights gets two items, and all-false flags
     * give an empty list.
     */
    private fun SpeedDialView.generateActionItems(
        isAdmin: Boolean = false,
        canManageAbsences: Boolean = false,
        canManageAvailability: Boolean = false
    ): List<SpeedDialActionItem> {
        return mutableListOf<SpeedDialActionItem>().apply {
            if (isAdmin) {
                add(
                    SpeedDialActionItem.Builder(
                        R.id.create_new_shift,
                        R.drawable.ic_create_shift
                    )
                        .setLabel(R.string.create_shift_main_title)
                        .setLabelBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                        .setLabelClickable(false)
                        .setLabelColor(ContextCompat.getColor(requireContext(), R.color.text_color_darker))
                        .setFabImageTintColor(ContextCompat.getColor(requireContext(), R.color.white))
                        .setFabSize(mainFab.size)
                        .create()
                )
            }
            // These two items share every style setting, with a brand-coloured icon on a white
            // button at the main fab's size.
            if (canManageAvailability) {
                add(
                    SpeedDialActionItem.Builder(R.id.mark_as_available, R.drawable.ic_mark_as_available)
                        .setLabel(R.string.availability_mark_availibility_button)
                        .setLabelBackgroundColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.transparent,
                                null
                            )
                        )
                        .setLabelClickable(false)
                        .setLabelColor(ContextCompat.getColor(context, R.color.text_color_darker))
                        .setFabImageTintColor(ContextCompat.getColor(context, R.color.brand))
                        .setFabBackgroundColor(ContextCompat.getColor(context, R.color.white))
                        .setFabSize(mainFab.size)
                        .create()
                )
                add(
                    SpeedDialActionItem.Builder(R.id.mark_as_unavailable, R.drawable.ic_mark_as_unavailable)
                        .setLabel(R.string.availability_mark_unavailibility_button)
                        .setLabelBackgroundColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.transparent,
                                null
                            )
                        )
                        .setLabelClickable(false)
                        .setLabelColor(ContextCompat.getColor(context, R.color.text_color_darker))
                        .setFabImageTintColor(ContextCompat.getColor(context, R.color.brand))
                        .setFabBackgroundColor(ContextCompat.getColor(context, R.color.white))
                        .setFabSize(mainFab.size)
                        .create()
                )
            }
            // The absence item uses the same styling as the availability items.
            if (canManageAbsences) {
                add(
                    SpeedDialActionItem.Builder(R.id.add_absence, R.drawable.ic_add_absence)
                        .setLabel(R.string.absence_add_button_other)
                        .setLabelBackgroundColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.transparent,
                                null
                            )
                        )
                        .setLabelClickable(false)
                        .setLabelColor(ContextCompat.getColor(context, R.color.text_color_darker))
                        .setFabImageTintColor(ContextCompat.getColor(context, R.color.brand))
                        .setFabBackgroundColor(ContextCompat.getColor(context, R.color.white))
                        .setFabSize(mainFab.size)
                        .create()
                )
            }
        }
    }
}
