/*
 * Sets a task's completed flag on the server, then stores the task returned by the API inside its
 * shift in the local database, reporting the outcome as SyncProgress. The API call runs first, so
 * a failed call leaves local data untouched. A missing shift or a failed write yields a database
 * error instead of Success.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.DatabaseError
import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.extensions.replaceIf
import co.evtenia.android.database.query.WriteQuery
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class MarkTaskCompleteUseCase @Inject constructor(
  private val apiBridge: EvteniaAPI,
  private val databaseBridge: DatabaseBridge,
) {

  suspend operator fun invoke(
    account: Account,
    taskId: Int,
    shiftId: Int,
    isCompleted: Boolean,
  ): SyncProgress = coroutineScope {
    val accountId = account.id
    // isCompleted picks which endpoint is called; either way the returned task replaces the local
    // copy.
    val task = if (!isCompleted) {
      val result = apiBridge.markTaskUncompleted(account, taskId)
      if (result.error) {
        return@coroutineScope SyncProgress.Error.Api(result.errorCode)
      }
      result.task!!
    } else {
      val result = apiBridge.markTaskCompleted(account, taskId)
      if (result.error) {
        return@coroutineScope SyncProgress.Error.Api(result.errorCode)
      }
      result.task!!
    }
    val shiftsDAO = databaseBridge.shifts(accountId)
    val shift = shiftsDAO.getShiftById(shiftId).execute().get()
    if (shift == null) {
      return@coroutineScope SyncProgress.Error.Database(
        DatabaseError(DatabaseError.Type.OTHER),
      )
    }
    // The local task with the same id is swapped for the server version before the whole shift is
    // written back.
    shift.tasks.replaceIf(
      predicate = { it.id == task.id },
      replacement = task,
    )
    val result = shiftsDAO.writeShifts(shift).execute()
    when (result) {
      is WriteQuery.Result.Error -> {
        return@coroutineScope SyncProgress.Error.Database(
          error = result.error,
        )
      }

      else -> {
        return@coroutineScope SyncProgress.Success
      }
    }
  }
}
