/*
 * Sets Joda's default zone to Honolulu while the company is in London. It stores last month's
 * finished, admin-confirmed shift and its worksheet through a sync save, then reads the month
 * through GetMonthScheduleTimesheetsUseCase. The entry for the shift's London date must hold
 * exactly one timesheets group. The day that group's date opens must contain the shift's start.
 * The device zone is captured when the test instance is created, and the @After method restores
 * it.
 */
package co.evtenia.domain.usecase.schedule.month

import android.app.Application
import co.evtenia.android.database.DatabaseProvider
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.CompanyDetails
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Worksheet
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.android.database.transientdata.SyncSaveData
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.schedule.MonthScheduleDayData
import co.evtenia.domain.usecase.shifts.GetTimesheetStateUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Interval
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * An admin's month of timesheets on a device whose zone is not the company's: a day's group opens
 * the day that holds its timesheets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MonthTimesheetsDayTest {

    /**
     * Read when the test instance is built, before the test changes the default.
     */
    private val deviceZone = DateTimeZone.getDefault()

    /**
     * Puts the default zone back so later tests in the same JVM do not run in Honolulu.
     */
    @After
    fun restoreZone() = DateTimeZone.setDefault(deviceZone)

    @Test
    fun aDaysGroupOpensTheCompanysDayOfItsTimesheets() = runBlocking {
        // Honolulu is ten hours behind GMT, so 09:00 in London is 23:00 on the previous day there,
        // or 22:00 under British Summer Time. A day worked out in the device zone would therefore
        // be the wrong date.
        DateTimeZone.setDefault(DateTimeZone.forID("Pacific/Honolulu"))
        val london = DateTimeZone.forID("Europe/London")
        val context = RuntimeEnvironment.getApplication()
        val bridge = DatabaseBridge(context, DatabaseProvider()).apply { init() }
        val currentTime = CurrentTime()
        val account = Account().apply {
            id = "acme: admin@acme.test"
            userId = 1
            setRoles("admin")
            companyDetails = CompanyDetails().apply { setTimezone("Europe/London") }
        }
        // A finished shift from 09:00 London last month.
        val start = DateTime.now(london).minusMonths(1).withDayOfMonth(10).withTime(9, 0, 0, 0)
        // Timestamps are in seconds; the shift runs eight hours from 09:00 London time.
        val shift = Shift(
            id = 1, staffId = 5, published = true,
            startTimestamp = start.millis / 1000, endTimestamp = start.plusHours(8).millis / 1000
        ).apply { state = Shift.State.SHIFT }
        // The worksheet copies the shift's times and is confirmed by user 5 and by admin 1.
        shift.worksheet = Worksheet().apply {
            shiftId = 1
            startTimestamp = shift.startTimestamp
            endTimestamp = shift.endTimestamp
            userConfirmedUserId = 5
            clientConfirmedUserId = -1
            adminConfirmedUserId = 1
        }
        bridge.accounts().write(account).execute()
        // The sync window runs twenty days either side of the start, so it covers the shift.
        bridge.accounts().writeSyncData(
            account.id,
            SyncSaveData(
                isPartial = false, start = start.minusDays(20), end = start.plusDays(20),
                accountData = AccountSyncData(account), shifts = listOf(shift), timesheets = listOf(shift.worksheet!!)
            )
        ).execute()

        val month = GetMonthScheduleTimesheetsUseCase(currentTime, bridge, CalculateTimesheetGroupStats(), GetTimesheetStateUseCase(currentTime))
        // start carries the London zone, so the key is the company's date. getValue fails if that
        // date is missing, and single() fails unless there is exactly one group.
        val group = month(account, start.toLocalDate(), null).first()
            .getValue(start.toLocalDate()).groups.single() as MonthScheduleDayData.ScheduleGroupItem.Timesheets

        // The day screen covers the day from the group's date to the next midnight.
        val day = group.date.withTimeAtStartOfDay()
        // The interval includes its start and excludes its end, so a shift starting at 09:00
        // London falls inside only when the group's date is the London day.
        assertTrue(Interval(day, day.plusDays(1)).contains(start))
    }
}
