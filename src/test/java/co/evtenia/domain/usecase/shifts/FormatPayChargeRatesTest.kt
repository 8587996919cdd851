/*
 * Stores an admin account whose company currency is GBP and selects it in an AccountStore backed
 * by its own preferences file. FormatPayChargeRates is then given a minimum and maximum of 15 and
 * empty rate text. It must return exactly what the same NumberFormatter produces for 15.0 in GBP,
 * so the expected text follows the test machine's locale rather than a fixed string.
 */
package co.evtenia.domain.usecase.shifts

import android.app.Application
import co.evtenia.android.database.DatabaseProvider
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.CompanyDetails
import co.evtenia.data.CurrentLocale
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.KeyVal
import co.evtenia.domain.AccountStore
import co.evtenia.domain.helpers.NumberFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A pay rule's rate as the new shift form shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormatPayChargeRatesTest {

    @Test
    fun aRuleWithOneRateAndNoRateTextShowsThatRate() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val bridge = DatabaseBridge(context, DatabaseProvider()).apply { init() }
        val account = Account().apply {
            id = "acme: admin@acme.test"
            userId = 1
            setRoles("admin")
            companyDetails = CompanyDetails().apply { currency = "GBP" }
        }
        bridge.accounts().write(account).execute()
        val accountStore = AccountStore(bridge.accounts(), KeyVal(context.getSharedPreferences("rates-test", 0)))
        // The account is chosen before the formatter is asked, so the store has a current account
        // whose company currency is GBP.
        accountStore.chooseAccount(false, account.id)
        val numberFormatter = NumberFormatter(CurrentLocale())
        // The expected value is made with this same formatter instance, so any locale-dependent
        // symbol or separator matches on both sides.
        val formatRates = FormatPayChargeRates(accountStore, numberFormatter)

        // A rule whose minimum and maximum rate are both 15 and whose rate text is missing.
        assertEquals(numberFormatter.formatCurrency(15.0, "GBP"), formatRates(15, 15, ""))
    }
}
