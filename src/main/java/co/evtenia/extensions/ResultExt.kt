/*
 * Wraps code in a Result but rethrows CancellationException, so cancellation still propagates.
 * Other Exceptions become failures, while Errors are not caught. mapResult passes an existing
 * failure through unchanged and wraps exceptions thrown by transform.
 */
package co.evtenia.extensions

import java.util.concurrent.CancellationException

fun <R> resultOf(block: () -> R): Result<R> = try {
    Result.success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}

fun <T, R> T.resultOf(block: T.() -> R): Result<R> = try {
    Result.success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}

inline fun <R, T> Result<T>.mapResult(transform: (value: T) -> R): Result<R> {
    return when (val exception = this.exceptionOrNull()) {
        is Throwable -> Result.failure(exception)
        else -> try {
            // getOrThrow cannot throw here, since a failure has already been returned by the
            // branch above.
            Result.success(transform(getOrThrow()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
