/*
 * Hosts the shift-creation Compose screen and turns the view model's side effects into navigation,
 * pickers, dialogs and toasts. The flow is a loop: the screen reports an interaction to
 * CreateShiftViewModel, which emits an Effects value, and handleSideEffect opens the matching
 * coordinator screen or dialog. The callback of that screen or dialog then hands the user's choice
 * back to a specific view model method. The only state the fragment keeps is the most recent date
 * or time picker, so that a later CloseTimePicker effect can dismiss it. Effects are collected
 * only after the view exists and while its lifecycle is active.
 */
package co.evtenia.ui.features.shifts.create

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import co.evtenia.common.TextResource
import co.evtenia.ui.features.absence.edit.DateAndOrTimePickerDialog
import co.evtenia.ui.features.shifts.create.charge.ChargeRateDialog
import co.evtenia.ui.features.shifts.create.conflicts.ConflictsFragment
import co.evtenia.ui.features.shifts.create.note.NoteEntryDialog
import co.evtenia.ui.features.shifts.create.pay.PayRateDialog
import co.evtenia.ui.features.shifts.create.position.NumberOfAssigneesDialog
import co.evtenia.ui.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.BaseCoordinator
import uk.co.evtenia.app.coordinator.openAreas
import uk.co.evtenia.app.coordinator.openAssigneeOverview
import uk.co.evtenia.app.coordinator.openAssigneesList
import uk.co.evtenia.app.coordinator.openChargeRuleFragment
import uk.co.evtenia.app.coordinator.openClients
import uk.co.evtenia.app.coordinator.openGetLocations
import uk.co.evtenia.app.coordinator.openGetPositions
import uk.co.evtenia.app.coordinator.openPayRuleFragment
import uk.co.evtenia.app.coordinator.openRoutes
import uk.co.evtenia.app.general.Utils

/**
 * Hilt injects this fragment. Because onCreateView is overridden to return a ComposeView, the
 * layout id passed to the super constructor is not inflated.
 */
@AndroidEntryPoint
class CreateShiftFragment : Hilt_CreateShiftFragment(R.layout.fragment_shift_create), BaseCoordinator.HidesBottomNavigation {

    /**
     * Each of the four picker effects overwrites this reference, so CloseTimePicker can dismiss
     * only the most recently opened picker.
     */
    private var dateSelector: DateAndOrTimePickerDialog? = null

