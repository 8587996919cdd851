package co.evtenia.integrations.crashes

import android.util.Log
import co.evtenia.data.KeyVal
import uk.co.evtenia.app.coordinator.BaseCoordinator

/**
 * Crash reporting: an uncaught exception is logged with the keys describing the session before the
 * previous handler ends the process.
 */
object CrashReporter {

    private const val TAG = "CrashReporter"

    private val keys = linkedMapOf<String, String>()

    @JvmStatic
    fun init() {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        if (previous is Handler) return
        Thread.setDefaultUncaughtExceptionHandler(Handler(previous))
    }

    /**
     * Keys for the current session: the coordinator's account (none without a coordinator) and
     * whether the device is shared.
     */
    @JvmStatic
    fun setupKeys(coordinator: BaseCoordinator?, keyVal: KeyVal) {
        synchronized(keys) {
            keys["accountId"] = coordinator?.accountId ?: "none"
            keys["sharedDevice"] = keyVal.getBooleanOrDefault("settingSharedDevice", false).toString()
        }
    }

    private class Handler(private val previous: Thread.UncaughtExceptionHandler?) :
        Thread.UncaughtExceptionHandler {
        override fun uncaughtException(thread: Thread, throwable: Throwable) {
            val session = synchronized(keys) { keys.toString() }
            Log.e(TAG, "Crash on ${thread.name} $session", throwable)
            previous?.uncaughtException(thread, throwable)
        }
    }
}
