/*
 * Represents one sync step's outcome: the companion factories give either data with a null error,
 * or null data with an error.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.DatabaseError
import co.evtenia.data.network.ErrorCode
import co.evtenia.domain.model.sync.SyncProgress

// data class returned by error cases and success cases in sync mechanism
data class SyncStepResult<T>(
    val data: T?,
    val error: SyncProgress.Error?
) {

    companion object {

        fun <T> success(data: T) : SyncStepResult<T> {
            return SyncStepResult(data, null)
        }

        /**
         * Builds the same result as success, so a skipped step cannot be told apart from a
         * completed one by the result alone.
         */
        fun <T> skip(data: T) : SyncStepResult<T> {
            return SyncStepResult(data, null)
        }

        fun <T> error(error: SyncProgress.Error) : SyncStepResult<T> {
            return SyncStepResult(null, error)
        }

        /**
         * A null code is still passed on to Error.from.
         */
        fun <T> networkError(error: ErrorCode?) : SyncStepResult<T> {
            return SyncStepResult(null, SyncProgress.Error.from(error))
        }

        fun <T> databaseError(error: DatabaseError) : SyncStepResult<T> {
            return SyncStepResult(null, SyncProgress.Error.Database(error))
        }
    }
}
