/*
 * Robolectric tests that drive the time clock and task list view models directly, with no fragment
 * on screen. Each test writes a shift for account "acme: 5" into the app database. It then creates
 * an NfcHandlerActivity whose intent carries the shift id, takes the view model from a
 * ViewModelProvider on that activity, and hands the account to its store. Coroutines on a
 * MainScope collect the state and record every side effect in arrival order, while SignedIn.until
 * waits for results computed off the main thread. The first test rewrites the clocks and checks
 * the actions offered. The second checks the exact effect sequence when a geofenced clock-out
 * lacks the location permission.
 */
package co.evtenia.ui.features.shifts.timeclock

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Clock
import co.evtenia.android.database.data.CompanyDetails
import co.evtenia.android.database.data.Functionality
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Venue
import co.evtenia.application.EvteniaApplication
import co.evtenia.checkpoints.nfc.NfcHandlerActivity
import co.evtenia.common.TextResource
import co.evtenia.domain.model.shifts.timeclock.TimeClockAction
import co.evtenia.domain.model.shifts.timeclock.TimeClockActionViewData
import co.evtenia.ui.features.shifts.tasklist.TaskListContract
import co.evtenia.ui.features.shifts.tasklist.TaskListViewModel
import io.realm.RealmList
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.co.evtenia.app.activity.SignedIn

/**
 * The time clock's view model, made by Hilt for a shift id as the screen gets it, follows the
 * stored shift through its clock records and offers the clock and break actions each state allows.
 */
@RunWith(RobolectricTestRunner::class)
class TimeClockActionsTest {

    @Test
    fun actionsFollowTheShiftFromClockInThroughBreakToClockOut() {
        val app = RuntimeEnvironment.getApplication() as EvteniaApplication
        // Fine location is granted here; the second test grants nothing.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // userId 5 matches the shift's staffId 5. With clocking and sending the location enabled,
        // every non-empty expectation below has showLocationAction true.
        val account = Account().apply {
            id = "acme: 5"; userId = 5; active = true
            companyDetails = CompanyDetails().apply { isClockingEnabled = true; isSendMyLocationEnabled = true }
        }
        val now = DateTime.now()
        // Timestamps are stored in seconds, so millis are divided by 1000. Starting an hour from
        // now, the shift has not begun.
        val shift = Shift(
            id = 11, staffId = 5, published = true,
            startTimestamp = now.plusHours(1).millis / 1000, endTimestamp = now.plusHours(9).millis / 1000,
        ).apply { state = Shift.State.SHIFT }
        // The same Shift object is mutated and rewritten each call, so the clocks passed replace
        // all earlier ones. Ids and times follow argument order: store(0.5, CLOCK_IN, BREAK_START)
        // writes id 1 at now and id 2 at now plus one minute.
        fun store(breakHours: Double, vararg clocks: Clock.Type) {
            shift.breakHours = breakHours
            shift.clocks = RealmList<Clock>().apply {
                clocks.forEachIndexed { i, type ->
                    add(Clock().apply { id = i + 1; setType(type.intVal); time = now.plusMinutes(i); exactTime = time })
                }
            }
            app.database.get().shifts(account.id).writeShifts(shift).execute()
        }
        // Half an hour of break and no clocks: the not-yet-clocked-in state.
        store(0.5)

        // Only create() is run; the shift id reaches the view model through the intent extra.
        val activity = Robolectric.buildActivity(
            NfcHandlerActivity::class.java, Intent().putExtra(TimeClockContract.ARG_SHIFT_ID, shift.id)
        ).create().get()
        val vm = ViewModelProvider(activity)[TimeClockViewModel::class.java]
        vm.accountStore.updateCurrentAccount(account)
        val effects = mutableListOf<TimeClockContract.Effects>()
        val scope = MainScope()
        // The empty collector subscribes to the state flow; the second coroutine appends each side
        // effect to effects.
        scope.launch { vm.container.stateFlow.collect {} }
        scope.launch { vm.container.sideEffectFlow.collect { effects += it } }

        // The view model's intents run off the main thread: its state and effects come as they have run.
        fun assertOffered(expected: TimeClockActionViewData) {
            SignedIn.until { vm.container.stateFlow.value.actions == expected }
            assertEquals(expected, vm.container.stateFlow.value.actions)
        }
        // Every expectation copies this base, setting only the clock and break actions.
        val offered = TimeClockActionViewData(showActions = true, showLocationAction = true)

        // Before the start only clocking in (and sending the location) is offered.
        assertOffered(offered.copy(clockAction = TimeClockAction.ClockIn))

        // Once clocked in: clock out, and a break when the shift has break time.
        store(0.0, Clock.Type.CLOCK_IN)
        // With breakHours 0.0 no break action is offered even though the shift is clocked in.
        assertOffered(offered.copy(clockAction = TimeClockAction.ClockOut))
        store(0.5, Clock.Type.CLOCK_IN)
        assertOffered(offered.copy(breakAction = TimeClockAction.StartBreak, clockAction = TimeClockAction.ClockOut))

        // Clocking out with no open tasks asks for confirmation first.
        vm.clockActionClicked()
        SignedIn.until { effects.isNotEmpty() }
        // The list must hold exactly this one effect, with nothing else emitted for the click.
        assertEquals(listOf(TimeClockContract.Effects.OpenClockOutConfirmation), effects)

        // A running break must be ended; after it no second break is offered.
        store(0.5, Clock.Type.CLOCK_IN, Clock.Type.BREAK_START)
        assertOffered(offered.copy(breakAction = TimeClockAction.EndBreak, clockAction = TimeClockAction.ClockOut))
        store(0.5, Clock.Type.CLOCK_IN, Clock.Type.BREAK_START, Clock.Type.BREAK_END)
        assertOffered(offered.copy(clockAction = TimeClockAction.ClockOut))

        // A clocked-out shift offers nothing.
        store(0.5, Clock.Type.CLOCK_IN, Clock.Type.BREAK_START, Clock.Type.BREAK_END, Clock.Type.CLOCK_OUT)
        // A default TimeClockActionViewData means no actions shown at all.
        assertOffered(TimeClockActionViewData())
        // Cancelling the scope stops both collectors.
        scope.cancel()
    }

