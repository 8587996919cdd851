/*
 * Shows the details of a single shift and turns the user's taps into calls on a fragment-scoped
 * view model. The view model answers in two ways, both received through orbit's observe. A new
 * State goes to render, which rebuilds the toolbar menu and each screen section. One-off Effects
 * go to handleSideEffect, which navigates through the nullable coordinator, shows dialogs or
 * starts a calendar intent. When no coordinator is attached, every effect that needs one is
 * silently dropped.
 */
package co.evtenia.ui.features.shifts.details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import co.evtenia.android.database.data.Shift
import co.evtenia.domain.model.shifts.details.ShiftActionViewData
import co.evtenia.domain.model.shifts.details.ShiftDetailsViewData
import co.evtenia.domain.model.shifts.details.ShiftStatus
import co.evtenia.domain.model.shifts.timesheets.ShiftPayViewData
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.dialogs.EnableFeatureDialog
import co.evtenia.ui.features.contacts.call.CallSupervisorDialogFragment
import co.evtenia.ui.features.shifts.CancelShiftDialog
import co.evtenia.ui.features.shifts.details.ShiftDetailsContract.Effects
import co.evtenia.ui.features.shifts.details.ShiftDetailsContract.State
import co.evtenia.ui.features.shifts.tasklist.TaskListContract
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.AdminCoordinator
import uk.co.evtenia.app.coordinator.ClientCoordinator
import uk.co.evtenia.app.coordinator.openAddUnavailabilityDuringTimes
import uk.co.evtenia.app.coordinator.openCheckpointAndRouteList
import uk.co.evtenia.app.coordinator.openExpensesList
import uk.co.evtenia.app.coordinator.openNoteList
import uk.co.evtenia.app.coordinator.openOwnProfile
import uk.co.evtenia.app.coordinator.openProfile
import uk.co.evtenia.app.coordinator.openProfileDetails
import uk.co.evtenia.app.coordinator.openShiftEventDetails
import uk.co.evtenia.app.coordinator.openTaskList
import uk.co.evtenia.app.coordinator.openUnavailability
import uk.co.evtenia.app.coordinator.openVenueDetails
import uk.co.evtenia.app.databinding.FragmentShiftInfoBinding
import uk.co.evtenia.app.ui.ReconfirmDot
import uk.co.evtenia.app.ui.UIUtils

/**
 * The superclass constructor receives the fragment_shift_info layout, and binding wraps the views
 * of that layout, so every binding access here assumes the view has been created.
 */
