/*
 * Drives a staff user's navigation inside MainActivity: it picks the bottom navigation menu, maps
 * menu selections to the schedule, timesheets or timeclock screens, and chooses the first screen
 * from the launching intent's action and extras. All screens go through the fragment stack held by
 * BaseCoordinator, and each show method first checks whether the stack already holds only that
 * screen, so repeated taps add nothing. The current shift is looked up synchronously by blocking
 * on the first value the shift use case emits. Popping the last shift details or timeclock screen
 * selects the schedule tab instead of emptying the stack.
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
import co.evtenia.domain.model.shifts.CurrentShiftResult
import co.evtenia.domain.usecase.checkpoints.GetAccountsWithShiftsWithBeaconsUseCase
import co.evtenia.domain.usecase.login.CheckDateTimeUseCase
import co.evtenia.domain.usecase.notifications.create.StartRunningShiftLocationServiceUseCase
import co.evtenia.domain.usecase.notifications.running.RunningShiftActionLauncher
import co.evtenia.domain.usecase.shifts.GetCurrentShiftUseCase
import co.evtenia.integrations.Intercom
import co.evtenia.notification.NotificationHelper
import co.evtenia.ui.dialogs.WebViewDialog
import co.evtenia.ui.dialogs.timezone.CheckForTimeZoneDialogUseCase
import co.evtenia.ui.features.absence.details.AbsenceDetailsFragment
import co.evtenia.ui.features.schedule.personal.UserScheduleFragment
import co.evtenia.ui.features.schedule.timesheets.UserTimesheetsFragment
import co.evtenia.ui.features.shifts.details.ShiftDetailsFragment
import co.evtenia.ui.features.shifts.timeclock.TimeClockFragment

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.debug.Debugger
import uk.co.evtenia.app.general.PermissionsHelper
import uk.co.evtenia.app.sync.SyncHelper
import uk.co.evtenia.app.ui.FragmentTransition.FADE
import uk.co.evtenia.app.ui.FragmentTransition.NONE
import uk.co.evtenia.app.ui.FragmentTransition.SLIDE
import uk.co.evtenia.app.ui.UIUtils.withArguments

/**
 * Created through Dagger assisted injection with the activity supplied at creation; every other
 * dependency except getCurrentShift is passed straight to BaseCoordinator, whose members
 * (networkStateTracker, dbBridge, account, bottomNavigation, fragmentStack) the methods below rely
 * on.
 */
