/*
 * Hosts the signed-in part of the app. On creation it checks Google Play services and asks
 * AccountStore which account to open. It then either hands off to login or unlock, or inflates the
 * main layout, binds the beacon scanner and builds a coordinator picked from the account's roles.
 * After that the coordinator owns navigation: the activity forwards its lifecycle and back presses
 * to it, and passes several system callbacks to the top fragment when that is a FlutterFragment.
 * On shared devices the content is hidden on pause and a later resume restarts the activity,
 * except on the first resume or one caused by an NFC scan.
 */
package uk.co.evtenia.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.ViewGroupCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import co.evtenia.android.database.data.Account
import co.evtenia.application.ActivityForegroundTracker
import co.evtenia.checkpoints.CheckpointHandler
import co.evtenia.checkpoints.beacons.BeaconScannerManager
import co.evtenia.checkpoints.nfc.NfcClient
import co.evtenia.common.TextResource
import co.evtenia.data.KeyVal
import co.evtenia.di.AdminCoordinatorInjectFactory
import co.evtenia.di.ClientCoordinatorInjectFactory
import co.evtenia.di.StaffCoordinatorInjectFactory
import co.evtenia.domain.AccountStore
import co.evtenia.domain.usecase.login.LogOutUseCase
import co.evtenia.domain.usecase.login.SyncAccountInfoUseCase
import co.evtenia.domain.usecase.shifts.CheckIfRunningShiftGPSRequiredUseCase
import co.evtenia.domain.usecase.shifts.CheckIfRunningShiftPermissionsRequiredUseCase
import co.evtenia.domain.usecase.token.ValidateTokenUseCase
import co.evtenia.extensions.forceRelogin
import co.evtenia.integrations.crashes.CrashReporter
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.notification.NotificationHelper
import co.evtenia.ui.dialogs.EnableFeatureDialog
import co.evtenia.ui.dialogs.UpdateAppDialog
import co.evtenia.ui.features.checkpoints.scanners.ScannersFragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.hilt.android.AndroidEntryPoint
import io.flutter.embedding.android.FlutterFragment
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.altbeacon.beacon.BeaconConsumer
import uk.co.evtenia.app.R
import uk.co.evtenia.app.contract.LoginContract
import uk.co.evtenia.app.coordinator.BaseCoordinator
import uk.co.evtenia.app.coordinator.checkIfEvteniaTermsNeedAccepting
import uk.co.evtenia.app.coordinator.openAbsenceInfo
import uk.co.evtenia.app.coordinator.openTimeClock
import uk.co.evtenia.app.coordinator.openTimeClockPermissions
import uk.co.evtenia.app.coordinator.restartApp
import uk.co.evtenia.app.databinding.ActivityMainBinding
import uk.co.evtenia.app.debug.BugReporter
import uk.co.evtenia.app.general.VersionCheck
import uk.co.evtenia.app.ui.UIUtils

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), BeaconConsumer {

    @Inject
    lateinit var accountStore: AccountStore

    @Inject
    lateinit var adminCoordinatorFactory: AdminCoordinatorInjectFactory

    /**
     * Called like a function inside the onResume coroutine; a true result opens the time clock
     * permissions screen without replacing the current one.
     */
    @Inject
    lateinit var areRunningShiftPermissionsRequired: CheckIfRunningShiftPermissionsRequiredUseCase

    @Inject
    lateinit var beaconScannerManager: BeaconScannerManager

    @Inject
    lateinit var checkpointHandler: CheckpointHandler

    @Inject
    lateinit var clientCoordinatorFactory: ClientCoordinatorInjectFactory

    @Inject
    lateinit var foregroundTracker: ActivityForegroundTracker

    /**
     * Also called inside the onResume coroutine, after the permissions check; a true result shows
     * the GPS enable dialog.
     */
    @Inject
    lateinit var isRunningShiftGPSRequired: CheckIfRunningShiftGPSRequiredUseCase

    /**
     * Read for the "settingSharedDevice" flag in onResume, onPause and onBackPressed, and handed
     * to CrashReporter on every resume.
     */
    @Inject
    lateinit var keyVal: KeyVal

    @Inject
    lateinit var logOutAction: LogOutUseCase

    @Inject
    lateinit var mixpanel: Mixpanel

    @Inject
    lateinit var nfcClient: NfcClient

    @Inject
    lateinit var staffCoordinatorFactory: StaffCoordinatorInjectFactory

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var syncAccountInfoUseCase: SyncAccountInfoUseCase

    @Inject
    lateinit var validateToken: ValidateTokenUseCase

    @Inject
    lateinit var versionCheck: VersionCheck

    /**
     * Set false whenever the scanner is bound or unbound, and true only when
     * onBeaconServiceConnect fires.
     */
    private var isBeaconServiceConnected = false

    /**
     * Null until an active account is chosen, and again after onDestroy. Every use goes through
     * ?., so calls made before an account is selected do nothing.
     */
    var coordinator: BaseCoordinator? = null
        private set

    /**
     * True from onCreate until the end of the first onResume, so the shared-device restart check
     * skips the initial resume.
     */
    private var firstResume = false

    /**
     * Set by onNewIntent when an NFC tag arrives, so the resume that follows does not restart the
     * activity on a shared device; onResume clears it.
     */
    private var resumingBecauseOfNfc = false

    /**
     * Stays null until startWithActiveAccount inflates the layout and is cleared in onDestroy;
     * while null, onResume and onPause skip showing or hiding the content.
     */
    private var binding: ActivityMainBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.MainTheme)
        // Passing null instead of savedInstanceState stops the fragment manager from restoring old
        // fragments, so the coordinator always rebuilds the screens from scratch.
        super.onCreate(null)
        // Draws edge to edge; the system bar insets are applied by hand in startWithActiveAccount.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        lifecycle.addObserver(foregroundTracker)

        firstResume = true
        // The flag lives in the companion object and so outlives an instance; resetting it here
        // stops a log-out from an earlier instance from blocking back presses.
        isAccountBeingLoggedOut = false
        resumingBecauseOfNfc = false
        // Only a fresh launch records the notification tap, so recreating the activity (for
        // example on rotation) does not count it twice.
        if (savedInstanceState == null) {
            trackNotificationClick()
        }

        lifecycleScope.launch {
            // Runs the block once the activity reaches CREATED and cancels it on destroy, so
            // account selection happens once per instance.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                val googleAPI = GoogleApiAvailability.getInstance()
                val result = googleAPI.isGooglePlayServicesAvailable(applicationContext)
                // When Play services are unusable, Google's error dialog is shown with request
                // code 1, and cancelling it finishes the activity. If no dialog exists for the
                // result, nothing is shown and no account is selected.
                if (result != ConnectionResult.SUCCESS) {
                    googleAPI.getErrorDialog(
                        this@MainActivity,
                        result,
                        1
                    ) { finish() }?.show()
                } else {
                    selectAccount()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EnableFeatureDialog.destroy()
        // Destroying the coordinator and dropping the reference makes any later ?. call a no-op.
        coordinator?.destroy()
        coordinator = null
        beaconScannerManager.unbind(this)
        isBeaconServiceConnected = false

        binding = null
    }

    override fun onResume() {
        super.onResume()
        CrashReporter.setupKeys(coordinator, keyVal)
        // On a shared device, any resume after the first that was not caused by NFC relaunches
        // through start(). Its CLEAR_TASK flag wipes the task and it carries no chosen account, so
        // account selection runs again. For example, leaving the app and coming back recreates
        // this activity, while the first resume and an NFC tag scan do not.
        if (resumingBecauseOfNfc.not() && firstResume.not() && keyVal.getBooleanOrDefault(
                "settingSharedDevice",
                false
            )
        ) {
            start(this)
            finish()
            return
        }

        firstResume = false
        resumingBecauseOfNfc = false
        // Undoes the makeInvisible call from onPause on shared devices.
        binding?.root?.let { UIUtils.show(it) }
        coordinator?.resume()

        // we're checking updates hourly
        versionCheck.hourlyWarningIfNotLatestVersion(lifecycle) {
            UpdateAppDialog.show(this)
        }

        // Paired with nfcClient.stop in onPause, so tag reading is active only while this activity
        // is in the foreground.
        nfcClient.start(this)
        // Both checks run in turn in one coroutine, and both can act on the same resume.
        lifecycleScope.launch {
            if (areRunningShiftPermissionsRequired()) {
                coordinator?.openTimeClockPermissions(false)
            }
            if (isRunningShiftGPSRequired()) {
                EnableFeatureDialog.show(
                    context = this@MainActivity,
                    feature = EnableFeatureDialog.Feature.GPS,
                    message = TextResource.NoArg(R.string.location_tracking_location_services_disabled_message)
                )
            }
        }
        BugReporter.enableIfNotReleaseBuild(this)

        // The value -1 means no notification to cancel. getIntent keeps returning the launch
        // intent, so this handles the launch extra while onNewIntent handles extras on later
        // intents.
        val notificationIdToCancel = intent.getIntExtra(KEY_CANCEL_NOTIFICATION_ID, -1)
        if (notificationIdToCancel != -1) {
            notificationHelper.cancel(notificationIdToCancel)
        }
    }

    override fun onPause() {
        BugReporter.disableIfNotReleaseBuild()
        nfcClient.stop(this)
        coordinator?.pause()
        // Hides the content on shared devices, so one account's screen is not left visible while
        // the activity is away or being restarted.
        if (keyVal.getBooleanOrDefault("settingSharedDevice", false)) {
            binding?.root?.let { UIUtils.makeInvisible(it) }
        }

        super.onPause()
    }

    /**
     * forceUnlock is true only when the intent was built with unlocked = true; with no chosen
     * account extra, null is passed and AccountStore decides. Each of the three results either
     * starts the UI or hands off to another activity and finishes.
     */
    private suspend fun selectAccount() {
        val forceUnlock = intent?.getBooleanExtra(KEY_ACCOUNT_UNLOCKED, false) ?: false
        val chosenAccountId = intent?.getStringExtra(KEY_CHOSEN_ACCOUNT)
        val result = accountStore.chooseAccount(forceUnlock, chosenAccountId)
        when (result) {
            is AccountStore.Result.ActiveAccount -> startWithActiveAccount(result.account)
            AccountStore.Result.NoAccounts -> {
                // Finishing here keeps the user from returning to this activity, which has no
                // content yet.
                LoginActivity.start(this, LoginContract.LoginType.Initial)
                finish()
            }
            AccountStore.Result.ShowChooser -> {
                startActivity(Intent(this, UnlockActivity::class.java))
                finish()
            }
        }
    }

    private fun startWithActiveAccount(account: Account) {
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewGroupCompat.installCompatInsetsDispatch(binding.root)
        // Moves the system bar insets onto the layout: the top inset becomes the root's top margin
        // and the bottom inset becomes the bottom padding of the navigation container. For
        // example, a 24 px status bar and 48 px navigation bar give topMargin 24 and paddingBottom
        // 48. Returning CONSUMED stops children from applying them again. The !! throws if the
        // layout lacks that container.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = systemBarsInsets.top
            v.layoutParams = layoutParams

            findViewById<View>(R.id.bottom_navigation_container)!!.updatePadding(
                bottom = systemBarsInsets.bottom
            )
            WindowInsetsCompat.CONSUMED
        }
        // Assigned only after the listener is installed, so onResume and onPause see a fully
        // set-up view.
        this.binding = binding

        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        // False means light status bar icons, drawn over a dark background.
        insetsController.isAppearanceLightStatusBars = false

        isBeaconServiceConnected = false
        beaconScannerManager.bind(this)

        // The first matching role wins, so an admin who is also a client representative gets the
        // admin coordinator. An account with none of these roles finishes without creating a
        // coordinator or validating the token.
        coordinator = when {
            account.roles.isAdmin -> adminCoordinatorFactory.create(this)
            account.roles.isClientRepresentative -> clientCoordinatorFactory.create(this)
            account.isCandidate -> staffCoordinatorFactory.create(this)
            else -> {
                finish()
                return
            }
        }
        coordinator?.create()

        lifecycleScope.launch {
            // An invalid token forces a relogin of the current account, or just ends the coroutine
            // if there is none. Otherwise account info is synced first and then the terms check
            // runs, with the coordinator supplied through a lambda.
            when (validateToken()) {
                is ValidateTokenUseCase.ValidateTokenState.TokenInvalid -> {
                    forceRelogin(accountStore.currentAccount?.id ?: return@launch)
                }
                else -> {
                    syncAccountInfoUseCase()
                    coordinator?.checkIfEvteniaTermsNeedAccepting {
                        coordinator
                    }
                }
            }
        }
    }

    override fun onBeaconServiceConnect() {
        isBeaconServiceConnected = true
    }

    /**
     * The flag blocks back presses until the next onCreate resets it. The loader first shows the
     * logging-out text, then the success text for 3 seconds before the app restarts.
     */
    fun logOut(accountId: String) {
        isAccountBeingLoggedOut = true
        coordinator?.updateLoader(true, true, R.string.sync_logging_out)
        lifecycleScope.launch {
            logOutAction.invoke(accountId)
            coordinator?.updateLoader(true, false, R.string.more_logout_success)
            delay(3_000)
            coordinator?.restartApp()
        }
    }

    /**
     * The "reason" extra, set by the notification intent builders below, is sent to Mixpanel as
     * the value of a notification-tap event.
     */
    private fun trackNotificationClick() {
        val reason = intent.getStringExtra("reason")
        reason?.let { action ->
            mixpanel.track(Mixpanel.Event.Builder(Mixpanel.EventType.NOTIFICATION_TAP)
                .put(Mixpanel.Parameter.VALUE, action)
                .build()
            )
        }
    }

    /**
     * FlutterFragment does not get these activity callbacks by itself, so this and the overrides
     * below forward each one when it is the coordinator's top fragment.
     */
    override fun onPostResume() {
        super.onPostResume()
        when (val currentFragment = coordinator?.topFragment) {
            is FlutterFragment -> currentFragment.onPostResume()
        }
    }

    override fun onNewIntent(intent: Intent) {
        val currentFragment = coordinator?.topFragment
        when (currentFragment) {
            is FlutterFragment -> currentFragment.onNewIntent(intent)
        }
        super.onNewIntent(intent)

        val notificationIdToCancel = intent.getIntExtra(KEY_CANCEL_NOTIFICATION_ID, -1)
        if (notificationIdToCancel != -1) {
            notificationHelper.cancel(notificationIdToCancel)
        }

        // resume with nfc intent (user has scanned a tag)
        val nfcPayload = nfcClient.tagFromIntent(intent)
        // A tag goes straight to ScannersFragment when that is on top, otherwise to the checkpoint
        // handler for the coordinator's account. The early return only happens when a coordinator
        // exists; without one, handling continues to the shift and absence checks.
        if (nfcPayload != null) {
            resumingBecauseOfNfc = true
            coordinator?.let { baseCoordinator ->
                if (currentFragment is ScannersFragment) {
                    currentFragment.onTagScanned(nfcPayload)
                } else {
                    checkpointHandler.handleNfcTag(nfcPayload, baseCoordinator.accountId)
                }
                return
            }
        }

        // resume with notification intent (user has tapped the notification)
        val shiftId = intent.getIntExtra("KEY_SHIFT_ID", 0)
        if (shiftId != 0) {
            if (intent.action == ACTION_OPEN_CLOCK) {
                coordinator?.openTimeClock(shiftId)
            } else {
                coordinator?.openShiftInfo(shiftId)
            }
        }
        val absenceId = intent.getIntExtra("KEY_ABSENCE_ID", 0)
        if (absenceId != 0) {
            coordinator?.openAbsenceInfo(absenceId)
        }
    }

    /**
     * The Flutter fragment is told about the press but does not consume it. While logging out the
     * press is ignored. If the coordinator does not handle it, a shared device opens the unlock
     * screen before this activity finishes.
     */
    override fun onBackPressed() {
        when (val currentFragment = coordinator?.topFragment) {
            is FlutterFragment -> currentFragment.onBackPressed()
        }
        if (isAccountBeingLoggedOut) {
            return
        }
        if (coordinator?.onBackPressed() == true) {
            return
        }
        if (keyVal.getBooleanOrDefault("settingSharedDevice", false)) {
            startActivity(Intent(this, UnlockActivity::class.java))
        }
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
        deviceId: Int
    ) {
        // When Flutter is on top it alone gets the result; super is skipped.
        when (val currentFragment = coordinator?.topFragment) {
            is FlutterFragment -> {
                currentFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
                return
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults, deviceId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (val currentFragment = coordinator?.topFragment) {
            is FlutterFragment -> currentFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onUserLeaveHint() {
        // When Flutter is on top, super is skipped.
        when (val currentFragment = coordinator?.topFragment) {
            is FlutterFragment -> {
                currentFragment.onUserLeaveHint()
                return
            }
        }
        super.onUserLeaveHint()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        when (val currentFragment = coordinator?.topFragment) {
            is FlutterFragment -> currentFragment.onTrimMemory(level)
        }
    }

    companion object {
        private const val KEY_CHOSEN_ACCOUNT = "KEY_CHOSEN_ACCOUNT"
        private const val KEY_ACCOUNT_UNLOCKED = "KEY_ACCOUNT_UNLOCKED"
        private const val KEY_CANCEL_NOTIFICATION_ID = "KEY_CANCEL_NOTIFICATION_ID"

        /**
         * Shared by every instance; onCreate resets it and logOut sets it.
         */
        private var isAccountBeingLoggedOut = false

        const val ACTION_OPEN_APP = "uk.co.evtenia.app.action.open_app"
        const val ACTION_OPEN_CLOCK = "uk.co.evtenia.app.action.open_clock"
        const val ACTION_OPEN_SHIFT = "uk.co.evtenia.app.action.open_shift"
        const val ACTION_OPEN_ABSENCE = "uk.co.evtenia.app.action.open_absence"
        const val ACTION_OPEN_SCHEDULE = "uk.co.evtenia.app.action.open_schedule"

        /**
         * NEW_TASK together with CLEAR_TASK replaces the whole task with a new MainActivity, which
         * then runs account selection with no chosen account.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            context.startActivity(intent)
        }

        // Coming from a login (or an unlock) the account opens without asking for its PIN.
        @JvmStatic
        fun startWithAccount(context: Context, accountId: String, isFromLogin: Boolean = false) {
            context.startActivity(startWithAccountIntent(context, accountId, isFromLogin))
        }

        /**
         * Carries ACTION_OPEN_APP, the chosen account and the unlocked flag that selectAccount
         * passes to AccountStore as forceUnlock.
         */
        @JvmStatic
        fun startWithAccountIntent(
            context: Context,
            accountId: String,
            unlocked: Boolean = false
        ) =
            Intent(context, MainActivity::class.java).apply {
                action = ACTION_OPEN_APP
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                putExtra(KEY_CHOSEN_ACCOUNT, accountId)
                putExtra(KEY_ACCOUNT_UNLOCKED, unlocked)
            }

        /**
         * The shift and clock builders differ only in their action, which onNewIntent uses to
         * choose between shift info and the time clock.
         */
        @JvmStatic
        fun startWithAccountAndShiftIntent(
            context: Context,
            accountId: String,
            shiftId: Int,
            notificationTrackingAction: String?
        ) =
            Intent(context, MainActivity::class.java).apply {
                action = ACTION_OPEN_SHIFT
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                putExtra(KEY_CHOSEN_ACCOUNT, accountId)
                putExtra("KEY_SHIFT_ID", shiftId)
                putExtra("reason", notificationTrackingAction)
            }

        @JvmStatic
        fun startWithAccountAndClockIntent(
            context: Context,
            accountId: String,
            shiftId: Int,
            notificationTrackingAction: String?
        ) =
            Intent(context, MainActivity::class.java).apply {
                action = ACTION_OPEN_CLOCK
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                putExtra(KEY_CHOSEN_ACCOUNT, accountId)
                putExtra("KEY_SHIFT_ID", shiftId)
                putExtra("reason", notificationTrackingAction)
            }

        @JvmStatic
        fun startWithAccountAndAbsenceIntent(
            context: Context,
            accountId: String,
            absenceId: Int,
            notificationTrackingAction: String?
        ) =
            Intent(context, MainActivity::class.java).apply {
                action = ACTION_OPEN_ABSENCE
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                putExtra(KEY_CHOSEN_ACCOUNT, accountId)
                putExtra("KEY_ABSENCE_ID", absenceId)
                putExtra("reason", notificationTrackingAction)
            }

        @JvmStatic
        fun startWithAccountAndScheduleIntent(
            context: Context,
            accountId: String,
            notificationTrackingAction: String?
        ) =
            Intent(context, MainActivity::class.java).apply {
                action = ACTION_OPEN_SCHEDULE
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                putExtra(KEY_CHOSEN_ACCOUNT, accountId)
                putExtra("reason", notificationTrackingAction)
            }

        /**
         * Returns the same intent so it can be chained after a builder; a null id leaves the
         * intent unchanged. The extra is read back in onResume and onNewIntent.
         */
        fun Intent.andCancelNotification(notificationIdToCancel: Int?): Intent {
            notificationIdToCancel?.let {
                this.putExtra(KEY_CANCEL_NOTIFICATION_ID, it)
            }
            return this
        }
    }
}
