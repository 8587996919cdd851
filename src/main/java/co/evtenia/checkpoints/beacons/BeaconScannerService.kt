/*
 * Runs beacon scanning for one account as a foreground service that stops itself after a fixed
 * scan window. The companion's start launches the service with the account id unless an instance
 * is already recorded. onStartCommand then loads the account's shifts, posts a running
 * notification, enters the foreground, starts the auto-stop countdown and hands the account to
 * BeaconScannerManager. The countdown and the companion's stop both end in stopNow. The static
 * instance, set in onCreate and cleared in onDestroy, links the companion to the live service.
 */
package co.evtenia.checkpoints.beacons

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import co.evtenia.data.CurrentTime
import co.evtenia.domain.model.checkpoints.AccountWithShifts
import co.evtenia.domain.model.notifications.BeaconScannerRunningNotification
import co.evtenia.domain.usecase.checkpoints.GetAccountsWithShiftsWithBeaconsUseCase
import co.evtenia.domain.usecase.notifications.GetNotificationReuseIdUseCase
import co.evtenia.extensions.DateUtils
import co.evtenia.notification.NotificationHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import uk.co.evtenia.app.R
import uk.co.evtenia.app.general.Utils

@AndroidEntryPoint
class BeaconScannerService : Hilt_BeaconScannerService() {

    @Inject
    lateinit var notificationHelper: NotificationHelper
    @Inject
    lateinit var currentTime: CurrentTime
    @Inject
    lateinit var getNotificationReuseId: GetNotificationReuseIdUseCase
    @Inject
    lateinit var beaconScannerManager: BeaconScannerManager
    @Inject
    lateinit var getAccountWithShifts: GetAccountsWithShiftsWithBeaconsUseCase

    /**
     * Kept so that stopNow can cancel a countdown that is still pending.
     */
    private var autoStopJob: Job? = null
    private val job: CompletableJob = SupervisorJob()
    /**
     * Runs on the IO dispatcher; the SupervisorJob is cancelled in onDestroy, which ends both
     * coroutines.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job)

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
        instance = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val accountId = intent?.getStringExtra(KEY_ACCOUNT_ID)
        val accountWithShift = accountId?.let { getAccountWithShifts(it) }
        // An intent with no account id, no account found or no shifts has nothing to scan, so the
        // service stops without entering the foreground.
        if (accountWithShift == null || accountWithShift.shifts.isEmpty()) {
            stopSelf()
            return Service.START_REDELIVER_INTENT
        }

        val now = currentTime.now()
        val autoStopAtTime = now.plusMinutes(SCAN_TIME_MINUTES)
        val notification = createNotification(accountWithShift.account.id, autoStopAtTime)
        // Without a notification there is nothing to pass to startForeground, so the service stops
        // instead.
        if (notification == null) {
            stopSelf()
            return Service.START_REDELIVER_INTENT
        }

        // The first value is used as the notification id and the second as the notification shown.
        startForeground(notification.first, notification.second)

        // With SCAN_TIME_MINUTES = 2 this is 120; the range 0..120 has 121 steps, so the stop
        // comes about 121 seconds later.
        val autoStopInSeconds = DateUtils.durationTo(now, autoStopAtTime).seconds
        // Waits one second per step while active, then stops the scanner if not cancelled meanwhile.
        autoStopJob = scope.launch {
            for (second in 0..autoStopInSeconds) {
                if (!isActive) {
                    break
                }
                delay(1000)
            }
            // A cancelled countdown, from stopNow or onDestroy, must not stop the scanner a second
            // time.
            if (isActive) {
                stopNow()
            }
        }

        // Configuring the scanner runs on the IO scope rather than on the thread that calls
        // onStartCommand.
        scope.launch { start(accountWithShift) }
        return Service.START_REDELIVER_INTENT
    }

    override fun onBind(intent: Intent): IBinder? = null

    private fun start(accountWithShifts: AccountWithShifts) {
        beaconScannerManager.configureScannerForShifts(
            BeaconConsumerAndRanger.ServiceBinder.ServiceServiceBinder(this), accountWithShifts.account.id
        )
    }

    /**
     * Reached from the countdown coroutine or from the companion's stop.
     */
    internal fun stopNow() {
        autoStopJob?.cancel()
        beaconScannerManager.stopScanner()
        stopSelf()
    }

    /**
     * Returns null when the helper gives no notification, which makes onStartCommand stop the
     * service.
     */
    private fun createNotification(accountId: String, autoStopTime: DateTime): Pair<Int, Notification>? {
        return notificationHelper.notify(
            reuseId = getNotificationReuseId(accountId, BeaconScannerRunningNotification.type),
            notification = BeaconScannerRunningNotification(accountId, DateUtils.toTimestamp(autoStopTime))
        )
    }

    companion object {
        private const val SCAN_TIME_MINUTES = 2
        private const val KEY_ACCOUNT_ID = "KEY_ACCOUNT_ID"
        private var instance: BeaconScannerService? = null

        @JvmStatic
        fun start(context: Context, accountId: String, isForeground: Boolean) {
            // Only one service instance runs at a time; while one exists, this call starts none and,
            // with the app in the foreground, says it is already running.
            if (instance != null) {
                if (isForeground) {
                    Utils.toast(context, messageRes = R.string.beacons_scanner_already_running)
                }
            } else {
                val intent = Intent(context.applicationContext, BeaconScannerService::class.java)
                intent.putExtra(KEY_ACCOUNT_ID, accountId)
                // From API 26 a background start must use startForegroundService, which is why
                // onStartCommand calls startForeground.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.applicationContext.startForegroundService(intent)
                } else {
                    context.applicationContext.startService(intent)
                }
            }
        }

        @JvmStatic
        fun stop() {
            // Does nothing when no instance is recorded.
            instance?.stopNow()
        }
    }
}
