/*
 * Keeps a single process-wide partial wake lock, created on the first acquire and reused after
 * that; acquire and release act only when the held state calls for it.
 */
package co.evtenia.notification

import android.content.Context
import android.os.PowerManager
import timber.log.Timber

object WakeLockHolder {
    private var wakeLock: PowerManager.WakeLock? = null

    fun acquireWakeLock(applicationContext: Context, tag: String) {
        // The tag is only used when the lock is first created, so later calls with a different tag
        // reuse the same lock.
        if (wakeLock == null) {
            val powerManager = applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag)
        }
        checkNotNull(wakeLock).apply {
            if (!isHeld) {
                Timber.d("Acquiring wake lock")
                acquire()
            }
        }
    }

    fun releaseWakeLock() {
        wakeLock?.apply {
            if (isHeld) {
                Timber.d("Releasing wakelock")
                release()
            }
        }
    }
}
