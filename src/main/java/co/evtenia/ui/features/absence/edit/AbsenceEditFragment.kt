/*
 * Drives the absence editing screen: every click and calendar event is forwarded to
 * AbsenceEditViewModel, which answers through state drawn by render and one-off effects handled by
 * handleSideEffect. Effects open pickers, dialogs and other screens through the coordinator, and
 * dialog results flow back into view-model calls such as selectedTime, absenceTypeSelected and
 * customLengthSelected. The open date/time picker is kept in dateSelector so a later
 * HideTimePicker effect can dismiss it. Listeners and calendar settings are set up in
 * onViewCreated before observation starts, and observation is tied to the view lifecycle.
 */
package co.evtenia.ui.features.absence.edit

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import co.evtenia.common.ColorResource
import co.evtenia.common.TextResource
import co.evtenia.common.TextResource.Companion.isNotEmpty
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.dialogs.EnableFeatureDialog
import co.evtenia.ui.dialogs.TextEntryDialog
import co.evtenia.ui.dialogs.absencetypes.AbsenceTypeListDialog
import co.evtenia.ui.dialogs.absencetypes.AbsenceTypeListDialog.Companion.withArguments
import co.evtenia.ui.features.absence.edit.AbsenceEditContract.Effects
import co.evtenia.ui.features.absence.edit.AbsenceEditContract.State
import co.evtenia.ui.features.absence.edit.DateAndOrTimePickerDialog.Type
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.AdminCoordinator
import uk.co.evtenia.app.coordinator.openAbsenceInfo
import uk.co.evtenia.app.coordinator.openAbsenceStats
import uk.co.evtenia.app.coordinator.openProfile
import uk.co.evtenia.app.coordinator.openShiftList
import uk.co.evtenia.app.databinding.FragmentEditAbsenceBinding
import uk.co.evtenia.app.ui.UIUtils
import uk.co.evtenia.app.ui.UIUtils.hide
import uk.co.evtenia.app.ui.UIUtils.postDelayed
import uk.co.evtenia.app.ui.UIUtils.setVisible
import uk.co.evtenia.app.ui.UIUtils.show

@AndroidEntryPoint
class AbsenceEditFragment : Hilt_AbsenceEditFragment(R.layout.fragment_edit_absence) {

