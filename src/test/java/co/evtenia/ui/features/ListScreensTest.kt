package co.evtenia.ui.features

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.evtenia.application.EvteniaApplication
import co.evtenia.ui.features.absence.details.AbsenceDetailsFragment
import co.evtenia.ui.features.availability.create.CreateAvailabilityFragment
import co.evtenia.ui.features.availability.create.EditCreatedAvailabilityFragment
import co.evtenia.ui.features.availability.details.AvailabilityDetailsFragment
import co.evtenia.ui.features.checkpoints.scanners.ScannersFragment
import co.evtenia.ui.features.checkpoints.scanners.beacons.BeaconScannerFragment
import co.evtenia.ui.features.checkpoints.scanners.beacons.BeaconScannerViewModel
import co.evtenia.ui.features.pay.details.pages.PayDetailsPagesFragment
import co.evtenia.ui.features.profile.own.OwnProfileFragment
import co.evtenia.ui.features.schedule.attention.AttentionRequiredFragment
import co.evtenia.ui.features.schedule.day.DayScheduleFragment
import co.evtenia.ui.features.shifts.details.ShiftDetailsFragment
import co.evtenia.ui.features.shifts.list.ShiftsListFragment
import co.evtenia.ui.features.shifts.timeclock.TimeClockFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import org.altbeacon.beacon.Beacon
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.activity.SignedIn
import uk.co.evtenia.app.coordinator.AdminCoordinator
import uk.co.evtenia.app.coordinator.openProfile
import uk.co.evtenia.app.coordinator.openShiftList
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability
import uk.co.evtenia.app.ui.calendar.EvteniaCalendarView

