package co.evtenia.ui.features.availability.create

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.viewModels

import co.evtenia.common.TextResource
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.dialogs.EnableFeatureDialog
import co.evtenia.ui.dialogs.daterange.DateTimeRangePickerDialog
import co.evtenia.ui.features.availability.AvailabilityListAdapter

import dagger.hilt.android.AndroidEntryPoint

import org.joda.time.Interval
import org.orbitmvi.orbit.viewmodel.observe

import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.FragmentAvailabilityCreateBinding

@AndroidEntryPoint
class CreateAvailabilityFragment :
    Hilt_CreateAvailabilityFragment(R.layout.fragment_availability_create) {

    private val vm by viewModels<CreateAvailabilityViewModel>()

    // Detaches the list adapter when the binding is released
    private val binding by viewBinding(FragmentAvailabilityCreateBinding::bind) {
        list.adapter = null
    }

    private lateinit var listAdapter: AvailabilityListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            // With no coordinator, the click does nothing.
            coordinator?.onBackPressed()
        }
        binding.submit.setOnClickListener { vm.submitClicked() }
        // This must be assigned before observe below, because render calls setItems on it and a
        // lateinit read before assignment throws.
        listAdapter = AvailabilityListAdapter(
            { vm.itemClicked(it) },
            { vm.itemClicked(it) }
        )

        binding.calendarView.apply {
            // This clears any selection before the first state is rendered.
            selectedDays = emptyList()
            onDayClickedListener = { day ->
                vm.dayClicked(day)
            }
            onMonthChangedListener = { monthDate, _ ->
                vm.monthChanged(monthDate)
            }
        }

        binding.list.adapter = listAdapter
        // Observing with viewLifecycleOwner stops render and effect handling once the view is
        // destroyed, since both touch the binding.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    private fun handleSideEffect(effect: CreateAvailabilityContract.Effects) {
        when (effect) {
            CreateAvailabilityContract.Effects.CloseSelf -> coordinator?.onBackPressed()
            CreateAvailabilityContract.Effects.ShowEditScreen -> {
                EditCreatedAvailabilityFragment().show(childFragmentManager)
            }
            is CreateAvailabilityContract.Effects.ShowTimeEdit -> {
                showTimeEditDialog(effect)
            }
            CreateAvailabilityContract.Effects.ShowNoNetworkError -> {
                EnableFeatureDialog.show(
                    requireContext(),
                    EnableFeatureDialog.Feature.NETWORK
                )
            }
            is CreateAvailabilityContract.Effects.ShowSyncOverlay -> {
                coordinator?.updateLoader(
                    loading = true,
                    showProgress = effect.animate,
                    text = effect.text.format(resources)
                )
            }
            CreateAvailabilityContract.Effects.HideSyncOverlay -> {
                // Hiding also clears progress and text, so a later overlay starts without stale
                // values.
                coordinator?.updateLoader(
                    loading = false,
                    showProgress = false,
                    text = null
                )
            }
        }
    }

    private fun showTimeEditDialog(effect: CreateAvailabilityContract.Effects.ShowTimeEdit) {
        with(DateTimeRangePickerDialog) {
            DateTimeRangePickerDialog(
                onValidate = { dateTime, endAt ->
                    if (!endAt.isAfter(dateTime)) {
                        Toast.makeText(
                            activity,
                            R.string.error_end_time_is_before_start_time,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        false
                    } else {
                        true
                    }
                },
                onSuccess = { start, end ->
                    vm.updateEditedItemTime(start = start, end = end)
                }
            ).withArguments(
                title = TextResource.NoArg(R.string.availability_edit_time_title),
                startTitle = TextResource.NoArg(R.string.availability_edit_start_time),
                endTitle = TextResource.NoArg(R.string.availability_edit_end_end),
                initialStart = effect.startTime,
                initialEnd = effect.endTime,
                startBound = Interval(
                    effect.boundsStart, effect.boundsStart.plusMonths(12)
                ),
                endBound = Interval(
                    effect.boundsStart, effect.boundsStart.plusMonths(12)
                ),
                hideDates = effect.hideDates
            )
        }.show(coordinator)
    }

    private fun render(state: CreateAvailabilityContract.State) {
        binding.toolbar.title = state.saved.title.format(resources)

        binding.calendarView.apply {
            // The minimum month is the first of minDay's month, e.g. minDay 17th gives the 1st, so
            // that month stays reachable while setMinDay still blocks the earlier days.
            minMonth = state.saved.minDay.withDayOfMonth(1)
            minDay = state.saved.minDay
            selectedDays = state.selectedDays
            addEvents(state.eventIndicators, clearOld = true)
        }

        binding.submit.text = state.saved.submitButtonLabel.format(resources)
        binding.submit.isEnabled = state.submitAllowed
        listAdapter.setItems(state.items)
    }
}
