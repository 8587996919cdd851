/*
 * Shows one day's schedule as a list, wiring each list callback to the view model and routing the
 * view model's output back to the screen. Item clicks go to the view model, which publishes states
 * and one-off effects. States set the toolbar title and the adapter's items. Effects become
 * coordinator navigation calls.
 */
package co.evtenia.ui.features.schedule.day

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.features.schedule.day.DayScheduleContract.Effects
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.openAssignShift
import uk.co.evtenia.app.coordinator.openJobInfo
import uk.co.evtenia.app.coordinator.openProfileDetails
import uk.co.evtenia.app.coordinator.openTimeClock
import uk.co.evtenia.app.coordinator.openTimesheet
import uk.co.evtenia.app.coordinator.openVenueDetails
import uk.co.evtenia.app.coordinator.AdminCoordinator
import uk.co.evtenia.app.databinding.FragmentDayScheduleBinding

@AndroidEntryPoint
class DayScheduleFragment: Hilt_DayScheduleFragment(R.layout.fragment_day_schedule) {

    /**
     * The block passed to viewBinding clears the list's adapter so the RecyclerView stops holding
     * this fragment's adapter.
     */
    private val binding by viewBinding(FragmentDayScheduleBinding::bind) {
        scheduleList.adapter = null
    }
    private val vm: DayScheduleViewModel by viewModels()

    private lateinit var listAdapter: DayScheduleAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter must exist before observe is called below, because render writes to the
        // lateinit listAdapter and would throw if it ran first.
        listAdapter = DayScheduleAdapter(
            { vm.venueClick(it.toInt()) }, { vm.toggleItem(it.toInt())},
            { vm.assignClick(it.toInt())},{ vm.shiftClick(it.toInt())},
            { vm.timesheetClick(it.toInt())}, {vm.staffClick(it.toInt()) },
            { vm.jobClick(it.toInt()) })

        binding.toolbar.setNavigationOnClickListener {
            coordinator?.onBackPressed()
        }

        binding.scheduleList.adapter = listAdapter

        // Observing with viewLifecycleOwner ties render and handleSideEffect to the view's
        // lifecycle.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun handleSideEffect(effect: Effects) {
        // OpenAssignment needs the coordinator to be an AdminCoordinator or null; any other
        // coordinator type makes the cast throw ClassCastException.
        when(effect) {
            is Effects.CloseWithError -> navigateBack()
            is Effects.OpenVenue -> coordinator?.openVenueDetails(effect.venueId)
            is Effects.OpenAssignment -> (coordinator as AdminCoordinator?)?.openAssignShift(effect.eventTeamId)
            is Effects.OpenShift -> coordinator?.openShiftInfo(effect.shiftId)
            is Effects.OpenTimesheet -> coordinator?.openTimesheet(effect.shiftId)
            is Effects.OpenProfile -> coordinator?.openProfileDetails(effect.staffId)
            is Effects.OpenJob -> coordinator?.openJobInfo(effect.jobId)
            is Effects.OpenTimeClock -> coordinator?.openTimeClock(effect.shiftId, false)
        }
    }

    private fun render(state: DayScheduleContract.State) {
        // The title comes from state.saved, while the list uses state.shownItems.
        binding.toolbar.title = state.saved.title
        listAdapter.items = state.shownItems
    }
}