@AndroidEntryPoint
class ShiftDetailsFragment :
    Hilt_ShiftDetailsFragment(R.layout.fragment_shift_info) {

    private val binding by viewBinding(FragmentShiftInfoBinding::bind)
    /**
     * The view model is obtained through viewModels(), so it is scoped to this fragment and
     * outlives configuration changes; listeners and effect callbacks only ever talk to this
     * instance.
     */
    private val vm: ShiftDetailsViewModel by viewModels()

    /**
     * Each listener only forwards the tap to the view model and changes no view itself; any
     * visible result arrives later through render or handleSideEffect.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            // The coordinator is nullable, so back navigation does nothing while none is attached.
            coordinator?.onBackPressed()
        }
        // Returning true consumes the add-to-calendar item; any other item returns false and is
        // left to other handlers; render inflates this menu only for some statuses.
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_add_to_calendar -> {
                    vm.addToCalendarClicked()
                    true
                }

                else -> false
            }
        }
        binding.staffInfo.setOnClickListener {
            vm.staffClicked()
        }
        binding.eventLayout.setOnClickListener {
            vm.eventClicked()
        }

        binding.locationLayout.setOnClickListener {
            vm.locationClicked()
        }

        binding.expensesLayout.setOnClickListener {
            vm.expensesClicked()
        }
        binding.notesLayout.setOnClickListener {
            vm.notesClicked()
        }
        binding.checkpointsLayout.setOnClickListener {
            vm.checkpointsClicked()
        }

        binding.actionPublish.setOnClickListener {
            vm.publishClicked()
        }

        binding.actionAccept.setOnClickListener {
            vm.acceptClicked()
        }

        binding.actionCancel.setOnClickListener {
            vm.cancelClicked()
        }

        binding.actionCannotPublish.setOnClickListener {
            vm.cannotPublishClicked()
        }

        binding.tasks.setOnClickListener {
            vm.tasksClicked()
        }

        // State is sent to render and effects to handleSideEffect, and collection is tied to
        // viewLifecycleOwner, so nothing reaches the views after the view is destroyed.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
    }

    /**
     * The when is used as an expression, so every branch must produce Unit; coordinator?.also
     * yields the coordinator or null, which is why most branches end with an explicit Unit.
     */
    private fun handleSideEffect(effects: Effects) = when (effects) {
        Effects.CloseSelf -> {
            navigateBack()
        }

        // The error snackbar is shown before leaving, so the user learns why the screen closed.
        Effects.CloseWithNotFound -> {
            showSnackBar(R.string.error_shift_not_exist)
            navigateBack()
        }

        is Effects.OpenEvent -> {
            coordinator?.also {
                it.openShiftEventDetails(effects.eventId)
            }
            Unit
        }

        Effects.OpenOwnProfile -> {
            coordinator?.also {
                it.openOwnProfile()
            }
            Unit
        }

        is Effects.OpenStaffProfile -> {
            // Admin coordinators open the full profile, while client coordinators open the profile
            // details screen.
            coordinator?.also {
                when (it) {
                    is AdminCoordinator -> it.openProfile(effects.staffId)
                    is ClientCoordinator -> it.openProfileDetails(effects.staffId)
                }
            }
            Unit
        }

        is Effects.OpenVenue -> {
            coordinator?.also {
                it.openVenueDetails(
                    venueId = effects.venueId,
                    subVenueId = effects.subVenueId,
                )
            }
            Unit
        }

        is Effects.OpenExpenses -> {
            coordinator?.also {
                it.openExpensesList(effects.shiftId)
            }
            Unit
        }

        is Effects.OpenNotes -> {
            coordinator?.also {
                it.openNoteList(effects.shiftId)
            }
            Unit
        }

        is Effects.OpenCheckpoints -> {
            coordinator?.also {
                it.openCheckpointAndRouteList(effects.shiftId)
            }
            Unit
        }

        is Effects.OpenAddShiftToCalendar -> {
            // The intent opens an editable calendar entry with the shift title and begin and end
            // timestamps; the location extra is added only when the address is non-null, and the
            // all-day flag is false so the event keeps its times.
            val calendarIntent = Intent(Intent.ACTION_EDIT).apply {
                type = "vnd.android.cursor.item/event"
                putExtra(CalendarContract.Events.TITLE, effects.title)
                effects.address?.let {
                    putExtra(CalendarContract.Events.EVENT_LOCATION, it)
                }
                putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, effects.startTimestamp)
                putExtra(CalendarContract.EXTRA_EVENT_END_TIME, effects.endTimestamp)
                putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
            }
            // startActivity throws ActivityNotFoundException when no app accepts the intent;
            // catching it keeps the fragment from crashing, and the try expression yields Unit in
            // both cases.
            try {
                requireContext().startActivity(calendarIntent)
            } catch (e: ActivityNotFoundException) {
                // No app can handle calendar events; nothing is opened.
            }
        }

        is Effects.OpenUnavailability -> {
            coordinator?.also {
                it.openUnavailability(effects.unavailabilityId)
            }
            Unit
        }

        is Effects.OpenCallToCancel -> {
            coordinator?.also {
                // The call-supervisor dialog receives the reject flag under the key "is_reject" in
                // its arguments.
                UIUtils.withArguments(CallSupervisorDialogFragment()) {
                    putBoolean("is_reject", effects.isReject)
                }.show(it)
            }
            Unit
        }

        is Effects.OpenCancelConfirmation -> {
            coordinator?.also {
                // Cancellation is not done here; the dialog's callback passes the user's
                // createUnavailability choice back to vm.confirmedCancelClick, which continues the
                // flow.
                CancelShiftDialog(
                    effects.startDate,
                    effects.isExplanationRequired,
                    effects.needsOnlyComment,
                    effects.showAbsences
                ) { createUnavailability ->
                    vm.confirmedCancelClick(createUnavailability)
                }.show(it)
            }
            Unit
        }

        is Effects.OpenAddUnavailability -> {
            // The start and end dates are passed as a Pair together with a true flag to open the
            // add-unavailability screen for that time span.
            coordinator?.also { coordinator ->
                coordinator.openAddUnavailabilityDuringTimes(
                    Pair(
                        effects.startDate,
                        effects.endDate
                    ), true
                )
            }
            Unit
        }

        Effects.ShowNoNetworkError -> {
            // This dialog needs only a context, not the coordinator, so it appears even when no
            // coordinator is attached.
            EnableFeatureDialog.show(requireContext(), EnableFeatureDialog.Feature.NETWORK)
        }

        is Effects.ShowSyncOverlay -> {
            // The overlay text is resolved against the fragment resources before it is passed on;
            // HideSyncOverlay calls the same updateLoader with false and a null text.
            coordinator?.also { coordinator ->
                coordinator.updateLoader(true, effects.animate, effects.text.format(resources))
            }
            Unit
        }

        Effects.HideSyncOverlay -> {
            coordinator?.also { coordinator ->
                coordinator.updateLoader(false, false, null)
            }
            Unit
        }

        is Effects.OpenTasks -> {
            // The task list is told it was opened from shift details through
            // TaskListContract.Source.SHIFT_DETAIL.
            coordinator?.also { coordinator ->
                coordinator.openTaskList(effects.shiftId, TaskListContract.Source.SHIFT_DETAIL)
            }
            Unit
        }
    }



    /**
     * Runs for every state emission; the menu is cleared first so the calendar item never appears
     * twice and disappears once the status no longer allows it. Each nullable part of State is
     * skipped when null, leaving its views as they were. For example, SCHEDULED inflates the menu
     * and hides the status container, FINISHED shows no menu and hides the container, and OPEN
     * shows no menu but shows the container.
     */
    private fun render(state: State) {
        binding.toolbar.menu.clear()
        if (state.status.showAddToCalendar) {
            binding.toolbar.inflateMenu(R.menu.menu_shift_info)
        }

        binding.renderStatus(state.status)
        state.shiftInfo?.let {
            binding.renderEventSection(it)
            binding.renderShiftInfoSection(it)
            binding.renderNotesSection(it)
        }
        state.payInfo?.let {
            binding.renderPaySections(it)
        }
        state.actions?.let {
            binding.renderActions(it)
        }
        state.shift?.let { shift ->
            renderTasks(shift)
        }
    }

    /**
     * An empty task list hides the tasks row; otherwise the row shows the count, so three tasks
     * display "3".
     */
    private fun renderTasks(shift: Shift) {
        if (shift.tasks.isEmpty()) {
            binding.tasks.visibility = View.GONE
        } else {
            binding.tasks.visibility = View.VISIBLE
            binding.taskCount.text = shift.tasks.size.toString()
        }
    }

    /**
     * The early return also skips the typeface, text and indicator updates, so while hidden those
     * views keep their last values.
     */
    private fun FragmentShiftInfoBinding.renderStatus(status: ShiftStatus) {
        if (status.hideStatusContainer) {
            UIUtils.hide(statusContainer)
            return
        } else {
            UIUtils.show(statusContainer)
        }
        // Typeface.create starts from the current typeface, so the font family is kept and only
        // the weight switches between bold and normal.
        statusView.setTypeface(
            Typeface.create(
                statusView.typeface,
                if (status.showBoldShiftStatus) Typeface.BOLD else Typeface.NORMAL
            )
        )
        // This when is an expression over every ShiftStatus value, so adding a status requires a
        // new string branch here.
        statusView.setText(
            when (status) {
                ShiftStatus.SCHEDULED -> R.string.shift_status_scheduled
                ShiftStatus.RUNNING -> R.string.shift_status_running
                ShiftStatus.FINISHED -> R.string.shift_status_finished
                ShiftStatus.CONFIRMATION_STAFF -> R.string.shift_status_confirmation_staff
                ShiftStatus.CONFIRMATION_ADMIN -> R.string.shift_status_confirmation_admin
                ShiftStatus.RECONFIRMATION_STAFF -> R.string.shift_status_reconfirmation_staff
                ShiftStatus.RECONFIRMATION_ADMIN -> R.string.shift_status_reconfirmation_admin
                ShiftStatus.APPLICATION_STAFF -> R.string.shift_status_application_staff
                ShiftStatus.APPLICATION_ADMIN -> R.string.shift_status_application_admin
                ShiftStatus.OPEN -> R.string.shift_status_open
            }
        )
        // Each status group gets its own indicator; the reconfirmation states use a ReconfirmDot
        // drawable built from the indicator view, and the remaining statuses fall to the scheduled
        // dot.
        when (status) {
            ShiftStatus.CONFIRMATION_STAFF,
            ShiftStatus.CONFIRMATION_ADMIN -> {
                statusIndicator.setBackgroundResource(R.drawable.upcoming_list_item_state_dot_requested)
            }

            ShiftStatus.RECONFIRMATION_STAFF,
            ShiftStatus.RECONFIRMATION_ADMIN -> {
                statusIndicator.background = ReconfirmDot(statusIndicator)
            }

            ShiftStatus.APPLICATION_STAFF,
            ShiftStatus.APPLICATION_ADMIN -> {
                statusIndicator.setBackgroundResource(R.drawable.upcoming_list_item_state_dot_applied)
            }

            ShiftStatus.OPEN -> {
                statusIndicator.setBackgroundResource(R.drawable.upcoming_list_item_state_dot_open_outline)
            }

            else -> {
                statusIndicator.setBackgroundResource(R.drawable.upcoming_list_item_state_dot_scheduled)
            }
        }
    }

    /**
     * The calendar menu is offered only for SCHEDULED and RUNNING shifts.
     */
    private val ShiftStatus.showAddToCalendar get() = this == ShiftStatus.SCHEDULED || this == ShiftStatus.RUNNING
    /**
     * The status container is hidden for SCHEDULED, RUNNING and FINISHED, so the text and dot
     * appear only for confirmation, reconfirmation, application and open states.
     */
    private val ShiftStatus.hideStatusContainer get() = this == ShiftStatus.SCHEDULED || this == ShiftStatus.RUNNING || this == ShiftStatus.FINISHED
    /**
     * Only the confirmation and reconfirmation statuses are bold; the application and open
     * statuses stay normal weight.
     */
    private val ShiftStatus.showBoldShiftStatus get() = this == ShiftStatus.RECONFIRMATION_STAFF || this == ShiftStatus.RECONFIRMATION_ADMIN || this == ShiftStatus.CONFIRMATION_STAFF || this == ShiftStatus.CONFIRMATION_ADMIN

    /**
     * The category header and the event row share the same flag, so they always appear or
     * disappear together.
     */
    private fun FragmentShiftInfoBinding.renderEventSection(shift: ShiftDetailsViewData) {
        eventCategory.isVisible = shift.showEvent
        eventLayout.isVisible = shift.showEvent
        eventNameView.text = shift.eventName.format(resources)
    }

    private fun FragmentShiftInfoBinding.renderShiftInfoSection(shift: ShiftDetailsViewData) {
        positionNameView.text = shift.positionName.format(resources)
        locationLayout.isVisible = shift.showLocation
        locationNameView.text = shift.locationName.format(resources)
        startEndTimes.text = shift.scheduledTimeRange.format(resources)
        shiftDate.text = shift.scheduledDate.format(resources)
        // When hasScheduledBreak is false the formatted duration is ignored and the
        // details_no_break string is shown instead.
        breakDuration.text =
            if (shift.hasScheduledBreak) shift.scheduledBreakDuration.format(resources) else getString(
                R.string.details_no_break
            )

        staffInfo.isVisible = shift.showStaff
        // When staffViewData is null the staff name is set to null, which clears the text.
        staffName.text = shift.staffViewData?.name?.format(resources)

        // The rows are passed in this order together with the first, middle, last and single row
        // drawables.
        UIUtils.updateRowBackgrounds(
            listOf(positionLayout, locationLayout, timeLayout, breakLayout, staffInfo),
            R.drawable.shift_info_row_first,
            R.drawable.shift_info_row_middle,
            R.drawable.shift_info_row_last,
            R.drawable.shift_info_row_single
        )
    }

    private fun FragmentShiftInfoBinding.renderNotesSection(shift: ShiftDetailsViewData) {
        notesLayout.isVisible = shift.showNotes
        noteCountView.text = shift.notesCount.toString()
        // The plain count and the badge are shown alternatively
        noteCountView.isGone = shift.showNotesBadge
        // The badge always shows the same count as the plain view, so switching between them never
        // shows a different number.
        noteCountViewBadge.text = shift.notesCount.toString()
        noteCountViewBadge.isVisible = shift.showNotesBadge
        // The chevron follows the badge, so it is visible only when the badge is.
        notesChevron.isVisible = shift.showNotesBadge
        // The checkpoint summary text is set even while its row is hidden.
        checkpointsLayout.isVisible = shift.showCheckpoints
        checkpointSummaryView.text = shift.checkpoints.format(resources)

        UIUtils.updateRowBackgrounds(
            listOf(notesLayout, checkpointsLayout),
            R.drawable.shift_info_row_first,
            R.drawable.shift_info_row_middle,
            R.drawable.shift_info_row_last,
            R.drawable.shift_info_row_single
        )
    }

    /**
     * Texts are always set and only visibility depends on the flags; the rate and total-pay rows
     * share showPay, so they appear together.
     */
    private fun FragmentShiftInfoBinding.renderPaySections(payData: ShiftPayViewData) {
        paymentCategory.isVisible = payData.showPaySection
        expensesLayout.isVisible = payData.showExpenses
        expensesView.text = payData.expenses.format(resources)
        rateLayout.isVisible = payData.showPay
        rateView.text = payData.payRate.format(resources)
        totalPayLayout.isVisible = payData.showPay
        totalPayView.text = payData.payTotal.format(resources)
        // Only the expenses, rate and total-pay rows are passed here; the charge rows below do not
        // receive these row backgrounds.
        UIUtils.updateRowBackgrounds(
            listOf(expensesLayout, rateLayout, totalPayLayout),
            R.drawable.shift_info_row_first,
            R.drawable.shift_info_row_middle,
            R.drawable.shift_info_row_last,
            R.drawable.shift_info_row_single
        )

        // All four charge views share showChargeSection, so the charge header, rate and total
        // appear or vanish as one block.
        chargeCategory.isVisible = payData.showChargeSection
        chargeLayout.isVisible = payData.showChargeSection
        chargeView.text = payData.chargeRate.format(resources)
        totalChargeLayout.isVisible = payData.showChargeSection
        totalChargeView.text = payData.chargeTotal.format(resources)
    }

    private fun FragmentShiftInfoBinding.renderActions(actions: ShiftActionViewData) {
        // Hide the whole container when no action is available
        actionContainer.isGone =
            !actions.showPublish && actions.acceptAction == null && actions.cancelAction == null && !actions.showCannotPublishUnavailability
        actionPublish.isVisible = actions.showPublish

        actionCannotPublish.isVisible = actions.showCannotPublishUnavailability

        actionAccept.isVisible = actions.acceptAction != null
        // The button text is set only when the action exists, so a hidden button keeps whatever
        // text it had before.
        actions.acceptAction?.let {
            actionAccept.setText(it.buttonText)
        }

        actionCancel.isVisible = actions.cancelAction != null
        // The cancel button text comes from the action data rather than a fixed string, so the
        // same button can carry different texts.
        actions.cancelAction?.let {
            actionCancel.setText(it.buttonText)
        }
    }
}
