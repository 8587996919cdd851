package co.evtenia.ui.features.checkpoints.scanners.nfc

import androidx.lifecycle.ViewModelProvider
import co.evtenia.application.EvteniaApplication
import co.evtenia.checkpoints.nfc.NfcHandlerActivity
import co.evtenia.data.network.OkHttpProvider
import co.evtenia.domain.model.checkpoints.NfcTagPayload
import co.evtenia.server.BackendServer
import co.evtenia.ui.features.checkpoints.scanners.nfc.NfcScannerContract.Effects
import co.evtenia.ui.features.shifts.api
import co.evtenia.ui.features.shifts.awaitUntil
import co.evtenia.ui.features.shifts.observeAll
import co.evtenia.ui.features.shifts.signIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The admin's NFC setup screen: a tag formatted with the company's id and the next pair the
 * backend stand-in hands out counts as the company's, and can be added as a checkpoint.
 */
@RunWith(RobolectricTestRunner::class)
class NfcTagSetupTest {

    private val server = BackendServer.start(0).also { System.setProperty(OkHttpProvider.SERVER_URL_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        System.clearProperty(OkHttpProvider.SERVER_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun aFormattedTagCanBeAdded() {
        val app = RuntimeEnvironment.getApplication() as EvteniaApplication
        val account = app.signIn("admin@demo.example", "admin-pass")
        val vm = ViewModelProvider(Robolectric.buildActivity(NfcHandlerActivity::class.java).create().get())[NfcScannerViewModel::class.java]
        val effects = vm.observeAll()

        // What formatting writes on the tag (ConfigureNfcTagUseCase), read back by the next scan.
        val config = runBlocking { app.api().getNfcConfig(account) }
        vm.tagScanned(NfcTagPayload(uuid = account.companyDetails.uuid, major = config.major, minor = config.minor))
        awaitUntil { vm.container.stateFlow.value.saved.canCreateCheckpoint }
        vm.onAddClicked()
        awaitUntil { effects.any { it is Effects.OpenAddCheckpoint } }
        assertEquals(Effects.OpenAddCheckpoint(config.major, config.minor), effects.last())
    }
}
