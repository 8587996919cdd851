/*
 * Shows one shift's timesheet and turns taps into view-model calls, in an orbit-style loop. The
 * fragment observes TimesheetDetailsViewModel, redraws every section from each State in render,
 * and handles one-off Effects such as navigation, pickers, dialogs and the sync loader. Clicks and
 * comment typing go only to the view model, and the resulting State comes back through render, so
 * the fragment keeps no screen data beyond its views. The date-range pickers check times locally
 * and report accepted ranges back to the view model, whose validation errors render then shows as
 * coloured rows and a snack. Navigation goes through the inherited coordinator and does nothing
 * when it is null.
 */
package co.evtenia.ui.features.shifts.timesheets

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import co.evtenia.common.ColorResource
import co.evtenia.common.TextResource
import co.evtenia.common.TextResource.Companion.isNotEmpty
import co.evtenia.domain.model.shifts.TimeRange
import co.evtenia.domain.model.shifts.details.ShiftDetailsViewData
import co.evtenia.domain.model.shifts.timesheets.ShiftPayViewData
import co.evtenia.domain.model.shifts.timesheets.TimesheetActionViewData
import co.evtenia.domain.model.shifts.timesheets.TimesheetApprovalViewData
import co.evtenia.domain.model.shifts.timesheets.TimesheetBreak
import co.evtenia.domain.model.shifts.timesheets.TimesheetComments
import co.evtenia.domain.model.shifts.timesheets.TimesheetValidationError
import co.evtenia.domain.model.shifts.timesheets.TimesheetWorkInfoViewData
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.dialogs.CustomViewDialog
import co.evtenia.ui.dialogs.EnableFeatureDialog
import co.evtenia.ui.dialogs.daterange.DateTimeRangePickerDialog
import co.evtenia.ui.dialogs.daterange.DateTimeRangePickerDialog.Companion.withArguments
import co.evtenia.ui.features.shifts.tasklist.TaskListContract
import co.evtenia.ui.features.shifts.timesheets.TimesheetDetailsContract.Effects
import co.evtenia.ui.features.shifts.timesheets.TimesheetDetailsContract.State
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.Interval
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.AdminCoordinator
import uk.co.evtenia.app.coordinator.ClientCoordinator
import uk.co.evtenia.app.coordinator.openCheckpointAndRouteList
import uk.co.evtenia.app.coordinator.openClockHistoryList
import uk.co.evtenia.app.coordinator.openExpensesList
import uk.co.evtenia.app.coordinator.openNoteList
import uk.co.evtenia.app.coordinator.openOwnProfile
import uk.co.evtenia.app.coordinator.openProfile
import uk.co.evtenia.app.coordinator.openProfileDetails
import uk.co.evtenia.app.coordinator.openShiftEventDetails
import uk.co.evtenia.app.coordinator.openTaskList
import uk.co.evtenia.app.coordinator.openVenueDetails
import uk.co.evtenia.app.databinding.DialogContentTimesheetCommentBinding
import uk.co.evtenia.app.databinding.FragmentTimesheetBinding
import uk.co.evtenia.app.databinding.ListItemTimesheetCommentBinding
import uk.co.evtenia.app.ui.UIUtils
import uk.co.evtenia.app.ui.UIUtils.hide
import uk.co.evtenia.app.ui.UIUtils.setBackgroundResourceFixed
import uk.co.evtenia.app.ui.UIUtils.setVisible
import uk.co.evtenia.app.ui.UIUtils.show

/**
 * Extends the Hilt base class so the view model below can be built by Hilt, and passes
 * fragment_timesheet so the layout is inflated by the superclass constructor before binding is
 * used.
 */
@AndroidEntryPoint
class TimesheetDetailsFragment : Hilt_TimesheetDetailsFragment(R.layout.fragment_timesheet) {

