package co.evtenia.extensions

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.isActive

/**
 * Produces flow based on the provided predicate.
 *
 * @param [T] expected return type
 * @param [predicate] - boolean condition on which flow to produce
 * @param [block] - lazily creates flow if the predicate equals true
 * @return - lambda provided flow if the predicate equals true, empty flow - otherwise
 */
inline fun <T> flowIf(predicate: Boolean, block: () -> Flow<T>): Flow<T> = if (predicate) {
    // block is called only when predicate is true, so the flow is never built otherwise.
    block()
} else emptyFlow()

/**
 * Produces flow based on the provided predicate.
 *
 * @param [T] expected return type
 * @param [predicate] - boolean condition on which flow to produce
 * @param [emptyValue] - any value
 * @param [block] - lazily creates flow if the predicate equals true
 *
 * @return - lambda [block] provided flow if the predicate equals true, flow of [emptyValue] otherwise
 */
inline fun <T> flowIf(predicate: Boolean, emptyValue: T, block: () -> Flow<T>): Flow<T> = if (predicate) {
    block()
} else flowOf(emptyValue)

/**
 * This is a cold flow, so each collector gets its own ticker. Because delay starts after emit
 * returns, the gap between ticks is periodMs plus the collector's handling time.
 */
inline fun tickerFlow(periodMs: Long, initialDelayMs: Long = 0) = flow {
    delay(initialDelayMs)
    // The loop ends when the collecting coroutine is cancelled. delay also throws
    // CancellationException in that case.
    while (currentCoroutineContext().isActive) {
        emit(Unit)
        delay(periodMs)
    }
}
