/*
 * Stores three finished eight-hour shifts on the same UTC day last month, and reads the month
 * through GetUserTimesheetsUseCase. Each worksheet is confirmed by the user and has 8 billable
 * hours. Two are admin-confirmed and one is not. Each shift supplies pay in a different way: the
 * worksheet total, an hourly rate, or the shift's own total. The day must total the hours and pay
 * of all three and of the two confirmed ones. The month's tabs must count two confirmed and one
 * pending.
 */
package co.evtenia.domain.usecase.schedule.timesheets

import android.app.Application
import co.evtenia.android.database.DatabaseProvider
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.CompanyDetails
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Worksheet
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.android.database.transientdata.SyncSaveData
import co.evtenia.data.CurrentLocale
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.KeyVal
import co.evtenia.domain.helpers.DurationFormatter
import co.evtenia.domain.helpers.NameFormatter
import co.evtenia.domain.helpers.NumberFormatter
import co.evtenia.domain.listitem.mappers.PayTimesheetViewDataMapper
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.domain.usecase.shifts.GetTimesheetStateUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A staff member's month of timesheets: the hours and pay of each day, all of them and the
 * confirmed ones, with the pay taken from the worksheet, else the hourly rate, else the shift
 * total.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayTotalsTest {

    private val accountId = "acme: staff@acme.test"
    /**
     * UTC is used for both the company and the test's DateTime values, so day keys match with no
     * offset.
     */
    private val zone = DateTimeZone.UTC

    @Test
    fun dayTotalsCountConfirmedAndPendingTimesheets() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val bridge = DatabaseBridge(context, DatabaseProvider()).apply { init() }
        val currentTime = CurrentTime()
        val account = Account().apply {
            id = accountId
            userId = 5
            setRoles("staff")
            companyDetails = CompanyDetails().apply {
                setTimezone("UTC")
                currency = "GBP"
                // With approval required, the shift whose adminConfirmedUserId is -1 is expected
                // among the pending ones.
                setWorksheetApprovalRequired(true)
            }
        }
        // Three finished shifts on the same day last month.
        val day = DateTime.now(zone).minusMonths(1).withDayOfMonth(10).withTime(8, 0, 0, 0)
        // The shifts start at 08:00 plus the hour offset and last eight hours. setup runs before
        // the worksheet is attached, so it can set rates or the shift total.
        fun shift(id: Int, hour: Int, pay: Double?, adminConfirmed: Int, setup: Shift.() -> Unit = {}) = Shift(
            id = id, staffId = 5, published = true,
            startTimestamp = day.plusHours(hour).millis / 1000, endTimestamp = day.plusHours(hour + 8).millis / 1000
        ).apply {
            state = Shift.State.SHIFT
            setup()
        }.also { shift ->
            shift.worksheet = Worksheet().apply {
                shiftId = id
                startTimestamp = shift.startTimestamp
                endTimestamp = shift.endTimestamp
                // Eight billable hours each gives 24 hours in total and 16 for the two confirmed
                // shifts.
                billableHours = 8.0
                totalPay = pay
                userConfirmedUserId = 5
                clientConfirmedUserId = -1
                adminConfirmedUserId = adminConfirmed
            }
        }
        // Pay works out as follows: shift 1 gives 100 from its worksheet; shift 2 gives 12.5 × 8 =
        // 100 from its rate; shift 3 gives its shift total of 80. That is 280 in all, and 200 for
        // the confirmed shifts 1 and 2.
        val shifts = listOf(
            shift(1, 0, 100.0, adminConfirmed = 1),
            shift(2, 1, null, adminConfirmed = 1) { setRates(12.5, null, null) },
            shift(3, 2, null, adminConfirmed = -1) { _totalPay = 80.0 },
        )
        bridge.accounts().write(account).execute()
        // The sync window runs twenty days either side of the day, so it covers all three shifts.
        bridge.accounts().writeSyncData(
            accountId,
            SyncSaveData(
                isPartial = false, start = day.minusDays(20), end = day.plusDays(20),
                accountData = AccountSyncData(account), shifts = shifts, timesheets = shifts.map { it.worksheet!! }
            )
        ).execute()

        val numberFormatter = NumberFormatter(CurrentLocale())
        val timeFormat = DateTimeFormat.forPattern("HH:mm")
        // The timezone use case reads a separate "test" preferences file.
        val timesheets = GetUserTimesheetsUseCase(
            currentTime, bridge,
            GetTimezoneUseCase(KeyVal(context.getSharedPreferences("test", 0)), currentTime),
            GetTimesheetStateUseCase(currentTime),
            PayTimesheetViewDataMapper(CurrentLocale(), numberFormatter, DurationFormatter(), timeFormat, NameFormatter()),
            DateTimeFormat.forPattern("d MMM"),
            numberFormatter
        )

        // The month is asked for by the day's date; getValue fails if that day has no entry.
        val month = timesheets(account, 5, day.toLocalDate()).first()
        val dayData = month.timesheetsByDay.getValue(day.toLocalDate())
        assertEquals(24.0, dayData.totalHours, 0.0)
        assertEquals(16.0, dayData.confirmedHours, 0.0)
        assertEquals(280.0, dayData.totalPay, 0.0)
        assertEquals(200.0, dayData.confirmedPay, 0.0)
        // Shifts 1 and 2 are admin-confirmed, and shift 3 is the only one pending.
        assertEquals(2, month.confirmedTabCount)
        assertEquals(1, month.pendingTabCount)
    }
}
