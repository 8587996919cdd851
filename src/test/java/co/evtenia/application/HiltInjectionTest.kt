/*
 * One Robolectric test boots the application and, in turn, builds an activity, a fragment inside
 * that activity, an activity-scoped view model, a service, a broadcast receiver and a worker,
 * asserting that each one has its injected members. The application's database and beacon scanner
 * manager are fetched first. They are later compared by identity with what the receiver and the
 * service received, so those checks pass only when all of them share the same instances. The
 * fragment is added to the activity built earlier, so the activity step has to come first.
 */
package co.evtenia.application

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import co.evtenia.checkpoints.beacons.BeaconScannerService
import co.evtenia.checkpoints.nfc.NfcHandlerActivity
import co.evtenia.notification.NotificationBroadcastReceiver
import co.evtenia.ui.features.checkpoints.scanners.ScannersFragment
import co.evtenia.ui.features.setttings.notifications.NotificationSettingsViewModel
import co.evtenia.work.sync.SyncSchedulerWorker
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Starts the application and checks that each kind of entry point gets its dependencies from the
 * one Hilt component: application, activity, fragment, view model, service, receiver and worker.
 */
@RunWith(RobolectricTestRunner::class)
class HiltInjectionTest {

    @Test
    fun everyKindOfEntryPointIsInjectedFromTheApplicationComponent() {
        // The cast works because this class has no Config overriding the application, so the
        // runner starts the manifest's application class rather than a plain Application.
        val app = RuntimeEnvironment.getApplication() as EvteniaApplication
        val database = app.database.get()

        val activity = Robolectric.buildActivity(NfcHandlerActivity::class.java).create().get()
        assertNotNull(activity.checkpointHandler)
        assertNotNull(activity.keyVal)

        val fragment = ScannersFragment()
        // setMaxLifecycle caps the fragment at CREATED, so it is attached and created without its
        // view being built. commitNow applies the transaction synchronously, so the fragment's
        // members can be read on the next lines.
        activity.supportFragmentManager.beginTransaction()
            .add(fragment, "scanners")
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED)
            .commitNow()
        // The adapter factory comes from the fragment component's own provider.
        assertNotNull(fragment.pagerAdapterFactory.create(fragment))
        assertNotNull(fragment.permissionsHelper)

        val viewModel = ViewModelProvider(activity)[NotificationSettingsViewModel::class.java]
        assertNotNull(viewModel)

        val service = Robolectric.buildService(BeaconScannerService::class.java).create().get()
        // assertSame checks identity, not equality, so the service must hold the very manager the
        // application exposes.
        assertSame(app.beaconScannerManager.get(), service.beaconScannerManager)

        val receiver = NotificationBroadcastReceiver()
        // Hilt injects a receiver inside onReceive, so it must be called before databaseBridge is
        // read. The stop-scanner action only supplies a concrete intent to trigger that.
        receiver.onReceive(app, Intent(NotificationBroadcastReceiver.ACTION_STOP_BEACON_SCANNER))
        assertSame(database, receiver.databaseBridge)

        val executor = Executors.newSingleThreadExecutor()
        val factory = app.workManagerConfiguration.workerFactory
        // The parameters are built by hand. They use a random id, empty input, no tags and one
        // single-thread executor that serves as both the background and the task executor. The two
        // lambdas return futures that are never completed.
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            executor, WorkManagerTaskExecutor(executor), factory,
            { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() }
        )
        // Creating the worker through the configuration's worker factory, rather than its
        // constructor, is what shows that the worker can be built with its injected dependencies.
        val worker = factory.createWorker(app, SyncSchedulerWorker::class.java.name, parameters)
        assertTrue(worker is SyncSchedulerWorker)
    }
}
