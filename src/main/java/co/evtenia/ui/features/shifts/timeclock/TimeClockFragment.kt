/*
 * Drives a shift time-clock screen from an Orbit view model: clicks and completed slider swipes
 * call view-model methods, and vm.observe feeds each new State to render and each one-shot Effects
 * value to handleSideEffect. render splits the state across renderTasks, renderTimerState,
 * renderShiftInfo and renderAction. Effects move to other screens through the nullable
 * coordinator, show dialogs, and start or stop the running-shift location service. The permission
 * effects run chained request dialogs that end in notificationHelper.schedule and
 * vm.permissionUpdated. Most effects that end a clock-in attempt reset the clock-in slider so the
 * user can swipe it again.
 */
package co.evtenia.ui.features.shifts.timeclock

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import co.evtenia.android.database.data.Task
import co.evtenia.common.TextResource
import co.evtenia.data.network.requests.shifts.clock.ClockRequest
import co.evtenia.domain.model.shifts.timeclock.TimeClockTickerViewData
import co.evtenia.domain.model.shifts.timeclock.TimeClockTimerViewData
import co.evtenia.domain.model.shifts.timeclock.TimeClockViewData
import co.evtenia.domain.usecase.notifications.create.StartRunningShiftLocationServiceUseCase
import co.evtenia.notification.NotificationHelper
import co.evtenia.notification.RunningShiftLocationService
import co.evtenia.ui.base.viewBinding
import co.evtenia.ui.dialogs.BackgroundLocationPermissionDialog
import co.evtenia.ui.dialogs.ButtonDialog
import co.evtenia.ui.dialogs.ConfirmDialog
import co.evtenia.ui.dialogs.EnableFeatureDialog
import co.evtenia.ui.features.shifts.tasklist.TaskListContract
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.CloseSelf
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.HideSyncOverlay
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.IncidentReportsClicked
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.IncompleteTasksExist
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.MissingLocationPermissions
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.MissingLocationPermissions.RequiredPermissions
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.OpenCheckpoints
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.OpenClockHistory
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.OpenClockOutConfirmation
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.OpenDialog
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.OpenGpsDialog
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.OpenLoneWorkerInfo
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.OpenNotes
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.OpenPermissionDialog
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.OpenShift
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.OpenStaffProfile
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.OpenTasks
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.OpenTimesheet
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.ReportIncidentClicked
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.ShowNoNetworkError
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.ShowSyncOverlay
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.StartFullSync
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.StartLocationService
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.Effects.StopLocationService
import co.evtenia.ui.features.shifts.timeclock.TimeClockContract.State
import dagger.hilt.android.AndroidEntryPoint
import io.realm.RealmList
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.viewmodel.observe
import uk.co.evtenia.app.R
import uk.co.evtenia.app.coordinator.AdminCoordinator
import uk.co.evtenia.app.coordinator.ClientCoordinator
import uk.co.evtenia.app.coordinator.openCheckpointAndRouteList
import uk.co.evtenia.app.coordinator.openClockHistoryList
import uk.co.evtenia.app.coordinator.openLoneWorkerInfo
import uk.co.evtenia.app.coordinator.openNoteList
import uk.co.evtenia.app.coordinator.openProfile
import uk.co.evtenia.app.coordinator.openProfileDetails
import uk.co.evtenia.app.coordinator.openTaskList
import uk.co.evtenia.app.coordinator.openTimeClockPermissions
import uk.co.evtenia.app.coordinator.openTimesheet
import uk.co.evtenia.app.databinding.FragmentTimeClockBinding
import uk.co.evtenia.app.flutter.FlutterFeature
import uk.co.evtenia.app.flutter.FlutterFragmentInitializer
import uk.co.evtenia.app.general.PermissionsHelper
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class TimeClockFragment : Hilt_TimeClockFragment(R.layout.fragment_time_clock) {

    /**
     * Field-injected collaborators are usable only after injection, before onViewCreated runs.
     * permissionsHelper and notificationHelper are used in every permission path.
     */
    @Inject lateinit var notificationHelper: NotificationHelper
    @Inject lateinit var startRunningShiftLocationService: StartRunningShiftLocationServiceUseCase
    @Inject lateinit var flutterFragmentInitializer: FlutterFragmentInitializer
    @Inject lateinit var permissionsHelper: PermissionsHelper

    private val binding by viewBinding(FragmentTimeClockBinding::bind)
    private val vm by viewModels<TimeClockViewModel>()

    /**
     * The color resources are resolved lazily on first use, once the fragment is attached and
     * resources is available. NONE skips the lazy lock. These four values are read only from
     * renderTimerState.
     */
    private val progressTintColor by lazy(LazyThreadSafetyMode.NONE) {
        ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.time_clock_progress_tint, null))
    }
    private val progressBackgroundColor by lazy(LazyThreadSafetyMode.NONE) {
        ResourcesCompat.getColor(resources, R.color.time_clock_progress_background, null)
    }
    private val breakTintColor by lazy(LazyThreadSafetyMode.NONE) {
        ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.time_clock_break_tint, null))
    }
    private val breakBackgroundColor by lazy(LazyThreadSafetyMode.NONE) {
        ResourcesCompat.getColor(resources, R.color.time_clock_break_background, null)
    }

    /**
     * Wires every tappable row and button to one view-model call, then starts observing. The view
     * holds no clock logic of its own; it only forwards input and draws state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.staffInfo.setOnClickListener { vm.staffClicked() }
        binding.shiftInfo.setOnClickListener { vm.shiftClicked() }
        binding.clockHistory.setOnClickListener { vm.clockHistoryClicked() }
        binding.checkpoints.setOnClickListener { vm.checkpointsClicked() }
        binding.notes.setOnClickListener { vm.notesClicked() }
        binding.loneWorkerLayout.setOnClickListener { vm.loneWorkerClicked() }
        binding.loneworkerCheck.setOnClickListener { vm.loneWorkerCheckedIn() }
        binding.sendLocation.setOnClickListener { vm.sendLocationClicked() }
        binding.breakAction.setOnClickListener { vm.breakActionClicked() }
        binding.timerAction.setOnClickListener { vm.clockActionClicked() }
        binding.incidentReports.setOnClickListener { vm.incidentReportsClicked() }
        binding.reportIncident.setOnClickListener { vm.reportIncidentClicked() }
        // The listener gets the slider's new state. Only true, a completed swipe, triggers the
        // clock action, so sliding back does nothing. Both sliders and the timerAction button
        // share clockActionClicked.
        binding.clockInSlider.setOnStateChangeListener { if (it) vm.clockActionClicked() }
        binding.clockOutSlider.setOnStateChangeListener { if (it) vm.clockActionClicked() }
        binding.tasks.setOnClickListener { vm.tasksClicked() }

        // Tied to viewLifecycleOwner, so rendering and effect handling stop when the view is
        // destroyed and resume with a fresh binding.
        vm.observe(viewLifecycleOwner, ::render, ::handleSideEffect)
        // The ticker values are discarded here. Collecting only keeps vm.ticker running while the
        // view is at least STARTED. The timer text is drawn from state.ticker in render.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.ticker
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {}
        }
    }

    /**
     * Handles one-shot events from the view model. Each branch that aborts a clock attempt (GPS,
     * permission, dialog, network, overlay hide) also resets the clock-in slider. Profile effects
     * route by coordinator type: an AdminCoordinator opens the profile, a ClientCoordinator opens
     * profile details, and any other coordinator does nothing.
     */
    private fun handleSideEffect(effect: Effects) {
        when (effect) {
            CloseSelf -> {
                // Hides any loader left by ShowSyncOverlay before leaving, so the overlay does not
                // stay over the previous screen.
                coordinator?.updateLoader(false, false, null)
                navigateBack()
            }
            is OpenStaffProfile -> when (val coordinator = coordinator) {
                is AdminCoordinator -> coordinator.openProfile(effect.staffId)
                is ClientCoordinator -> coordinator.openProfileDetails(effect.staffId)
            }
            is OpenShift -> coordinator?.openShiftInfo(effect.shiftId)
            is OpenClockHistory -> coordinator?.openClockHistoryList(effect.shiftId)
            is OpenCheckpoints -> coordinator?.openCheckpointAndRouteList(effect.shiftId)
            is OpenNotes -> coordinator?.openNoteList(effect.shiftId)
            is OpenLoneWorkerInfo -> coordinator?.openLoneWorkerInfo(effect.shiftId)
            is OpenGpsDialog -> {
                // The slider may be in its completed position from the swipe that led here, so it
                // is put back first.
                resetClockInSliderState()
                // For live tracking, the dialog uses a tracking-specific message instead of the
                // default GPS text.
                if (effect.forLiveTracking) {
                    EnableFeatureDialog.show(
                        requireContext(),
                        EnableFeatureDialog.Feature.GPS,
                        message = TextResource.NoArg(R.string.location_tracking_location_services_disabled_message)
                    )
                } else {
                    EnableFeatureDialog.show(requireContext(), EnableFeatureDialog.Feature.GPS)
                }
            }
            // Requests only foreground location, without the background or notification chain that
            // handlePermissions runs.
            OpenPermissionDialog -> {
                permissionsHelper.resetDeniedPermanentlyState()
                resetClockInSliderState()
                // If there is no coordinator, the slider has still been reset, but no dialog is
                // shown, because the request needs coordinator.disposables.
                val coordinator = coordinator ?: return
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.permission_required_title)
                    .setMessage(R.string.permission_required_location_message)
                    .setPositiveButton(R.string.button_ok) { dialog, _ ->
                        dialog.dismiss()
                        // The activity is resolved when OK is tapped, not when the dialog is
                        // built.
                        val requireActivity = requireActivity()
                        // The grant result is not inspected here. Once the request finishes,
                        // notifications are scheduled and the view model re-checks permissions.
                        permissionsHelper.requestLocationPermission(requireActivity, coordinator.disposables) {
                            notificationHelper.schedule()
                            vm.permissionUpdated()
                        }
                    }
                    .setNegativeButton(R.string.button_cancel) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
            is MissingLocationPermissions -> {
                // The dialog chain runs asynchronously, so the slider is reset right away rather
                // than after the user answers.
                handlePermissions(effect.permissionSet)
                resetClockInSliderState()
            }
            is OpenDialog -> {
                // An informational dialog with a single OK button. The title and message come as
                // text resources from the effect.
                ConfirmDialog.show(
                    requireContext(),
                    effect.title,
                    effect.message,
                    TextResource.NoArg(R.string.button_ok),
                )
                resetClockInSliderState()
            }
            OpenClockOutConfirmation -> {
                val coordinator = coordinator ?: return
                // Three choices: clock out now, clock out and pass true (labeled as not asking
                // again), or stay clocked in. Only the cancel button resets the clock-out slider.
                val dialog = ButtonDialog(
                    TextResource.NoArg(R.string.time_clock_confirm_title),
                    TextResource.NoArg(R.string.time_clock_confirm_clock_out_message),
                    listOf(
                        ButtonDialog.DialogButton(
                            TextResource.NoArg(R.string.confirm_clock_out_button_clock_out),
                            ButtonDialog.ButtonColor.RED,
                            ButtonDialog.ButtonAction.Custom { vm.clockOutConfirmed(false) }
                        ),
                        ButtonDialog.DialogButton(
                            TextResource.NoArg(R.string.confirm_clock_out_button_clock_out_do_no_ask_again),
                            ButtonDialog.ButtonColor.NORMAL,
                            ButtonDialog.ButtonAction.Custom { vm.clockOutConfirmed(true) }
                        ),
                        ButtonDialog.DialogButton(
                            TextResource.NoArg(R.string.confirm_clock_out_button_dont_clock_out),
                            ButtonDialog.ButtonColor.NORMAL,
                            ButtonDialog.ButtonAction.Custom {
                                // The view model is told first, then the clock-out slider is moved
                                // back from its swiped position.
                                vm.clockOutCanceled()
                                binding.clockOutSlider.changeState(false, true)
                            }
                        ),
                    )
                )
                // Back press and outside taps cannot dismiss the dialog, so one of the three
                // view-model callbacks always runs.
                dialog.setCancelable(false)
                dialog.show(coordinator)
            }
            is OpenTimesheet -> coordinator?.openTimesheet(effect.shiftId)
            ShowNoNetworkError -> {
                // Shows the network variant of the enable-feature dialog, then frees the slider
                // for another attempt.
                EnableFeatureDialog.show(requireContext(), EnableFeatureDialog.Feature.NETWORK)
                resetClockInSliderState()
            }
            is ShowSyncOverlay -> {
                // The overlay text is a text resource, resolved against the fragment's resources
                // at display time.
                coordinator?.updateLoader(true, effect.animate, effect.text.format(resources))
            }
            HideSyncOverlay -> {
                // Mirrors CloseSelf's loader hiding. This path stays on the screen, so the slider
                // is reset as well.
                coordinator?.updateLoader(false, false, null)
                resetClockInSliderState()
            }
            StartFullSync -> {
                // Skipped silently when no coordinator is attached.
                coordinator?.syncNow()
            }
            is OpenTasks -> {
                // The same task list opens with a different source: TIME_CLOCK when the user taps
                // tasks, CLOCK_OUT when clocking out is blocked by incomplete tasks.
                coordinator?.openTaskList(effect.shiftId, TaskListContract.Source.TIME_CLOCK)
            }
            is IncompleteTasksExist -> {
                coordinator?.openTaskList(effect.shiftId, TaskListContract.Source.CLOCK_OUT)
            }
            is StartLocationService -> {
                // The context is captured before the delay. If the fragment is already detached,
                // nothing starts.
                val context = context ?: return
                // This runs in the fragment's lifecycleScope, not the view's. The 2000 ms wait
                // survives a view rebuild but is cancelled if the fragment is destroyed.
                lifecycleScope.launch {
                    // Short pause before starting the foreground location service
                    delay(2000)
                    startRunningShiftLocationService(context)
                }
            }
            is StopLocationService -> {
                // The service is stopped for any StopLocationService, but the snackbar appears
                // only when isMine is true, for 5000 ms.
                context?.let { RunningShiftLocationService.stopService(it) }
                if (effect.isMine) {
                    showSnackBar(R.string.notification_message_shift_finished, 5000)
                }
            }
            is IncidentReportsClicked -> showFlutterModule(
                FlutterFeature.ViewIncidentReports(effect.headers, effect.body)
            )
            is ReportIncidentClicked -> showFlutterModule(
                FlutterFeature.ReportIncident(effect.headers, effect.body)
            )
        }
    }

    /**
     * Opens a Flutter screen carrying the effect's headers and body. Nothing happens without a
     * coordinator.
     */
    private fun showFlutterModule(screen: FlutterFeature) {
        coordinator?.let {
            flutterFragmentInitializer.openFlutterScreen(it, screen)
        }
    }

    /**
     * Entry point for the chained permission flow. The three membership checks feed the branch
     * choice described below.
     */
    private fun handlePermissions(
        permissionSet: Set<RequiredPermissions>,
    ) {
        val includesLocation = RequiredPermissions.LOCATION in permissionSet
        val includesBackgroundLocation = RequiredPermissions.BACKGROUND_LOCATION in permissionSet
        val includesNotification = RequiredPermissions.NOTIFICATIONS in permissionSet
        // The first matching branch wins. A set containing location asks for it first, then
        // chains to background location and notifications if needed. A set with background
        // location but no plain location goes straight to the background dialog. An empty set
        // does nothing here.
        when {
            includesLocation ->
                handleLocationPermission(
                    backgroundLocationRequired = includesBackgroundLocation,
                    notificationRequired = includesNotification,
                )
            includesBackgroundLocation ->
                handleBackgroundLocationPermission(includesNotification)
            includesNotification -> handleNotificationPermission()
        }
    }

    /**
     * Asks for foreground location behind an explanatory dialog, then continues the chain. For
     * {LOCATION, NOTIFICATIONS}: on grant, background is skipped and the notification request
     * runs, and only a grant there schedules notifications and calls permissionUpdated.
     */
    private fun handleLocationPermission(
        backgroundLocationRequired: Boolean,
        notificationRequired: Boolean,
    ) {
        // Every request in this file calls this first.
        permissionsHelper.resetDeniedPermanentlyState()
        val coordinator = coordinator ?: return
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.permission_required_title)
            .setMessage(R.string.permission_required_location_message)
            .setPositiveButton(R.string.button_ok) { dialog, _ ->
                dialog.dismiss()
                // In the callback, it is true when the request succeeded. A refusal at any step
                // opens the time-clock permissions screen instead of continuing.
                permissionsHelper.requestLocationPermission(requireActivity(), coordinator.disposables, true) {
                    when {
                        // Reads this.coordinator again when the callback fires rather than reusing
                        // the captured local, so nothing opens if the coordinator is gone by then.
                        !it -> this.coordinator?.openTimeClockPermissions(true)
                        backgroundLocationRequired -> handleBackgroundLocationPermission(notificationRequired)
                        notificationRequired -> handleNotificationPermission()
                        else -> {
                            notificationHelper.schedule()
                            vm.permissionUpdated()
                        }
                    }
                }
            }
            .setNegativeButton(R.string.button_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Background location gets its own explanatory dialog before the system request. Declining
     * that dialog counts the same as a denied request.
     */
    private fun handleBackgroundLocationPermission(
        notificationRequired: Boolean,
    ) {
        permissionsHelper.resetDeniedPermanentlyState()
        val coordinator = coordinator ?: return
        // accepted reports the user's answer in the explanatory dialog, before any system prompt
        // is shown.
        BackgroundLocationPermissionDialog.show(requireActivity()) { accepted ->
            if (!accepted) {
                this.coordinator?.openTimeClockPermissions(true)
            } else {
                // Runs only after the dialog was accepted. On grant, it chains to the notification
                // request if required, otherwise it finishes the flow.
                permissionsHelper.requestBackgroundLocation(requireActivity(), coordinator.disposables, true) {
                    when {
                        !it -> this.coordinator?.openTimeClockPermissions(true)
                        notificationRequired -> handleNotificationPermission()
                        else -> {
                            notificationHelper.schedule()
                            vm.permissionUpdated()
                        }
                    }
                }
            }
        }
    }

    /**
     * Last link of every chain. Only a granted notification permission schedules notifications and
     * calls permissionUpdated. The callback's second value is unused.
     */
    private fun handleNotificationPermission() {
        permissionsHelper.resetDeniedPermanentlyState()
        val coordinator = coordinator ?: return
        // The request needs the coordinator's disposables, so without a coordinator the chain
        // stops here without a callback.
        permissionsHelper.requestNotificationPermission(coordinator.disposables) { notificationAccepted, _ ->
            if (!notificationAccepted) {
                this.coordinator?.openTimeClockPermissions(true)
            } else {
                notificationHelper.schedule()
                vm.permissionUpdated()
            }
        }
    }

    /**
     * Called for each new state. It only sets view properties, so calling it repeatedly with the
     * same state gives the same screen.
     */
    private fun render(state: State) {
        // The back icon and listener are only installed when showBack is true. A false value
        // leaves the toolbar as it was.
        if (state.saved.showBack) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_action_back)
            binding.toolbar.setNavigationOnClickListener {
                coordinator?.onBackPressed()
            }
        }

        // Covers a missing shift. When shiftInfo is present, renderTimerState sets nothingMessage
        // from the timer type instead.
        if (state.shiftInfo == null) {
            UIUtils.show(binding.nothingMessage)
        }

        // Task rows depend on the raw shift, independent of shiftInfo. Either can be present
        // without the other.
        state.shift?.let { shift ->
            renderTasks(shift.tasks)
        }

        // Timer, shift rows and actions are all drawn only when shiftInfo exists. Otherwise they
        // keep their last values.
        state.shiftInfo?.let { shiftViewData ->
            renderTimerState(binding, shiftViewData.timerHeader, state.ticker)
            renderShiftInfo(binding, shiftViewData)
            renderAction(binding, state)
        }

        // The reports row needs the feature enabled and at least one report. The report-incident
        // row needs only the feature flag.
        UIUtils.setVisible(binding.incidentReports, state.isIncidentReportEnabled && state.incidentCount > 0)
        binding.incidentReportsAmount.text = state.incidentCount.toString()

        // Visibility is set just before the check below, because the background choice reads
        // incidentReports.isVisible.
        UIUtils.setVisible(binding.reportIncident, state.isIncidentReportEnabled)

        // Row background depends on whether the incident reports row is shown above it
        if (binding.incidentReports.isVisible) {
            binding.reportIncident.setBackgroundResource(R.drawable.timeclock_info_row_first)
        } else {
            binding.reportIncident.setBackgroundResource(R.drawable.timeclock_info_row_isolated)
        }
    }

    private fun renderTasks(
        tasks: RealmList<Task>,
    ) {
        // Shows completed versus total tasks, for example 3 tasks with 2 completedTimestamp values
        // gives "2/3". An empty list hides the row and sets no count.
        val taskAmount = tasks.size
        if (taskAmount == 0) {
            binding.tasks.visibility = View.GONE
            return
        }
        binding.tasks.visibility = View.VISIBLE
        val completedTaskAmount = tasks.count { it.completedTimestamp != null }
        val completedTasks = "$completedTaskAmount/$taskAmount"
        binding.taskCount.text = "$completedTasks"
    }

    private fun renderTimerState(
        binding: FragmentTimeClockBinding,
        timerViewData: TimeClockTimerViewData,
        tickerViewData: TimeClockTickerViewData,
    ) {
        // Exactly one of these two views matches a given timer type. StartsLater shows neither,
        // only the timer text.
        UIUtils.setVisible(binding.nothingMessage, timerViewData is TimeClockTimerViewData.None)
        UIUtils.setVisible(binding.progressBar, timerViewData is TimeClockTimerViewData.ImminentOrProgress)

        // StartsLater uses a toolbar title and a smaller 32sp timer. Every other type clears the
        // title and uses 46sp.
        val isStartsLater = timerViewData is TimeClockTimerViewData.StartsLater
        if (isStartsLater) {
            binding.toolbar.setTitle(R.string.time_clock_next_shift)
            binding.timer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32.0f)
            binding.timer.alpha = 1f
        } else {
            // Alpha is not set here for the other types. The Break, Shift and NoProgress branches
            // below set it, or leave it as it was.
            binding.toolbar.title = null
            binding.timer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 46.0f)
        }

        when (timerViewData) {
            is TimeClockTimerViewData.StartsLater -> {
                binding.timer.text = timerViewData.timerText
            }
            is TimeClockTimerViewData.ImminentOrProgress -> {
                // The maximum comes from the static timer data, while the progress value comes
                // from the ticker, so max must be set before progress each time.
                binding.progressBar.max = timerViewData.progressBarMax
                binding.timerHeading.text = timerViewData.header.format(resources)
                binding.timer.text = tickerViewData.durationLabel.format(resources)

                // Break and Shift set their own tint, background and alpha. NoProgress changes
                // none of them, so it keeps whatever the previous render applied.
                when (timerViewData) {
                    is TimeClockTimerViewData.ImminentOrProgress.Break -> {
                        binding.progressBar.progressTintList = breakTintColor
                        binding.progressBar.setBackgroundColor(breakBackgroundColor)
                        // Half alpha dims the shift duration while the break subtitle and break
                        // progress are shown.
                        binding.timer.alpha = 0.5f

                        UIUtils.setVisible(binding.timerSubtitle, true)
                        binding.timerSubtitle.text = tickerViewData.breakLabel.format(resources)

                        binding.progressBar.progress = tickerViewData.breakProgress
                    }
                    is TimeClockTimerViewData.ImminentOrProgress.Shift -> {
                        binding.progressBar.progressTintList = progressTintColor
                        binding.progressBar.setBackgroundColor(progressBackgroundColor)
                        binding.timer.alpha = 1.0f

                        // The subtitle appears only when the ticker has a late-by label. Otherwise
                        // it is hidden and its text is set to null.
                        UIUtils.setVisible(binding.timerSubtitle, tickerViewData.lateByLabel != null)
                        binding.timerSubtitle.text = tickerViewData.lateByLabel?.format(resources)

                        binding.progressBar.progress = tickerViewData.durationProgress
                    }
                    is TimeClockTimerViewData.ImminentOrProgress.NoProgress -> {
                        // The bar is zeroed but its max is still the one set above.
                        binding.progressBar.progress = 0
                        UIUtils.setVisible(binding.timerSubtitle, tickerViewData.lateByLabel != null)
                        binding.timerSubtitle.text = tickerViewData.lateByLabel?.format(resources)
                    }
                }
            }
            else -> {}
        }
    }

    private fun renderShiftInfo(
        binding: FragmentTimeClockBinding,
        info: TimeClockViewData
    ) {
        // The profile row fills its name and headshot only when profileRow is non-null. Its
        // visibility comes from showProfile.
        UIUtils.setVisible(binding.staffInfo, info.showProfile)

        info.profileRow?.let {
            binding.staffName.text = it.name.format(resources)
            binding.headshotView.setUrlOrInitials(it.headshotUrl, it.initials)
        }

        binding.siteName.text = info.locationName.format(resources)

        UIUtils.setVisible(binding.loneWorkerLayout, info.showLoneWorkerLink)

        binding.clockHistoryCount.text = info.clockHistoryCount.toString()

        UIUtils.setVisible(binding.checkpoints, info.showCheckpoints)
        binding.checkpointSummary.text = info.checkpoints.format(resources)

        UIUtils.setVisible(binding.notes, info.showNotes)
        // A count of 0 shows the plain counter, a positive count shows the badge, and both receive
        // the same text.
        UIUtils.setVisible(binding.noteCountView, info.notesCount == 0)
        UIUtils.setVisible(binding.noteCountViewBadge, info.notesCount > 0)
        binding.noteCountView.text = info.notesCount.toString()
        binding.noteCountViewBadge.text = info.notesCount.toString()

        // The label text is set even when renderAction hides the sendLocation button.
        binding.sendLocation.text = info.sendLocationLabel.format(resources)
    }

    private fun renderAction(
        binding: FragmentTimeClockBinding,
        state: State,
    ) {
        // Places the bottom actions. A null action hides its button. The lone-worker button is
        // enabled only when its action exists and buttonEnabled is true.
        val actions = state.actions
        UIUtils.setVisible(binding.bottomContainer, actions.showActions)
        UIUtils.setVisible(binding.loneworkerCheck, actions.loneWorkerAction != null)
        binding.loneworkerCheck.text = actions.loneWorkerNextCheckInLabel.format(resources)
        binding.loneworkerCheck.isEnabled = actions.loneWorkerAction?.buttonEnabled == true
        UIUtils.setVisible(binding.sendLocation, actions.showLocationAction)
        UIUtils.setVisible(binding.trackingDisclaimer, actions.showLocationTrackingDisclaimer)
        UIUtils.setVisible(binding.breakAction, actions.breakAction != null)
        actions.breakAction?.let {
            binding.breakAction.setText(it.buttonText)
        }

        val clockAction = actions.clockAction
        val requestAction = actions.clockAction?.requestAction

        // With swipe enabled, CLOCK_IN shows the clock-in slider, CLOCK_OUT shows the clock-out
        // slider, and any other request action shows the timerAction button. A null clockAction
        // hides all three.
        if (state.isSwipeClockActionsEnabled) {
            UIUtils.setVisible(
                binding.timerAction,
                clockAction != null && requestAction != ClockRequest.Action.CLOCK_OUT && requestAction != ClockRequest.Action.CLOCK_IN
            )
            UIUtils.setVisible(binding.clockOutSlider, clockAction != null && requestAction == ClockRequest.Action.CLOCK_OUT)
            UIUtils.setVisible(binding.clockInSlider, clockAction != null && requestAction == ClockRequest.Action.CLOCK_IN)
        } else {
            // Without swipe, only the button's visibility is set. The sliders keep whatever
            // visibility they had.
            UIUtils.setVisible(binding.timerAction, clockAction != null)
        }

        // Text and background are applied even when a slider is shown instead of the button.
        clockAction?.let {
            binding.timerAction.setText(it.buttonText)
            binding.timerAction.setBackgroundResource(it.buttonBg)
        }
    }

    /**
     * Refreshes the incident section whenever the fragment becomes visible again after being
     * hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden.not()) vm.updateIncidentReportSection()
    }

    private fun resetClockInSliderState() {
        // Moves the clock-in slider back to its not-completed position.
        binding.clockInSlider.changeState(false, true)
    }
}
