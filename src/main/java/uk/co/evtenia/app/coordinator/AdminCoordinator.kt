/*
 * Decides which screen an admin user sees in the main activity. On creation it reads the launching
 * intent and picks a first screen. After that it maps bottom-navigation taps to screens. Every
 * screen change goes through addFragmentToStack and inspects fragmentStack and topFragment, both
 * used here but not declared in this class. Tab-level show methods return early when their screen
 * is already the only fragment, and they pass clearStack = true so the stack restarts from that
 * tab. The menu chosen by getBottomNavigationMenuRes limits which item ids
 * onBottomNavigationItemSelected can receive.
 */
package uk.co.evtenia.app.coordinator

import android.content.ClipboardManager
import android.view.MenuItem
import co.evtenia.android.database.data.Shift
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
import co.evtenia.ui.dialogs.timezone.CheckForTimeZoneDialogUseCase
import co.evtenia.ui.features.absence.details.AbsenceDetailsFragment
import co.evtenia.ui.features.profile.list.ProfileListFragment
import co.evtenia.ui.features.schedule.month.MonthScheduleFragment
import co.evtenia.ui.features.schedule.personal.UserScheduleFragment
import co.evtenia.ui.features.schedule.timesheets.UserTimesheetsFragment
import co.evtenia.ui.features.shifts.clocksummary.TimeClockSummaryFragment
import co.evtenia.ui.features.shifts.details.ShiftDetailsFragment
import co.evtenia.ui.features.shifts.timeclock.TimeClockFragment
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.joda.time.DateTime
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.debug.Debugger
import uk.co.evtenia.app.general.PermissionsHelper
import uk.co.evtenia.app.sync.SyncHelper
import uk.co.evtenia.app.ui.FragmentTransition
import uk.co.evtenia.app.ui.UIUtils.withArguments

