/*
 * Signs an admin in and stores a full sync holding a staff shift whose worksheet runs 09:00–17:00
 * with a half-hour break at noon. The test then drives TimesheetDetailsViewModel, which it takes
 * from the activity opened for that shift. Each edit goes through the view model's change methods,
 * and awaitUntil waits until the state flow reflects it before the worked time, validation errors
 * and recorded effects are asserted. A local BackendServer on a free port receives the confirmed
 * edit. Its URL goes into the system property that start sets and stop clears before the server
 * stops.
 */
package co.evtenia.ui.features.shifts.timesheets

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Worksheet
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.android.database.transientdata.SyncSaveData
import co.evtenia.application.EvteniaApplication
import co.evtenia.checkpoints.nfc.NfcHandlerActivity
import co.evtenia.data.network.OkHttpProvider
import co.evtenia.domain.helpers.DurationFormatter
import co.evtenia.domain.model.shifts.TimeRange
import co.evtenia.domain.model.shifts.timesheets.TimesheetBreak
import co.evtenia.domain.model.shifts.timesheets.TimesheetValidationError.BREAK_LONGER_THAN_WORKED
import co.evtenia.domain.model.shifts.timesheets.TimesheetValidationError.BREAK_OUTSIDE_WORK
import co.evtenia.domain.model.shifts.timesheets.TimesheetValidationError.END_TIME_BEFORE_START_TIME
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.server.BackendServer
import co.evtenia.ui.features.shifts.awaitUntil
import co.evtenia.ui.features.shifts.observeAll
import co.evtenia.ui.features.shifts.signIn
import co.evtenia.ui.features.shifts.timesheets.TimesheetDetailsContract.Effects
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An admin edits a staff member's timesheet on its details screen: the worked hours follow the
 * edited time and break, edits the screen rejects are marked and not confirmed, and a valid edit
 * reaches the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TimesheetEditTest {

    /**
     * Created anew for every test in start.
     */
    private lateinit var server: BackendServer

    @Before
    fun start() {
        // Port 0 lets the system choose a free port.
        server = BackendServer.start(0)
        System.setProperty(OkHttpProvider.SERVER_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty(OkHttpProvider.SERVER_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun editedTimeAndBreakGiveTheWorkedHoursAndInvalidEditsAreRejected() {
        val app = RuntimeEnvironment.getApplication() as EvteniaApplication
        val account = app.signIn("admin@demo.example", "admin-pass")
        // The staff member's shift 101 (as the backend holds it): 09:00-17:00, a break at noon,
        // confirmed by the staff member and waiting for the admin.
        val nine = DateTime.now(DateTimeZone.forID("Europe/London")).minusDays(3).withTime(9, 0, 0, 0)
        // Gives a time offset from 09:00 by fractional hours: at(3.5) is 12:30, at(-1.0) is 08:00
        // and at(8.0) is 17:00.
        fun at(hours: Double) = nine.plusMinutes((hours * 60).toInt())
        val shift = Shift(id = 101, staffId = 2, published = true, startTimestamp = nine.millis / 1000, endTimestamp = at(8.0).millis / 1000)
        shift.state = Shift.State.SHIFT
        shift.breakHours = 0.5
        shift.worksheet = Worksheet().apply {
            shiftId = 101
            startTimestamp = shift.startTimestamp
            endTimestamp = shift.endTimestamp
            breakStartTimestamp = at(3.0).millis / 1000
            breakEndTimestamp = at(3.5).millis / 1000
            breakHours = 0.5
            userConfirmedUserId = 2
            clientConfirmedUserId = -1
            adminConfirmedUserId = -1
        }
        // Written as a full sync (isPartial = false) covering a day either side of the shift. The
        // shift and its worksheet go in as one write, before the activity opens.
        app.database.get().accounts().writeSyncData(
            account.id,
            SyncSaveData(isPartial = false, start = nine.minusDays(1), end = nine.plusDays(1), accountData = AccountSyncData(account),
                shifts = listOf(shift), timesheets = listOf(shift.worksheet!!))
        ).execute()

        // The shift_id extra selects shift 101.
        val activity = Robolectric.buildActivity(NfcHandlerActivity::class.java, Intent().putExtra("shift_id", 101)).create().get()
        // ViewModelProvider returns the instance scoped to this activity, so repeated requests
        // from it get the same view model.
        val vm = ViewModelProvider(activity)[TimesheetDetailsViewModel::class.java]
        val effects = vm.observeAll()
        // A function rather than a value, so each call reads the state flow's current value.
        val state = { vm.container.stateFlow.value }
        val duration = DurationFormatter()
        awaitUntil { state().workInfo != null }
        assertTrue(state().availableActions.canEditTime)
        // 450 minutes is eight hours less the half-hour break.
        assertEquals(duration(450), state().workInfo!!.workedHoursDuration)

        // 08:00-18:00 with the noon break: 9h30 worked; a one-hour break: 9h.
        vm.workedTimeChanged(TimeRange(at(-1.0), at(9.0)))
        awaitUntil { state().changedWorkHours != null }
        assertEquals(duration(570), state().workInfo!!.workedHoursDuration)
        vm.workedBreakChanged(TimesheetBreak.Taken(at(3.0), at(4.0)))
        awaitUntil { state().changedBreak != null }
        assertEquals(duration(540), state().workInfo!!.workedHoursDuration)
        assertEquals(emptySet<Any>(), state().validationErrors)
        assertFalse(state().confirmationDisabled)

        // Rejected: a break before work starts, a break longer than the work, an end before the start.
        vm.workedBreakChanged(TimesheetBreak.Taken(at(-2.0), at(-1.5)))
        awaitUntil { state().validationErrors == setOf(BREAK_OUTSIDE_WORK) }
        vm.workedBreakChanged(TimesheetBreak.Taken(at(3.0), at(4.0)))
        // Work runs 12:00–12:30 against a 12:00–13:00 break. The break is both longer than the
        // work and ends outside it, and the expected worked time is 0, not −30 minutes.
        vm.workedTimeChanged(TimeRange(at(3.0), at(3.5)))
        awaitUntil { state().validationErrors == setOf(BREAK_LONGER_THAN_WORKED, BREAK_OUTSIDE_WORK) }
        assertEquals(duration(0), state().workInfo!!.workedHoursDuration)
        // An end of 09:00 set against a start of 17:00.
        vm.workedTimeChanged(TimeRange(at(8.0), at(0.0)))
        awaitUntil { END_TIME_BEFORE_START_TIME in state().validationErrors }
        vm.confirmClicked()
        // The predicate holds at once. The point is that no effect has been recorded after
        // confirming while errors remain.
        awaitUntil { true }
        assertEquals(emptyList<Effects>(), effects)

        // A valid edit is confirmed, and the edits are cleared.
        vm.workedTimeChanged(TimeRange(at(-1.0), at(9.0)))
        awaitUntil { state().validationErrors.isEmpty() }
        vm.confirmClicked()
        awaitUntil { effects.any { it is Effects.ConfirmFinished } }
        // The overlay effect comes before the success effect, and these are the only two.
        assertEquals(listOf(Effects.ShowSyncOverlay, Effects.ConfirmFinished(SyncProgress.Success)), effects)
        assertEquals(null, state().changedWorkHours)
        // The backend holds the edit, which comes back with the worksheet: 08:00-18:00, break 12:00-13:00.
        awaitUntil { state().shift?.worksheet?.changes?.isNotEmpty() == true }
        val change = state().shift!!.worksheet!!.changes.last()
        // Epoch seconds of 08:00, 18:00, 12:00 and 13:00, compared against the last change's
        // start, end, break start and break end.
        assertEquals(listOf(at(-1.0), at(9.0), at(3.0), at(4.0)).map { it.millis / 1000 },
            listOf(change.startTimestamp, change.endTimestamp, change.breakStartTimestamp, change.breakEndTimestamp))
    }
}
