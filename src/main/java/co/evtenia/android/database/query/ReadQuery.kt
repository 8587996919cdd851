/*
 * Reads a value of type T once through execute() or as a stream through flow(), with each value
 * wrapped in Success or Error.
 */
package co.evtenia.android.database.query

import co.evtenia.android.database.DatabaseError

import io.reactivex.Observable

import kotlinx.coroutines.flow.Flow

interface ReadQuery<T> {
    fun execute(): Result<T>
    fun flow(): Flow<Result<T>>

    @Deprecated(message = "Use flow() directly instead")
    fun observe(): Observable<Result<T>>

    sealed class Result<T> {
        data class Success<T>(val data: T): Result<T>()
        data class Error<T>(val error: DatabaseError): Result<T>()

        // Returns null for any Error, and also for a Success whose data is null, so null alone
        // does not tell them apart.
        fun get(): T? = if(this is Success<T>) data else null
    }
}
