package co.evtenia.ui.features.shifts.create

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import co.evtenia.android.database.data.Venue
import co.evtenia.application.EvteniaApplication
import co.evtenia.checkpoints.nfc.NfcHandlerActivity
import co.evtenia.data.CurrentTime
import co.evtenia.data.EvteniaAPI
import co.evtenia.data.network.EvteniaApiClient
import co.evtenia.data.network.EvteniaApiException
import co.evtenia.data.network.HeadersProvider
import co.evtenia.data.network.OkHttpProvider
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.data.network.requests.shifts.create.PayAndChargeRulesRequest
import co.evtenia.domain.helpers.DurationFormatter
import co.evtenia.domain.model.shifts.create.AssigneeViewData
import co.evtenia.domain.model.shifts.create.LocationOrEventData
import co.evtenia.domain.model.shifts.create.PositionData
import co.evtenia.domain.usecase.shifts.GetPayAndChargeRules
import co.evtenia.server.BackendServer
import co.evtenia.ui.features.absence.edit.DateAndOrTimePickerDialog.Result.JustDate
import co.evtenia.ui.features.absence.edit.DateAndOrTimePickerDialog.Result.JustTime
import co.evtenia.ui.features.schedule.month.MonthScheduleFragment
import co.evtenia.ui.features.shifts.awaitUntil
import co.evtenia.ui.features.shifts.create.CreateShiftContract.Effects
import co.evtenia.ui.features.shifts.create.assignees.overview.AssigneeOverviewFragment
import co.evtenia.ui.features.shifts.create.location.GetLocationViewModel
import co.evtenia.ui.features.shifts.observeAll
import co.evtenia.ui.features.shifts.signIn
import com.google.android.material.textfield.TextInputLayout
import com.leinardi.android.speeddial.FabWithLabelView
import com.leinardi.android.speeddial.SpeedDialView
import java.time.Duration
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.R
import uk.co.evtenia.app.debug.Debugger
import uk.co.evtenia.app.debug.DebuggerImpl
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/**
 * The create-shift form as an admin fills it in against the backend stand-in: what it refuses
 * (no location, no position, a break as long as the shift, "create only" without assignees) and
 * that a complete form is sent; from the start, each picker it opens (and the overview of the staff picked) reads its
 * search field, with its hint, between the toolbar and the list.
 */
