/*
 * Shows one availability entry and lets the user enter edit mode, change its time range, all-day
 * flag and comment, then save or delete it. Every user action is forwarded to the view model. The
 * screen is redrawn from each emitted state in render, while one-off events such as dialogs, the
 * loader overlay and closing arrive through handleSideEffect. Dialog callbacks send their results
 * back to the view model through updateRange, confirmDelete and cancelDelete.
 */
package co.evtenia.ui.features.availability.details

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import co.evtenia.common.TextResource
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.dialogs.ConfirmDialog
import co.evtenia.ui.dialogs.EnableFeatureDialog
import co.evtenia.ui.dialogs.daterange.DateTimeRangePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.Interval
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.FragmentAvailabilityDetailsBinding
import uk.co.evtenia.app.ui.setBackgroundResourceFixed
import uk.co.evtenia.app.ui.setVisible

@AndroidEntryPoint
class AvailabilityDetailsFragment : Hilt_AvailabilityDetailsFragment(R.layout.fragment_availability_details) {

    private val vm: AvailabilityDetailsViewModel by viewModels()
    private val binding by viewBinding(FragmentAvailabilityDetailsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { coordinator?.onBackPressed() }
        // Returning true marks the edit and cancel items as handled, and any other item returns
        // false and is left unhandled.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_availability_edit -> {
                    vm.startEditMode()
                    true
                }
                R.id.action_availability_cancel -> {
                    vm.cancelEditMode()
                    true
                }
                else -> false
            }
        }

        binding.startTimeLayout.setOnClickListener { vm.changeTimeClicked() }
        binding.endTimeLayout.setOnClickListener { vm.changeTimeClicked() }
        // An empty or whitespace-only comment is sent as null, so "  " reaches saveClicked as null
        // rather than as blank text.
        binding.save.setOnClickListener { vm.saveClicked(binding.comment.text.toString().takeUnless(CharSequence::isBlank)) }
        binding.delete.setOnClickListener { vm.deleteClicked() }

        // Both callbacks are tied to the view lifecycle owner rather than the fragment, so they
        // follow the view that the binding reads from.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun handleSideEffect(effect: AvailabilityDetailsContract.Effects) {
        when (effect) {
            is AvailabilityDetailsContract.Effects.ShowTimeRangeDialog -> {
                with(DateTimeRangePickerDialog) {
                    // Start and end share one allowed window, from one month before the effect's
                    // now to twelve months after it.
                    DateTimeRangePickerDialog(
                        onValidate = { start, end ->
                            if (!end.isAfter(start)) {
                                Toast.makeText(requireContext(), R.string.error_end_time_is_before_start_time, Toast.LENGTH_SHORT).show()
                                false
                            } else {
                                true
                            }
                        },
                        onSuccess = { start, end ->
                            vm.updateRange(start, end)
                        }
                    ).withArguments(
                        title = TextResource.NoArg(R.string.availability_edit_time_title),
                        startTitle = TextResource.NoArg(R.string.availability_edit_start_time),
                        endTitle = TextResource.NoArg(R.string.availability_edit_end_end),
                        initialStart = effect.startTime,
                        initialEnd = effect.endTime,
                        startBound = Interval(effect.now.minusMonths(1), effect.now.plusMonths(12)),
                        endBound = Interval(effect.now.minusMonths(1), effect.now.plusMonths(12))
                    )
                }.show(coordinator)
            }
            // Closing uses the same coordinator back action as the toolbar arrow, and nothing
            // happens if coordinator is null.
            AvailabilityDetailsContract.Effects.CloseSelf -> {
                coordinator?.onBackPressed()
            }
            AvailabilityDetailsContract.Effects.ShowDeleteConfirmation -> {
                ConfirmDialog.show(
                    context = requireContext(),
                    title = R.string.confirm_delete_title,
                    message = R.string.confirm_delete_message,
                    buttonConfirmText = R.string.confirm_delete_confirm,
                    onConfirm = { vm.confirmDelete() },
                    buttonCancelText = R.string.confirm_delete_cancel,
                    onCancel = { vm.cancelDelete() },
                )
            }
            is AvailabilityDetailsContract.Effects.ShowSyncOverlay -> {
                // The overlay text is a TextResource and is resolved against the fragment's
                // resources at the moment it is shown.
                coordinator?.updateLoader(true, effect.animate, effect.text.format(resources))
            }
            AvailabilityDetailsContract.Effects.HideSyncOverlay -> {
                coordinator?.updateLoader(false, false, null)
            }
            AvailabilityDetailsContract.Effects.ShowNoNetworkError -> {
                EnableFeatureDialog.show(context = requireContext(), EnableFeatureDialog.Feature.NETWORK)
            }
        }
    }

    private fun render(state: AvailabilityDetailsContract.State) {
        binding.toolbar.apply {
            title = state.title.format(resources)
            menu.run {
                // Every menu item is visited, but only the edit and cancel items have their
                // visibility changed.
                for (i in 0 until size()) {
                    getItem(i).apply {
                        when (itemId) {
                            // Edit and cancel depend on opposite inEditMode values, so at most one
                            // is shown, and neither is shown when allowEdit is false.
                            R.id.action_availability_edit ->
                                isVisible = state.saved.allowEdit && !state.inEditMode
                            R.id.action_availability_cancel ->
                                isVisible = state.saved.allowEdit && state.inEditMode
                        }
                    }
                }
            }
        }

        // The comment field is only overwritten when the state flags it. Otherwise each render
        // would replace the text the user is typing, which the state does not hold until save
        // reads it.
        if (state.commentInvalidated) {
            binding.comment.setText(state.comment.format(resources), TextView.BufferType.NORMAL)
        }
        // The listener is removed before isChecked is set, so applying state does not call
        // allDayChecked and start a render loop.
        binding.allDay.setOnCheckedChangeListener(null)
        binding.allDay.isChecked = state.isAllDay
        binding.allDay.setOnCheckedChangeListener { _, isChecked ->
            vm.allDayChecked(isChecked)
        }
        state.inEditMode.apply {
            binding.allDayLayout.setVisible(this)
            binding.startTimeLayout.setBackgroundResourceFixed(if (this) R.drawable.container_section else R.drawable.container_section_first)
            // Chevrons appear only in edit mode for timed entries, matching when a time change
            // makes sense.
            binding.startTimeChevron.setVisible(this && !state.isAllDay)
            binding.endTimeChevron.setVisible(this && !state.isAllDay)
            binding.comment.isEnabled = this
            binding.actionContainer.setVisible(this)
            // Delete is offered only outside edit mode and only when allowEdit is true, while the
            // action container holding save appears only in edit mode.
            binding.delete.setVisible(state.saved.allowEdit && !this)
        }
        binding.startTime.text = state.startTime.format(resources)
        binding.endTime.text = state.endTime.format(resources)
    }
}
