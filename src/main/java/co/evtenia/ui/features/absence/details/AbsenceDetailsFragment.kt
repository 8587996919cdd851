/*
 * Shows one absence record, sends the user's taps to AbsenceDetailsViewModel as intents and draws
 * whatever state and one-shot effects that view model emits back. onViewCreated wires every click
 * listener to a view model call, then subscribes render and handleSideEffect through Orbit's
 * observe. render redraws the screen from the full state each time, while handleSideEffect turns
 * each effect into a coordinator navigation call or a dialog. The delete dialog calls back into
 * the view model, so a delete goes view model, fragment, dialog, then view model again.
 */
package co.evtenia.ui.features.absence.details

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import co.evtenia.common.ColorResource
import co.evtenia.common.TextResource
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.dialogs.ConfirmDialog
import co.evtenia.ui.dialogs.EnableFeatureDialog
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.AdminCoordinator
import uk.co.evtenia.app.coordinator.openAbsenceHistory
import uk.co.evtenia.app.coordinator.openEditAbsence
import uk.co.evtenia.app.coordinator.openProfile
import uk.co.evtenia.app.coordinator.openShiftList
import uk.co.evtenia.app.databinding.FragmentAbsenceDetailsBinding
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class AbsenceDetailsFragment : Hilt_AbsenceDetailsFragment(R.layout.fragment_absence_details) {

    /**
     * Scoped to this fragment by viewModels(), so the same instance outlives configuration changes
     * and keeps its state.
     */
    private val vm: AbsenceDetailsViewModel by viewModels()
    private val binding by viewBinding(FragmentAbsenceDetailsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            coordinator?.onBackPressed()
        }
        // Returns true only for the edit item, so any other menu item is reported as not handled.
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_edit_absence) {
                vm.editClicked()
                true
            } else {
                false
            }
        }

        binding.staffInfo.setOnClickListener { vm.profileClicked() }
        binding.history.setOnClickListener { vm.historyClicked() }
        binding.overlappingShiftsContainer.setOnClickListener { vm.overlapsClicked() }
        binding.delete.setOnClickListener { vm.deleteClicked() }
        // The checkbox is read at click time, so its current checked state is passed even when
        // render has hidden its container.
        binding.actionApprove.setOnClickListener {
            vm.approveClicked(deleteOverlapping = binding.deleteOverlappingShifts.isChecked)
        }
        binding.actionReject.setOnClickListener { vm.rejectClicked() }

        // Tied to viewLifecycleOwner, so render and handleSideEffect run only while the fragment's
        // view exists.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    /**
     * Each effect maps to one coordinator call or dialog; coordinator is accessed with a safe
     * call, so when it is null the effect is dropped.
     */
    private fun handleSideEffect(effect: AbsenceDetailsContract.Effects) {
        when (effect) {
            is AbsenceDetailsContract.Effects.ShowSyncOverlay -> {
                // Overlay text arrives as a resource reference and is turned into a string here
                // against the fragment's resources.
                coordinator?.updateLoader(true, effect.animate, effect.text.format(resources))
            }
            AbsenceDetailsContract.Effects.HideSyncOverlay -> {
                coordinator?.updateLoader(false, false, null)
            }
            AbsenceDetailsContract.Effects.ShowNoNetworkError -> {
                EnableFeatureDialog.show(requireContext(), EnableFeatureDialog.Feature.NETWORK)
            }
            AbsenceDetailsContract.Effects.CloseSelf -> {
                coordinator?.onBackPressed()
            }
            is AbsenceDetailsContract.Effects.OpenShiftDetails -> {
                coordinator?.openShiftInfo(effect.shiftId)
            }
            is AbsenceDetailsContract.Effects.OpenShiftsList -> {
                coordinator?.openShiftList(effect.shiftIds)
            }
            is AbsenceDetailsContract.Effects.OpenAbsenceEdit -> {
                coordinator?.openEditAbsence(effect.absenceId, effect.staffId)
            }
            is AbsenceDetailsContract.Effects.OpenAbsenceHistory -> {
                coordinator?.openAbsenceHistory(effect.absenceId)
            }
            is AbsenceDetailsContract.Effects.OpenStaffProfile -> {
                (coordinator as? AdminCoordinator)?.openProfile(effect.staffId)
            }
            is AbsenceDetailsContract.Effects.ShowDeleteConfirmation -> {
                // showAsDelete only switches the button labels; both variants call deleteConfirmed
                // on confirm and deleteCancelled on cancel.
                ConfirmDialog.show(
                    context = requireContext(),
                    title = R.string.confirm_delete_title,
                    message = R.string.confirm_delete_message,
                    buttonConfirmText = if (effect.showAsDelete) R.string.confirm_delete_confirm else R.string.button_cancel,
                    onConfirm = {
                        vm.deleteConfirmed()
                    },
                    buttonCancelText = if (effect.showAsDelete) R.string.confirm_delete_cancel else R.string.confirm_cancel_cancel,
                    onCancel = {
                        vm.deleteCancelled()
                    }
                )
            }
        }
    }

    /**
     * Permission flags from state.saved are applied on every pass, but the details block is
     * skipped while details is null, so those views keep their previous content until details
     * arrive.
     */
    private fun render(state: AbsenceDetailsContract.State) {
        binding.toolbar.menu.findItem(R.id.action_edit_absence).isVisible = state.saved.canEdit

        UIUtils.setVisible(binding.totalPayCategory, state.saved.showPay)
        UIUtils.setVisible(binding.totalPayLayout, state.saved.showPay)

        UIUtils.setVisible(binding.delete, state.saved.canEdit)

        state.details?.let { details ->
            UIUtils.setVisible(binding.statusContainer, details.showRequestedLabel)
            // The staff row appears only for someone else's absence that has staff data, the same
            // condition the section background at the absenceType layout checks below.
            UIUtils.setVisible(binding.staffInfo, !state.saved.isOwn && details.staff != null)
            details.staff?.let { staff ->
                binding.staffName.text = staff.name.format(resources)
                binding.headshotView.setUrlOrInitials(staff.headshotUrl, staff.initials)
            }

            binding.absenceType.text = details.absenceType.format(resources)
            binding.absenceType.setTextColor(details.absenceTypeColor.format(resources))
            UIUtils.setVisible(binding.noticePeriod, details.showNoticePeriod)
            binding.noticePeriod.text = details.noticePeriod.format(resources)

            // When the staff row is hidden (own absence or no staff), the type section becomes the
            // first section; otherwise it uses the padded middle style beneath the staff row.
            UIUtils.setBackgroundResourceFixed(binding.absenceTypeLayout, if (state.saved.isOwn || details.staff == null) R.drawable.container_section_first else R.drawable.container_section_middle_padded)
            binding.startTime.text = details.startTime.format(resources)
            binding.endTime.text = details.endTime.format(resources)
            binding.duration.text = details.duration.format(resources)
            binding.comment.text = details.comment.format(resources)
            // The new typeface is built from the current one, so only the style changes: italic
            // for the placeholder shown when there is no comment, normal otherwise.
            binding.comment.setTypeface(
                Typeface.create(
                    binding.comment.typeface,
                    if (details.hasComment) Typeface.NORMAL else Typeface.ITALIC
                )
            )
            // The comment colour follows the same hasComment switch as the typeface above.
            binding.comment.setTextColor(
                ColorResource.Id(
                    if (details.hasComment) R.color.text_color_darker else R.color.text_color_dark_tertiary
                ).format(resources)
            )
            binding.totalPay.text = details.totalPay.format(resources)

            UIUtils.setVisible(binding.createdLayout, state.saved.canEdit)
            binding.createdPrefix.text = details.createdTimePrefix.format(resources)
            binding.created.text = details.createdTimeLabel.format(resources)
        }

        val overlappingShifts = state.overlappingShifts

        // The delete-overlapping checkbox needs both the canDeleteShifts permission and at least
        // one overlapping shift.
        UIUtils.setVisible(binding.deleteOverlappingShiftsContainer, state.saved.canDeleteShifts && overlappingShifts.isNotEmpty())

        UIUtils.setVisible(binding.overlappingShiftsContainer, overlappingShifts.isNotEmpty())
        // The count sets both the plural quantity and the displayed number, so 3 overlaps give
        // quantity 3 and argument "3"; the text is set even when the container is hidden.
        val textArg = TextResource.PluralArg(
            R.plurals.overlapping_shifts,
            overlappingShifts.size,
            overlappingShifts.size.toString()
        )
        binding.overlappingShiftsText.text = textArg.format(resources)

        val actions = state.actions
        // The container and each button are toggled on their own, so the container can show with
        // only one button visible.
        UIUtils.setVisible(binding.actionContainer, actions.showActions)
        UIUtils.setVisible(binding.actionApprove, actions.acceptActionVisible)
        UIUtils.setVisible(binding.actionReject, actions.rejectActionVisible)
        binding.actionReject.text = actions.rejectActionLabel.format(resources)
        // The reject button can stay visible while disabled, with its label supplied by the state.
        binding.actionReject.isEnabled = actions.rejectEnabled
    }
}