@RunWith(RobolectricTestRunner::class)
class CreateShiftValidationTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty(OkHttpProvider.SERVER_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty(OkHttpProvider.SERVER_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun formRefusesMissingLocationPositionAssigneesAndTooLongBreak() {
        val app = RuntimeEnvironment.getApplication() as EvteniaApplication
        app.signIn("admin@demo.example", "admin-pass")
        val activity = Robolectric.buildActivity(NfcHandlerActivity::class.java).create().get()
        val vm = ViewModelProvider(activity)[CreateShiftViewModel::class.java]
        val effects = vm.observeAll()
        val state = { vm.container.stateFlow.value }
        awaitUntil { state().date != null && state().clients.isNotEmpty() }

        // Nothing picked: "create only" needs assignees; location and position are marked.
        vm.createShift(createOnly = true)
        awaitUntil { Effects.CreateOnlyError in effects }
        assertTrue(state().hasLocationError && state().hasPositionError)
        assertFalse(state().hasBreakError || state().loading)

        // 09:00 to 17:30: the shift's length changes, the break shown beside it does not.
        val breakLabel = state().formattedBreakTime
        vm.selectedFromTime(JustTime(LocalTime(9, 0)))
        vm.selectedToTime(JustTime(LocalTime(17, 30)))
        awaitUntil { effects.count { it == Effects.CloseTimePicker } == 2 }
        assertEquals(510, state().totalMinutes)
        assertEquals(DurationFormatter()(510), state().formattedTotal)
        assertEquals(breakLabel, state().formattedBreakTime)

        // A break as long as the shift is marked; one a little shorter is not.
        vm.selectedBreakTime(JustTime(LocalTime(8, 30)))
        awaitUntil { state().hasBreakError }
        vm.selectedBreakTime(JustTime(LocalTime(8, 0)))
        awaitUntil { !state().hasBreakError }

        // Location and position picked: "create only" still needs assignees, nothing else is marked.
        val client = state().clients.first { 1 in it.venueIds }
        val venue = LocationOrEventData(1, 1, "Riverside Hall", false, client.id, listOf(11), emptyList(), emptyList(), emptyList(), emptyList(), false)
        vm.selectedLocation(venue, client)
        vm.selectedPosition(PositionData(1, "Steward", "#3F51B5", "ST", 12.5))
        awaitUntil { state().location != null && state().position != null }
        effects.clear()
        vm.createShift(createOnly = true)
        awaitUntil { Effects.CreateOnlyError in effects }
        assertFalse(state().hasLocationError || state().hasPositionError || state().hasBreakError)

        // Published as an open shift, the form needs no assignee and the backend takes it.
        vm.createShift(createOnly = false)
        awaitUntil { effects.any { it is Effects.CreateSuccessful || it == Effects.CreateFailed } }
        assertEquals(Effects.CreateSuccessful(assigneeAmount = 1), effects.last())
    }

    /** Signs the admin in and returns the create-shift form's view model once its clients and pay rules have loaded. */
    private fun loadedForm(): CreateShiftViewModel {
        (RuntimeEnvironment.getApplication() as EvteniaApplication).signIn("admin@demo.example", "admin-pass")
        val activity = Robolectric.buildActivity(NfcHandlerActivity::class.java).create().get()
        val vm = ViewModelProvider(activity)[CreateShiftViewModel::class.java]
        vm.observeAll()
        awaitUntil { vm.container.stateFlow.value.let { it.date != null && it.clients.isNotEmpty() && it.payAndCharge != null } }
        return vm
    }

    @Test
    fun fewerPositionsLeaveNoMorePlacesPickedThanPositions() {
        val vm = loadedForm()
        val state = { vm.container.stateFlow.value }

        // A subcontractor given three places, then the shift cut to two positions: two places stay picked.
        vm.selectedAssignees(listOf(AssigneeViewData(2, "Sam Staff", "SS", null, true, null, null) to 3))
        vm.selectedNoOfAssignees(2)
        awaitUntil { state().assigneeAmount == 2 }
        assertEquals(2, state().assignees.sumOf { it.second })
    }

    @Test
    fun anOvernightShiftsPayRuleCoversItsHoursIntoTheNextDay() {
        val vm = loadedForm()
        val state = { vm.container.stateFlow.value }

        // 22:00 to 06:00 at the company's venue (Europe/London) ends the next morning: eight hours.
        val day = state().date!!.toLocalDate()
        val zone = DateTimeZone.forID("Europe/London")
        val start = day.toLocalDateTime(LocalTime(22, 0)).toDateTime(zone).millis / 1000
        val end = day.plusDays(1).toLocalDateTime(LocalTime(6, 0)).toDateTime(zone).millis / 1000
        val window = { state().payAndCharge?.pay?.firstOrNull()?.lines?.firstOrNull()?.let { it.startTimestamp.toLong() to it.endTimestamp.toLong() } }
        vm.selectedFromTime(JustTime(LocalTime(22, 0)))
        awaitUntil { window()?.first == start }
        val untilDefaultEnd = window()
        vm.selectedToTime(JustTime(LocalTime(6, 0)))
        awaitUntil { window()?.first == start && window() != untilDefaultEnd }
        assertEquals(start to end, window())
    }

    @Test
    fun aDatePickedWhileTheFormStillLoadsLeavesTheFormToLoad() {
        (RuntimeEnvironment.getApplication() as EvteniaApplication).signIn("admin@demo.example", "admin-pass")
        val activity = Robolectric.buildActivity(NfcHandlerActivity::class.java).create().get()
        val vm = ViewModelProvider(activity)[CreateShiftViewModel::class.java]
        val effects = vm.observeAll()
        // What dies in the form's intents would end the app on a device.
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // The form is still fetching its clients and events, so no date is in its state yet.
            assertEquals(null, vm.container.stateFlow.value.date)
            vm.selectedDateTime(JustDate(LocalDate.now().plusDays(2)))
            awaitUntil { vm.container.stateFlow.value.let { it.date != null && it.clients.isNotEmpty() && it.payAndCharge != null } }
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertFalse(Effects.CloseTimePicker in effects)

        // Loaded, the form takes the same pick: its date moves to that day and the picker closes.
        val day = LocalDate.now().plusDays(1)
        vm.selectedDateTime(JustDate(day))
        awaitUntil { Effects.CloseTimePicker in effects }
        assertEquals(day, vm.container.stateFlow.value.date!!.toLocalDate())
    }

    @Test
    fun payRulesAreAskedForNoAssigneeWhileNoneIsPicked() {
        val app = RuntimeEnvironment.getApplication() as EvteniaApplication
        app.signIn("admin@demo.example", "admin-pass")
        val activity = Robolectric.buildActivity(NfcHandlerActivity::class.java).create().get()
        val vm = ViewModelProvider(activity)[CreateShiftViewModel::class.java]
        // The user each of the form's pay-and-charge requests names.
        val users = mutableListOf<Int?>()
        val recorder = object : Debugger by DebuggerImpl() {
            override fun logRequest(request: EvteniaAPIRequest, responseJSON: String?, responseError: EvteniaApiException?) {
                if (request is PayAndChargeRulesRequest) users += request.userId
            }
        }
        val api = EvteniaAPI(app.packageName, "5.4.0", EvteniaApiClient(CurrentTime(), HeadersProvider(app), OkHttpProvider.get(), recorder))
        CreateShiftViewModel::class.java.getDeclaredField("getPayAndChargeRules").apply { isAccessible = true }.set(vm, GetPayAndChargeRules(api))
        vm.observeAll()
        awaitUntil { users.size == 1 }

        // Sam picked, then unpicked: the rules are asked for Sam, then for no one again.
        vm.selectedAssignees(listOf(AssigneeViewData(2, "Sam Staff", "SS", null, false, null, null) to 1))
        awaitUntil { users.size == 2 }
        vm.selectedAssignees(emptyList())
        awaitUntil { users.size == 3 }
        assertEquals(listOf(null, 2, null), users)
    }

    /** The shown views of the picker on [top] that read [text]. */
    private fun rows(top: () -> Fragment, text: String) = ArrayList<View>().also { top().view?.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.filter { it.isShown }

    /** Taps the picker's row that reads [row]. */
    private fun take(top: () -> Fragment, row: String) = generateSequence(rows(top, row).first()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

    /** Logs [device] in as the admin and opens a new shift's form from the schedule's speed dial; the fragment on top and the form's view model. */
    private fun openNewShift(device: Device): Pair<() -> Fragment, CreateShiftViewModel> {
        device.launch()
        val main = device.login("admin@demo.example", "admin-pass")
        val top = { main.supportFragmentManager.fragments.last() }
        device.click(R.id.schedule)
        device.follow { top() is MonthScheduleFragment && top().view?.findViewById<View>(R.id.fab) === device.shown(R.id.fab) }
        (device.shown(R.id.fab) as SpeedDialView).open()
        device.follow { device.shown(R.id.create_new_shift) != null }
        (device.shown(R.id.create_new_shift) as FabWithLabelView).fab.performClick()
        device.follow { top() is CreateShiftFragment }
        val form = ViewModelProvider(top())[CreateShiftViewModel::class.java]
        device.follow { form.container.stateFlow.value.date != null }
        return top to form
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
    fun pickersReadTheirSearchFieldAboveTheList() {
        val device = Device()
        try {
            // The form is drawn by Compose; its rows call these when tapped.
            val (top, form) = openNewShift(device)
            val state = { form.container.stateFlow.value }

            /** The picker shows [row] in its list; its search field reads [hint] and stands under the toolbar, above the list. */
            fun searchAboveList(row: String, hint: String): View {
                device.follow { top() !is CreateShiftFragment && rows(top, row).isNotEmpty() && top().view?.isLayoutRequested == false && top().view?.x == 0f }
                device.show()
                val picker = top().requireView()
                val y = { id: Int -> IntArray(2).also(picker.findViewById<View>(id)::getLocationOnScreen)[1] }
                assertEquals(hint, picker.findViewById<TextInputLayout>(R.id.searchLayout).hint?.toString())
                assertTrue(row, y(R.id.toolbar) < y(R.id.searchField) && y(R.id.searchField) < y(R.id.list))
                return picker
            }

            // Location or event: the spinner that serves as its title stands in the toolbar.
            form.onLocationPressed()
            val locations = searchAboveList("Riverside Hall", "Location")
            assertSame(locations.findViewById<View>(R.id.toolbar), locations.findViewById<View>(R.id.spinner).parent)
            take(top, "Riverside Hall")
            device.follow { state().location?.name == "Riverside Hall" && top() is CreateShiftFragment }
            form.onAreaPressed()
            searchAboveList("North Gate", "Name")
            take(top, "North Gate")
            device.follow { state().area != null && top() is CreateShiftFragment }
            form.onPositionPressed()
            searchAboveList("Steward", "Name")
            take(top, "Steward")
            device.follow { state().position != null && top() is CreateShiftFragment }
            // Assignees: the spinner that serves as its title (with subcontractors) stands in the toolbar.
            form.onAssigneesPressed()
            val assignees = searchAboveList("Sam Staff", "Name")
            assertSame(assignees.findViewById<View>(R.id.toolbar), assignees.findViewById<View>(R.id.spinner).parent)
            // Staff picked, the assignees row opens the overview of those picked.
            take(top, "Sam Staff")
            assignees.findViewById<View>(R.id.done).performClick()
            device.follow { state().assignees.isNotEmpty() && top() is CreateShiftFragment }
            form.onAssigneesPressed()
            searchAboveList("Sam Staff", "Name")
            assertTrue(top() is AssigneeOverviewFragment)
        } finally {
            device.stop()
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
    fun unselectedAreaAndRouteLeaveTheFormAndTheShift() {
        val device = Device()
        try {
            val (top, form) = openNewShift(device)
            val state = { form.container.stateFlow.value }
            /** Opens a picker from the form and taps its [row], or Unselect and Done; back on the form. */
            fun pick(open: () -> Unit, row: String?) {
                open()
                device.follow { top() !is CreateShiftFragment && top().view?.isLayoutRequested == false && top().view?.x == 0f && (row?.let { rows(top, it) }?.isNotEmpty() ?: (device.shown(R.id.btnUnselect) != null)) }
                device.show()
                if (row != null) take(top, row)
                else { device.click(R.id.btnUnselect); device.click(R.id.done) }
                device.follow { top() is CreateShiftFragment && top().view?.isLayoutRequested == false }
                device.follow(2) { false } // the pickers' slide runs out
            }

            pick(form::onLocationPressed, "Riverside Hall")
            pick(form::onAreaPressed, "North Gate")
            pick(form::onRoutePressed, "Night patrol")
            device.show()
            assertEquals(listOf("North Gate", "Night patrol"), listOf(state().area?.name, state().route?.name))
            // Reopened, each picker's Unselect and Done clear its row in the form's state, which the rows render.
            pick(form::onAreaPressed, null)
            pick(form::onRoutePressed, null)
            device.show()
            assertEquals(listOf(null, null), listOf(state().area, state().route))

            // Published, the new shift carries neither area nor route.
            pick(form::onPositionPressed, "Steward")
            val shifts = { device.server.backend().team("demo").getAsJsonArray("shifts").map { it.asJsonObject } }
            val before = shifts().size
            form.createShift(createOnly = false)
            device.follow { shifts().size > before }
            assertFalse(shifts().last().has("sub_venue_id") || shifts().last().has("route_id"))
        } finally {
            device.stop()
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
    fun staffPickedBeforeTheAppGoesToTheBackgroundStayPicked() {
        val device = Device()
        try {
            val (top, form) = openNewShift(device)
            val state = { form.container.stateFlow.value }
            val client = state().clients.first { 1 in it.venueIds }
            form.selectedLocation(LocationOrEventData(1, 1, "Riverside Hall", false, client.id, listOf(11), emptyList(), emptyList(), emptyList(), emptyList(), false), client)
            form.selectedPosition(PositionData(1, "Steward", "#3F51B5", "ST", 12.5))
            device.follow { state().location != null && state().position != null }
            form.onAssigneesPressed()
            device.follow { top() !is CreateShiftFragment && rows(top, "Sam Staff").isNotEmpty() }
            take(top, "Sam Staff")
            val counter = { (device.shown(R.id.selectedCounter) as TextView).text.toString() }
            device.follow { counter() == "1/1" }
            assertEquals("1/1", counter())

            // The app goes to the background and comes back while the assignee list is open; Done then takes Sam.
            @Suppress("UNCHECKED_CAST")
            val controller = (Device::class.java.getDeclaredField("started").apply { isAccessible = true }.get(device) as List<ActivityController<*>>).single { it.get() === device.current }
            controller.pause().stop()
            device.idle()
            controller.start().resume()
            device.follow { rows(top, "Sam Staff").isNotEmpty() }
            device.click(R.id.done)
            device.follow { top() is CreateShiftFragment }
            assertEquals(listOf("Sam Staff"), state().assignees.map { it.first.name })
        } finally {
            device.stop()
        }
    }

    @Test
    fun locationPickerShowsAVenueThatChangesWhileItIsOpen() {
        val app = RuntimeEnvironment.getApplication() as EvteniaApplication
        val account = app.signIn("admin@demo.example", "admin-pass")
        val venues = app.database.get().venues(account.id)
        fun venue(name: String) = Venue().apply { id = 1; isActive = true; isSupervised = true; this.name = name; address = "" }
        venues.writeVenue(venue("Riverside Hall")).execute()
        val activity = Robolectric.buildActivity(NfcHandlerActivity::class.java).create().get()
        val picker = ViewModelProvider(activity)[GetLocationViewModel::class.java]
        picker.observeAll()
        val names = { picker.container.stateFlow.value.displayList.filterIsInstance<LocationOrEventData>().map { it.name } }
        // The list comes after the search field's debounce, so the clock runs on as the picker waits.
        fun shows(name: String) = awaitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); name in names() }
        shows("Riverside Hall")
        // The venue is stored again under a new name, as a sync does, while the picker is open.
        venues.writeVenue(venue("Riverside Arena")).execute()
        shows("Riverside Arena")
    }
}
