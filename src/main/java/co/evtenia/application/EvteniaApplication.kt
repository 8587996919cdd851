/*
 * Sets up the app process and acts as the WorkManager configuration source. onCreate starts crash
 * reporting, pre-warms and caches a Flutter engine in every process, and only in the main process
 * continues with the rest of setup: storing the static context, clearing stored notifications,
 * cleaning Realm files, and initializing notification channels, Intercom, beacon scanning, sync
 * and notification scheduling. Collaborators are injected as Lazy, so each is built only when
 * get() is first called.
 */
package co.evtenia.application

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import co.evtenia.android.database.implementation.realm.RealmHelper
import co.evtenia.checkpoints.beacons.BeaconScannerManager
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.usecase.notifications.RecreateNotificationChannels
import co.evtenia.integrations.Intercom
import co.evtenia.integrations.crashes.CrashReporter
import co.evtenia.notification.NotificationHelper
import co.evtenia.push.FCMHelper
import co.evtenia.push.PubNubHelper
import dagger.Lazy
import dagger.hilt.android.HiltAndroidApp
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugins.GeneratedPluginRegistrant
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import uk.co.evtenia.app.debug.Debugger
import uk.co.evtenia.app.sync.SyncHelper

@HiltAndroidApp
class EvteniaApplication : Hilt_EvteniaApplication(), Configuration.Provider {

	@Inject
	lateinit var debugger: Lazy<Debugger>

	@Inject
	lateinit var database: Lazy<DatabaseBridge>

	@Inject
	lateinit var syncHelper: Lazy<SyncHelper>

	@Inject
	lateinit var intercom: Lazy<Intercom>

	@Inject
	lateinit var fcmHelper: Lazy<FCMHelper>

	@Inject
	lateinit var recreateNotificationChannels: Lazy<RecreateNotificationChannels>

	@Inject
	lateinit var pubNubHelper: Lazy<PubNubHelper>

	@Inject
	lateinit var beaconScannerManager: Lazy<BeaconScannerManager>

	@Inject
	lateinit var notificationHelper: Lazy<NotificationHelper>

	@Inject
	lateinit var workerFactory: HiltWorkerFactory

	override fun onCreate() {
		super.onCreate()
		CrashReporter.init()

		// Runs before the process check, so every process builds and caches its own engine.
		initFlutterEngine()

		if (EvteniaInitializer.IS_MAIN_PROCESS) {
			Timber.i("Created for main process, initializing")

			// context() and debugger() read this lateinit field, so they throw if called before
			// this line or in a non-main process.
			APPLICATION_CONTEXT_INSTANCE = this
			AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

			// Clear stored notifications on every start
			runBlocking(Dispatchers.IO) {
				// runBlocking holds the main thread until the database is initialized and emptied
				// of notifications, so every later step sees a ready database.
				database.get().init()
				database.get().notification().deleteAll().execute()
			}
			// Realm cleanup runs in the background; onCreate does not wait for it.
			applicationScope.launch(Dispatchers.IO) {
				RealmHelper.cleanupRealms(this@EvteniaApplication)
			}

			recreateNotificationChannels.get().invoke()

			intercom.get().init(this)

			beaconScannerManager.get().init()
			// Sync and notification scheduling may finish after onCreate returns.
			applicationScope.launch(Dispatchers.Default) {
				syncHelper.get().setupFullSyncScheduler()

				notificationHelper.get().schedule()
			}
		} else {
			Timber.i("created for other process, skipping initialization")
		}
	}


	/**
	 * Lets WorkManager build workers through Hilt.
	 */
	override fun getWorkManagerConfiguration() = Configuration.Builder()
			.setWorkerFactory(workerFactory)
			.build()


	private fun initFlutterEngine() {
		// Instantiate a FlutterEngine.
		flutterEngine = FlutterEngine(/* context= */ this).apply {
			// Start executing Dart code to pre-warm the FlutterEngine.
			navigationChannel.setInitialRoute("/")
			// The initial route must be set before the entrypoint starts executing, or it is
			// ignored.
			dartExecutor.executeDartEntrypoint(
				DartExecutor.DartEntrypoint.createDefault()
			)
			GeneratedPluginRegistrant.registerWith(this)
			// Screens can attach to this warm engine by ENGINE_ID.
			FlutterEngineCache
				.getInstance()
				.put(ENGINE_ID, this)
		}
	}

	companion object {
		private lateinit var APPLICATION_CONTEXT_INSTANCE: Context

		@JvmStatic
		@Deprecated("Use injected version instead")
		fun context(): Context {
			return APPLICATION_CONTEXT_INSTANCE
		}

		@JvmStatic
		@Deprecated("Use injected version instead")
		fun debugger() = APPLICATION_CONTEXT_INSTANCE.let { it as EvteniaApplication }.debugger.get()

		/**
		 * MainScope uses a SupervisorJob on the main dispatcher, so one failed launch does not
		 * cancel the others.
		 */
		private val applicationScope: CoroutineScope = MainScope()

		const val ENGINE_ID = "evtenia_flutter_engine"

		/**
		 * Null until initFlutterEngine runs in onCreate.
		 */
		var flutterEngine: FlutterEngine? = null
	}
}
