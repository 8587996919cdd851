/*
 * Shows a full-screen dialog where the user picks a start and an end date-time, each limited to
 * its own interval, and passes the chosen pair to the caller's callbacks. The companion's
 * withArguments writes the options into the arguments bundle, and render builds the screen from
 * the view model's state. The submit menu item sends both picker values to the view model. Its
 * effects come back through handleSideEffect, which either closes the dialog or reports success.
 * An optional validator can veto a submission and keep the dialog open, and an optional extra
 * button runs its own action and then closes.
 */
package co.evtenia.ui.dialogs.daterange

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import co.evtenia.common.TextResource
import co.evtenia.ui.base.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import org.joda.time.Interval
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.DialogStartEndDatetimePickerBinding
import uk.co.evtenia.app.ui.DateTimePicker
import uk.co.evtenia.app.ui.show
import uk.co.evtenia.app.ui.withArguments

/**
 * onSuccess receives start then end. When onValidate is given, it must return true before
 * onSuccess runs.
 */
@AndroidEntryPoint
class DateTimeRangePickerDialog(
    private val extraActionButton: DateTimeRangePickerDialogExtraAction? = null,
    private val onValidate: ((DateTime, DateTime) -> Boolean)? = null,
    private val onSuccess: (DateTime, DateTime) -> Unit
) : Hilt_DateTimeRangePickerDialog(R.layout.dialog_start_end_datetime_picker) {

    override val isFullscreen: Boolean = true

    private val binding by viewBinding(DialogStartEndDatetimePickerBinding::bind)

    private val vm: DateTimeRangePickerViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { dismiss() }
        // Pads only the top by the system bar inset, since the dialog is full-screen. Returning
        // CONSUMED stops child views from applying the same inset again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val insetTypes = WindowInsetsCompat.Type.systemBars()
            val bars = insets.getInsets(insetTypes)
            v.updatePadding(top = bars.top)
            WindowInsetsCompat.CONSUMED
        }
        // Ties state and effect collection to the view lifecycle, so render and handleSideEffect
        // run only while the view exists.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun handleSideEffect(effect: DateTimeRangePickerContract.Effects) {
        when (effect) {
            is DateTimeRangePickerContract.Effects.CloseSelf -> dismiss()
            is DateTimeRangePickerContract.Effects.SuccessOnValidation -> {
                // When the validator returns false, nothing is called and the dialog stays open so
                // the user can change the range.
                onValidate?.let { validateBlock ->
                    if (validateBlock.invoke(effect.start, effect.end)) {
                        onSuccess(effect.start, effect.end)
                        dismiss()
                    }
                }
            }

            is DateTimeRangePickerContract.Effects.Success -> {
                onSuccess(effect.start, effect.end)
                dismiss()
            }
        }
    }

    private fun render(state: DateTimeRangePickerContract.State) = with(binding) {
        // Setup runs only when state reports not initialised. Emissions with initialised set skip
        // it and leave the pickers as the user left them.
        if (!state.initialised) {
            toolbar.title = state.saved.title.format(resources)
            toolbar.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_submit_date_range -> {
                        // Reads both pickers' current values at tap time. The last flag tells the
                        // view model whether a validator exists.
                        vm.submitRange(
                            startDateTime.value,
                            endDateTime.value,
                            onValidate != null
                        )
                        true
                    }

                    else -> false
                }
            }

            startText.text = state.saved.startTitle.format(resources)
            // Joda's toLocalDateTime drops each DateTime's zone and keeps its wall-clock fields,
            // so bounds and initial value reach the picker zone-free.
            startDateTime.setup(
                dateFormatter = state.dateFormat,
                timeFormat = state.timeFormat,
                bounds = state.saved.let { s ->
                    DateTimePicker.Bounds(
                        start = s.startBound.start.toLocalDateTime(),
                        end = s.startBound.end.toLocalDateTime()
                    )
                },
                hideDate = state.saved.hideDates,
                initialValue = state.saved.initialStart.toLocalDateTime()
            )

            endText.text = state.saved.endTitle.format(resources)
            endDateTime.setup(
                dateFormatter = state.dateFormat,
                timeFormat = state.timeFormat,
                bounds = state.saved.let { s ->
                    DateTimePicker.Bounds(
                        start = s.endBound.start.toLocalDateTime(),
                        end = s.endBound.end.toLocalDateTime()
                    )
                },
                show2359 = state.saved.with2359EndTime,
                hideDate = state.saved.hideDates,
                initialValue = state.saved.initialEnd.toLocalDateTime()
            )

            // The extra button stays hidden unless an action is given. Tapping it runs the action
            // and then dismisses without calling onSuccess.
            extraActionButton?.let { extraAction ->
                actionButton.text = extraAction.text.format(resources)
                actionButton.setOnClickListener {
                    extraAction.onClick()
                    dismiss()
                }
                actionButton.show()
            }

            // The info line is shown only for a non-Empty text resource, and Empty is the
            // withArguments default.
            state.saved.infoText.takeIf {
                it !is TextResource.Empty
            }?.let { info ->
                infoText.text = info.format(resources)
                infoText.show()
            }
        }
    }

    data class DateTimeRangePickerDialogExtraAction(
        val text: TextResource,
        val onClick: () -> Unit
    )

    companion object {
        /**
         * Stores every option in the fragment's arguments under fixed keys. Text resources go in
         * as parcelables and Joda values as serializables, so any reader must use the same keys
         * and types.
         */
        fun DateTimeRangePickerDialog.withArguments(
            title: TextResource,
            startTitle: TextResource,
            endTitle: TextResource,
            initialStart: DateTime,
            initialEnd: DateTime,
            startBound: Interval,
            endBound: Interval,
            infoText: TextResource = TextResource.Empty,
            hideDates: Boolean = false,
            with2359EndTime: Boolean = true
        ): DateTimeRangePickerDialog {
            return this@withArguments.withArguments {
                putParcelable("arg_title", title)
                putParcelable("arg_start_title", startTitle)
                putParcelable("arg_end_title", endTitle)
                putSerializable("arg_start", initialStart)
                putSerializable("arg_end", initialEnd)
                putSerializable("arg_start_bounds", startBound)
                putSerializable("arg_end_bounds", endBound)
                putParcelable("arg_info_text", infoText)
                putBoolean("arg_hide_dates", hideDates)
                putBoolean("arg_with_2359", with2359EndTime)
            }
        }
    }
}
