/*
 * Navigation helpers for BaseCoordinator that open the app's screens, run the terms check and ask
 * for Bluetooth permission. Most openers build a fragment, put its inputs into the argument Bundle
 * under string keys through withArguments, and push it onto the coordinator's fragment stack with
 * SLIDE transitions. A few replace the top fragment, or leave the stack entirely by starting
 * system settings or restarting MainActivity. The helpers share the coordinator's fragmentStack,
 * account, activity, permissionsHelper and disposables. The terms check and the delayed expense
 * lists post their work to the ThreadManager.getFG() handler, so that work runs after the calling
 * code returns.
 */
package uk.co.evtenia.app.coordinator

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import co.evtenia.common.TextResource
import co.evtenia.domain.model.clients.Client
import co.evtenia.domain.model.shifts.create.AssigneeViewData
import co.evtenia.domain.model.shifts.create.CreateShiftLocationViewData
import co.evtenia.domain.model.shifts.create.CreateShiftPositionViewData
import co.evtenia.domain.model.shifts.create.LocationOrEventData
import co.evtenia.domain.model.shifts.create.PayAndCharge
import co.evtenia.domain.model.shifts.create.PositionData
import co.evtenia.domain.usecase.checkpoints.GetAccountsWithShiftsWithBeaconsUseCase
import co.evtenia.ui.dialogs.ConfirmDialog
import co.evtenia.ui.dialogs.terms.AcceptTermsDialog
import co.evtenia.ui.features.absence.details.AbsenceDetailsFragment
import co.evtenia.ui.features.absence.edit.AbsenceEditFragment
import co.evtenia.ui.features.absence.history.AbsenceHistoryFragment
import co.evtenia.ui.features.absence.stats.AbsenceStatsFragment
import co.evtenia.ui.features.availability.create.CreateAvailabilityFragment
import co.evtenia.ui.features.availability.details.AvailabilityDetailsFragment
import co.evtenia.ui.features.availability.list.AvailabilityListFragment
import co.evtenia.ui.features.contacts.list.ContactsListFragment
import co.evtenia.ui.features.pay.details.pages.PayDetailsPagesFragment
import co.evtenia.ui.features.pay.periods.pages.PayPeriodsPagesFragment
import co.evtenia.ui.features.pay.summary.PaySummaryFragment
import co.evtenia.ui.features.profile.contracts.UserContractsFragment
import co.evtenia.ui.features.profile.details.ProfileFragment
import co.evtenia.ui.features.profile.edit.EditProfileFragment
import co.evtenia.ui.features.profile.own.OwnProfileFragment
import co.evtenia.ui.features.representative.company.RepresentedCompanyFragment
import co.evtenia.ui.features.representative.info.RepresentativeInfoFragment
import co.evtenia.ui.features.representative.list.RepresentativeListFragment
import co.evtenia.ui.features.representative.locations.RepresentativeLocationListFragment
import co.evtenia.ui.features.schedule.attention.AttentionRequiredFragment
import co.evtenia.ui.features.schedule.day.DayScheduleFragment
import co.evtenia.ui.features.setttings.company.CompanySettingsFragment
import co.evtenia.ui.features.setttings.main.MainSettingsFragment
import co.evtenia.ui.features.setttings.notifications.NotificationSettingsFragment
import co.evtenia.ui.features.setttings.pin.PinSetupFragment
import co.evtenia.ui.features.setttings.timeformat.TimeFormatSettingsFragment
import co.evtenia.ui.features.setttings.timezone.TimeZoneSettingsFragment
import co.evtenia.ui.features.shifts.checkpoints.CheckpointsListFragment
import co.evtenia.ui.features.shifts.create.CreateShiftContract
import co.evtenia.ui.features.shifts.create.CreateShiftFragment
import co.evtenia.ui.features.shifts.create.area.AreaFragment
import co.evtenia.ui.features.shifts.create.assignees.AssigneesListFragment
import co.evtenia.ui.features.shifts.create.assignees.overview.AssigneeOverviewFragment
import co.evtenia.ui.features.shifts.create.charge.ChargeRuleFragment
import co.evtenia.ui.features.shifts.create.clients.ClientsFragment
import co.evtenia.ui.features.shifts.create.location.GetLocationFragment
import co.evtenia.ui.features.shifts.create.pay.PayRuleFragment
import co.evtenia.ui.features.shifts.create.position.GetPositionFragment
import co.evtenia.ui.features.shifts.create.route.RouteFragment
import co.evtenia.ui.features.shifts.event.ShiftEventDetailsFragment
import co.evtenia.ui.features.shifts.expenses.ExpensesListFragment
import co.evtenia.ui.features.shifts.history.ClockHistoryFragment
import co.evtenia.ui.features.shifts.job.JobInfoFragment
import co.evtenia.ui.features.shifts.list.ShiftsListFragment
import co.evtenia.ui.features.shifts.loneworker.LoneWorkerInfoFragment
import co.evtenia.ui.features.shifts.notes.NotesFragment
import co.evtenia.ui.features.shifts.tasklist.TaskListContract
import co.evtenia.ui.features.shifts.tasklist.TaskListFragment
import co.evtenia.ui.features.shifts.timeclock.TimeClockFragment
import co.evtenia.ui.features.shifts.timeclock.permissions.TimeClockPermissionsFragment
import co.evtenia.ui.features.shifts.timesheets.TimesheetDetailsFragment
import co.evtenia.ui.features.venue.VenueDetailsFragment
import io.flutter.embedding.android.FlutterFragment
import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.general.ThreadManager
import uk.co.evtenia.app.general.Utils
import uk.co.evtenia.app.ui.FragmentTransition
import uk.co.evtenia.app.ui.UIUtils.withArguments

