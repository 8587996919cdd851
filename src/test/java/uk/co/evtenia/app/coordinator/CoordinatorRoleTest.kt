package uk.co.evtenia.app.coordinator

import co.evtenia.ui.features.schedule.month.MonthScheduleFragment
import co.evtenia.ui.features.schedule.personal.UserScheduleFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.activity.SignedIn
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/**
 * The signed-in account's roles choose MainActivity's coordinator, and the coordinator's bottom navigation
 * follows the company's time clock and the account's timesheet access.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class])
class CoordinatorRoleTest {

    @After
    fun stop() = SignedIn.stop()

    private fun tabs(activity: MainActivity): List<String> {
        val menu = activity.coordinator!!.bottomNavigation.menu
        return (0 until menu.size()).map { activity.resources.getResourceEntryName(menu.getItem(it).itemId) }
    }

    private fun firstScreen(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    @Test
    fun eachRoleGetsItsCoordinatorAndTabs() {
        // Staff (a candidate without admin or client roles): the time clock wins over timesheets.
        var main = SignedIn.start(candidate = true, company = { isClockingEnabled = true })
        assertTrue(main.coordinator is StaffCoordinator)
        assertEquals(listOf("schedule", "timeclock", "more"), tabs(main))
        assertTrue(firstScreen(main) is UserScheduleFragment)
        main = SignedIn.start(candidate = true)
        assertEquals(listOf("schedule", "timesheets", "more"), tabs(main))
        main = SignedIn.start(candidate = true, functions = { timesheets = false })
        assertEquals(listOf("schedule", "more"), tabs(main))

        // An admin who is also a client representative gets the admin coordinator.
        main = SignedIn.start(roles = "supervisor,client_representative", company = { isClockingEnabled = true })
        assertTrue(main.coordinator is AdminCoordinator)
        assertEquals(listOf("schedule", "timeclock", "people", "my_schedule", "more"), tabs(main))
        assertTrue(firstScreen(main) is MonthScheduleFragment)
        main = SignedIn.start(roles = "admin")
        assertEquals(listOf("schedule", "timesheets", "people", "my_schedule", "more"), tabs(main))
        main = SignedIn.start(roles = "admin", functions = { timesheets = false })
        assertEquals(listOf("schedule", "people", "my_schedule", "more"), tabs(main))

        // A client representative sees timesheets only when the company lets representatives see them;
        // the time clock is not theirs.
        main = SignedIn.start(roles = "client_representative", company = { isClockingEnabled = true; isClientRepCanSeeTimesheets = true })
        assertTrue(main.coordinator is ClientCoordinator)
        assertEquals(listOf("schedule", "timesheets", "more"), tabs(main))
        assertTrue(firstScreen(main) is MonthScheduleFragment)
        main = SignedIn.start(roles = "client_representative")
        assertEquals(listOf("schedule", "more"), tabs(main))

        // Neither staff nor a known role: no coordinator, the activity closes.
        main = SignedIn.start(roles = "viewer")
        assertNull(main.coordinator)
        assertTrue(main.isFinishing)
    }
}
