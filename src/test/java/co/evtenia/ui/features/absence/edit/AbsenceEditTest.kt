package co.evtenia.ui.features.absence.edit

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.AbsenceType
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.CompanyDetails
import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.android.database.transientdata.SyncSaveData
import co.evtenia.application.EvteniaApplication
import co.evtenia.checkpoints.nfc.NfcHandlerActivity
import co.evtenia.common.TextResource
import co.evtenia.data.network.OkHttpProvider
import co.evtenia.server.BackendServer
import co.evtenia.ui.features.absence.edit.AbsenceEditContract.Effects
import co.evtenia.ui.features.absence.edit.AbsenceEditContract.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.co.evtenia.app.R

/**
 * The absence edit screen's view model, made by Hilt for the screen's fragment with the
 * arguments the coordinator gives it: what a staff member may submit, and the length an admin is
 * shown for the days picked on the calendar.
 */
@RunWith(RobolectricTestRunner::class)
class AbsenceEditTest {

    // Analytics go to the backend stand-in, never to the address the code names.
    private val server = BackendServer.start(0).also { System.setProperty(OkHttpProvider.SERVER_URL_PROPERTY, it.baseUrl()) }

    private val app = RuntimeEnvironment.getApplication() as EvteniaApplication
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private val effects = mutableListOf<Effects>()
    private val activity = Robolectric.buildActivity(NfcHandlerActivity::class.java).create().get()
    // Three weeks ahead, so notice periods are measured against a known distance.
    private val monday = LocalDate.now(DateTimeZone.UTC).plusWeeks(3).withDayOfWeek(1)
    private val berlin = DateTimeZone.forID("Europe/Berlin")