    /**
     * Scoped to this fragment by viewModels(), so the same instance and its state survive
     * configuration changes.
     */
    private val vm: CreateShiftViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // The screen receives the view model itself and reports user actions to it,
                    // and those actions come back here as side effects.
                    CreateShiftScreen(model = vm)
                }
            }
        }
    }

    /**
     * Renders only the themed full-size background surface with no screen content inside it.
     */
    @Composable
    fun CreateShiftPreview() {
        AppTheme {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.background
            ) {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only a sideEffect handler is registered, and state rendering is left to
        // CreateShiftScreen. Tying collection to viewLifecycleOwner stops effects from reaching a
        // destroyed view.
        vm.observe(viewLifecycleOwner, sideEffect = ::handleSideEffect)
    }

    private fun handleSideEffect(effect: CreateShiftContract.Effects) {
        when (effect) {
            CreateShiftContract.Effects.BackPressed -> coordinator?.onBackPressed()
            is CreateShiftContract.Effects.DateSelectionPressed -> {
                // The initial date and the initial time are both taken from the same effect.date,
                // so a null date passes null for both.
                dateSelector = DateAndOrTimePickerDialog(
                    titleRes = R.string.create_shift_date,
                    type = DateAndOrTimePickerDialog.Type.DATE,
                    initialDate = effect.date?.toLocalDate(),
                    initialTime = effect.date?.toLocalTime(),
                    onSuccess = { vm.selectedDateTime(it) }
                )
                dateSelector?.show(coordinator)
            }
            is CreateShiftContract.Effects.BreakHoursPressed -> {
                // The break length uses a TIME picker forced to 24-hour display, with
                // hourMinMaxValue set to the pair 0 to 3 and minutes disallowed on the last hour.
                dateSelector = DateAndOrTimePickerDialog(
                    titleRes = R.string.create_shift_break_time,
                    type = DateAndOrTimePickerDialog.Type.TIME,
                    initialDate = effect.date?.toLocalDate(),
                    initialTime = effect.breakTime,
                    force24H = true,
                    hourMinMaxValue = 0 to 3,
                    disallowMinutesOnLastHour = true,
                    onSuccess = { vm.selectedBreakTime(it) }
                )
                dateSelector?.show(coordinator)
            }
            is CreateShiftContract.Effects.FromHoursPressed -> {
                // The start-time picker takes its date from effect.date and its time from
                // effect.from, and the result goes to selectedFromTime.
                dateSelector = DateAndOrTimePickerDialog(
                    titleRes = R.string.create_shift_from_time,
                    type = DateAndOrTimePickerDialog.Type.TIME,
                    initialDate = effect.date?.toLocalDate(),
                    initialTime = effect.from,
                    onSuccess = { vm.selectedFromTime(it) }
                )
                dateSelector?.show(coordinator)
            }
            is CreateShiftContract.Effects.ToHoursPressed -> {
                // This mirrors the start-time picker but reads effect.to and reports to
                // selectedToTime.
                dateSelector = DateAndOrTimePickerDialog(
                    titleRes = R.string.create_shift_to_time,
                    type = DateAndOrTimePickerDialog.Type.TIME,
                    initialDate = effect.date?.toLocalDate(),
                    initialTime = effect.to,
                    onSuccess = { vm.selectedToTime(it) }
                )
                dateSelector?.show(coordinator)
            }
            is CreateShiftContract.Effects.LocationPressed -> {
                // The location list is given the shift's start and end timestamps. Its callback
                // returns a location together with a client, and both are forwarded.
                coordinator?.openGetLocations(effect.startTimestamp, effect.endTimestamp, effect.preselectedItem) { location, client ->
                    vm.selectedLocation(
                        location,
                        client
                    )
                }
            }
            is CreateShiftContract.Effects.ClientPressed -> {
                // The callback also supplies a location, which is ignored here, so only the client
                // reaches the view model.
                coordinator?.openClients(effect.location, effect.clients) { _, client ->
                    vm.selectedClient(client)
                }
            }
            is CreateShiftContract.Effects.AreaPressed -> {
                coordinator?.openAreas(effect.area, effect.preselectedItem) {
                    vm.selectedArea(it)
                }
            }
            is CreateShiftContract.Effects.RoutePressed -> {
                coordinator?.openRoutes(effect.routes, effect.preselectedItem) {
                    vm.selectedRoute(it)
                }
            }
            is CreateShiftContract.Effects.CheckCallsPressed -> {
                // This effect opens no UI and passes the enabled flag straight back to the view
                // model.
                vm.onCheckCallsPressed(effect.enabled)
            }
            is CreateShiftContract.Effects.PositionPressed -> {
                coordinator?.openGetPositions(effect.preselectedItem) {
                    vm.selectedPosition(it)
                }
            }
            CreateShiftContract.Effects.NumberOfAssigneesPressed -> {
                // No current count is passed to the dialog, so it opens without the previous
                // value.
                NumberOfAssigneesDialog(requireContext(), getString(R.string.create_shift_number_of_assignee_title)).show {
                    vm.selectedNoOfAssignees(it)
                }
            }
            is CreateShiftContract.Effects.AssigneesPressed -> {
                // The overview opens when more than one assignee is needed or some are already
                // chosen. For example, a count of 1 with an empty selection opens the plain list,
                // while a count of 1 with one preselected assignee opens the overview. Both paths
                // report to selectedAssignees.
                if (effect.numberOfAssignees > 1 || effect.preselectedItem.isNotEmpty()) {
                    coordinator?.openAssigneeOverview(
                        effect.preselectedItem,
                        effect.numberOfAssignees,
                        effect.startTime,
                        effect.endTime,
                        effect.location,
                        effect.position
                    ) {
                        vm.selectedAssignees(it)
                    }
                } else {
                    coordinator?.openAssigneesList(
                        effect.preselectedItem,
                        effect.numberOfAssignees,
                        effect.startTime,
                        effect.endTime,
                        effect.location,
                        effect.position
                    ) {
                        vm.selectedAssignees(it)
                    }
                }
            }
            is CreateShiftContract.Effects.OpenConflicts -> {
                // The conflicts sheet only displays the name and conflicts from the effect and
                // returns nothing to the view model.
                ConflictsFragment(
                    effect.name,
                    effect.conflicts
                ).show(coordinator)
            }
            is CreateShiftContract.Effects.PayRulePressed -> {
                coordinator?.openPayRuleFragment(effect.selected, effect.payAndCharge) {
                    vm.payRuleSelected(it)
                }
            }
            CreateShiftContract.Effects.PayRatePressed -> {
                PayRateDialog(requireContext(), getString(R.string.create_shift_pay_rate_title)).show {
                    vm.payRateChanged(it.toDouble())
                }
            }
            is CreateShiftContract.Effects.ChargeRulePressed -> {
                coordinator?.openChargeRuleFragment(effect.selected, effect.payAndCharge) {
                    vm.chargeRuleSelected(it)
                }
            }
            CreateShiftContract.Effects.ChargeRatePressed -> {
                ChargeRateDialog(requireContext(), getString(R.string.create_shift_charge_rate_title)).show {
                    vm.chargeRateChanged(it.toDouble())
                }
            }
            is CreateShiftContract.Effects.AddNotePressed -> {
                NoteEntryDialog(requireContext(), getString(R.string.create_shift_add_note_title), effect.text).show {
                    vm.noteAdded(it)
                }
            }
            // The flag passed to createShift is true for create-only and false when the shift
            // should also be published.
            CreateShiftContract.Effects.CreateAndPublishPressed -> vm.createShift(false)
            CreateShiftContract.Effects.CreateOnlyPressed -> vm.createShift(true)
            CreateShiftContract.Effects.CreateFailed -> {
                // On failure the screen stays open, so the user keeps every entered value and can
                // retry.
                Utils.toast(requireContext(), messageRes = R.string.create_shift_creation_failed_message)
            }
            CreateShiftContract.Effects.CreateOnlyError -> {
                // This is an informational dialog whose OK button has no listener, so it only
                // closes the dialog.
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.create_shift_info_create_only_message)
                    .setPositiveButton(R.string.button_ok, null)
                    .show()
            }
            is CreateShiftContract.Effects.CreateSuccessful -> {
                // The message depends on the count. An assigneeAmount of 3 formats the
                // multiple-creation string with 3, while 1 or 0 falls to the single-creation
                // string.
                Utils.toast(
                    requireContext(), when {
                        effect.assigneeAmount > 1 -> {
                            TextResource.IntArg(
                                id = R.string.create_shift_multiple_creation_message,
                                arg = effect.assigneeAmount
                            ).format(requireContext())
                        }
                        else -> getString(R.string.create_shift_single_creation_message)
                    }
                )
                // After a successful creation the screen closes through the coordinator, just as
                // BackPressed does.
                coordinator?.onBackPressed()
            }
            CreateShiftContract.Effects.CloseTimePicker -> {
                // dismissNow removes the picker at once, and clearing the reference makes a
                // repeated CloseTimePicker do nothing.
                dateSelector?.dismissNow()
                dateSelector = null
            }
            CreateShiftContract.Effects.AssigneeSelectionError -> {
                // A titled alert with a single OK button that only closes it. No state is changed
                // here.
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.create_shift_assigne_selection_error_title)
                    .setMessage(R.string.create_shift_assigne_selection_error_message)
                    .setPositiveButton(R.string.button_ok, null)
                    .show()
            }
        }
    }
}
