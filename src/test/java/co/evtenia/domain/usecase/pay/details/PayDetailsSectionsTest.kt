/*
 * Loads one staff member's pay period through GetPayDetailsUseCase against a real database bridge,
 * for an account whose functionalities have jobs pay switched off. The account and one period's
 * user details are written first. The use case is then built from its navigation, shifts, jobs,
 * absences and expenses use cases. The first emission of its flow must carry that period and no
 * items.
 */
package co.evtenia.domain.usecase.pay.details

import android.app.Application
import co.evtenia.android.database.DatabaseProvider
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.CompanyDetails
import co.evtenia.android.database.data.Functionality
import co.evtenia.android.database.data.PayPeriod
import co.evtenia.android.database.data.PayPeriodUserDetails
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.usecase.shifts.GetTimesheetStateUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A staff member's pay period details, built from the sections of pay the company has switched on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayDetailsSectionsTest {

    /**
     * Used for the account row, its functionality row and the pay store, so all three belong to
     * the same account.
     */
    private val accountId = "acme: staff@acme.test"

    @Test
    fun aPeriodLoadsWhenTheCompanyHasNoJobsPay() = runBlocking {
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
            }
            // jobsPay = false is the case under test: the period must still load with jobs pay
            // switched off.
            functionalities = Functionality(accountId = accountId, jobsPay = false)
        }
        bridge.accounts().write(account).execute()
        // The period is stored with areDetailsLoaded already true, for user 5 and period 1.
        bridge.pay(accountId).writePeriodUserDetails(
            PayPeriodUserDetails(
                payPeriodId = 1, userId = 5, areDetailsLoaded = true,
                payPeriod = PayPeriod(id = 1, payPeriodTypeId = 1, dateFromString = "2026-01-01", dateToString = "2026-01-31")
            )
        ).execute()

        val getPayDetails = GetPayDetailsUseCase(
            bridge,
            GetPayDetailsNavigationIdsUseCase(currentTime),
            GetPayDetailsShiftsUseCase(currentTime, GetTimesheetStateUseCase(currentTime)),
            GetPayDetailsJobsUseCase(),
            GetPayDetailsAbsencesUseCase(currentTime),
            GetPayDetailsExpensesUseCase()
        )

        // The timeout makes a flow that never emits fail after ten seconds instead of hanging the
        // test. The requested id "5:1" is expected back unchanged, matching userId 5 and
        // payPeriodId 1 written above.
        val details = withTimeout(10_000) { getPayDetails(account, "5:1").first() }
        assertEquals("5:1", details.payPeriodUserDetails.id)
        // No shifts, jobs, absences or expenses are stored, so the item list must be empty.
        assertEquals(emptyList<Any>(), details.items)
    }
}
