package co.evtenia.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.IBinder
import android.os.Looper
import co.evtenia.android.database.dao.shared.AccountDao
import co.evtenia.data.CurrentTime
import co.evtenia.domain.AccountStore
import co.evtenia.domain.usecase.notifications.ScheduleAlarmUseCase
import co.evtenia.domain.usecase.notifications.create.GetRunningShiftNotificationUseCase
import co.evtenia.domain.usecase.notifications.create.ShouldRunningShiftSendLocation
import co.evtenia.domain.usecase.shifts.GetCurrentRunningShiftUseCase
import co.evtenia.domain.usecase.shifts.GetShiftUseCase
import co.evtenia.domain.usecase.shifts.SendLocationUseCase
import co.evtenia.extensions.toTimestamp
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

@AndroidEntryPoint
class RunningShiftLocationService : Hilt_RunningShiftLocationService() {

    @Inject
    lateinit var getCurrentShiftId: GetCurrentRunningShiftUseCase

    @Inject
    lateinit var getRunningShiftNotification: GetRunningShiftNotificationUseCase

    @Inject
    lateinit var sendLocation: SendLocationUseCase

    @Inject
    lateinit var scheduleAlarm: ScheduleAlarmUseCase

    @Inject
    lateinit var getShift: GetShiftUseCase

    @Inject
    lateinit var shouldRunningShiftSendLocation: ShouldRunningShiftSendLocation

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var alarmManager: AlarmManager

    @Inject
    lateinit var accountStore: AccountStore

    @Inject
    lateinit var accountDao: AccountDao

    @Inject
    lateinit var currentTime: CurrentTime

    private val locationCollection = mutableListOf<Location>()

    private var fusedLocationClient: FusedLocationProviderClient? = null

