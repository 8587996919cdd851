/*
 * Remembers, for each checkpoint identity, when it was last written, its distance and whether it
 * was handled, so that repeated beacon readings do not queue the same checkpoint again. Entries
 * expire 15 minutes after their last write. Every public method purges expired entries before it
 * reads or writes. As a singleton, one instance and its map are shared by all injected callers.
 */
package co.evtenia.checkpoints

import co.evtenia.data.CurrentTime
import co.evtenia.domain.model.checkpoints.UnhandledCheckpoint
import co.evtenia.extensions.DateUtils
import org.joda.time.DateTime
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UnhandledCheckpointCache @Inject constructor(
    private val currentTime: CurrentTime,
) {
    private val checkpoints = ConcurrentHashMap<String, Record>(25)

    /**
     * Read-only check: true when the identity is unknown, has expired, or is recorded but not yet
     * marked handled.
     */
    fun hasNotBeenHandledRecently(checkpoint: UnhandledCheckpoint): Boolean {
        maybeCleanUp()
        val record = checkpoints[checkpoint.identity]
        return record == null || !record.handled
    }

    fun addIfHasNotBeenHandledRecently(checkpoint: UnhandledCheckpoint): Boolean {
        maybeCleanUp()
        val record = checkpoints[checkpoint.identity]
        // Accepts a new identity, or an unhandled one whose distance is strictly smaller, and
        // refreshes its timestamp. For example, after 2.0 a second 2.0 returns false and 1.0
        // returns true. A handled record is refused until it expires.
        return if (record == null || (record.handled.not() && checkpoint.distance < record.distance)) {
            checkpoints[checkpoint.identity] = Record(
                time = currentTime.now(),
                distance = checkpoint.distance,
                handled = false,
            )
            true
        } else {
            false
        }
    }

    /**
     * Overwrites unconditionally and restarts the window. handled=true blocks
     * addIfHasNotBeenHandledRecently for that identity for the next 15 minutes.
     */
    fun add(checkpoint: UnhandledCheckpoint, handled: Boolean) {
        maybeCleanUp()
        checkpoints[checkpoint.identity] = Record(
            currentTime.now(),
            checkpoint.distance,
            handled,
        )
    }

    /**
     * Scans the whole map on every call. Removing through the iterator is permitted on
     * ConcurrentHashMap while other threads write.
     */
    private fun maybeCleanUp() {
        val currentTime = currentTime.now()
        val iterator = checkpoints.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            // An entry that is exactly 900 seconds old is already removed.
            if (DateUtils.durationTo(entry.value.time, currentTime).seconds >= expireSeconds) {
                iterator.remove()
            }
        }
    }

    private data class Record(
        val time: DateTime,
        val distance: Double,
        val handled: Boolean,
    )

    companion object {
        private const val expireSeconds = 15L * 60
    }
}
