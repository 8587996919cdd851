/*
 * Hands out one shared handler on the main looper. Each background request starts a fresh,
 * numbered HandlerThread and returns its looper or a handler on it.
 */
package uk.co.evtenia.app.general

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Process

object ThreadManager {

    private val fgHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun getFG() = fgHandler

    private var nextBgHandlerId = 0L;

    @JvmStatic
    fun newBgLooper(): Looper {
        nextBgHandlerId += 1
        val newId = nextBgHandlerId
        with(HandlerThread("BgHandler[$newId]", Process.THREAD_PRIORITY_BACKGROUND)) {
            // looper is read after start() because HandlerThread creates its looper on the new
            // thread.
            start()
            return looper
        }
    }

    @JvmStatic
    fun newBgHandler(): Handler {
        return Handler(newBgLooper())
    }

}
