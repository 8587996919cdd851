/*
 * Checks the values the sync's range steps return for fixed dates in UTC, against a freshly
 * initialised database that holds as many accounts as a test stores. Accounts come from one helper
 * with a holiday year starting on 01.04. Each step is called directly as a function.
 */
package co.evtenia.domain.usecase.sync.steps

import android.app.Application
import co.evtenia.android.database.DatabaseProvider
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.CompanyDetails
import co.evtenia.data.DatabaseBridge
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The windows a sync asks the server for: the full-sync shift range per role and account count,
 * the absence years, and the split of long ranges into request-sized periods.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncRangeTest {

    private val zone = DateTimeZone.UTC
    private lateinit var bridge: DatabaseBridge

    @Before
    fun setUp() {
        bridge = DatabaseBridge(RuntimeEnvironment.getApplication(), DatabaseProvider())
        bridge.init()
    }

    /**
     * Builds an account in memory only; the range test stores other accounts but never these two.
     */
    private fun account(id: String, roles: String = "staff") = Account().apply {
        this.id = id
        setRoles(roles)
        companyDetails = CompanyDetails().apply { holidayYearStartDate = "01.04" }
    }

    private fun storeAccounts(count: Int) = repeat(count) { bridge.accounts().write(account("acme: user$it@acme.test")).execute() }

    /**
     * A fixed 10:00 UTC in 2024, so the results never depend on the real clock or zone.
     */
    private fun day(month: Int, day: Int) = DateTime(2024, month, day, 10, 0, zone)

    @Test
    fun fullShiftRangeNarrowsOnlyForStaffWithManyAccounts() {
        val range = CalculateFullShiftRangeSyncStep(bridge)
        val staff = account("acme: staff@acme.test")
        val admin = account("acme: admin@acme.test", "admin")

        storeAccounts(1)
        // Few accounts: from the start of last month to the end of next month.
        assertEquals(DateTime(2024, 2, 1, 0, 0, zone) to DateTime(2024, 4, 30, 23, 59, 59, 999, zone), range(staff, day(3, 15)))

        storeAccounts(5)
        // Five or more accounts: the current month, reaching to the end of the next one from the 20th.
        assertEquals(DateTime(2024, 3, 1, 0, 0, zone) to DateTime(2024, 3, 31, 23, 59, 59, 999, zone), range(staff, day(3, 15)))
        // The 25th is past the 20th, so the end moves from 31 March to 30 April while the start
        // stays on 1 March.
        assertEquals(DateTime(2024, 3, 1, 0, 0, zone) to DateTime(2024, 4, 30, 23, 59, 59, 999, zone), range(staff, day(3, 25)))
        // Admins always get the wide range.
        assertEquals(DateTime(2024, 2, 1, 0, 0, zone) to DateTime(2024, 4, 30, 23, 59, 59, 999, zone), range(admin, day(3, 15)))
    }

    @Test
    fun absenceYearsFollowTheHolidayYearStart() {
        val years = CalculateAbsenceYearsSyncStep()
        val staff = account("acme: staff@acme.test")

        // 10 February is before the 01.04 start, so the current holiday year is still 2023's, and
        // the list holds it and the next. From 1 April itself the year is 2024's.
        assertEquals(listOf(2023, 2024), years(staff, day(2, 10)))
        assertEquals(listOf(2024, 2025), years(staff, DateTime(2024, 4, 1, 0, 0, zone)))
    }

    @Test
    fun longRangesAreSplitIntoSevenDayPeriodsForAdminsAndThirtyTwoForStaff() {
        val split = PeriodSplitUseCase()
        val start = DateTime(2024, 3, 1, 0, 0, zone)
        val end = start.plusDays(20)
        // The split returns pairs of epoch seconds, hence millis divided by 1000.
        val startTs = start.millis / 1000
        val endTs = end.millis / 1000
        val week = 7 * 24 * 3600L

        // Worked for a 20-day range: each admin period ends seven days after it starts and the
        // next starts one second later. The third period is cut at the range end, 20 days after
        // the start.
        assertEquals(
            listOf(startTs to startTs + week, startTs + week + 1 to startTs + 2 * week + 1, startTs + 2 * week + 2 to endTs),
            split(start, end, forAdmin = true)
        )
        // Staff periods span 32 days, so 20 days stay one pair; the 40-day range below becomes 32
        // days plus the remaining 8.
        assertEquals(listOf(startTs to endTs), split(start, end, forAdmin = false))

        val twoMonths = start.plusDays(40)
        val staffPeriods = split(start, twoMonths, forAdmin = false)
        assertEquals(listOf(startTs to startTs + 32 * 24 * 3600L, startTs + 32 * 24 * 3600L + 1 to twoMonths.millis / 1000), staffPeriods)
    }
}