class AdminCoordinator @AssistedInject constructor(
    @Assisted activity: MainActivity, networkStateTracker: NetworkStateTracker,
    accountStore: AccountStore,
    dbBridge: DatabaseBridge, apiBridge: EvteniaAPI,
    runningShiftActionLauncher: RunningShiftActionLauncher, notificationHelper: NotificationHelper,
    permissionsHelper: PermissionsHelper, keyVal: KeyVal, syncHelper: SyncHelper,
    checkForTimeZoneDialogUseCase: CheckForTimeZoneDialogUseCase, debugger: Debugger,
    beaconScannerManager: BeaconScannerManager, intercom: Intercom, clipboardManager: ClipboardManager,
    checkDateTimeUseCase: CheckDateTimeUseCase, getAccountWithShiftsWithBeacons: GetAccountsWithShiftsWithBeaconsUseCase,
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
     * Picks the first screen in priority order. The open_schedule action wins, then a nonzero
     * absence id, then a zero shift id falls back to the schedule, and only then is the shift
     * looked up. getIntExtra yields 0 when an extra is absent, so 0 means "no id" for both keys.
     * Both database reads block on execute().get() in the thread running onCreate.
     */
    override fun onCreate() {
        val intent = activity.intent
        val openSchedule = "uk.co.evtenia.app.action.open_schedule" == intent.action
        val shiftId = intent.getIntExtra("KEY_SHIFT_ID", 0)
        val absenceId = intent.getIntExtra("KEY_ABSENCE_ID", 0)

        when {
            openSchedule -> showSchedule()
            absenceId != 0 -> {
                val absenceLoaded =
                    dbBridge.absences(accountId).getAbsence(absenceId).execute().get() != null

                // The schedule is shown whether or not the absence row exists, so the user always
                // has a base screen. The details fragment is stacked above it only when the lookup
                // found a row.
                showSchedule()
                if (absenceLoaded) {
                    addFragmentToStack(
                        AbsenceDetailsFragment().withArguments {
                            this.putInt("id", absenceId)
                        },
                        FragmentTransition.NONE,
                        FragmentTransition.FADE
                    )
                }
            }
            shiftId == 0 -> showSchedule()
            else -> {
                val shift: Shift? = dbBridge.shifts(accountId).getShiftById(shiftId).execute().get()

                // When the shift is not in the local database, onCreate returns before this method
                // adds any fragment.
                shift ?: return
                val now = DateTime.now()
                // Published shifts that are about to start or running open straight in the time clock
                if (shift.isImminentOrInProgress(now) && shift.published) {
                    // Highlights the time clock tab before pushing the time clock for this shift.
                    // The open transition is NONE because this is the first screen being built.
                    bottomNavigation.selectedItemId = R.id.timeclock
                    addFragmentToStack(
                        TimeClockFragment().withArguments {
                            this.putInt("shift_id", shiftId)
                        },
                        FragmentTransition.NONE,
                        FragmentTransition.FADE
                    )
                } else {
                    // The schedule becomes the base and the shift details are pushed above it.
                    showSchedule()
                    addFragmentToStack(
                        ShiftDetailsFragment().withArguments {
                            this.putInt("shift_id", shiftId)
                        },
                        FragmentTransition.NONE,
                        FragmentTransition.FADE
                    )
                }
            }
        }
    }

    override fun onDestroy() {

    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    /**
     * Clocking takes precedence over timesheets. For example, clocking enabled with timesheet
     * access gives the time clock menu. Clocking off with timesheet access gives the timesheets
     * menu. Neither gives the plain admin menu.
     */
    override fun getBottomNavigationMenuRes(): Int {
        return when {
            account.companyDetails.isClockingEnabled -> R.menu.bottom_navigation_timeclock_admin
            account.hasAccessToTimesheets() -> R.menu.bottom_navigation_timesheets_admin
            else -> R.menu.bottom_navigation_no_timesheets_admin
        }
    }

    override fun onBottomNavigationItemSelected(item: MenuItem) {
        when (item.itemId) {
            R.id.schedule -> showSchedule()
            R.id.timeclock -> showTimeClockSummary()
            R.id.people -> showStaff()
            R.id.my_schedule -> showOwnPreferredSchedule()
            R.id.timesheets -> showWorksheets(clearStack = true)
            else -> super.onBottomNavigationItemSelected(item)
        }
    }

    /**
     * Both the plain schedule and the worksheets view are a MonthScheduleFragment. The guard
     * therefore returns only when the single fragment lacks is_worksheets, so a switch from
     * worksheets still replaces it. The local clearStack only selects the open transition: NONE on
     * an empty stack, FADE otherwise. The stack is cleared in every case.
     */
    private fun showSchedule() {
        val clearStack = fragmentStack.isEmpty()
        if (fragmentStack.size == 1 && topFragment is MonthScheduleFragment && topFragment?.arguments
            ?.getBoolean("is_worksheets", false) == false
        ) {
            return
        }

        addFragmentToStack(
            MonthScheduleFragment(),
            if (!clearStack) FragmentTransition.FADE else FragmentTransition.NONE,
            FragmentTransition.FADE,
            clearStack = true
        )
    }

    /**
     * Unlike showSchedule, the emptiness check runs after the guard. This changes nothing, because
     * the guard can only return when the stack holds exactly one fragment.
     */
    private fun showTimeClockSummary() {
        if (fragmentStack.size == 1 && topFragment is TimeClockSummaryFragment) {
            return
        }

        val clearStack = fragmentStack.isEmpty()
        addFragmentToStack(
            TimeClockSummaryFragment(),
            if (!clearStack) FragmentTransition.FADE else FragmentTransition.NONE,
            FragmentTransition.FADE,
            clearStack = true
        )
    }

    /**
     * Uses FADE in both directions, even when the stack is empty. Intercom user data is refreshed
     * only when navigation actually happens, not on the early return.
     */
    private fun showOwnPreferredSchedule() {
        if (fragmentStack.size == 1 && topFragment is UserScheduleFragment) {
            return
        }

        addFragmentToStack(
            UserScheduleFragment().withArguments {
                this.putInt("user_id", account.userId)
            },
            fragmentCloseTransition = FragmentTransition.FADE,
            fragmentOpenTransition = FragmentTransition.FADE,
            clearStack = true
        )

        intercom.updateIntercomUserData(accountId)
    }

    /**
     * Public, and it does not clear the stack. It pushes the admin's own timesheets above the
     * current screen with slide transitions and a back-navigation flag, rather than acting as a
     * tab.
     */
    fun showOwnPreferredTimesheets() {
        if (fragmentStack.size == 1 && topFragment is UserTimesheetsFragment) {
            return
        }

        addFragmentToStack(
            UserTimesheetsFragment().withArguments {
                this.putInt("user_id", account.userId)
                this.putBoolean("show_back_navigation", true)
            },
            fragmentOpenTransition = FragmentTransition.SLIDE,
            fragmentCloseTransition = FragmentTransition.SLIDE
        )
        intercom.updateIntercomUserData(accountId)
    }

    private fun showStaff() {
        if (fragmentStack.size == 1 && topFragment is ProfileListFragment) {
            return
        }

        addFragmentToStack(
            ProfileListFragment(),
            fragmentOpenTransition = FragmentTransition.FADE,
            fragmentCloseTransition = FragmentTransition.FADE,
            clearStack = true
        )
    }

    /**
     * Mirror of showSchedule's guard: it returns only when the single fragment is the worksheets
     * variant. With clearStack true (the timesheets tab), it fades in and resets the stack. With
     * false, it slides in above the current screen.
     */
    fun showWorksheets(clearStack: Boolean) {
        if (fragmentStack.size == 1 && topFragment is MonthScheduleFragment && topFragment?.arguments
                ?.getBoolean("is_worksheets", false) == true
        ) {
            return
        }

        val transition =
            if (clearStack) FragmentTransition.FADE else FragmentTransition.SLIDE
        addFragmentToStack(
            MonthScheduleFragment().withArguments {
                this.putBoolean("is_worksheets", true)
            },
            fragmentOpenTransition = transition,
            fragmentCloseTransition = transition,
            clearStack = clearStack
        )
    }
}
