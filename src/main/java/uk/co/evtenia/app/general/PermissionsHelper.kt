package uk.co.evtenia.app.general

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import co.evtenia.common.TextResource
import co.evtenia.data.KeyVal
import co.evtenia.ui.dialogs.ButtonDialog
import co.evtenia.ui.dialogs.LocationPermissionDialog
import com.vanniktech.rxpermission.Permission
import com.vanniktech.rxpermission.RealRxPermission
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity

/**
 * KEY_DENIED_PERMANENTLY is persisted through keyVal and shared by the foreground and background
 * location flows. exactAlarmPermissionDenied lives only in memory.
 */
@Singleton
class PermissionsHelper @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val keyVal: KeyVal,
    private val alarmManager: AlarmManager
) {

    companion object {
        private const val KEY_DENIED_PERMANENTLY = "KEY_DENIED_PERMANENTLY"
    }

    /**
     * True only while fine location is not granted and no permanent denial has been recorded.
     */
    fun isLocationPermissionRequestNeeded() = !isLocationPermissionGranted() && !keyVal.getBooleanOrDefault(KEY_DENIED_PERMANENTLY, false)

    fun isLocationPermissionGranted() =
        ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Below Q there is no separate background permission, so fine location is checked instead.
     */
    fun isBackgroundLocationPermissionGranted() =
        ContextCompat.checkSelfPermission(
            applicationContext,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            else
                Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Requests the location permission. If useCustomHandling is set to true and the permission is permanently denied, the onFinished callback
     * will be called with false and the caller will is expected to handle showing and hiding the dialog and calling the requestLocationPermission
     * function to retry if the user requests it.
     *
     * If the permission has been permanently denied and useCustomHandling is set to false, the request will be retried by opening the app info
     * dialog.
     */

    fun requestLocationPermission(
        activity: FragmentActivity,
        disposable: CompositeDisposable,
        useCustomHandling: Boolean = false,
        listener: OnFinishedListener
    ) {
        // Adapter for the listener interface that forwards to the lambda overload.
        requestLocationPermission(activity, disposable, useCustomHandling) { listener.onFinished(it) }
    }

    /**
     * Requests the background location permission. If useCustomHandling is set to true and the permission is permanently denied, the onFinished callback
     * will be called with false and the caller will is expected to handle showing and hiding the dialog and calling the requestLocationPermission
     * function to retry if the user requests it.
     *
     * If the permission has been permanently denied and useCustomHandling is set to false, the request will be retried by opening the app info
     * dialog.
     */
    fun requestBackgroundLocation(
        activity: FragmentActivity,
        disposable: CompositeDisposable,
        useCustomHandling: Boolean = false,
        onFinished: (Boolean) -> Unit
    ) {

        val rxPermission = RealRxPermission.getInstance(applicationContext)
        if (rxPermission.isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            // A grant clears any stored denial, so the user can be prompted again if the
            // permission is later revoked.
            keyVal.set(KEY_DENIED_PERMANENTLY, false)
            onFinished(true)
            return
        }

        // A stored denial returns before any system prompt is shown.
        if (keyVal.getBooleanOrDefault(KEY_DENIED_PERMANENTLY, false)) {
            onFinished(false)
            return
        }

        // Before Q, reports success without making a request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            onFinished(true)
            return
        }

        disposable.add(rxPermission
            .request(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            .subscribe { permission ->

                if (permission.name() != Manifest.permission.ACCESS_BACKGROUND_LOCATION) {
                    return@subscribe
                }

                if (permission.state() == Permission.State.GRANTED) {
                    onFinished(true)
                    return@subscribe
                }

                // DENIED_NOT_SHOWN means the system did not show its prompt, and it is treated as
                // a permanent denial.
                val permanentlyDenied = permission.state() == Permission.State.DENIED_NOT_SHOWN

                if (permanentlyDenied && useCustomHandling) {
                    onFinished(false)
                } else if (permanentlyDenied) {
                    val intent = Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // The package URI opens this app's own details page in system settings.
                        data = Uri.fromParts("package", activity.packageName, null)
                    }
                    activity.startActivity(intent)
                    // Reports true even though the permission is not yet granted, so callers
                    // should check again after returning from settings.
                    onFinished(true)
                } else {
                    onFinished(false)
                }
            }
        )

    }

    /**
     * Requests the location permission. If useCustomHandling is set to true and the permission is permanently denied, the onFinished callback
     * will be called with false and the caller will is expected to handle showing and hiding the dialog and calling the requestLocationPermission
     * function to retry if the user requests it.
     *
     * If the permission has been permanently denied and useCustomHandling is set to false, the request will be retried by opening the app info
     * dialog.
     */
    fun requestLocationPermission(
        activity: FragmentActivity,
        disposable: CompositeDisposable,
        useCustomHandling: Boolean = false,
        onFinished: (Boolean) -> Unit
    ) {
        val rxPermission = RealRxPermission.getInstance(applicationContext)
        // A grant clears any stored denial, so the user can be prompted again after a later
        // revoke.
        if (rxPermission.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            keyVal.set(KEY_DENIED_PERMANENTLY, false)
            onFinished(true)
            return
        }

        // A stored denial returns false without prompting, until resetDeniedPermanentlyState is
        // called.
        if (keyVal.getBooleanOrDefault(KEY_DENIED_PERMANENTLY, false)) {
            onFinished(false)
            return
        }

        disposable.add(rxPermission
            .requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe { permission ->

                if (permission.name() != Manifest.permission.ACCESS_FINE_LOCATION) {
                    // Results for any other permission are ignored.
                    return@subscribe
                }

                if (permission.state() == Permission.State.GRANTED) {
                    onFinished(true)
                    return@subscribe
                }

                val permanentlyDenied = permission.state() == Permission.State.DENIED_NOT_SHOWN

                // With custom handling, the caller shows its own UI after this false result.
                if (permanentlyDenied && useCustomHandling) {
                    onFinished(false)
                } else {

                    /*
                     * Ask the user if they want to open the settings app to enable the permission,
                     * rather than immediately taking them there
                     */
                    LocationPermissionDialog.show(activity, permanentlyDenied) { openSettings ->

                        if (openSettings) {
                            // Only a permanent denial sends the user to settings. Otherwise the
                            // system prompt is requested again through the same path.
                            if (permanentlyDenied) {

                                /*
                                 * The user wants to open the settings app. Store the fact that the permission has been permanently
                                 * denied so we don't obnoxiously ask for it multiple times.
                                 */
                                keyVal.set(KEY_DENIED_PERMANENTLY, true)

                                val intent = Intent().apply {
                                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    data = Uri.fromParts("package", activity.packageName, null)
                                }
                                activity.startActivity(intent)
                                // Reports false even after opening settings, because the grant can
                                // only be seen on a later check.
                                onFinished(false)
                            } else {

                                //The user hasn't permanently denied it yet, retry
                                requestLocationPermission(activity, disposable, useCustomHandling, onFinished)
                            }
                        } else {

                            /*
                             * The user wants to continue without enabling it. Store the fact that the permission has been permanently
                             * denied so we don't obnoxiously ask for it multiple times.
                             */
                            keyVal.set(KEY_DENIED_PERMANENTLY, true)
                            // Declining here blocks later location prompts through the persisted
                            // flag.
                            onFinished(false)
                        }
                    }
                }
            }
        )


    }

    /**
     * Resets the denied permanently state
     */
    fun resetDeniedPermanentlyState() {
        // Clears both denial flags. This is the only way prompts shown by this class come back
        // after the user declines.
        keyVal.set(KEY_DENIED_PERMANENTLY, false)
        exactAlarmPermissionDenied = false
    }

    /**
     * Set when the user declines the exact alarm permission dialog, so it is not shown again until reset.
     */
    private var exactAlarmPermissionDenied = false
    /**
     * Below S, exact alarms need no special permission, so this is always true there.
     */
    val canScheduleExactAlarms: Boolean
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmManager.canScheduleExactAlarms()
        } else {
            true
        }

    fun requestExactAlarmPermissionIfNeeded(activity: MainActivity) {
        // The dialog is skipped after the user declines it, and it is silently skipped when the
        // activity has no coordinator.
        if (!exactAlarmPermissionDenied && !canScheduleExactAlarms && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val coordinator = activity.coordinator ?: return
            ButtonDialog(
                title = TextResource.NoArg(R.string.permission_required_title),
                content = TextResource.NoArg(R.string.permission_required_exact_alarm),
                listOf(
                    ButtonDialog.DialogButton(
                        TextResource.NoArg(R.string.feature_required_settings),
                        ButtonDialog.ButtonColor.NORMAL,
                        ButtonDialog.ButtonAction.Custom(true) {
                            // The package URI targets this app's entry on the exact alarm settings
                            // screen.
                            val intent = Intent(
                                Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                                Uri.fromParts("package", activity.packageName, null)
                            )

                            activity.startActivity(intent)

                        }
                    ),
                    ButtonDialog.DialogButton(
                        TextResource.NoArg(R.string.permission_deny_exact_alarm),
                        ButtonDialog.ButtonColor.RED,
                        ButtonDialog.ButtonAction.Custom(true) {
                            // Held in memory only, so the dialog can appear again after the
                            // process restarts.
                            exactAlarmPermissionDenied = true
                        }
                    )
                )
            ).show(coordinator)
        }
    }

    /**
     * Checks whether notifications are permitted and enabled
     */
    fun isNotificationPermissionGranted() : Boolean {
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // There is no query below N, so notifications are treated as enabled there.
        val enabled: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notificationManager.areNotificationsEnabled()
        } else {
            true
        }

        // From Tiramisu, the POST_NOTIFICATIONS runtime permission must also be granted, and both
        // conditions must hold.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED && enabled
        } else enabled
    }

    /** BLUETOOTH_SCAN is a runtime permission only from S, so earlier versions count as granted. */
    val isBluetoothPermissionGranted: Boolean
        get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            RealRxPermission.getInstance(applicationContext).isGranted(Manifest.permission.BLUETOOTH_SCAN)

    fun requestBluetoothPermission(disposable: CompositeDisposable, onFinished: (Boolean) -> Unit) {
        // BLUETOOTH_SCAN is a runtime permission only from S, so earlier versions report granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            onFinished(true)
            return
        }

        val rxPermission = RealRxPermission.getInstance(applicationContext)
        if (rxPermission.isGranted(Manifest.permission.BLUETOOTH_SCAN)) {
            onFinished(true)
            return
        }

        disposable.add(rxPermission
            .requestEach(Manifest.permission.BLUETOOTH_SCAN)
            .subscribe { permission ->
                onFinished(permission.state() == Permission.State.GRANTED)
            }
        )
    }

    /**
     * Requests the notification permission
     */
    fun requestNotificationPermission(
        disposable: CompositeDisposable,
        onFinished: ((Boolean, Boolean) -> Unit)? = null
    ) {
        // The callback receives (granted, permanentlyDenied). Before N, it reports
        // granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            onFinished?.invoke(true, false)
            return
        }

        // Before Tiramisu there is no runtime permission to request. If notifications are
        // disabled, the only route is settings, so that case reports permanentlyDenied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {

            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val enabled: Boolean = notificationManager.areNotificationsEnabled()

            onFinished?.invoke(enabled, !enabled)
            return
        }

        val rxPermission = RealRxPermission.getInstance(applicationContext)
        if (rxPermission.isGranted(Manifest.permission.POST_NOTIFICATIONS)) {
            onFinished?.invoke(true, false)
            return
        }

        // The second callback argument is true when the system did not show its prompt.
        disposable.add(rxPermission
            .request(Manifest.permission.POST_NOTIFICATIONS)
            .subscribe { permission ->
                onFinished?.invoke(permission.state() == Permission.State.GRANTED,
                    permission.state() == Permission.State.DENIED_NOT_SHOWN)
            }
        )

    }

    /**
     * A fun interface, so callers can pass a lambda.
     */
    fun interface OnFinishedListener {

        fun onFinished(granted: Boolean)
    }
}