    @After
    fun stop() {
        scope.cancel()
        System.clearProperty(OkHttpProvider.SERVER_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun staffValidationAndTheAdminsDayCount() {
        val database = app.database.get()
        val staff = account("acme: staff@acme.test", 5, "staff")
        val admin = account("acme: admin@acme.test", 1, "admin")
        database.accounts().writeAll(listOf(staff, admin)).execute()
        // The staff member already has two days off, two weeks after the one being requested.
        fun booked() = Absence(id = 70, staffId = 5).apply {
            startTime = monday.plusDays(14).toDateTimeAtStartOfDay(berlin)
            endTime = monday.plusDays(16).toDateTimeAtStartOfDay(berlin)
        }
        database.accounts().writeSyncData(staff.id, syncData(staff, absences = listOf(booked()))).execute()
        database.accounts().writeSyncData(admin.id, syncData(admin, listOf(booked()), listOf(Profile(id = 5, firstName = "Sam")))).execute()

        // Staff, requesting their own absence.
        var vm = open("staff", staff)
        var state = awaitState(vm) { it.viewDataInitialised }
        assertTrue(state.saved.commentRequired)
        assertFalse(state.absenceViewData.submitEnabled)
        // Monday, then Wednesday, on the calendar: whole days up to the next day's start.
        vm.dateClicked(monday)
        vm.dateClicked(monday.plusDays(2))
        state = awaitState(vm) { it.absence.endTime != null }
        assertEquals(monday.plusDays(3).toLocalDateTime(LocalTime.MIDNIGHT), state.absence.endTime)
        assertEquals(listOf(monday, monday.plusDays(1), monday.plusDays(2)), state.absenceViewData.selectedDays)
        assertEquals(3.0, state.absenceViewData.calculatedLength, 0.0)
        // Staff are not shown the length and cannot edit it.
        assertEquals(TextResource.Empty, state.absenceViewData.lengthLabel)
        vm.editLengthClicked()
        // No type yet: nothing to submit. A type needing more notice than the absence gives is refused.
        assertFalse(state.absenceViewData.submitEnabled)
        vm.absenceTypeSelected(type(minNotice = 7))
        assertTrue(awaitState(vm) { it.absence.type != null }.absenceViewData.submitEnabled)
        vm.absenceTypeSelected(type(minNotice = 60))
        assertFalse(awaitState(vm) { it.absence.type == null }.absenceViewData.submitEnabled)
        // Moving the end onto the booked absence is refused with the conflict, and nothing changes.
        vm.selectedTime(null, DateAndOrTimePickerDialog.Result.JustDate(monday.plusDays(14)))
        assertEquals(Effects.ShowConflictDialog(TextResource.NoArg(R.string.absence_conflicting_absence_present), 70), awaitEffect())
        assertEquals(monday.plusDays(3), vm.container.stateFlow.value.absence.endTime!!.toLocalDate())
        // A staff member's request needs a comment, and any submit needs the network.
        vm.submitClicked(" ", approveChecked = false, deleteOverlapsChecked = false)
        assertEquals(Effects.ShowCommentRequired, awaitEffect())
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        vm.submitClicked("Holiday", approveChecked = false, deleteOverlapsChecked = false)
        assertEquals(Effects.ShowNoNetworkError, awaitEffect())
        shadowOf(connectivity).setActiveNetworkInfo(network)

        // An admin, adding an absence for the staff member: the same days are shown as 3 days.
        vm = open("admin", admin)
        state = awaitState(vm) { it.viewDataInitialised }
        assertFalse(state.saved.commentRequired)
        vm.dateClicked(monday)
        vm.dateClicked(monday.plusDays(2))
        state = awaitState(vm) { it.absence.endTime != null }
        assertEquals("3 days", state.absenceViewData.lengthLabel.format(app.resources))
        assertTrue(state.absenceViewData.lengthEditable)
        vm.editLengthClicked()
        assertEquals(Effects.OpenLengthPicker(TextResource.NoArg(R.string.absence_edit_length_title_days), "3.0"), awaitEffect())
        // A length typed in replaces the count, until the days change again.
        vm.customLengthSelected(2.5)
        state = awaitState(vm) { it.absence.customLength != null }
        assertEquals("2.5 days", state.absenceViewData.lengthLabel.format(app.resources))
        vm.dateClicked(monday.plusDays(7))
        vm.dateClicked(monday.plusDays(7))
        state = awaitState(vm) { it.absence.customLength == null && it.absence.endTime != null }
        assertEquals("1 day", state.absenceViewData.lengthLabel.format(app.resources))

        // The booked absence, opened for editing: its times are the company's (Berlin) days.
        vm = open("edit", admin, absenceId = 70)
        state = awaitState(vm) { it.viewDataInitialised }
        assertFalse(state.saved.calendarVisible)
        assertEquals(monday.plusDays(14).toLocalDateTime(LocalTime.MIDNIGHT), state.absence.startTime)
        assertEquals("2 days", state.absenceViewData.lengthLabel.format(app.resources))
    }

    private fun account(id: String, userId: Int, roles: String) = Account().apply {
        this.id = id
        this.userId = userId
        email = id.substringAfter(": ")
        domain = "acme"
        setRoles(roles)
        companyDetails = CompanyDetails().apply {
            accountId = id
            setTimezone("Europe/Berlin")
            dayStartEndPoint = "00:00"
            halfDayPoint = "12:00"
        }
    }

    private fun syncData(account: Account, absences: List<Absence> = listOf(), profiles: List<Profile> = listOf()) = SyncSaveData(
        start = monday.minusYears(1).toDateTimeAtStartOfDay(DateTimeZone.UTC),
        end = monday.plusYears(1).toDateTimeAtStartOfDay(DateTimeZone.UTC),
        accountData = AccountSyncData(account), absences = absences, profiles = profiles
    )

    private fun type(minNotice: Int) = AbsenceType().apply {
        id = minNotice
        name = "Leave"
        color = "#3366ff"
        this.minNotice = minNotice
    }

    /** The screen as the coordinator opens it for user 5, with [account] signed in. */
    private fun open(tag: String, account: Account, absenceId: Int? = null): AbsenceEditViewModel {
        val fragment = AbsenceEditFragment().apply { arguments = bundleOf("user_id" to 5, "absence_id" to absenceId) }
        activity.supportFragmentManager.beginTransaction()
            .add(fragment, tag)
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED)
            .commitNow()
        val vm = ViewModelProvider(fragment)[AbsenceEditViewModel::class.java]
        runBlocking { vm.accountStore.chooseAccount(true, account.id) }
        effects.clear()
        scope.launch { vm.container.stateFlow.collect {} }
        scope.launch { vm.container.sideEffectFlow.collect { effects += it } }
        return vm
    }

    private fun awaitState(vm: AbsenceEditViewModel, until: (State) -> Boolean): State {
        await { until(vm.container.stateFlow.value) }
        return vm.container.stateFlow.value
    }

    private fun awaitEffect(): Effects {
        await { effects.isNotEmpty() }
        return effects.removeAt(0)
    }

    private fun await(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < deadline)
        throw AssertionError("timed out")
    }
}