/**
 * The stack operations with the transitions named, as the openers below call them.
 */
fun BaseCoordinator.addFragmentToStack(
    fragment: Fragment,
    fragmentOpenTransition: FragmentTransition,
    fragmentCloseTransition: FragmentTransition,
) = addFragmentToStack(fragment, fragmentOpenTransition, fragmentCloseTransition)

fun BaseCoordinator.addFragmentToStack(
    fragment: Fragment,
    fragmentOpenTransition: FragmentTransition,
    fragmentCloseTransition: FragmentTransition,
    clearStack: Boolean,
) = addFragmentToStack(fragment, fragmentOpenTransition, fragmentCloseTransition, clearStack)

fun BaseCoordinator.replaceTopFragment(fragment: Fragment, fragmentCloseTransition: FragmentTransition) =
    replaceTopFragment(fragment, fragmentCloseTransition)

/**
 * Setting isAppearanceLightStatusBars to false asks the window for light status bar icons, which
 * suit a dark status bar. Only the icon appearance changes; the bar colour itself is left as it
 * is.
 */
fun BaseCoordinator.fixStatusBarColor() {
    val windowInsetsController =
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
    // Status bar icons
    windowInsetsController.isAppearanceLightStatusBars = false
}

/**
 * Opens the time clock for a shift. When the same shift's clock sits directly below the top
 * fragment, it pops back to that clock instead of stacking a second copy. clearStack defaults to
 * true, so by default the clock becomes the only screen.
 */
fun BaseCoordinator.openTimeClock(shiftId: Int, clearStack: Boolean = true) {
    // If the fragment below the top is the time clock for the same shift, go back to it
    if(fragmentStack.size >= 2){
        // Example: the stack is [Schedule, TimeClock(shift_id 7), Details], so size is 3 and index
        // 1 is the clock. Calling openTimeClock(7) pops Details and returns, while
        // openTimeClock(8) pushes a new clock.
        val fragment = fragmentStack[fragmentStack.size-2]
        if(fragment is TimeClockFragment){
            // Bundle.getInt returns 0 for a missing key, so lastShiftId is null only when the
            // fragment has no arguments at all.
            val lastShiftId = fragment.arguments?.getInt("shift_id")
            if(lastShiftId != null && shiftId == lastShiftId){
                // The pop reveals the existing clock fragment, which keeps whatever state it
                // already has.
                this.popFragmentFromStack()
                return
            }
        }
    }

    // A cleared stack fades in as a root screen. A stacked clock slides in like any other detail
    // screen, and the same transition is used for opening and closing.
    val transition = if (clearStack) FragmentTransition.FADE else FragmentTransition.SLIDE
    addFragmentToStack(
        withArguments(TimeClockFragment()) {
            putInt("shift_id", shiftId)
            // The back control is shown only when the clock was pushed on top of other screens.
            // With clearStack true, there is nothing beneath it to go back to.
            putBoolean("show_back_navigation", !clearStack)
        },
        transition,
        transition,
        clearStack
    )
}

/**
 * Pushes an already configured FlutterFragment as a normal stack entry with SLIDE both ways.
 * Nothing is added to its arguments.
 */
fun BaseCoordinator.addFlutterFragment(fragment: FlutterFragment) {
    addFragmentToStack(
        fragment,
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE,
    )
}

