/*
 * Runs a delete and reports either success or a DatabaseError through a sealed result.
 */
package co.evtenia.android.database.query

import co.evtenia.android.database.DatabaseError

interface DeleteQuery {
    fun execute(): Result

    sealed class Result {
        object Success: Result()
        data class Error(val error: DatabaseError): Result()
    }
}
