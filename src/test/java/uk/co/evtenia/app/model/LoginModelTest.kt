/*
 * Builds LoginModel from real collaborators and aims them at a BackendServer on a free port
 * through the server URL property. These are KeyVal over a separate preferences file, a freshly
 * initialised database bridge, and the API client over OkHttpProvider. Each call is awaited with
 * blockingGet(). Answers come back as ResultOrError or SuccessOrError, so each assertion casts to
 * the expected branch, and a wrong branch fails with ClassCastException. The server's team "demo"
 * and its users decide the outcomes. The backend also hands out the last SMS code, so the
 * two-factor path can be completed.
 */
package uk.co.evtenia.app.model

import android.content.Context
import android.location.LocationManager
import android.os.Build
import co.evtenia.android.database.DatabaseProvider
import co.evtenia.common.NetworkStateTracker
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.data.KeyVal
import co.evtenia.data.network.EvteniaApiClient
import co.evtenia.data.network.HeadersProvider
import co.evtenia.data.network.OkHttpProvider
import co.evtenia.domain.usecase.login.ValidateLoginDataUseCase
import co.evtenia.push.FCMHelper
import co.evtenia.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uk.co.evtenia.app.contract.LoginContract
import uk.co.evtenia.app.debug.DebuggerImpl
import uk.co.evtenia.app.general.ResultOrError
import uk.co.evtenia.app.general.SuccessOrError
import uk.co.evtenia.app.sync.SyncHelper

/**
 * The login screen's model against the backend stand-in: team check, team lookup, login with the
 * errors the screen shows, and the two-factor code sent by SMS.
 */
@RunWith(RobolectricTestRunner::class)
class LoginModelTest {

    private lateinit var server: BackendServer
    private lateinit var model: LoginModel

    @Before
    fun start() {
        // Port 0 picks any free port, and each test gets a fresh server.
        server = BackendServer.start(0)
        System.setProperty(OkHttpProvider.SERVER_URL_PROPERTY, server.baseUrl())
        val context: Context = RuntimeEnvironment.getApplication()
        // A preferences file of its own, so values written here don't mix with the default
        // preferences other tests use.
        val keyVal = KeyVal(context.getSharedPreferences("login-model-test", Context.MODE_PRIVATE))
        // a registered push id, so no Firebase registration is needed
        keyVal.set("fcm_id", "device-1")
        // The stored SDK level and app version 309 match what FCMHelper is built with below, next
        // to the stored push id.
        keyVal.set("fcm_gen_android_version", Build.VERSION.SDK_INT)
        keyVal.set("fcm_gen_app_version", 309)
        val database = DatabaseBridge(context, DatabaseProvider()).apply { init() }
        val api = EvteniaAPI(
            context.packageName,
            "5.4.0",
            EvteniaApiClient(CurrentTime(), HeadersProvider(context), OkHttpProvider.get(), DebuggerImpl())
        )
        model = LoginModel(
            keyVal,
            SyncHelper(context, database.accounts(), CurrentTime(), keyVal),
            FCMHelper(context, 309, keyVal, api, database.accounts()),
            context.getSystemService(LocationManager::class.java),
            api,
            ValidateLoginDataUseCase(database),
            database.accounts(),
            NetworkStateTracker(context)
        )
    }

    @After
    fun stop() {
        System.clearProperty(OkHttpProvider.SERVER_URL_PROPERTY)
        server.stop()
    }

    /**
     * Every login goes to team "demo" with the last flag false; code defaults to empty for the
     * first step.
     */
    private fun login(email: String, password: String, code: String = "") =
        model.login("demo", email, password, code, false).blockingGet()

    @Test
    fun teamCheckAndTeamLookup() {
        // "demo" exists and "nobody" does not; both come back as a Result holding a boolean.
        assertEquals(true, (model.checkIfTeamExists("demo").blockingGet() as ResultOrError.Result).result)
        assertEquals(false, (model.checkIfTeamExists("nobody").blockingGet() as ResultOrError.Result).result)
        // "closed" yields the Maintenance error instead of a false result.
        assertEquals(LoginContract.TeamCheckError.Maintenance,
            (model.checkIfTeamExists("closed").blockingGet() as ResultOrError.Error).error)

        val teams = (model.getTeamsForEmail("staff@demo.example").blockingGet() as ResultOrError.Result).result
        assertEquals(listOf(LoginContract.Team("demo", "Demo Events")), teams)
    }

    @Test
    fun login_succeedsWithTheRightPasswordAndShowsTheErrorForAWrongOne() {
        val success = (login("staff@demo.example", "staff-pass") as ResultOrError.Result).result
        success as LoginContract.LoginResult.Success
        // The account id takes the form "<team>: <email>".
        assertEquals("demo: staff@demo.example", success.response.account.id)
        assertFalse(success.evteniaTermsNeedAccepting)

        // A wrong password maps to InvalidEmailOrPassword, not to a generic failure.
        assertEquals(LoginContract.LoginError.InvalidEmailOrPassword,
            (login("staff@demo.example", "wrong") as ResultOrError.Error).error)
        // A not-activated account comes back as an error that carries operations details, so only
        // its type is checked.
        assertTrue((login("new@demo.example", "new-pass") as ResultOrError.Error).error
            is LoginContract.LoginError.ErrorWithOperationsDetails.AccountNotActivated)
    }

    @Test
    fun twoFactor_requiredThenCodeFromSms() {
        // Right credentials with no code give a Result of TwoFactorRequired, not an error.
        val required = (login("secure@demo.example", "secure-pass") as ResultOrError.Result).result
        assertTrue(required is LoginContract.LoginResult.TwoFactorRequired)

        // "000000" serves as a code the server did not issue.
        assertEquals(LoginContract.LoginError.InvalidTwoFactorCode,
            (login("secure@demo.example", "secure-pass", "000000") as ResultOrError.Error).error)

        val sent = model.requestTwoFactorCodeOverSMS("demo", "secure@demo.example", "secure-pass").blockingGet()
        assertTrue(sent is SuccessOrError.Success)
        // Reads the code the server generated for this team and email, as the SMS would carry it.
        val code = server.backend().lastSmsCode("demo", "secure@demo.example")
        val success = (login("secure@demo.example", "secure-pass", code) as ResultOrError.Result).result
        success as LoginContract.LoginResult.Success
        // this account has not accepted the terms yet
        assertTrue(success.evteniaTermsNeedAccepting)
    }
}
