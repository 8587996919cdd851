/*
 * Runs the whole sync use case against a local backend over real HTTP, with the database, API
 * client and every step built by hand. Before each test the backend's address goes to
 * OkHttpProvider through a system property, and after it the property is cleared. A logged-in
 * account is stored first. The sync's progress flow is collected to a list, and the test checks
 * its first and last events, the stored sync time and the saved shifts. It then cuts the network
 * and runs the same use case again.
 */
package co.evtenia.domain.usecase.sync

import android.app.Application
import co.evtenia.android.database.DatabaseProvider
import co.evtenia.common.NetworkStateTracker
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.data.KeyVal
import co.evtenia.data.network.EvteniaApiClient
import co.evtenia.data.network.HeadersProvider
import co.evtenia.data.network.OkHttpProvider
import co.evtenia.domain.AccountStore
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.domain.usecase.featureflag.SyncFeatureFlagsUseCase
import co.evtenia.domain.usecase.sync.steps.CalculateAbsenceYearsSyncStep
import co.evtenia.domain.usecase.sync.steps.CalculateFullShiftRangeSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchAbsenceStatsSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchAbsencesSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchAccountDataSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchAvailabilitySyncStep
import co.evtenia.domain.usecase.sync.steps.FetchClientRepresentativesSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchEventsSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchJobsSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchOpenShiftsSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchProfilesSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchShiftsSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchSupervisorsSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchUnavailabilitySyncStep
import co.evtenia.domain.usecase.sync.steps.FetchVenuesSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchWorksheetsSyncStep
import co.evtenia.domain.usecase.sync.steps.GetExistingAccountSyncStep
import co.evtenia.domain.usecase.sync.steps.PeriodSplitUseCase
import co.evtenia.domain.usecase.sync.steps.SaveDataSyncStep
import co.evtenia.domain.usecase.sync.steps.UpdatePubNubSubscriptionsSyncStep
import co.evtenia.domain.usecase.sync.steps.UpdateTimeZoneSyncStep
import co.evtenia.push.FCMHelper
import co.evtenia.push.PubNubHelper
import co.evtenia.server.BackendServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.content.Context
import android.net.ConnectivityManager
import uk.co.evtenia.app.debug.DebuggerImpl

/**
 * A full sync of a logged-in staff account against the backend stand-in: every step runs in
 * order, reports its progress, and the account's schedule ends up in the database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FullSyncUseCaseTest {

    /**
     * Started fresh for each test in start() and stopped in stop(), so tests share no backend
     * state.
     */
    private lateinit var server: BackendServer

    @Before
    fun start() {
        // Port 0 is asked for, and the address the server reports through baseUrl() is what goes
        // into the property below.
        server = BackendServer.start(0)
        System.setProperty(OkHttpProvider.SERVER_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun stop() {
        // System properties live for the whole JVM, so the URL is cleared before the server stops
        // to keep it from reaching later tests.
        System.clearProperty(OkHttpProvider.SERVER_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun fullSyncFetchesEachStepAndSavesTheSchedule() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val currentTime = CurrentTime()
        // Mode 0 is MODE_PRIVATE, giving the test its own preferences file.
        val keyVal = KeyVal(context.getSharedPreferences("sync-test", 0))
        // init() runs before any DAO is taken from the bridge.
        val bridge = DatabaseBridge(context, DatabaseProvider()).apply { init() }
        val api = EvteniaAPI(
            "uk.co.evtenia.app", "5.4.0",
            EvteniaApiClient(currentTime, HeadersProvider(context), OkHttpProvider.get(), DebuggerImpl())
        )
        // A real login request to the backend; the returned account carries the id that every
        // later call is keyed on.
        val account = api.login("demo", "staff@demo.example", "staff-pass", null, null, false).account
        // The sync is handed only account.id, and its steps that take the bridge read from this
        // database, so the account is written and the write executed before the sync starts.
        bridge.accounts().write(account).execute()

        // Reads connectivity from the Robolectric context, whose ConnectivityManager shadow the
        // test later empties to go offline.
        val network = NetworkStateTracker(context)
        // One splitter is shared by the shift, open-shift and worksheet steps.
        val split = PeriodSplitUseCase()
        val fullSync = FullSyncUseCase(
            network, currentTime, GetTimezoneUseCase(keyVal, currentTime),
            GetExistingAccountSyncStep(bridge), CalculateFullShiftRangeSyncStep(bridge), FetchAccountDataSyncStep(api),
            UpdateTimeZoneSyncStep(api), FetchClientRepresentativesSyncStep(api), FetchSupervisorsSyncStep(api),
            FetchShiftsSyncStep(api, split), FetchOpenShiftsSyncStep(api, split), FetchJobsSyncStep(api),
            FetchWorksheetsSyncStep(api, split), FetchEventsSyncStep(api), FetchVenuesSyncStep(api), FetchProfilesSyncStep(api),
            FetchAvailabilitySyncStep(api), FetchUnavailabilitySyncStep(api), CalculateAbsenceYearsSyncStep(),
            FetchAbsencesSyncStep(api), FetchAbsenceStatsSyncStep(api),
            SaveDataSyncStep(bridge, AccountStore(bridge.accounts(), keyVal)),
            UpdatePubNubSubscriptionsSyncStep(PubNubHelper(FCMHelper(context, 1, keyVal, api, bridge.accounts()), api, bridge, keyVal)),
            SyncFeatureFlagsUseCase(api, bridge),
        )

        // The sync worker collects on the default dispatcher, where the steps report progress.
        val progress = withContext(Dispatchers.Default) { fullSync(account.id, false).toList() }

        // The flow must open with Preparing and close with SavingData then Success, in that order.
        assertEquals(SyncProgress.Preparing, progress.first())
        assertEquals(listOf(SyncProgress.SavingData, SyncProgress.Success), progress.takeLast(2))
        // containsAll checks only that these steps reported, not their order or how often.
        assertTrue(progress.containsAll(listOf(SyncProgress.SyncingAccount, SyncProgress.SyncingShifts, SyncProgress.SyncingVenues)))
        // Reads the stored account back after the sync; the !! fails the test if it is gone.
        val stored = bridge.accounts().get(account.id).execute().get()!!
        // A missing timestamp counts as 0, so the sync must have stored a positive time.
        assertTrue((stored.lastSyncTimestamp ?: 0L) > 0L)
        // A null start leaves the range open below, so at least one active shift up to a month
        // ahead must have been saved.
        assertTrue(bridge.shifts(account.id).getActiveShiftsInRange(null, currentTime.now().plusMonths(1)).execute().get()!!.isNotEmpty())

        // Offline, the sync stops at the first network step and saves nothing.
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // Same use case and account as before; the whole list must equal the two items, so any
        // progress after the error fails the test.
        val offline = withContext(Dispatchers.Default) { fullSync(account.id, false).toList() }
        assertEquals(listOf(SyncProgress.Preparing, SyncProgress.Error.NetworkUnavailable), offline)
    }
}
