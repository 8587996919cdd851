package co.evtenia.android.database.implementation.realm

import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Creates a [HandlerDispatcher] backed by a new background thread with its own Looper,
 * since all calls to a Realm must take place from a thread that has an associated Looper.
 */
private var nextBgHandlerId: Long = 0

/**
 * Each call starts a new background thread; the counter gives them distinct names numbered from 1.
 */
fun looperDispatcher(): HandlerDispatcher = HandlerThread("EvteNia-Database[${++nextBgHandlerId}]", Process.THREAD_PRIORITY_BACKGROUND)
        .run {
            // The thread must be started before its looper is read, or no looper exists yet.
            start()
            Handler(looper).asCoroutineDispatcher()
        }
