package co.evtenia.domain.usecase.sync

import co.evtenia.common.NetworkStateTracker
import co.evtenia.domain.model.sync.SyncProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Shared behavior for all sync use cases.
 *
 * This class centralizes execution mechanics:
 * - Database step execution on IO
 * - Network step execution with connectivity checks
 */
abstract class SyncUseCaseBase(
    val networkStateTracker: NetworkStateTracker,
) {
    /**
     * Emits the step's error and returns null on failure, so callers cannot tell a failure from a
     * successful null value.
     */
    protected suspend inline fun <reified T> FlowCollector<SyncProgress>.executeDatabaseStep(
        crossinline block: suspend () -> SyncStepResult<T>,
    ): T? {
        val (value, error) = withContext(Dispatchers.IO) {
            block()
        }
        if (error != null) {
            Timber.e("Database sync step error: $error")
            emit(error)
            return null
        }
        return value
    }

    protected suspend inline fun <reified T> FlowCollector<SyncProgress>.executeNetworkStep(
        step: SyncProgress,
        crossinline block: suspend (suspend () -> Unit) -> SyncStepResult<T>,
    ): T? {
        // Checked first, so when offline the block never runs; NetworkUnavailable is emitted and
        // null is returned.
        if (!networkStateTracker.isNetworkAvailable()) {
            Timber.e(SyncProgress.Error.NetworkUnavailable.toString())
            emit(SyncProgress.Error.NetworkUnavailable)
            return null
        }

        // The block receives a callback that reports the given step as progress.
        val (value, error) = withContext(Dispatchers.IO) {
            // The block may call this any number of times, and each call emits the same step.
            block {
                withContext(Dispatchers.Default) { emit(step) }
            }
        }
        if (error != null) {
            Timber.e("Network sync step error: $error")
            emit(error)
            return null
        }
        return value
    }
}