fun BaseCoordinator.openTimeClockPermissions(allowClose: Boolean) {
    this.addFragmentToStack(
        withArguments(TimeClockPermissionsFragment()) {
            // Tells the permissions screen whether the user may dismiss it without granting.
            putBoolean("arg_allow_close", allowClose)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * Pops one fragment per iteration through the coordinator's own pop. A count of zero or a negative
 * count does nothing, because repeat runs no iterations.
 */
fun BaseCoordinator.popBackStack(count: Int) {
    repeat(count) {
        popFragmentFromStack()
    }
}

fun BaseCoordinator.showMyAvailability() {
    this.addFragmentToStack(AvailabilityListFragment(),
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE)
}

/**
 * The details screen serves both kinds of entry. The is_availability flag tells it which one the
 * id belongs to; the unavailability opener below passes false.
 */
fun BaseCoordinator.openAvailability(availabilityId: Int) {
    this.addFragmentToStack(
        withArguments(AvailabilityDetailsFragment()) {
            putInt("id", availabilityId)
            putBoolean("is_availability", true)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE,
    )
}

fun BaseCoordinator.openUnavailability(unavailabilityId: Int) {
    this.addFragmentToStack(
        withArguments(AvailabilityDetailsFragment()) {
            putInt("id", unavailabilityId)
            putBoolean("is_availability", false)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE,
    )
}

/**
 * Opens the create screen in unavailability mode with a start/end range already chosen. The Pair
 * of Joda LocalDateTime values travels as a Serializable argument.
 */
fun BaseCoordinator.openAddUnavailabilityDuringTimes(
    preselectedDateTimes: Pair<LocalDateTime, LocalDateTime>,
    replaceTopFragment: Boolean = false
) {
    val fragment = withArguments(CreateAvailabilityFragment()) {
        putBoolean("is_availability", false)
        putSerializable("selected_range", preselectedDateTimes)
    }

    // Replacing swaps the current top screen for this one, so going back skips the screen that
    // asked for it. Only a close transition is given in that case.
    if (replaceTopFragment) {
        this.replaceTopFragment(
            fragment,
            fragmentCloseTransition = FragmentTransition.SLIDE
        )
    } else {
        this.addFragmentToStack(
            fragment,
            fragmentOpenTransition = FragmentTransition.SLIDE,
            fragmentCloseTransition = FragmentTransition.SLIDE
        )
    }
}

/**
 * Each absence opener puts its ids under the keys its fragment reads, such as id, user_id, year
 * and absence_id. A key typed differently here would not be found by the fragment.
 */
fun BaseCoordinator.openAbsenceInfo(absenceId: Int) {
    addFragmentToStack(
        withArguments(AbsenceDetailsFragment()) {
            putInt("id", absenceId)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE,
    )
}

fun BaseCoordinator.openAbsenceStats(forStaffId: Int, queryYear: Int) {
    addFragmentToStack(
        withArguments(AbsenceStatsFragment()) {
            putInt("user_id", forStaffId)
            putInt("year", queryYear)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

fun BaseCoordinator.openAbsenceHistory(absenceId: Int) {
    addFragmentToStack(
        withArguments(AbsenceHistoryFragment()) {
            putInt("absence_id", absenceId)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * Starts adding a new entry for a user, with the permission flags deciding the path. Absence
 * rights only open the absence editor directly. Availability rights open a chooser dialog. With
 * neither right, nothing happens.
 */
fun BaseCoordinator.showAddNewDialog(
    forUserId: Int?,
    canManageAbsences: Boolean = false,
    canManageAvailability: Boolean = false
) {
    // A null user falls back to the signed-in account, so the rest of the method always has a
    // concrete id.
    val userId = forUserId ?: account.userId

    when {
        // The absence-only case must come first: when both flags are true, the second branch wins
        // and absences become the third dialog option.
        canManageAvailability.not() && canManageAbsences -> {
            addFragmentToStack(
                withArguments(AbsenceEditFragment()) {
                    putInt("user_id", userId)
                },
                fragmentOpenTransition = FragmentTransition.SLIDE,
                fragmentCloseTransition = FragmentTransition.SLIDE,
            )
        }
        canManageAvailability -> {
            // Comparing against account.userId picks own or other wording. This happens even when
            // the caller passed its own id explicitly rather than null.
            val options = if (userId == account.userId) {
                // listOfNotNull drops the absence entry when absences can't be managed. The dialog
                // then has two items, or three when the entry is kept.
                listOfNotNull(
                    R.string.availability_add_button_own,
                    R.string.availability_add_unavailability_button_own,
                    (if (canManageAbsences) R.string.absence_add_button_own else null)
                )
            } else {
                listOfNotNull(
                    R.string.availability_add_button_other,
                    R.string.availability_add_unavailability_button_other,
                    (if (canManageAbsences) R.string.absence_add_button_other else null)
                )
            }.map(activity::getString).toTypedArray()

            // Example: with both rights for another user, the items are add availability (0), add
            // unavailability (1) and add absence (2). Tapping 1 opens CreateAvailabilityFragment
            // with is_availability false.
            AlertDialog.Builder(activity).setTitle(R.string.availability_add_dialog_title)
                .setItems(options) { _, which ->
                    addFragmentToStack(
                        when (which) {
                            // Indexes 0 and 1 share one screen and differ only in is_availability.
                            // Any other index can only be the absence item, because at most three
                            // items exist.
                            0, 1 -> {
                                withArguments(CreateAvailabilityFragment()) {
                                    putInt("user_id", userId)
                                    putBoolean("is_availability", which == 0)
                                }
                            }
                            else -> {
                                withArguments(AbsenceEditFragment()) {
                                    putInt("user_id", userId)
                                }
                            }
                        },
                        fragmentOpenTransition = FragmentTransition.SLIDE,
                        fragmentCloseTransition = FragmentTransition.SLIDE,
                    )
                }
                .setNegativeButton(R.string.button_cancel) { dialog, _ ->
                    dialog.cancel()
                }
                .create()
                .show()
        }
    }
}

/**
 * The ids are copied into an IntArray, because a Bundle stores primitive int arrays rather than
 * Kotlin lists. An empty list gives an empty array.
 */
fun BaseCoordinator.openShiftList(shiftsIds: List<Int>) {
    addFragmentToStack(
        withArguments(ShiftsListFragment()) {
            putIntArray("shift_ids", shiftsIds.toIntArray())
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE,
    )
}

fun BaseCoordinator.openShiftEventDetails(eventId: Int) {
    addFragmentToStack(
        withArguments(ShiftEventDetailsFragment()) {
            putInt("event_id", eventId)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE,
    )
}

/**
 * Editing differs from openAddAbsence only in that absence_id is also present. Without it,
 * AbsenceEditFragment receives only the user.
 */
fun BaseCoordinator.openEditAbsence(absenceId: Int, forUserId: Int) {
    addFragmentToStack(
        withArguments(AbsenceEditFragment()) {
            putInt("absence_id", absenceId)
            putInt("user_id", forUserId)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE,
    )
}

fun BaseCoordinator.openAddAbsence(forUserId: Int) {
    addFragmentToStack(
        withArguments(AbsenceEditFragment()) {
            putInt("user_id", forUserId)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE,
    )
}

/**
 * Checks whether the Evtenia terms still need accepting and shows the acceptance dialog if so. The
 * work is posted to the ThreadManager.getFG() handler, so it runs later than the call itself.
 */
fun BaseCoordinator.checkIfEvteniaTermsNeedAccepting(onAccepted: (() -> Unit)? = null) {
    ThreadManager.getFG().post {
        // The account is read when the posted block runs, not when the method is called. The !!
        // throws if no account is set at that moment.
        val account = this.account

        // A null return from createDialogIfNecessary skips the ?.apply block, so no dialog is
        // shown.
        AcceptTermsDialog.createDialogIfNecessary(account!!,
            onAccepted = {
                onAccepted?.invoke()

                account.isEvteniaTermsAccepted = true
                this.updateAccount(account)
            },
            onRejected = {
                this.logOutWithoutConfirm()
            })?.apply {
            // The isAdded check stops a dialog instance that is already attached from being shown
            // a second time.
            if(isAdded.not()) {
                show(this@checkIfEvteniaTermsNeedAccepting.activity as FragmentActivity)
            }
        }
    }
}

/**
 * Opens a venue, optionally focused on a sub-venue.
 */
fun BaseCoordinator.openVenueDetails(venueId: Int, subVenueId: Int? = null) {
    addFragmentToStack(
        withArguments(VenueDetailsFragment()) {
            putInt("venue_id", venueId)

            // Only positive sub-venue ids are stored. Null, 0 and negative values leave the key
            // absent, so the venue opens without a sub-venue.
            if(subVenueId != null && subVenueId > 0) {
                putInt("sub_venue_id", subVenueId)
            }
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE,
    )
}

fun BaseCoordinator.openDebugLog() {
    // The debugger may return no fragment. In that case the let block is skipped and nothing
    // opens.
    debugger.createRequestLogFragment(this)?.let {
        addFragmentToStack(
            it,
            fragmentOpenTransition = FragmentTransition.SLIDE,
            fragmentCloseTransition = FragmentTransition.SLIDE,
        )
    }
}

/**
 * Without a user id the key is left out of the arguments. Which user the pay periods then belong
 * to is up to PayPeriodsPagesFragment.
 */
fun BaseCoordinator.openTotalPayPeriodList(forUserId: Int? = null) {
    addFragmentToStack(
        withArguments(PayPeriodsPagesFragment()) {
            if (forUserId != null) {
                putInt("user_id", forUserId)
            }
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * The pay period id is a String, while the user id is an Int stored under pay_user_id rather than
 * user_id.
 */
fun BaseCoordinator.openPayPeriodDetails(payPeriodUserDetailsId: String, userId: Int) {
    addFragmentToStack(
        withArguments(PayDetailsPagesFragment()) {
            putString("pay_period_id", payPeriodUserDetailsId)
            putInt("pay_user_id", userId)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

fun BaseCoordinator.openPayPeriodSummary(payPeriodUserDetailsId: String) {
    addFragmentToStack(
        withArguments(PaySummaryFragment()) {
            putString("pay_period_id", payPeriodUserDetailsId)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

fun BaseCoordinator.openJobInfo(jobId: Int) {
    addFragmentToStack(
        withArguments(JobInfoFragment()) {
            putInt("job_id", jobId)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

fun BaseCoordinator.openExpensesList(shiftId: Int) {
    addFragmentToStack(
        withArguments(ExpensesListFragment()) {
            putInt("shift_id", shiftId)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * Opens the shift screen first and then, if asked, pushes its expense list on top.
 */
fun BaseCoordinator.openShiftInfo(shiftId: Int, openExpensesAfterShiftLoaded: Boolean) {
    openShiftInfo(shiftId)
    if (openExpensesAfterShiftLoaded) {
        // The expense list waits a fixed 500 ms on the handler rather than a signal from the shift
        // screen. It is pushed on top of whatever is the top fragment once the delay ends.
        Utils.postDelayed(ThreadManager.getFG(), 500) {
            openExpensesList(shiftId)
        }
    }
}

fun BaseCoordinator.openClockHistoryList(shiftId: Int) {
    addFragmentToStack(
        withArguments(ClockHistoryFragment()) {
            putInt("shift_id", shiftId)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

fun BaseCoordinator.openNoteList(shiftId: Int) {
    addFragmentToStack(
        withArguments(NotesFragment()) {
            putInt("shift_id", shiftId)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * The source is stored as a Serializable, so the task list can tell which screen opened it.
 */
fun BaseCoordinator.openTaskList(shiftId: Int, source: TaskListContract.Source) {
    addFragmentToStack(
        withArguments(TaskListFragment()) {
            putInt("shift_id", shiftId)
            putSerializable("source", source)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

fun BaseCoordinator.openCheckpointAndRouteList(shiftId: Int) {
    addFragmentToStack(
        withArguments(CheckpointsListFragment()) {
            putInt("shift_id", shiftId)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

fun BaseCoordinator.openTimesheet(shiftId: Int) {
    addFragmentToStack(
        withArguments(TimesheetDetailsFragment()) {
            putInt("shift_id", shiftId)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * Unlike openTimesheet, this swaps out the current top screen, so going back from the timesheet
 * skips the screen it replaced.
 */
fun BaseCoordinator.replaceWithTimesheet(shiftId: Int) {
    replaceTopFragment(
        withArguments(TimesheetDetailsFragment()) {
            putInt("shift_id", shiftId)
        },
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * Same two-step order as openShiftInfo with expenses: the timesheet opens now, and the expense
 * list follows 500 ms later on the handler.
 */
fun BaseCoordinator.openTimesheet(shiftId: Int, openExpensesAfterShiftLoaded: Boolean) {
    openTimesheet(shiftId)
    if (openExpensesAfterShiftLoaded) {
        Utils.postDelayed(ThreadManager.getFG(), 500) {
            openExpensesList(shiftId)
        }
    }
}

fun BaseCoordinator.openLoneWorkerInfo(shiftId: Int) {
    addFragmentToStack(
        withArguments(LoneWorkerInfoFragment()) {
            putInt("shift_id", shiftId)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

fun BaseCoordinator.openContacts() {
    addFragmentToStack(
        ContactsListFragment(),
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

fun BaseCoordinator.openMainSettings() {
    addFragmentToStack(
        MainSettingsFragment(),
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

fun BaseCoordinator.openTimeFormatSettings(){
    addFragmentToStack(
        TimeFormatSettingsFragment(),
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

fun BaseCoordinator.openTimeZoneSettings(){
    addFragmentToStack(
        TimeZoneSettingsFragment(),
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

fun BaseCoordinator.openCompanySettings(){
    addFragmentToStack(
        CompanySettingsFragment(),
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * isChange tells the PIN screen whether it is changing an existing PIN or setting a new one.
 */
fun BaseCoordinator.openPINSetup(isChange: Boolean) {
    addFragmentToStack(
        withArguments(PinSetupFragment()) {
            putBoolean("is_pin_change", isChange)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * Notification settings live in two places depending on the Android version.
 */
fun BaseCoordinator.openNotificationSettings(){
    // From Android 8 (API 26), per-app notification settings are a system screen opened for this
    // package. Older versions use the in-app settings fragment instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Android 8+ - open the system notification settings of the app
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        // FLAG_ACTIVITY_NEW_TASK lets the system settings screen start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        activity.startActivity(intent)
    } else {
        addFragmentToStack(
            NotificationSettingsFragment(),
            fragmentOpenTransition = FragmentTransition.SLIDE,
            fragmentCloseTransition = FragmentTransition.SLIDE
        )
    }
}

/**
 * Opens the system app-details screen for this app.
 */
fun BaseCoordinator.openAppSettings(){
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    // Uri.fromParts builds a package:<name> URI from the activity's own package, which points the
    // settings screen at this app.
    intent.data = Uri.fromParts("package", activity.packageName, null)
    activity.startActivity(intent)
}

/**
 * RepresentativeLocationListFragment is opened with one of three argument sets: is_own_locations
 * here, a representative_id, or is_company_location.
 */
fun BaseCoordinator.openMyLocations() {
    addFragmentToStack(
        withArguments(RepresentativeLocationListFragment()) {
            putBoolean("is_own_locations", true)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * Opens location picking for the time window in the two timestamps. The result is delivered
 * through onSuccess, which goes through the fragment's constructor because a lambda can't be put
 * into the Bundle.
 */
fun BaseCoordinator.openGetLocations(
    startTimestamp: Long,
    endTimestamp: Long,
    preselectedItem: CreateShiftLocationViewData? = null,
    onSuccess: (LocationOrEventData, Client) -> Unit,
) {
    addFragmentToStack(
        withArguments(GetLocationFragment(onSuccess)) {
            putLong("start_timestamp", startTimestamp)
            putLong("end_timestamp", endTimestamp)
            // Without a preselection the key is left out, so the picker opens with nothing
            // selected.
            if (preselectedItem != null) {
                putParcelable("preselected_item", preselectedItem)
            }
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * The clients list is copied into an ArrayList, because putParcelableArrayList needs that concrete
 * type.
 */
fun BaseCoordinator.openClients(
    preselectedItem: CreateShiftLocationViewData,
    clients: List<Client>,
    onSuccess: (LocationOrEventData, Client) -> Unit,
) {
    addFragmentToStack(
        withArguments(ClientsFragment(onSuccess)) {
            putParcelable("preselected_item", preselectedItem)
            putParcelableArrayList("clients_list", ArrayList(clients))
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * A null result in onSuccess lets the area picker report that no area was chosen.
 */
fun BaseCoordinator.openAreas(
    areaList: List<LocationOrEventData.Area>,
    preselectedItem: LocationOrEventData.Area? = null,
    onSuccess: (LocationOrEventData.Area?) -> Unit,
) {
    addFragmentToStack(
        withArguments(AreaFragment(onSuccess)) {
            putParcelableArrayList("area_list", ArrayList(areaList))
            if (preselectedItem != null) {
                putParcelable("preselected_item", preselectedItem)
            }
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * Route picking follows the same pattern as areas: the list and an optional preselection go in the
 * arguments, and the choice comes back through the constructor callback.
 */
fun BaseCoordinator.openRoutes(
    routes: List<LocationOrEventData.Route>,
    preselectedItem: LocationOrEventData.Route? = null,
    onSuccess: (LocationOrEventData.Route?) -> Unit,
) {
    addFragmentToStack(
        withArguments(RouteFragment(onSuccess)) {
            putParcelableArrayList("route_list", ArrayList(routes))
            if (preselectedItem != null) {
                putParcelable("preselected_item", preselectedItem)
            }
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * Unlike the location picker, the preselection is stored even when it is null, as a null entry
 * under the key.
 */
fun BaseCoordinator.openGetPositions(
    preselectedItem: CreateShiftPositionViewData? = null,
    onSuccess: (PositionData) -> Unit,
) {
    addFragmentToStack(
        withArguments(GetPositionFragment(onSuccess)) {
            putParcelable("preselected_item", preselectedItem)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * Opens the assignee overview for a shift's time range, location and position. The resulting list
 * of assignee/amount pairs comes back through onSuccess.
 */
fun BaseCoordinator.openAssigneeOverview(
    preselectedItems: List<Pair<AssigneeViewData, Int>> = emptyList(),
    numberOfAssignees: Int,
    startTime: Long,
    endTime: Long,
    location: LocationOrEventData,
    position: PositionData,
    onSuccess: (List<Pair<AssigneeViewData, Int>>) -> Unit,
) {
    addFragmentToStack(
        withArguments(AssigneeOverviewFragment(onSuccess)) {
            // Each pair's amount is written into selectedAmount on the caller's own
            // AssigneeViewData object, so the caller's instances are changed. Inside apply, it
            // still refers to the pair. Example: (a, 3) sets a.selectedAmount to 3 and stores a.
            val assignees = preselectedItems.map { it.first.apply { selectedAmount = it.second } }
            putParcelableArrayList("assignee_list", ArrayList(assignees))
            putInt("number_of_assignees", numberOfAssignees)
            putLong("start_time", startTime)
            putLong("end_time", endTime)
            putParcelable("location", location)
            putParcelable("position", position)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * Takes the same arguments under the same keys as openAssigneeOverview, but opens the full
 * assignee list.
 */
fun BaseCoordinator.openAssigneesList(
    preselectedItems: List<Pair<AssigneeViewData, Int>> = emptyList(),
    numberOfAssignees: Int,
    startTime: Long,
    endTime: Long,
    location: LocationOrEventData,
    position: PositionData,
    onSuccess: (List<Pair<AssigneeViewData, Int>>) -> Unit,
) {
    addFragmentToStack(
        withArguments(AssigneesListFragment(onSuccess)) {
            // The amounts are copied into the assignee objects in the same way as above, mutating
            // the caller's items.
            val assignees = preselectedItems.map { it.first.apply { selectedAmount = it.second } }
            putParcelableArrayList("assignee_list", ArrayList(assignees))
            putInt("number_of_assignees", numberOfAssignees)
            putLong("start_time", startTime)
            putLong("end_time", endTime)
            putParcelable("location", location)
            putParcelable("position", position)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * The same PayAndCharge object is passed whole under pay_rules. The charge opener passes it under
 * charge_rules, and each picker returns an Int through onSuccess.
 */
fun BaseCoordinator.openPayRuleFragment(
    preselectedItem: PayAndCharge.Pay? = null,
    payAndCharge: PayAndCharge,
    onSuccess: (Int) -> Unit,
) {
    addFragmentToStack(
        withArguments(PayRuleFragment(onSuccess)) {
            putParcelable("preselected_item", preselectedItem)
            putParcelable("pay_rules", payAndCharge)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

fun BaseCoordinator.openChargeRuleFragment(
    preselectedItem: PayAndCharge.Charge? = null,
    payAndCharge: PayAndCharge,
    onSuccess: (Int) -> Unit,
) {
    addFragmentToStack(
        withArguments(ChargeRuleFragment(onSuccess)) {
            putParcelable("preselected_item", preselectedItem)
            putParcelable("charge_rules", payAndCharge)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * A null representative id leaves the key out, giving the list screen no representative to filter
 * by.
 */
fun BaseCoordinator.openRepresentativeLocations(representativeId: Int?) {
    addFragmentToStack(
        withArguments(RepresentativeLocationListFragment()) {
            if (representativeId != null) {
                putInt("representative_id", representativeId)
            }
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

fun BaseCoordinator.openRepresentedCompanyLocations() {
    addFragmentToStack(
        withArguments(RepresentativeLocationListFragment()) {
            putBoolean("is_company_location", true)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

fun BaseCoordinator.openRepresentedCompany() {
    addFragmentToStack(
        RepresentedCompanyFragment(),
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

fun BaseCoordinator.openRepresentativesList() {
    addFragmentToStack(
        RepresentativeListFragment(),
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

fun BaseCoordinator.openRepresentativesDetails(representativeId: Int) {
    addFragmentToStack(
        withArguments(RepresentativeInfoFragment()) {
            putInt("representative_id", representativeId)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * Ends the current activity and starts MainActivity fresh.
 */
fun BaseCoordinator.restartApp() {
    activity.finish()
    activity.startActivity(Intent(activity, MainActivity::class.java).apply {
        // NEW_TASK together with CLEAR_TASK clears every activity in the existing task before
        // MainActivity starts. The app therefore comes back with a single fresh activity.
        addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        )
    })
}

/**
 * Asks for Bluetooth permission only when it is missing and the account has shifts with beacons.
 */
fun BaseCoordinator.requestBluetoothPermissionIfNeeded(getAccountWithShifts: GetAccountsWithShiftsWithBeaconsUseCase) {
    // Only if the account has shifts with beacons
    if (getAccountWithShifts.invoke(account.id)?.shifts?.isNotEmpty() == true
        && !permissionsHelper.isBluetoothPermissionGranted
    ) {
        // The explanation dialog comes first, and the system request starts only when the user
        // confirms with OK.
        ConfirmDialog.show(
            activity,
            TextResource.NoArg(R.string.permission_required_title),
            TextResource.NoArg(R.string.permission_required_bluetooth_info),
            TextResource.NoArg(R.string.button_ok),
            {
                // The permission result is ignored here. The request is tied to the coordinator's
                // disposables.
                permissionsHelper.requestBluetoothPermission(disposables) { granted -> }
            }
        )
    }
}

/**
 * Requests Bluetooth permission only if it is missing, and reports the outcome through onFinished.
 * The callback may be null, in which case the result is dropped.
 */
fun BaseCoordinator.requestBluetoothPermissionIfNeededForConfiguration(onFinished: ((Boolean) -> Unit)?) {
    if (!permissionsHelper.isBluetoothPermissionGranted) {
        permissionsHelper.requestBluetoothPermission(disposables) { granted ->
            onFinished?.invoke(granted)
        }
    } else {
        // When permission is already granted, the callback runs at once with true and no request
        // is made.
        onFinished?.invoke(true)
    }
}

fun BaseCoordinator.openProfileDetails(staffId: Int){
    addFragmentToStack(
        withArguments(ProfileFragment()) {
            putInt("user_id", staffId)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

fun BaseCoordinator.openProfileContracts(staffId: Int){
    addFragmentToStack(
        withArguments(UserContractsFragment()) {
            putInt("user_id", staffId)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

fun BaseCoordinator.openAttentionList(){
    addFragmentToStack(
        AttentionRequiredFragment(),
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

fun BaseCoordinator.openOwnProfile(){
    addFragmentToStack(
        OwnProfileFragment(),
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * Opens the create-shift flow. The initiator is always stored, while the assignee and preset date
 * are stored only when given, so their keys are absent otherwise.
 */
fun BaseCoordinator.openCreateShift(flowInitiator: CreateShiftContract.FlowInitiator, assigneeId: Int? = null, presetDate: LocalDateTime? = null){
    addFragmentToStack(
        withArguments(CreateShiftFragment()) {
            putSerializable("flow_initiator", flowInitiator)
            if(assigneeId != null) {
                putInt("assignee_id", assigneeId)
            }
            if(presetDate != null) {
                putSerializable("preset_date", presetDate)
            }
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

fun BaseCoordinator.openOwnEdit(staffId: Int){
    addFragmentToStack(
        withArguments(EditProfileFragment()) {
            putInt("user_id", staffId)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE
    )
}

/**
 * The date is passed as a Joda DateTime Serializable. A null venue leaves venue_id out, and
 * is_worksheets is always set.
 */
fun BaseCoordinator.openDaySchedule(venueId: Int?, date: DateTime, isWorksheets: Boolean) {
    addFragmentToStack(
        withArguments(DayScheduleFragment()) {
            if(venueId != null){
                putInt("venue_id", venueId)
            }
            putSerializable("date", date)
            putBoolean("is_worksheets", isWorksheets)
        },
        fragmentOpenTransition = FragmentTransition.SLIDE,
        fragmentCloseTransition = FragmentTransition.SLIDE,
    )
}

/**
 * Runs the terms check with no callback, so only saving the accepted flag or logging out on
 * rejection happens.
 */
fun BaseCoordinator.checkIfEvteniaTermsNeedAccepting() {
    checkIfEvteniaTermsNeedAccepting(null)
}