    /**
     * The same value for interval and minimum interval means at most one update per 60,000 ms.
     */
    private val locationRequest =
        LocationRequest.Builder(LOCATION_INTERVAL).setMinUpdateIntervalMillis(LOCATION_INTERVAL)
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY).build()

    private var locationJob: Job? = null

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            Timber.d("Location received: ${locationResult.lastLocation}")
            // Only the last location of each result is kept.
            locationResult.lastLocation?.let { synchronized(locationCollection) { locationCollection.add(it) } }
        }
    }

    private var notificationId: Int? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        Timber.d("onCreate called")

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d("onStartCommand called")

        val account = accountStore.currentAccount ?: runBlocking {
            accountDao.getActiveAccount().execute().get()
        } ?: return START_NOT_STICKY

        // A START_STICKY restart delivers a null intent, so the shift then comes from the current
        // running shift of the account.
        val shiftId = if (intent.hasExtras()) {
            intent.getShiftIdFromIntent().also { shiftId ->
                Timber.d("Shift id from intent: $shiftId")
            }
        } else runBlocking {
            getCurrentShiftId(account).firstOrNull()?.shiftId.also { shiftId ->
                Timber.d("Shift id from use case: $shiftId")
            }
        }

        val (id, notification) = runBlocking(Dispatchers.IO) {
            getRunningShiftNotification(applicationContext, account, shiftId)
        }

        notificationId = id

        // startForeground runs before the shift check, even when the service is about to stop. A
        // start through startForegroundService or a foreground-service PendingIntent must reach
        // the foreground state in time, even if the service then stops at once.
        startForeground(notificationId!!, notification)

        Timber.d("startForeground called")

        if (shiftId == null) {
            Timber.d("No shift id, abort")
            stopForeground()
            stopSelf(startId)
            return START_NOT_STICKY
        }

        val time = currentTime.now().plusMillis(ALARM_DELAY).toTimestamp()
        // Each start pushes the alarm 30 minutes ahead, so it only fires if starts stop arriving.
        // The alarm intent has no shift id, so the start it triggers looks up the shift again.
        scheduleAlarm(time, getPendingIntent(applicationContext, getIntent(applicationContext)), forceWhenIdle = true)

        Timber.d("Alarm scheduled for $time")

        // A repeated start only refreshes the alarm above. The wake lock, location updates and
        // loop are set up once per job.
        if (locationJob?.isActive == true) {
            Timber.d("Job ongoing, ignore start command")
            return START_STICKY
        }

        WakeLockHolder.acquireWakeLock(applicationContext, "LocationManagerService")

        fusedLocationClient?.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )

        // The first send happens one DELAY (300,000 ms, 5 minutes) after start. When the check
        // turns false, stopSelf leads to onDestroy, which releases everything set up here.
        locationJob = CoroutineScope(Dispatchers.Default).launch {
            Timber.d("Location tracking ongoing ... ")
            delay(DELAY)
            while (shouldRunningShiftSendLocation(shiftId)) {

                Timber.d("Sending location ...")

                // The whole list is passed each time. This class clears it only in onDestroy.
                val sent = sendLocation(account, shiftId, synchronized(locationCollection) { locationCollection.toMutableList() })

                if (sent) Timber.d("Location tracking sent")
                else Timber.d("Location tracking send failed, no location")

                Timber.d("Location tracking ongoing ... ")

                delay(DELAY)
            }
            stopSelf()
        }

        return START_STICKY
    }

    override fun onDestroy() {
        Timber.d("onDestroy called")

        fusedLocationClient?.removeLocationUpdates(locationCallback)
        synchronized(locationCollection) { locationCollection.clear() }

        notificationId?.let { notificationHelper.cancel(it) }
        notificationId = null

        locationJob?.cancel()
        locationJob = null

        alarmManager.cancel(getPendingIntent(applicationContext, getIntent(applicationContext)))

        WakeLockHolder.releaseWakeLock()

        super.onDestroy()
    }

    /**
     * DETACH keeps the notification shown after leaving the foreground. onDestroy cancels it by
     * id. Below O nothing happens here and the foreground state lasts until the service is
     * destroyed.
     */
    private fun stopForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(STOP_FOREGROUND_DETACH)
        }
    }

    companion object {
        const val KEY_SHIFT_ID = "shift_id"

        private const val LOCATION_INTERVAL = 60000L

        const val DELAY = 60000L * 5

        /**
         * 60000 * 30 = 1,800,000 ms, 30 minutes, stored as Int.
         */
        const val ALARM_DELAY = 60000 * 30

        fun startService(context: Context, shiftId: Int? = null) {

            val intent = if (shiftId != null) getIntent(context, shiftId)
            else Intent(context, RunningShiftLocationService::class.java)

            // From Android 12 on the service is started through an exact alarm
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val alarmPendingIntent = getPendingIntent(context, intent)

                try {
                    // Without exact alarm permission this throws. The error is only logged and the
                    // service is not started.
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), alarmPendingIntent)
                } catch (error: SecurityException) {
                    Timber.e(error)
                }
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        fun stopService(context: Context) {
            context.stopService(Intent(context, RunningShiftLocationService::class.java))
            WakeLockHolder.releaseWakeLock()
        }

        private fun getIntent(context: Context, shiftId: Int? = null): Intent {
            return Intent(context, RunningShiftLocationService::class.java).apply {
                if (shiftId != null) {
                    putExtra(KEY_SHIFT_ID, shiftId)
                }
            }
        }

        /**
         * Request code 0 and an intent that differs only in extras give the same PendingIntent
         * every time. FLAG_UPDATE_CURRENT replaces its extras, and the alarm cancel in onDestroy
         * matches it whatever shift id it held.
         */
        fun getPendingIntent(context: Context, intent: Intent): PendingIntent {
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getForegroundService(
                    context,
                    0,
                    intent,
                    flags
                )
            } else PendingIntent.getService(
                context,
                0,
                intent,
                flags
            )
        }

        fun Intent?.hasExtras(): Boolean {
            return this != null && hasExtra(KEY_SHIFT_ID)
        }

        /**
         * Returns 0 for a null intent or a missing key, so callers check hasExtras first.
         */
        fun Intent?.getShiftIdFromIntent(): Int {
            return this?.getIntExtra(KEY_SHIFT_ID, 0) ?: 0
        }
    }
}