class StaffCoordinator @AssistedInject constructor(
    @Assisted activity: MainActivity,
    private val getCurrentShift: GetCurrentShiftUseCase,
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

    /**
     * Clocking takes priority over timesheet access: a company with clocking enabled gets the
     * timeclock menu even when the account has no timesheet access, and only otherwise does
     * timesheet access decide between the other two menus.
     */
    override fun getBottomNavigationMenuRes(): Int {
        return if (account.companyDetails.isClockingEnabled) {
            R.menu.bottom_navigation_timeclock_staff
        } else {
            if (account.hasAccessToTimesheets()) {
                R.menu.bottom_navigation_timesheets_staff
            } else {
                R.menu.bottom_navigation_no_timesheets_staff
            }
        }
    }

    override fun onBottomNavigationItemSelected(item: MenuItem) = onBottomNavigationItemSelectedInternal(item)

    /**
     * Schedule and timeclock both replace the whole stack; timesheets passes true, so it also
     * replaces the stack and hides back navigation, unlike pushes made with false.
     */
    internal fun onBottomNavigationItemSelectedInternal(item: MenuItem) {
        when (item.itemId) {

            R.id.schedule -> {
                showPreferredSchedule()
            }
            R.id.timesheets -> {
                showPreferredTimesheets(true)
            }
            R.id.timeclock -> {
                showTimeClock()
            }
            else -> {
                // Any other item is handled by the base bottom navigation
                super.onBottomNavigationItemSelected(item)
            }
        }
    }

    override fun onCreate() {
        // A missing intent or extra gives false or 0, so 0 is read as "no id" for both shifts and
        // absences.
        val openClock = activity.intent?.action == "uk.co.evtenia.app.action.open_clock"
        val openSchedule = activity.intent?.action == "uk.co.evtenia.app.action.open_schedule"
        val shiftId = activity.intent?.getIntExtra("KEY_SHIFT_ID", 0) ?: 0
        val absenceId = activity.intent?.getIntExtra("KEY_ABSENCE_ID", 0) ?: 0

        // Branch order decides the outcome: open_schedule wins over any ids, an absence id beats
        // the clock action and a shift id, and with clocking disabled an open_clock intent
        // carrying shift id 5 falls through to the shift id branch.
        when {
            openSchedule -> {
                // Wipe the stack and set it to just the schedule
                showPreferredSchedule()
            }
            absenceId != 0 -> {
                // Opened with an absence ID, show its details on top of the schedule
                val absenceRecord = dbBridge.absences(accountId).getAbsence(absenceId).execute().get()
                showPreferredSchedule()

                if (absenceRecord != null) {
                    addFragmentToStack(AbsenceDetailsFragment().withArguments {
                        putInt("id", absenceId)
                    }, NONE, FADE)
                }
            }
            openClock && account.companyDetails.isClockingEnabled -> {
                // Any result other than None opens the clock, not just Current.
                if (getCurrentShift() !is CurrentShiftResult.None) {
                    // We have a current shift that can be clocked into/out of
                    bottomNavigation.selectedItemId = R.id.timeclock
                } else {
                    // No current shift so show the schedule
                    showPreferredSchedule()
                }
            }
            shiftId != 0 -> {
                val currentShift = getCurrentShift()

                // Only when the shift id from the intent equals the current shift's id does it
                // jump to the clock; otherwise the schedule is the root with the shift details
                // above it, so going back lands on the schedule.
                if (currentShift is CurrentShiftResult.Current && currentShift.shiftId == shiftId) {
                    bottomNavigation.selectedItemId = R.id.timeclock
                } else {
                    showPreferredSchedule()
                    addFragmentToStack(ShiftDetailsFragment().withArguments {
                        putInt("shift_id", shiftId)
                    }, NONE, FADE)
                }
            }
            else -> {
                // Start at the schedule
                showPreferredSchedule()
            }
        }
    }

    /**
     * No work is needed on resume, pause or destroy.
     */
    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}

    override fun popFragmentFromStack() {
        // If we're popping from the shift details/timeclock and they're the last fragment in the stack, auto-select the schedule
        if (fragmentStack.size == 1) {
            when (getTopFragment()) {
                is ShiftDetailsFragment, is TimeClockFragment -> {
                    bottomNavigation.selectedItemId = R.id.schedule
                    return
                }
            }
        }

        super.popFragmentFromStack()
    }

    /**
     * Show this users schedule, avoiding duplicating them in the fragment stack
     */
    private fun showPreferredSchedule() {
        // Same guard as the other show methods: a stack holding only this schedule is left
        // untouched.
        if (fragmentStack.size == 1 && getTopFragment() is UserScheduleFragment) {
            // Do nothing if current stack is just for users schedule
            return
        }

        addFragmentToStack(UserScheduleFragment().withArguments {
            putInt("user_id", account.userId)
        }, if (fragmentStack.isEmpty()) NONE else FADE, FADE, true)
    }

    /**
     * Show this users timesheet, avoiding duplicating them in the fragment stack
     */
    fun showPreferredTimesheets(clearStack: Boolean) {
        if (fragmentStack.size == 1 && getTopFragment() is UserTimesheetsFragment) {
            // Do nothing if current stack is just for users timesheet
            return
        }

        addFragmentToStack(UserTimesheetsFragment().withArguments {
            putInt("user_id", account.userId)
            // Back navigation is shown exactly when the stack is kept: a push with false slides in
            // with a back button, while a root with true fades in without one.
            putBoolean("show_back_navigation", !clearStack)
        }, if (clearStack) FADE else SLIDE, FADE, clearStack)
    }

    /**
     * Show the timeclock, avoiding duplicating them in the fragment stack
     */
    private fun showTimeClock() {
        if (fragmentStack.size == 1 && getTopFragment() is TimeClockFragment) {
            // Do nothing if current stack is just for the timeclock
            return
        }

        addFragmentToStack(TimeClockFragment().withArguments {
            // Each time the clock is explicitly selected, assume the clock action should reflect currently active shift
            getCurrentShift().shiftId?.let {
                putInt("shift_id", it)
            }
            putBoolean("is_current", true)
        }, if (fragmentStack.isEmpty()) NONE else FADE, FADE, true)
    }

    /**
     * Blocks the calling thread on the IO dispatcher until the flow emits its first result; every
     * caller here (onCreate, showTimeClock) waits on it.
     */
    private fun getCurrentShift(): CurrentShiftResult = runBlocking(Dispatchers.IO) { getCurrentShift(account, true).first() }

    /**
     * The help page is shown only when the network tracker reports a connection; offline, a
     * snackbar explains that the action needs a network.
     */
    fun showHelp(url: String = "https://help.example/en/articles/1962506-mobile-app-overview-for-employees") {
        when {
            networkStateTracker.isNetworkAvailable() -> {
                // The help page is loaded from the network
                WebViewDialog(url, R.string.more_support).show(activity)
            }
            else            -> showSnack(R.string.action_requires_network)
        }
    }
}
