package co.evtenia.ui.features.shifts.assign

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import co.evtenia.domain.model.profile.ProfileRowViewData
import co.evtenia.domain.model.shifts.details.ShiftDetailsViewData
import co.evtenia.ui.base.BaseFragment
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.dialogs.EnableFeatureDialog
import co.evtenia.ui.features.shifts.assign.AssignShiftContract.Effects
import co.evtenia.ui.features.shifts.assign.AssignShiftContract.State
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.AdminCoordinator
import uk.co.evtenia.app.coordinator.openStaffPicker
import uk.co.evtenia.app.coordinator.openVenueDetails
import uk.co.evtenia.app.databinding.FragmentAssignShiftBinding

@AndroidEntryPoint
class AssignShiftFragment : Hilt_AssignShiftFragment(R.layout.fragment_assign_shift) {
    private val binding by viewBinding(FragmentAssignShiftBinding::bind)
    private val vm by viewModels<AssignShiftViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            coordinator?.onBackPressed()
        }

        binding.locationLayout.setOnClickListener {
            vm.locationClicked()
        }
        binding.moreLayout.setOnClickListener {
            vm.moreClicked()
        }

        with(vm) {
            binding.staffInfo.setOnClickListener { selectClicked() }
            binding.actionSelectPerson.setOnClickListener { selectClicked() }

            binding.actionAssign.setOnClickListener {
                // The publish switch is read at the moment of the tap.
                assignClicked(binding.publish.isChecked)
            }

            // Collection is tied to viewLifecycleOwner, so render and side effects run only while
            // the view and its binding exist.
            observe(viewLifecycleOwner, state = ::render, sideEffect = ::handleSideEffect)
        }
    }

    @Suppress("CyclomaticComplexMethod")
    private fun handleSideEffect(effect: Effects) = when (effect) {
        Effects.CloseSelf -> {
            // The loader is hidden before leaving, so an overlay from ShowSyncOverlay is not left
            // showing.
            coordinator?.updateLoader(false, false, null)
            navigateBack()
        }
        Effects.CloseWithNotFound -> {
            showSnackBar(R.string.error_shift_not_exist)
            navigateBack()
        }
        is Effects.OpenShift -> coordinator?.openShiftInfo(effect.shiftId)
        is Effects.OpenStaffPicker ->
            (coordinator as? AdminCoordinator)?.openStaffPicker(
                effect.start,
                effect.start to effect.end,
                effect.venueId
            ) { staffMember ->
                vm.selectStaff(staffMember)
            }
        is Effects.OpenVenue ->
            coordinator?.openVenueDetails(effect.venueId, effect.subVenueId)
        Effects.ShowNoNetworkError ->
            EnableFeatureDialog.show(
                requireContext(),
                EnableFeatureDialog.Feature.NETWORK
            )
        Effects.HideSyncOverlay -> coordinator?.updateLoader(false, false, null)
        is Effects.ShowSyncOverlay ->
            coordinator?.updateLoader(true, animate = effect.animate, text = effect.text.format(resources))
    }

    private fun render(state: State) {
        // A null shiftInfo leaves the previously rendered shift fields as they were rather than
        // clearing them.
        state.shiftInfo?.let { shift ->
            renderShiftInfoSection(binding, shift)
        }

        renderProfile(binding, state.profile)
    }

    private fun renderShiftInfoSection(
        binding: FragmentAssignShiftBinding,
        shift: ShiftDetailsViewData
    ) {
        with(binding) {
            positionNameView.text = shift.positionName.format(resources)

            locationLayout.isVisible = shift.showLocation
            locationNameView.text = shift.locationName.format(resources)

            dateLabel.text = shift.scheduledDate.format(resources)
            timeLabel.text = shift.scheduledTimeRange.format(resources)

            breakLayout.isVisible = shift.hasScheduledBreak
            breakDuration.text = shift.scheduledBreakDuration.format(resources)
        }
    }

    private fun renderProfile(
        binding: FragmentAssignShiftBinding,
        staff: ProfileRowViewData?
    ) {
        with(binding) {
            if (staff != null) {
                staffName.text = staff.name.format(resources)
                headshotView.setUrlOrInitials(staff.headshotUrl, staff.initials)
            } else {
                // Clearing these stops a previously selected person from staying on screen.
                staffName.text = null
                headshotView.setEmpty()
            }

            // Exactly one of the select button and the staff row is visible. Assign and the
            // publish options appear only once a staff member is chosen, so assignClicked is
            // reached only with a selection.
            actionSelectPerson.isVisible = staff == null
            staffInfo.isVisible = staff != null

            actionAssign.isVisible = staff != null
            publishOptions.isVisible = staff != null
        }
    }
}
