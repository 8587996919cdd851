/*
 * Drives screen navigation for the client role in the main activity: every dependency goes
 * unchanged to BaseCoordinator, and only screen choice and back handling are overridden. On
 * creation it reads the launching intent to decide whether to show the month schedule alone or
 * with an absence or shift details screen stacked above it. The bottom navigation menu depends on
 * the account's timesheet access. Its tabs switch between two MonthScheduleFragment variants, told
 * apart by the "is_worksheets" argument.
 */
package uk.co.evtenia.app.coordinator

import android.content.ClipboardManager
import android.view.MenuItem

import co.evtenia.checkpoints.beacons.BeaconScannerManager
import co.evtenia.common.NetworkStateTracker
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.KeyVal
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.AccountStore
import co.evtenia.domain.usecase.checkpoints.GetAccountsWithShiftsWithBeaconsUseCase
import co.evtenia.domain.usecase.login.CheckDateTimeUseCase
import co.evtenia.domain.usecase.notifications.create.StartRunningShiftLocationServiceUseCase
import co.evtenia.domain.usecase.notifications.running.RunningShiftActionLauncher
import co.evtenia.integrations.Intercom
import co.evtenia.notification.NotificationHelper
import co.evtenia.ui.dialogs.WebViewDialog
import co.evtenia.ui.dialogs.timezone.CheckForTimeZoneDialogUseCase
import co.evtenia.ui.features.absence.details.AbsenceDetailsFragment
import co.evtenia.ui.features.schedule.month.MonthScheduleFragment
import co.evtenia.ui.features.shifts.details.ShiftDetailsFragment
import co.evtenia.ui.features.shifts.timeclock.TimeClockFragment

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.debug.Debugger
import uk.co.evtenia.app.general.PermissionsHelper
import uk.co.evtenia.app.sync.SyncHelper
import uk.co.evtenia.app.ui.FragmentTransition
import uk.co.evtenia.app.ui.withArguments

/**
 * Assisted injection lets the caller supply the activity at creation while the graph provides
 * everything else.
 */
