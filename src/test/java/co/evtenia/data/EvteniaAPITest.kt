/*
 * Runs EvteniaAPI end to end against a BackendServer on a free port. The server's base URL goes
 * into the system property OkHttpProvider reads, so requests from the app's client reach it. Each
 * test logs in for an Account and then makes one call: a login and a refused password, decoding
 * shifts, applying to an open shift, and an unknown auth token. After each test the property is
 * cleared and the server stopped, so no later test is redirected.
 */
package co.evtenia.data

import org.robolectric.RuntimeEnvironment
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.EvteniaApiClient
import co.evtenia.data.network.HeadersProvider
import co.evtenia.data.network.OkHttpProvider
import co.evtenia.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uk.co.evtenia.app.debug.DebuggerImpl

/**
 * EvteniaAPI against the backend stand-in, reached through the app's client and its server setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EvteniaAPITest {

    private lateinit var server: BackendServer
    private lateinit var api: EvteniaAPI

    @Before
    fun start() {
        // Port 0 lets the system choose a free port, and baseUrl reports the one chosen.
        server = BackendServer.start(0)
        // The property is set before OkHttpProvider.get() is called below.
        System.setProperty(OkHttpProvider.SERVER_URL_PROPERTY, server.baseUrl())
        api = EvteniaAPI(
            "uk.co.evtenia.app",
            "5.4.0",
            EvteniaApiClient(
                CurrentTime(),
                HeadersProvider(RuntimeEnvironment.getApplication()),
                OkHttpProvider.get(),
                DebuggerImpl()
            )
        )
    }

    @After
    fun stop() {
        System.clearProperty(OkHttpProvider.SERVER_URL_PROPERTY)
        server.stop()
    }

    /**
     * Wraps the suspending login in runBlocking. The default password is the one expected to
     * succeed, and the last three arguments are passed as null, null and false.
     */
    private fun login(password: String = "staff-pass") = runBlocking {
        api.login("demo", "staff@demo.example", password, null, null, false)
    }

    private fun shiftsAroundNow(account: Account): List<Shift> = runBlocking {
        // The time is in seconds since the epoch, and the window is 30 × 86400 = 2,592,000 seconds
        // either side of now.
        val now = System.currentTimeMillis() / 1000
        api.getShiftsByTime(account, now - 30 * 86400, now + 30 * 86400).shifts
    }

    @Test
    fun login_givesTheAccountAndAWrongPasswordIsRefused() {
        val response = login()
        assertFalse(response.error)
        assertEquals("demo: staff@demo.example", response.account.id)
        assertEquals(2, response.account.userId)

        assertEquals(ErrorCode.BAD_PASSWORD, login("wrong").errorCode)
    }

    @Test
    fun shiftsByTime_areDecodedIntoModels() {
        val shifts = shiftsAroundNow(login().account)

        // single fails the test if shift 101 is missing or appears more than once.
        val past = shifts.single { it.id == 101 }
        assertEquals(Shift.State.SHIFT, past.state)
        assertEquals(1, past.venueId)
        assertEquals(2, past.clocks.size)
        assertEquals(listOf(1), past.departmentIds)
        // the open position and other staff's shifts are not this user's shifts
        assertTrue(shifts.all { it.staffId == 2 && it.state != Shift.State.OPEN })
    }

    @Test
    fun applyingToAnOpenShift_showsInTheNextRead() {
        val account = login().account

        // 206 is passed to applyToShift, and the next read finds the shift by eventTeamId 206 in
        // the APPLICATION state.
        val applied = runBlocking { api.applyToShift(account, 206) }

        assertFalse(applied.error)
        val application = shiftsAroundNow(account).single { it.eventTeamId == 206 }
        assertEquals(Shift.State.APPLICATION, application.state)
    }

    @Test
    fun unknownToken_isAnAuthTokenError() {
        // The token is replaced after a successful login, so the next call carries a token the
        // server never issued.
        val account = login().account.apply { authToken = "not-a-token" }

        val response = runBlocking { api.getClients(account) }

        // A non-null error code is expected, and the !! fails the test if it is absent.
        assertTrue(response.errorCode!!.isAuthTokenError())
    }
}