    @Test
    fun clockOutRefusedForLocationPermissionLeavesNoOverlayOverTheDialog() {
        val app = RuntimeEnvironment.getApplication() as EvteniaApplication
        // A geofenced clock-out without the location permission: the task list asks for the permission.
        val account = Account().apply {
            id = "acme: 5"; userId = 5; active = true
            // Geofencing is on for the company and for clock in and out, and no location
            // permission is granted in this test.
            companyDetails = CompanyDetails().apply { isClockingEnabled = true; isGeofencingOn = true; isGeofencingOnForClockInAndOut = true }
            functionalities = Functionality(accountId = id)
        }
        val now = DateTime.now()
        app.database.get().venues(account.id)
            .writeVenue(Venue().apply { id = 3; name = "Riverside"; address = "River Walk"; isGeofencingOn = true; geofencingRadius = 200; latitude = 51.5; longitude = -0.1 }).execute()
        val shift = Shift(
            id = 12, staffId = 5, venueId = 3, subVenueId = -1, published = true,
            startTimestamp = now.minusHours(1).millis / 1000, endTimestamp = now.plusHours(7).millis / 1000,
        ).apply {
            state = Shift.State.SHIFT
            // Clocked in an hour after the shift began, so clock-out is the pending action.
            clocks = RealmList<Clock>().apply { add(Clock().apply { id = 1; setType(Clock.Type.CLOCK_IN.intVal); time = now; exactTime = time }) }
        }
        app.database.get().shifts(account.id).writeShifts(shift).execute()

        val activity = Robolectric.buildActivity(
            NfcHandlerActivity::class.java, Intent().putExtra(TaskListContract.ARG_SHIFT_ID, shift.id)
        ).create().get()
        // The account goes to the store through a TimeClockViewModel taken from the same activity,
        // before the task list view model is created.
        ViewModelProvider(activity)[TimeClockViewModel::class.java].accountStore.updateCurrentAccount(account)
        val vm = ViewModelProvider(activity)[TaskListViewModel::class.java]
        val effects = mutableListOf<TaskListContract.Effects>()
        val scope = MainScope()
        scope.launch { vm.container.stateFlow.collect {} }
        scope.launch { vm.container.sideEffectFlow.collect { effects += it } }
        // clockOut is called only once the view model holds the loaded shift.
        SignedIn.until { vm.container.stateFlow.value.shift != null }

        vm.clockOut("Radios counted")
        SignedIn.until { TaskListContract.Effects.OpenPermissionDialog in effects }
        // Past the longest result pause, nothing shows over the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(
            listOf(
                TaskListContract.Effects.ShowSyncOverlay(TextResource.NoArg(TimeClockAction.ClockOut.progressMessageId), true),
                TaskListContract.Effects.HideSyncOverlay,
                TaskListContract.Effects.OpenPermissionDialog,
            ),
            effects
        )
        scope.cancel()
    }
}
