/*
 * Makes a coroutine scope Closeable, so closing it cancels the coroutines launched in it.
 */
package co.evtenia.ui.helpers

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CloseableCoroutineScope(
    override val coroutineContext: CoroutineContext
) : Closeable, CoroutineScope {
    override fun close() {
        // Does nothing when the context holds no Job.
        coroutineContext.cancel()
    }
}