class ClientCoordinator @AssistedInject constructor(

    @Assisted activity: MainActivity,

    networkStateTracker: NetworkStateTracker,
    accountStore: AccountStore,
    dbBridge: DatabaseBridge,
    apiBridge: EvteniaAPI,
    runningShiftActionLauncher: RunningShiftActionLauncher,
    notificationHelper: NotificationHelper,
    permissionsHelper: PermissionsHelper,
    keyVal: KeyVal,
    syncHelper: SyncHelper,
    checkForTimeZoneDialogUseCase: CheckForTimeZoneDialogUseCase,
    debugger: Debugger,
    beaconScannerManager: BeaconScannerManager,
    intercom: Intercom,
    clipboardManager: ClipboardManager,
    checkDateTimeUseCase: CheckDateTimeUseCase,
    getAccountWithShiftsWithBeacons: GetAccountsWithShiftsWithBeaconsUseCase,
    startRunningShiftLocationServiceUseCase: StartRunningShiftLocationServiceUseCase

) : BaseCoordinator(
    activity,
    networkStateTracker,
    accountStore,
    dbBridge,
    apiBridge,
    runningShiftActionLauncher,
    notificationHelper,
    permissionsHelper,
    keyVal,
    syncHelper,
    checkForTimeZoneDialogUseCase,
    debugger,
    beaconScannerManager,
    intercom,
    clipboardManager,
    checkDateTimeUseCase,
    getAccountWithShiftsWithBeacons,
    startRunningShiftLocationServiceUseCase
) {

    override fun onCreate() {
        // The open_schedule action wins over any shift or absence id carried by the same intent.
        val showCalendarView: Boolean =
            "uk.co.evtenia.app.action.open_schedule" == activity.intent?.action
        // A missing intent and a missing extra both give 0, which means there is nothing to open.
        val shiftIdToOpen = activity.intent?.getIntExtra("KEY_SHIFT_ID", 0) ?: 0
        val absenceIdToOpen = activity.intent?.getIntExtra("KEY_ABSENCE_ID", 0) ?: 0

        if (showCalendarView) {
            showCalendarSchedule()
        } else if (absenceIdToOpen != 0) {
            // This database read is blocking and runs on the calling thread before any fragment is
            // added.
            val absenceExist =
                dbBridge
                    .absences(accountId)
                    .getAbsence(absenceIdToOpen)
                    .execute()
                    .get() != null
            // The schedule goes first so the details screen sits on top of it. If the absence is
            // not found, only the schedule remains.
            showCalendarSchedule()
            if (absenceExist)
                addFragmentToStack(
                    AbsenceDetailsFragment().withArguments {
                        // Absence details read their id from "id", while shift details below use
                        // "shift_id".
                        putInt("id", absenceIdToOpen)
                    },
                    FragmentTransition.NONE,
                    FragmentTransition.FADE
                )
        } else if (shiftIdToOpen != 0) {
            val shiftExist =
                dbBridge
                    .shifts(accountId)
                    .getShiftById(shiftIdToOpen)
                    .execute()
                    .get() != null

            // Both outcomes show the schedule, so the stack order matches the absence branch:
            // schedule first, then details only when the shift exists.
            if (shiftExist) {
                showCalendarSchedule()
                addFragmentToStack(
                    ShiftDetailsFragment().withArguments {
                        putInt("shift_id", shiftIdToOpen)
                    },
                    FragmentTransition.NONE,
                    FragmentTransition.FADE
                )
            } else
                showCalendarSchedule()

        } else {
            showCalendarSchedule()
        }
    }

    override fun getBottomNavigationMenuRes(): Int {
        val account = getAccount()
        // The company flag and the account's own timesheet access must both be true. Otherwise the
        // menu without a timesheets entry is used.
        return if (
            account.hasAccessToTimesheets() &&
            account.companyDetails.isClientRepCanSeeTimesheets
        )
            R.menu.bottom_navigation_timesheets_client
        else
            R.menu.bottom_navigation_no_timesheets_client
    }

    /**
     * These empty bodies replace the base hooks, so no base resume, pause or destroy work runs for
     * this role.
     */
    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}

    override fun onBottomNavigationItemSelected(item: MenuItem) {
        when (item.itemId) {
            // Both known tabs open a MonthScheduleFragment variant. Any other item id is left to
            // the base coordinator.
            R.id.timesheets ->
                showWorksheets()
            R.id.schedule ->
                showCalendarSchedule()
            else ->
                super.onBottomNavigationItemSelected(item)
        }
    }

    override fun popFragmentFromStack() {
        // A lone shift details or time clock screen is not popped, which would empty the stack.
        // The schedule tab is selected instead.
        if (
            fragmentStack.size == 1
            && (
                getTopFragment() is ShiftDetailsFragment
                    || getTopFragment() is TimeClockFragment
            )
        ) {
            bottomNavigation.selectedItemId = R.id.schedule
        } else {
            super.popFragmentFromStack()
        }
    }

    /**
     * show calendar schedule fragment, only one time
     */
    private fun showCalendarSchedule() {
        // The label lets the nested block, where this is the stack, pass the new fragment instance
        // to addFragmentToStack.
        with(MonthScheduleFragment()) fragment@{
            with(fragmentStack) {
                // A match needs a single schedule fragment without the worksheets flag. A
                // worksheets variant or a deeper stack leads to a rebuild.
                val topFragmentIsOfTheSameType =
                    size == 1
                        && topFragment is MonthScheduleFragment
                        && topFragment?.arguments?.getBoolean("is_worksheets", false) == false

                if (topFragmentIsOfTheSameType) {
                    // The return leaves the whole function, so tapping the current schedule tab
                    // again does not recreate it.
                    return
                } else if (this@with.isEmpty()) {
                    // An empty stack, as on first launch, gets NONE as its first transition. The
                    // later branch fades instead, and both clear the stack.
                    addFragmentToStack(
                        this@fragment,
                        FragmentTransition.NONE,
                        FragmentTransition.FADE,
                        clearStack = true
                    )
                } else {
                    addFragmentToStack(
                        this@fragment,
                        FragmentTransition.FADE,
                        FragmentTransition.FADE,
                        clearStack = true
                    )
                }
            }
        }
    }

    /**
     * show work sheets view
     */
    private fun showWorksheets() {
        with(MonthScheduleFragment()) {
            with(fragmentStack) {
                // This is the same single-fragment check as in showCalendarSchedule, except the
                // worksheets flag must be true.
                val topFragmentIsOfTheSameType =
                    size == 1
                        && topFragment is MonthScheduleFragment
                        && topFragment?.arguments?.getBoolean("is_worksheets", false) == true

                if (topFragmentIsOfTheSameType) {
                    return
                }
            }
        }
        // A new fragment with is_worksheets set to true replaces the whole stack, fading both
        // ways.
        addFragmentToStack(
            MonthScheduleFragment().withArguments { putBoolean("is_worksheets", true) },
            FragmentTransition.FADE,
            FragmentTransition.FADE,
            clearStack = true
        )
    }

    fun showHelp(url: String = "https://support.example/en/articles/mobile-app-overview-for-employees") {
        // The web dialog opens only when the tracker reports a network. Otherwise a snackbar says
        // the action needs one.
        if (networkStateTracker.isNetworkAvailable) {
            WebViewDialog(url, R.string.more_support).show(activity)
        } else {
            showSnack(R.string.action_requires_network)
        }
    }
}