    private val vm by viewModels<AbsenceEditViewModel>()
    private val binding by viewBinding(FragmentEditAbsenceBinding::bind)
    /**
     * Set by each show*TimePicker call and cleared on HideTimePicker; it is null when no picker is
     * tracked.
     */
    private var dateSelector: DateAndOrTimePickerDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            vm.editCancelled()
        }

        with(binding) {
            statsIcon.setOnClickListener {
                vm.statsIconClicked()
            }
            staffInfo.setOnClickListener {
                vm.profileClicked()
            }
            absenceTypeContainer.setOnClickListener {
                vm.absenceTypeClicked()
            }
            startDateContainer.setOnClickListener {
                vm.editStartClicked()
            }
            endDateContainer.setOnClickListener {
                vm.editEndClicked()
            }
            length.setOnClickListener {
                vm.editLengthClicked()
            }
            overlappingShiftsContainer.setOnClickListener {
                vm.overlappingShiftsClicked()
            }
            submit.setOnClickListener {
                // An empty comment field is sent as null rather than as empty text, while
                // whitespace-only text is still sent as typed; both checkbox states are read at
                // the moment of the click.
                val enteredComment = comment.text.toString().ifEmpty { null }
                vm.submitClicked(enteredComment, approveAbsence.isChecked, deleteOverlappingShifts.isChecked)
            }
        }

        // The unfilled track colour is fixed once here, while the fill colour and percentage are
        // set on each render from the stats.
        binding.statsProgressBar.unfilledColor = ColorResource.Id(R.color.stats_bar_background).format(resources)

        val calendarView = binding.calendarView
        calendarView.joinSelectedDays = true
        calendarView.drawSingleDaySelectionAsOval = true
        // The calendar starts with no selection; render replaces it with the view model's selected
        // days whenever the calendar is visible.
        calendarView.selectedDays = emptyList()
        // Only the new month is passed on; the listener's second argument is ignored.
        calendarView.onMonthChangedListener = { month, _ ->
            vm.monthChanged(month)
        }
        calendarView.onDayClickedListener = { vm.dateClicked(it) }

        // View.post runs the layout request on the UI thread after the calendar is attached, so it
        // is measured again with its settings in place.
        calendarView.post { calendarView.requestLayout() }

        // Observing with viewLifecycleOwner stops render and side-effect delivery once the view is
        // destroyed, even if the fragment itself lives on.
        vm.observe(
            lifecycleOwner = viewLifecycleOwner,
            state = ::render,
            sideEffect = ::handleSideEffect
        )
    }

    private fun handleSideEffect(effect: Effects) {
        when (effect) {
            Effects.CloseSelf -> navigateBack()
            is Effects.OpenAbsenceStats -> coordinator?.openAbsenceStats(effect.userId, effect.year)
            is Effects.OpenProfile -> (coordinator as? AdminCoordinator)?.openProfile(effect.userId)
            is Effects.OpenAbsenceTypeSelection -> showTypeSelector(effect)
            is Effects.OpenEndTimePicker -> showEndTimePicker(effect)
            is Effects.OpenLengthPicker -> showCustomLengthDialog(effect)
            is Effects.OpenShiftDetails -> coordinator?.openShiftInfo(effect.shiftId)
            is Effects.OpenShiftsList -> coordinator?.openShiftList(effect.shiftIds)
            is Effects.OpenStartTimePicker -> showStartTimePicker(effect)
            is Effects.ShowConflictDialog -> showConflictDialog(effect)
            is Effects.HideTimePicker -> {
                // dismissNow removes the picker at once, and dropping the reference keeps a later
                // effect from acting on a dialog that is already gone.
                dateSelector?.dismissNow()
                dateSelector = null
            }
            is Effects.ShowCommentRequired -> coordinator?.showSnack(R.string.error_message_empty_comment)
            Effects.ShowNoNetworkError -> EnableFeatureDialog.show(
                requireContext(),
                EnableFeatureDialog.Feature.NETWORK
            )
            is Effects.ShowSyncOverlay -> coordinator?.updateLoader(true, effect.animate, effect.text.format(resources))
            Effects.HideSyncOverlay -> coordinator?.updateLoader(false, false, null)
        }
    }

    private fun showTypeSelector(effect: Effects.OpenAbsenceTypeSelection) {
        // The chosen type is reported back through absenceTypeSelected; the start date,
        // tracked-type flag and current type id come from the effect.
        AbsenceTypeListDialog { absenceType -> vm.absenceTypeSelected(absenceType) }.withArguments(
            effect.startDate,
            effect.showTrackedTypes,
            effect.currentTypeId
        ).show(coordinator)
    }

    private fun showStartTimePicker(effect: Effects.OpenStartTimePicker) {
        // The start picker shows a time field only when effect.showTime is true, and its result
        // goes in selectedTime's first argument with the end left null.
        dateSelector = DateAndOrTimePickerDialog(
            titleRes = R.string.absence_edit_from,
            type = if (effect.showTime) Type.DATE_AND_TIME else Type.DATE,
            initialDate = effect.initialDate,
            initialTime = effect.initialTime,
            extraQuestionInitialAnswer = effect.initialAnswer,
            extraQuestionRes = if (effect.showQuestion) R.string.absence_edit_starts_at_half_day else null,
            onSuccess = { selection -> vm.selectedTime(selection, null) }
        )
        dateSelector?.show(coordinator)
    }

    private fun showEndTimePicker(effect: Effects.OpenEndTimePicker) {
        // This mirrors the start picker, but the result goes in selectedTime's second argument,
        // and show2359 is enabled for end times only.
        dateSelector = DateAndOrTimePickerDialog(
            titleRes = R.string.absence_edit_to,
            type = if (effect.showTime) Type.DATE_AND_TIME else Type.DATE,
            initialDate = effect.initialDate,
            initialTime = effect.initialTime,
            extraQuestionInitialAnswer = effect.initialAnswer,
            show2359 = true,
            extraQuestionRes = if (effect.showQuestion) R.string.absence_edit_ends_at_half_day else null,
            onSuccess = { selection -> vm.selectedTime(null, selection) }
        )
        dateSelector?.show(coordinator)
    }

    private fun showConflictDialog(effect: Effects.ShowConflictDialog) {
        // OK only closes the dialog, while the neutral button closes it and opens the conflicting
        // absence.
        AlertDialog.Builder(requireContext())
            .setTitle(effect.title.format(resources))
            .setCancelable(true)
            .setPositiveButton(R.string.button_ok) { dw, _ -> dw.dismiss() }
            .setNeutralButton(R.string.absence_show_details) { dw, _ ->
                binding.root.postDelayed(100) {
                    // Opening the absence info is posted 100 ms later, so dw.dismiss() below runs
                    // first and the new screen opens after the dialog is gone.
                    coordinator?.openAbsenceInfo(effect.absenceId)
                }
                dw.dismiss()
            }
            .show()
    }

    private fun showCustomLengthDialog(effect: Effects.OpenLengthPicker) {
        // The number dialog has three outcomes: Reset sends null, which clears the custom length,
        // and closes the dialog; valid text is parsed and sent as a Double; invalid text is
        // refused with an error message.
        TextEntryDialog(
            title = effect.title,
            initialText = effect.initialText,
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
            thirdButtonText = TextResource.NoArg(R.string.button_reset),
            onThirdButton = { TextEntryDialog.ThirdButtonResult.DismissDialog.also { vm.customLengthSelected(null) } },
            onSuccess = {
                val float = it.toDoubleOrNull()
                if (float != null) {
                    // Text is parsed again here; if parsing fails, nothing is sent.
                    vm.customLengthSelected(float)
                }
            },
            onValidate = {
                if (it.toDoubleOrNull() != null) {
                    TextEntryDialog.ValidationResult.Valid
                } else {
                    TextEntryDialog.ValidationResult.Invalid(
                        TextResource.NoArg(R.string.absence_edit_length_error)
                    )
                }
            }
        ).show(coordinator)
    }

    private fun render(state: State) {
        binding.toolbar.setTitle(state.title.format(resources))

        // The comment is filled from the original absence only before view data is initialised, so
        // later renders do not overwrite what the user has typed.
        if (!state.viewDataInitialised) {
            binding.comment.setText(state.original?.comment, TextView.BufferType.NORMAL)
        }

        val viewData = state.absenceViewData

        binding.calendarView.setVisible(state.saved.calendarVisible)
        // Events and selected days are pushed only while the calendar is visible; a hidden
        // calendar keeps its last values.
        if (state.saved.calendarVisible) {
            binding.calendarView.addEvents(state.calendarEvents, true)
            binding.calendarView.selectedDays = viewData.selectedDays
        }
        binding.statusContainer.setVisible(viewData.showApprovalRequired)
        binding.statsContainer.setVisible(viewData.showStats)
        // Stats labels and colours change only when stats exist; the visibility of the stats
        // container is decided separately by showStats.
        viewData.stats?.let { stats ->
            binding.statsText.text = stats.label.format(resources)
            binding.statsText.setTextColor(stats.color.format(resources))
            binding.statsProgressBar.fillColor = stats.color.format(resources)
            binding.statsProgressBar.fillPercent = stats.fillPercent
        }

        binding.commentHeader.setText(
            if (state.saved.commentRequired) {
                // The header text switches to its required form when the saved state requires a
                // comment.
                R.string.availability_edit_comment_required
            } else {
                R.string.availability_edit_comment
            }
        )

        // The profile row is dropped for the user's own absence, so the staff row is hidden even
        // when profile data exists.
        val profile = viewData.profileRow?.takeUnless { state.saved.isOwn }
        binding.staffInfo.setVisible(profile != null)
        profile?.let {
            binding.headshotView.setUrlOrInitials(it.headshotUrl, it.initials)
            binding.staffName.text = it.name.format(resources)
        }

        binding.absenceType.text = viewData.absenceTypeLabel.format(resources)
        binding.absenceType.setTextColor(viewData.absenceTypeColor.format(resources))

        binding.absenceTypeNoticePeriod.text = viewData.absenceNotice.format(resources)
        // The notice line is hidden when its text resource is empty.
        binding.absenceTypeNoticePeriod.setVisible(viewData.absenceNotice.isNotEmpty())
        binding.startDate.text = viewData.startTime.format(resources)
        binding.endDate.text = viewData.endTime.format(resources)
        binding.endDate.setTextColor(viewData.endTimeColor.format(resources))

        binding.lengthContainer.setVisible(viewData.showLength)
        binding.length.text = viewData.lengthLabel.format(resources)
        // The chevron shows only when the length can be edited, though the click listener on
        // length is always set.
        binding.lengthChevron.setVisible(viewData.lengthEditable)

        binding.payContainer.setVisible(viewData.showPay)
        binding.pay.text = viewData.payLabel.format(resources)

        // This is called after the length and pay rows' visibility has been set above, with the
        // four detail rows in screen order and one drawable for each row position.
        UIUtils.updateRowBackgrounds(
            listOf(
                binding.startDateContainer,
                binding.endDateContainer,
                binding.lengthContainer,
                binding.payContainer
            ),
            first = R.drawable.container_section_first,
            middle = R.drawable.container_section_middle_padded,
            last = R.drawable.container_section_last,
            single = R.drawable.container_section_single
        )
        binding.timezoneMessage.setVisible(state.saved.timeZoneWarning.isNotEmpty())
        binding.timezoneMessage.text = state.saved.timeZoneWarning.format(resources)

        // Deleting overlaps is offered only when overlapping shifts exist and the saved state
        // allows deletion.
        binding.deleteOverlappingShiftsContainer.setVisible(state.overlappingShifts.isNotEmpty() && state.saved.canDeleteOverlaps)

        if (state.overlappingShifts.isNotEmpty()) {
            binding.overlappingShiftsContainer.show()
            // The count is used both to pick the plural form and as its text argument; for
            // example, 3 shifts gives quantity 3 and the argument "3".
            binding.overlappingShiftsText.text = TextResource.PluralArg(
                R.plurals.overlapping_shifts,
                state.overlappingShifts.size,
                state.overlappingShifts.size.toString()
            ).format(resources)
        } else {
            binding.overlappingShiftsContainer.hide()
        }

        binding.submit.isEnabled = viewData.submitEnabled
        binding.submit.text = viewData.submitText.format(resources)

        // The self-approve checkbox is shown only when canSelfApprove is true; its checked state
        // is read only when Submit is clicked.
        binding.approveAbsence.setVisible(state.saved.canSelfApprove)
    }
}
