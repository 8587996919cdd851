/*
 * Reports this step's fixed progress value, then fetches events through PartialSyncUseCase for the
 * account's shifts and jobs and returns that result unchanged.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.Event
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.SyncProgress

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class FetchEventsStepBlock(
  private val collector: FlowCollector<SyncProgress>,
  private val progress: SyncProgress,
  private val useCase: PartialSyncUseCase,
  private val accountData: AccountSyncData,
  private val shifts: List<Shift>,
  private val jobs: List<Job>,
) : SyncStepRunner<List<Event>> {

  override suspend operator fun invoke(): SyncStepResult<List<Event>> {
    // Report progress before the fetch starts
    withContext(Dispatchers.Default) {
      // The emit runs on Dispatchers.Default and finishes before the fetch starts, so collectors
      // see this progress even if the fetch then fails.
      collector.emit(progress)
    }
    // Called from the caller's own context.
    return useCase.fetchEvents(
      account = accountData.account,
      shifts = shifts,
      jobs = jobs
    )
  }
}