    private val binding by viewBinding(FragmentTimesheetBinding::bind)
    /**
     * Scoped to this fragment, so the same view model and its state outlive configuration changes
     * that recreate the fragment's view.
     */
    private val vm: TimesheetDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Ties both the state stream and the effect stream to viewLifecycleOwner rather than the
        // fragment, so no callback reaches a binding whose view has been destroyed.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)

        binding.toolbar.setNavigationOnClickListener {
            coordinator?.onBackPressed()
        }

        // Each row only reports the tap; whether it navigates, opens a picker or does nothing is
        // decided by the view model and comes back as an Effect.
        binding.apply {
            eventLayout.setOnClickListener { vm.eventClicked() }
            staffLayout.setOnClickListener { vm.staffClicked() }
            locationLayout.setOnClickListener { vm.locationClicked() }
            clockHistoryLayout.setOnClickListener { vm.clockHistoryClicked() }
            expensesLayout.setOnClickListener { vm.expensesClicked() }
            notesLayout.setOnClickListener { vm.notesClicked() }
            checkpointsLayout.setOnClickListener { vm.checkpointsClicked() }
            workedTimeLayout.setOnClickListener { vm.timeLayoutClicked() }
            workedBreakLayout.setOnClickListener { vm.breakLayoutClicked() }
            actionConfirm.setOnClickListener { vm.confirmClicked() }
            commentRequiredButton.setOnClickListener { vm.commentRequiredClicked() }
            tasks.setOnClickListener { vm.tasksClicked() }
            addNewInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                    /* no-op */
                }

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // Trims the typed text and sends null for blank input, e.g. "  hi " becomes
                    // "hi" and "   " becomes null; this runs on every keystroke, including when
                    // the text is cleared in code.
                    vm.commentChanged(sequence?.trim()?.takeIf { it.isNotEmpty() }?.toString())
                }

                override fun afterTextChanged(editable: Editable?) {
                    /* no-op */
                }
            })
        }
    }

    /**
     * Data objects are matched with == and effects carrying data with is, which also smart-casts
     * effect so the right showStartEndPicker overload is chosen. An effect that matches no branch
     * is ignored.
     */
    private fun handleSideEffect(effect: Effects) {
        when {
            // Shows the error and then leaves the screen, since there is no shift to display.
            effect == Effects.CloseWithNotFound -> {
                showSnackBar(R.string.error_shift_not_exist)
                navigateBack()
            }
            effect is Effects.OpenEvent -> {
                coordinator?.openShiftEventDetails(effect.eventId)
            }
            effect is Effects.OpenStaffProfile -> {
                // Admin coordinators open the staff profile and client coordinators open profile
                // details; any other coordinator type does nothing.
                coordinator?.run {
                    if (this is AdminCoordinator) openProfile(effect.staffId)
                    else if (this is ClientCoordinator) openProfileDetails(effect.staffId)
                }
            }
            effect == Effects.OpenOwnProfile -> coordinator?.openOwnProfile()
            effect is Effects.OpenTasks -> {
                // Tags the task list with the TIMESHEET_DETAIL source.
                coordinator?.openTaskList(effect.shiftId, TaskListContract.Source.TIMESHEET_DETAIL)
            }
            effect is Effects.OpenVenue -> {
                coordinator?.openVenueDetails(effect.venueId, effect.subVenueId)
            }
            effect is Effects.OpenClockHistory -> {
                coordinator?.openClockHistoryList(effect.shiftId)
            }
            effect is Effects.OpenExpenses -> {
                coordinator?.openExpensesList(effect.shiftId)
            }
            effect is Effects.OpenNotes -> {
                coordinator?.openNoteList(effect.shiftId)
            }
            effect is Effects.OpenCheckpoints -> {
                coordinator?.openCheckpointAndRouteList(effect.shiftId)
            }
            effect is Effects.ShowWorkedTimePickerDialog -> {
                showStartEndPicker(effect)
            }
            effect is Effects.ShowBreakTimePickerDialog -> {
                showStartEndPicker(effect)
            }
            effect is Effects.ShowComment -> {
                showCommentDialog(effect)
            }
            effect is Effects.ScrollToComment -> {
                scrollCommentsToCenter()
            }
            effect == Effects.ShowNoNetworkError -> {
                // Offers to enable the network through a dialog rather than a snack.
                EnableFeatureDialog.show(requireContext(), EnableFeatureDialog.Feature.NETWORK)
            }
            effect == Effects.ShowSyncOverlay -> {
                // Shows the blocking loader with the confirming message; HideSyncOverlay later
                // removes it by passing false and a null message.
                coordinator?.updateLoader(
                    true,
                    true,
                    R.string.timesheet_confirming
                )
            }
            effect is Effects.ConfirmFinished -> {
                // Clearing the input fires onTextChanged, which reports a null comment to the view
                // model, so the draft is reset in both places after a confirm.
                binding.addNewInput.text.clear()
                // Keeps the loader up but switches the second flag to false and shows the progress
                // text resolved against the fragment's resources.
                coordinator?.updateLoader(
                    true,
                    false,
                    effect.progress.toUserFriendlyMessageText().format(resources)
                )
            }
            effect == Effects.HideSyncOverlay -> {
                coordinator?.updateLoader(false, false, null)
            }
        }
    }

    /**
     * Opens the worked-time range picker. A range is accepted only when its end is strictly after
     * its start; otherwise a toast is shown and the dialog gets false. An accepted range goes to
     * vm.workedTimeChanged, and any validation result comes back through State.
     */
    private fun showStartEndPicker(effect: Effects.ShowWorkedTimePickerDialog) {
        coordinator?.let { coordinator ->
            val dialog = DateTimeRangePickerDialog(
                onValidate = { startTime, endTime ->
                    if (endTime.isAfter(startTime)) {
                        true
                    } else {
                        Toast.makeText(activity, R.string.error_end_time_is_before_start_time, Toast.LENGTH_SHORT).show()
                        false
                    }
                },
                onSuccess = { startTime, endTime ->
                    vm.workedTimeChanged(TimeRange(startTime, endTime))
                }
            )

            dialog.withArguments(
                title = TextResource.NoArg(R.string.timesheet_change_work_time),
                startTitle = TextResource.NoArg(R.string.timesheet_work_start_time),
                endTitle = TextResource.NoArg(R.string.timesheet_work_end_time),
                initialStart = effect.workedHours.start,
                initialEnd = effect.workedHours.end,
                startBound = Interval(effect.scheduledHours.start.minusHours(24), effect.scheduledHours.start.plusHours(24)),
                endBound = Interval(effect.scheduledHours.end.minusHours(24), effect.scheduledHours.end.plusHours(24))
            ).show(coordinator)
        }
    }

    /**
     * Break variant of the picker. Equal start and end pass here, because only an end before the
     * start is rejected, unlike the worked-time picker. The extra button records the break as not
     * taken, using the default hours from the effect, without going through onValidate.
     */
    private fun showStartEndPicker(effect: Effects.ShowBreakTimePickerDialog) {
        coordinator?.let { coordinator ->
            val dialog = DateTimeRangePickerDialog(
                extraActionButton = DateTimeRangePickerDialog.DateTimeRangePickerDialogExtraAction(
                    text = TextResource.NoArg(R.string.timesheet_remove_break),
                    onClick = { vm.workedBreakChanged(TimesheetBreak.NotTaken(effect.breakHoursDefaultForRemoveBreak)) },
                ),
                onValidate = { startTime, endTime ->
                    if (endTime.isBefore(startTime)) {
                        Toast.makeText(activity, R.string.error_end_time_is_before_start_time, Toast.LENGTH_SHORT).show()
                        false
                    } else {
                        true
                    }
                },
                onSuccess = { startTime, endTime ->
                    vm.workedBreakChanged(TimesheetBreak.Taken(startTime, endTime))
                }
            )

            dialog.withArguments(
                title = TextResource.NoArg(R.string.timesheet_change_break_time),
                startTitle = TextResource.NoArg(R.string.timesheet_break_start_time),
                endTitle = TextResource.NoArg(R.string.timesheet_break_end_time),
                initialStart = effect.breakHours.start,
                initialEnd = effect.breakHours.end,
                startBound = Interval(effect.scheduledHours.start.minusHours(24), effect.scheduledHours.start.plusHours(24)),
                endBound = Interval(effect.scheduledHours.end.minusHours(24), effect.scheduledHours.end.plusHours(24)),
                infoText = TextResource.NoArg(R.string.timesheet_remove_break_info)
            ).show(coordinator)
        }
    }

    /**
     * Shows a read-only dialog with one comment's author, date and text; nothing is sent back to
     * the view model.
     */
    private fun showCommentDialog(effect: Effects.ShowComment) {
        coordinator?.let { coordinator ->
            CustomViewDialog { layoutInflater, viewGroup ->
                DialogContentTimesheetCommentBinding.inflate(layoutInflater, viewGroup, false).apply {
                    commentAuthor.text = effect.author.format(resources)
                    commentDate.text = effect.date
                    commentText.text = effect.text
                }.root
            }.show(coordinator)
        }
    }

    // Scrolls so the comments container sits centred in the space above the action bar
    private fun scrollCommentsToCenter() {
        val windowDrawingRect = Rect()
        binding.root.getDrawingRect(windowDrawingRect)
        // Height of the root view, used as the viewport that the comments should be centred in.
        val l = windowDrawingRect.height()
        val actionContainerHeight = binding.actionContainer.height

        val drawingRect = Rect()
        binding.commentsContainer.getDrawingRect(drawingRect)
        // Converts the comments container's rect into the scroll view's content coordinates, so
        // top becomes its offset within the scrolled content rather than 0.
        binding.scrollView.offsetDescendantRectToMyCoords(binding.commentsContainer, drawingRect)

        // Half of the free space left beside the container. For example, a 2000 px viewport, a 200
        // px action bar and a 600 px container give (2000 - 200 - 600) / 2 = 600, so the scroll
        // lands 600 px above the container's top. A container taller than the free space gives a
        // negative value and scrolls past its top.
        val bottomPadding = (l - actionContainerHeight - drawingRect.height()) / 2
        binding.scrollView.smoothScrollTo(0, drawingRect.top - bottomPadding)
    }

    /**
     * Redraws the whole screen from one State and runs for every new state, so each section sets
     * both its content and its visibility every time. The shift and work sections are skipped when
     * their data is null, which leaves those views as they were; every other section runs on every
     * state.
     */
    private fun render(state: State) {
        binding.toolbar.title = state.title.format(resources)

        // Shift info - scheduled
        state.shiftInfo?.let { shiftInfo ->
            binding.renderEventSection(shiftInfo)
            binding.renderShiftInfoSection(shiftInfo)
            binding.renderMiscSection(shiftInfo)
        }

        // Work info
        state.workInfo?.let { workInfo ->
            binding.renderWorkInfoSection(workInfo, state.availableActions)
            // The colours depend on validation errors and edit rights, not on workInfo itself, but
            // they are only refreshed while work info exists.
            binding.updateWorkedRowColors(state.validationErrors, state.availableActions)
            workInfo.payData?.let { payData ->
                binding.renderPaySections(payData)
            }
        }

        // Approvals
        binding.renderApprovalSection(state.approvalInfo)

        // Comments
        binding.renderCommentSection(state)

        // Actions
        binding.renderActionsSection(state)

        // Tasks
        renderTasksSection(state)

        // Work hours validation
        renderValidationErrors(state.validationErrors)
    }

    /**
     * Hides the tasks header and row when the shift or its task list is null or empty. Otherwise
     * it shows completed over total, e.g. three tasks, two of them with a completion timestamp,
     * give 2/3.
     */
    private fun renderTasksSection(state: State) {
        val tasks = state.shift?.tasks
        if (tasks == null || tasks.isEmpty()) {
            binding.tasksCategory.isVisible = false
            binding.tasks.isVisible = false
        } else {
            binding.tasksCategory.isVisible = true
            binding.tasks.isVisible = true
            binding.taskCount.text = "${tasks.count { it.completedTimestamp != null }}/${tasks.size}"
        }
    }

    private fun FragmentTimesheetBinding.renderEventSection(shift: ShiftDetailsViewData) {
        // The header and the row share one flag; the name is set even while hidden so it is ready
        // when the row is shown.
        eventCategory.isVisible = shift.showEvent
        eventLayout.isVisible = shift.showEvent
        eventNameView.text = shift.eventName.format(resources)
    }

    private fun FragmentTimesheetBinding.renderShiftInfoSection(shift: ShiftDetailsViewData) {
        staffLayout.isVisible = shift.showStaff
        // Without staff data, the name and headshot keep whatever they showed before.
        shift.staffViewData?.let {
            staffName.text = it.name.format(resources)
            headshotView.setUrlOrInitials(it.headshotUrl, it.initials)
        }

        positionNameView.text = shift.positionName.format(resources)

        locationLayout.isVisible = shift.showLocation
        locationNameView.text = shift.locationName.format(resources)

        startEndTimes.text = shift.scheduledTimeRange.format(resources)

        breakLayout.isVisible = shift.hasScheduledBreak
        breakDuration.text = shift.scheduledBreakDuration.format(resources)

        // Runs after every visibility above has been set, passing the first, middle, last and
        // single drawables for these rows in order.
        UIUtils.updateRowBackgrounds(
            listOf(staffLayout, positionLayout, locationLayout, timeLayout, breakLayout),
            R.drawable.shift_info_row_first,
            R.drawable.shift_info_row_middle,
            R.drawable.shift_info_row_last,
            R.drawable.shift_info_row_single
        )
    }

    /**
     * Shows the worked-time block only when showClockSection is set; the history and break rows
     * also need their own flags. The not-editable notice appears when the section is shown and the
     * approved message is non-empty, while the edit buttons follow canEditTime alone.
     */
    private fun FragmentTimesheetBinding.renderWorkInfoSection(workInfo: TimesheetWorkInfoViewData, actions: TimesheetActionViewData) {
        workInfoCategory.isVisible = workInfo.showClockSection
        workedTimeLayout.isVisible = workInfo.showClockSection
        clockHistoryLayout.isVisible = workInfo.showClockSection && workInfo.showClockHistory
        workedBreakLayout.isVisible = workInfo.showClockSection && workInfo.showWorkedBreakLayout
        workedTotalLayout.isVisible = workInfo.showClockSection

        cannotEdit.isVisible = workInfo.showClockSection && actions.alreadyApprovedMessage.isNotEmpty()
        cannotEdit.setText(actions.alreadyApprovedMessage.format(resources))
        workedStartEndTimesButton.isVisible = actions.canEditTime
        workedBreakDurationButton.isVisible = actions.canEditTime

        workedStartEndTimes.text = workInfo.workedHoursRange.format(resources)
        workedBreakDuration.text = workInfo.workedBreakRange.format(resources)

        // Shown as a plain number, e.g. 3.
        clockHistoryCountView.text = workInfo.clockHistoryCount.toString()
        workedTotalDuration.text = workInfo.workedHoursDuration.format(resources)

        UIUtils.updateRowBackgrounds(
            listOf(workedTimeLayout, workedBreakLayout, clockHistoryLayout, workedTotalLayout),
            R.drawable.shift_info_row_first,
            R.drawable.shift_info_row_middle,
            R.drawable.shift_info_row_last,
            R.drawable.shift_info_row_single
        )
    }

    /**
     * Colours the worked time and the break text by priority: red for an error, then blue when
     * editable, then grey. For example, an editable timesheet with BREAK_OUTSIDE_WORK shows the
     * time blue and the break red. Only END_TIME_BEFORE_START_TIME marks the time row; the three
     * break errors mark the break row.
     */
    private fun FragmentTimesheetBinding.updateWorkedRowColors(errors: Set<TimesheetValidationError>, actions: TimesheetActionViewData) {
        val showWorkedTimeError = errors.contains(TimesheetValidationError.END_TIME_BEFORE_START_TIME)
        val showsWorkedBreakError = errors.any {
            it == TimesheetValidationError.BREAK_END_TIME_BEFORE_START_TIME
                || it == TimesheetValidationError.BREAK_LONGER_THAN_WORKED
                || it == TimesheetValidationError.BREAK_OUTSIDE_WORK
        }

        workedStartEndTimes.setTextColor(
            ResourcesCompat.getColor(
                resources,
                when {
                    showWorkedTimeError -> R.color.text_color_red
                    actions.canEditTime -> R.color.text_color_blue
                    else -> R.color.text_color_dark_tertiary
                },
                null
            )
        )

        workedBreakDuration.setTextColor(
            ResourcesCompat.getColor(
                resources,
                when {
                    showsWorkedBreakError -> R.color.text_color_red
                    actions.canEditTime -> R.color.text_color_blue
                    else -> R.color.text_color_dark_tertiary
                },
                null
            )
        )
    }

    private fun FragmentTimesheetBinding.renderCommentSection(state: State) {
        // NotAvailable hides the whole block. For a list, the old comment views are removed before
        // one is re-added per record, so repeated renders never duplicate rows.
        when (val comments = state.comments) {
            TimesheetComments.NotAvailable -> {
                commentsContainer.hide()
            }
            is TimesheetComments.List -> {
                commentsContainer.show()
                commentsLayout.removeAllViews()

                // True while the new-comment input holds no text; together with disabled
                // confirmation, it turns on both comment-required labels.
                val hasComment = hasComment()

                commentRequiredLabel.setVisible(hasComment && state.confirmationDisabled)
                commentRequiredFooterLabel.setVisible(hasComment && state.confirmationDisabled)

                // The warning state paints the footer pink with pink text; otherwise it gets a
                // transparent background and secondary text.
                if (hasComment && state.confirmationDisabled) {
                    commentRequiredFooterLabel.setBackgroundColor(
                        ColorResource.Id(if (state.commentRequiredWarning) R.color.label_pink_background else R.color.transparent)
                            .format(resources)
                    )

                    commentRequiredFooterLabel.setTextColor(
                        ColorResource.Id(if (state.commentRequiredWarning) R.color.label_pink_text else R.color.text_color_dark_secondary)
                            .format(resources)
                    )
                }
                comments.records.forEachIndexed { index, record ->
                    val isLast = index == comments.records.lastIndex && !comments.canEditComments
                    val view = createCommentView(record, isLast)
                    commentsLayout.addView(view)
                }

                addNewComment.setVisible(comments.canEditComments)
            }
        }
    }

    /**
     * Returns true when the input field is empty, read straight from the view rather than from
     * State.
     */
    private fun FragmentTimesheetBinding.hasComment() = addNewInput.text.isEmpty()

    /**
     * Inflates one comment row without attaching it, since the caller adds it. Tapping the row
     * asks the view model for details, which come back as ShowComment.
     */
    private fun FragmentTimesheetBinding.createCommentView(record: TimesheetComments.Record, isLast: Boolean): View {
        val layoutInflater = LayoutInflater.from(context)
        val recordViewBinding = ListItemTimesheetCommentBinding.inflate(layoutInflater, commentsLayout, false).apply {
            commentAuthor.text = record.authorName.format(resources)
            commentText.text = record.comment
            commentDate.text = record.timeLabel
            root.setOnClickListener { vm.commentDetailsClicked(record) }

            extra.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_action_about,
                    null
                )
            )
        }

        // Other rows keep the layout's own background.
        if (isLast) {
            recordViewBinding.root.setBackgroundResourceFixed(R.drawable.shift_info_row_last)
        }

        return recordViewBinding.root
    }

    /**
     * Null approval info hides the section. Otherwise the staff, client and supervisor or supplier
     * rows each get their visibility, a you marker, a status text and an icon, and the section is
     * shown last.
     */
    private fun FragmentTimesheetBinding.renderApprovalSection(approvalInfo: TimesheetApprovalViewData?) {
        if (approvalInfo == null) {
            approvalSection.hide()
        } else {
            // Staff Approval
            approvalStaff.setVisible(approvalInfo.showStaffApproval)
            approvalStaffYou.setVisible(approvalInfo.showStaffYou)
            approvalStaffResult.setText(
                if (approvalInfo.staffConfirmed) {
                    R.string.timesheet_approval_approved
                } else {
                    R.string.timesheet_approval_pending_approval
                }
            )
            approvalStaffTick.setImageResource(approvalInfo.staffConfirmed.approvalIcon)

            // Client Approval
            approvalClient.setVisible(approvalInfo.showClientApproval)
            approvalClientYou.setVisible(approvalInfo.showClientYou)
            approvalClientText.setText(R.string.timesheet_approval_client)
            approvalClientResult.setText(approvalInfo.clientApproved.approvalText)
            approvalClientTick.setImageResource(approvalInfo.clientApproved.approvalIcon)

            // Admin Approval
            approvalSupervisor.setVisible(approvalInfo.showAdminApproval)
            approvalSupervisorYou.setVisible(approvalInfo.showAdminYou)
            approvalSupervisorText.setText(
                if (approvalInfo.showAdminAsSupplier) R.string.timesheet_approval_supplier else R.string.timesheet_approval_supervisor
            )
            approvalSupervisorResult.setText(approvalInfo.adminApproved.approvalText)
            approvalSupervisorTick.setImageResource(approvalInfo.adminApproved.approvalIcon)

            UIUtils.updateRowBackgrounds(
                listOf(approvalStaff, approvalClient, approvalSupervisor),
                R.drawable.shift_info_row_first,
                R.drawable.shift_info_row_middle,
                R.drawable.shift_info_row_last,
                R.drawable.shift_info_row_single
            )

            approvalSection.show()
        }
    }

    private fun FragmentTimesheetBinding.renderPaySections(payData: ShiftPayViewData) {
        // Payments
        paymentCategory.isVisible = payData.showPaySection
        expensesLayout.isVisible = payData.showExpenses
        expensesView.text = payData.expenses.format(resources)
        rateLayout.isVisible = payData.showPay
        rateView.text = payData.payRate.format(resources)
        totalPayLayout.isVisible = payData.showPay
        totalPayView.text = payData.payTotal.format(resources)

        UIUtils.updateRowBackgrounds(
            listOf(expensesLayout, rateLayout, totalPayLayout),
            R.drawable.shift_info_row_first,
            R.drawable.shift_info_row_middle,
            R.drawable.shift_info_row_last,
            R.drawable.shift_info_row_single
        )

        // Charge
        chargeCategory.isVisible = payData.showChargeSection
        // The charge block has its own flag and its own background pass, separate from the payment
        // rows above.
        chargeLayout.isVisible = payData.showChargeSection
        chargeView.text = payData.chargeRate.format(resources)
        totalChargeLayout.isVisible = payData.showChargeSection
        totalChargeView.text = payData.chargeTotal.format(resources)

        UIUtils.updateRowBackgrounds(
            listOf(chargeLayout, totalChargeLayout),
            R.drawable.shift_info_row_first,
            R.drawable.shift_info_row_middle,
            R.drawable.shift_info_row_last,
            R.drawable.shift_info_row_single
        )
    }

    private fun FragmentTimesheetBinding.renderMiscSection(shift: ShiftDetailsViewData) {
        notesLayout.isVisible = shift.showNotes
        noteCountView.text = shift.notesCount.toString()
        // The count shows either as plain text or as a badge with a chevron, never both, since the
        // two follow opposite values of showNotesBadge.
        noteCountView.isVisible = !shift.showNotesBadge
        noteCountViewBadge.text = shift.notesCount.toString()
        noteCountViewBadge.isVisible = shift.showNotesBadge
        notesChevron.isVisible = shift.showNotesBadge

        checkpointsLayout.isVisible = shift.showCheckpoints
        checkpointSummaryView.text = shift.checkpoints.format(resources)

        // Reads the visibility just set, hiding the section frame when neither row is shown.
        miscLayout.isVisible = notesLayout.isVisible || checkpointsLayout.isVisible

        UIUtils.updateRowBackgrounds(
            listOf(notesLayout, checkpointsLayout),
            R.drawable.shift_info_row_first,
            R.drawable.shift_info_row_middle,
            R.drawable.shift_info_row_last,
            R.drawable.shift_info_row_single
        )
    }

    private fun FragmentTimesheetBinding.renderActionsSection(state: State) {
        // The bar appears only when confirming is allowed at all. The button is further disabled
        // while confirmation is disabled, and the comment-required message and button follow
        // confirmationDisabled alone.
        actionContainer.setVisible(state.availableActions.canConfirm)
        actionConfirm.isEnabled = state.availableActions.canConfirm && !state.confirmationDisabled
        commentRequiredMessage.setVisible(state.confirmationDisabled)
        commentRequiredButton.setVisible(state.confirmationDisabled)
    }

    /**
     * Shows at most one error, the first one the set yields. An empty set dismisses any snack, so
     * it clears as soon as the view model reports no errors. The snack's action reopens the
     * matching picker through the same view-model calls that tapping the rows uses.
     */
    private fun renderValidationErrors(errors: Set<TimesheetValidationError>) {
        val firstError = errors.firstOrNull()
        if (firstError == null) {
            coordinator?.dismissSnack()
        } else {
            // This when covers every error constant, so a new validation error must be mapped both
            // here and in the action below before the code compiles.
            val errorText = when (firstError) {
                TimesheetValidationError.END_TIME_BEFORE_START_TIME -> R.string.timesheet_error_end_time_before_start_time
                TimesheetValidationError.BREAK_END_TIME_BEFORE_START_TIME -> R.string.timesheet_error_break_end_time_before_start_time
                TimesheetValidationError.BREAK_LONGER_THAN_WORKED -> R.string.timesheet_error_break_longer_than_worked
                TimesheetValidationError.BREAK_OUTSIDE_WORK -> R.string.timesheet_error_break_outside_work
            }

            coordinator?.showSnackWithAction(
                getString(errorText),
                getString(R.string.timesheet_error_change)
            ) {
                when (firstError) {
                    TimesheetValidationError.END_TIME_BEFORE_START_TIME -> vm.timeLayoutClicked()
                    TimesheetValidationError.BREAK_END_TIME_BEFORE_START_TIME,
                    TimesheetValidationError.BREAK_LONGER_THAN_WORKED,
                    TimesheetValidationError.BREAK_OUTSIDE_WORK -> vm.breakLayoutClicked()
                }
            }
        }
    }

    /**
     * Maps true to the done icon and false to the pending icon; used for all three approval rows.
     */
    private val Boolean.approvalIcon: Int
        @DrawableRes
        get() = if (this) {
            R.drawable.ic_approval_done
        } else {
            R.drawable.ic_approval_pending
        }

    /**
     * String counterpart of approvalIcon, used for the client and admin rows; the staff row builds
     * the same choice inline.
     */
    private val Boolean.approvalText: Int
        @StringRes
        get() = if (this) {
            R.string.timesheet_approval_approved
        } else {
            R.string.timesheet_approval_pending_approval
        }
}