/**
 * The list screens each seed user reaches from the start lay out their rows, and a tap on a row does what the
 * row's click does.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class ListScreensTest {

    private val device = Device()
    private lateinit var main: MainActivity

    @After
    fun stop() = device.stop()

    private fun login(email: String, password: String) {
        device.launch()
        main = device.login(email, password) as MainActivity
    }

    private fun top() = main.coordinator!!.topFragment

    private fun views(view: View = main.window.decorView): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The lists on the screen (a pager's neighbouring pages are laid out off it). */
    private fun lists() = views().filter { it is RecyclerView && it.isShown && it.getGlobalVisibleRect(Rect()) && it.parent !is ViewPager2 }
        .map { it as RecyclerView }

    /** The screen has come in (its transition is dropped when it ends), is laid out, and no list or pager is scrolling. */
    private fun settled() = top().enterTransition == null && main.findViewById<View>(R.id.fragment_container).isEnabled &&
        !main.window.decorView.isLayoutRequested && views().none { it is RecyclerView && it.scrollState != RecyclerView.SCROLL_STATE_IDLE }

    private fun frames(count: Int) = repeat(count) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    /** The screen's list with this id (or its last: a page's list comes after its pager's). */
    private fun list(id: Int) = lists().lastOrNull { id == View.NO_ID || it.id == id }

    /** Waits for the list's rows to be laid out. */
    private fun rows(id: Int = View.NO_ID) = waitFor("rows laid out") { (list(id)?.childCount ?: 0) > 0 }

    private fun clickable(view: View): View? = if (!view.isShown) null else if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }

    private fun clickableRows(id: Int) = list(id)?.let { list -> (0 until list.childCount).mapNotNull { clickable(list.getChildAt(it)) } }.orEmpty()

    private fun center(view: View) = IntArray(2).also(view::getLocationInWindow).let { intArrayOf(it[0] + view.width / 2, it[1] + view.height / 2) }

    /** A tap at the view's center reaches it (no other view, such as the loading cover, takes it first). */
    private fun reaches(view: View): Boolean {
        val (x, y) = center(view)
        val top = views().lastOrNull {
            it.isShown && it.isClickable && IntArray(2).also(it::getLocationInWindow).let { at -> x - at[0] in 0 until it.width && y - at[1] in 0 until it.height }
        }
        return generateSequence(top) { it.parent as? View }.contains(view)
    }

    /** Taps, where it shows on the screen, the first (or last) row of the list that takes a click. */
    private fun tapRow(id: Int = View.NO_ID, last: Boolean = false) {
        val row = { clickableRows(id).let { if (last) it.lastOrNull() else it.firstOrNull() } }
        waitFor("a row to tap") { settled() && row()?.let(::reaches) == true }
        val (x, y) = center(row()!!)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x.toFloat(), y.toFloat(), 0))
        }
        // The click runs after the frame that draws the row pressed.
        frames(2)
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        device.follow { done() }
        assertTrue(what, done())
    }

    private inline fun <reified T : Fragment> opens() = waitFor("${T::class.simpleName} opens") { top() is T && settled() }

    private fun click(id: Int) {
        waitFor("${main.resources.getResourceEntryName(id)} shows") { settled() && device.shown(id) != null }
        device.click(id)
    }

    /** Taps the tab whose title ends with [title], once the screen shows it. */
    private fun tab(title: String) {
        val tab = { (device.shown(R.id.tabs) as TabLayout?)?.let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!! } }
            ?.firstOrNull { it.text.toString().endsWith(title) } }
        waitFor("a tab $title") { settled() && tab() != null }
        tab()!!.view.performClick()
        // The pager starts turning on the next frames.
        frames(2)
    }

    private fun back(times: Int = 1) = repeat(times) {
        main.onBackPressed()
        waitFor("back") { settled() }
    }

    @Test
    fun staffAbsencesAvailabilityPayContactsAndShifts() {
        login("staff@demo.example", "staff-pass")
        click(R.id.more)
        click(R.id.absences)
        tapRow()
        opens<AbsenceDetailsFragment>()
        click(R.id.history)
        rows()

        back(3)
        click(R.id.myAvailability)
        tapRow()
        opens<AvailabilityDetailsFragment>()
        back()
        click(R.id.action_add_new)
        // The dialog comes as the list's view model's effect, and lays its rows out on a later frame.
        val dialog = { ShadowDialog.getLatestDialog() as? AlertDialog }
        waitFor("the add-new dialog") { dialog()?.isShowing == true && dialog()!!.listView.childCount > 0 }
        dialog()!!.listView.run { performItemClick(getChildAt(0), 0, 0) }
        opens<CreateAvailabilityFragment>()
        (device.shown(R.id.calendarView) as EvteniaCalendarView).onDayClickedListener!!(LocalDate.now().plusDays(3))
        tapRow()
        waitFor("the day's edit opens") { top().childFragmentManager.fragments.any { it is EditCreatedAvailabilityFragment } }

        back(2)
        click(R.id.totalPay)
        tapRow()
        opens<PayDetailsPagesFragment>()
        tapRow()
        opens<ShiftDetailsFragment>()

        back(3)
        click(R.id.contacts)
        tab("Supervisors")
        tapRow(R.id.supervisorsView)
        // The row shows its call mark beside the number it dials.
        val mark = list(R.id.supervisorsView)!!.getChildAt(0).findViewById<ImageView>(R.id.call)
        assertTrue(mark.drawable != null && mark.width > 0)
        val call = { shadowOf(main).peekNextStartedActivity()?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) }
        // The call is the view model's effect; the device's follow would take the dialer's chooser for a screen to start.
        SignedIn.until { call() != null }
        assertEquals(Intent.ACTION_DIAL, call()!!.action)

        // An absence's overlapping shifts open this way.
        main.coordinator!!.openShiftList(listOf(101, 102))
        opens<ShiftsListFragment>()
        tapRow()
        opens<ShiftDetailsFragment>()
    }

    @Test
    fun adminScheduleDaySearchAndAttention() {
        login("admin@demo.example", "admin-pass")
        tapRow(R.id.list)
        opens<DayScheduleFragment>()
        tapRow(last = true)
        opens<TimeClockFragment>()

        back(2)
        click(R.id.searchField)
        tapRow(R.id.locationSearchResults)
        waitFor("the search closes") { device.shown(R.id.locationSearchResults) == null }

        click(R.id.menu_action_attention)
        opens<AttentionRequiredFragment>()
        // The pages take the height the tabs and the search field leave.
        val screen = top().requireView()
        val pager = screen.findViewById<View>(R.id.pager)
        assertEquals((pager.parent as View).height, pager.bottom)
        // The location search field reads its hint under the tabs; a tap on it shows its results under it, above the pages.
        assertEquals("Location or event", screen.findViewById<TextInputLayout>(R.id.searchLayout).hint?.toString())
        click(R.id.searchField)
        rows(R.id.locationSearchResults)
        device.show()
        val y = { id: Int -> IntArray(2).also(screen.findViewById<View>(id)::getLocationOnScreen)[1] }
        assertTrue(y(R.id.tabs) < y(R.id.searchField) && y(R.id.searchField) < y(R.id.locationSearchResults) && y(R.id.locationSearchResults) < y(R.id.pager))
        back()
        waitFor("the search closes") { device.shown(R.id.locationSearchResults) == null }
        // A pending absence over two days: its date block (start, separator, end) leaves the row's card a width.
        tab("Absences")
        val separator = { views().firstOrNull { it.id == R.id.dateSeparator && it.isShown } }
        waitFor("a row over several days") { settled() && separator() != null }
        val row = separator()!!.parent.parent as View
        assertTrue(row.findViewById<View>(R.id.card).width > 0)
        assertEquals(1, row.findViewById<TextView>(R.id.startDateDayOfTheWeek).lineCount)
        // Its icon draws a dot, tinted with the absence's colour.
        assertTrue(row.findViewById<ImageView>(R.id.icon).run { drawable != null && colorFilter != null })
        // It opens on the seed's waiting worksheets; an application's row opens its shift.
        tab("Applications")
        tapRow()
        opens<ShiftDetailsFragment>()
    }

    @Test
    fun adminTimeClockContractsAndBeacons() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        login("admin@demo.example", "admin-pass")
        click(R.id.timeclock)
        tab("late")
        tapRow()
        opens<TimeClockFragment>()

        // A row of the People tab opens the staff member's profile menu.
        (main.coordinator as AdminCoordinator).openProfile(2)
        click(R.id.profileRow)
        click(R.id.all_contracts)
        rows(R.id.contracts)

        click(R.id.more)
        click(R.id.addCheckpoints)
        waitFor("the beacon scanner shows") { device.shown(R.id.onlyNewBeacons) != null }
        // The scanner drops beacons handed to it before it has read which beacons the company's venues use.
        val scanner = ViewModelProvider(top().childFragmentManager.fragments.first { it is BeaconScannerFragment })[BeaconScannerViewModel::class.java]
        device.follow { scanner.container.stateFlow.value.usedAtCache.isNotEmpty() }
        // The configuration scanner hands the beacons of the company's UUID it finds to the screen.
        val beacon = Beacon.Builder().setId1("115039b5-8e21-4908-9dc5-9504f335d954").setId2("1000").setId3("7")
            .setBluetoothAddress("00:11:22:33:44:55").build()
        (top() as ScannersFragment).foundBeacons(listOf(beacon))
        rows()
    }

    @Test
    fun clientScheduleLocationsAndRepresentatives() {
        login("client@demo.example", "client-pass")
        tapRow(R.id.list)
        opens<DayScheduleFragment>()
        tapRow(last = true)
        opens<ShiftDetailsFragment>()

        click(R.id.more)
        click(R.id.company_profile)
        click(R.id.representativesRow)
        tapRow()
        opens<OwnProfileFragment>()
        back(3)
        click(R.id.my_locations)
        rows(R.id.locations)
        // The search field stands under the toolbar, above the rows it filters.
        assertTrue(listOf(R.id.searchLayout, R.id.locations).map { IntArray(2).also(top()!!.requireView().findViewById<View>(it)::getLocationInWindow)[1] }.let { it[0] < it[1] })
    }

    @Test
    fun clientLocationSearchKeepsItsMatchWhenTheVenueIsUpdated() {
        login("client@demo.example", "client-pass")
        click(R.id.more)
        click(R.id.my_locations)
        rows(R.id.locations)
        device.type(R.id.searchField, "Riverside")
        waitFor("search mode") { (device.shown(R.id.searchLayout) as TextInputLayout).isEndIconVisible }
        // A sync stores the client's venue again.
        val database = (RuntimeEnvironment.getApplication() as EvteniaApplication).database.get()
        val venues = database.venues(database.accounts().getAll().execute().get()!!.single().id)
        venues.writeVenue(venues.getVenue(1).execute().get()!!).execute()
        device.follow(5) { device.shownText("Riverside Hall") == null }
        assertTrue(device.shownText("Riverside Hall") != null)
    }
}
