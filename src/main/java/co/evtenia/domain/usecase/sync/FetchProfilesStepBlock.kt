/*
 * Fetches profiles through PartialSyncUseCase for the account's shifts and jobs, flagged as
 * partial, and returns that result unchanged. Unlike the events step, progress is not emitted up
 * front. It is passed in as a callback, so fetchProfiles decides when, or whether, it is reported.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.SyncProgress

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class FetchProfilesStepBlock(
  private val collector: FlowCollector<SyncProgress>,
  private val progress: SyncProgress,
  private val useCase: PartialSyncUseCase,
  private val accountData: AccountSyncData,
  private val shifts: List<Shift>,
  private val jobs: List<Job>,
) : SyncStepRunner<List<Profile>> {

  override suspend operator fun invoke(): SyncStepResult<List<Profile>> {
    return useCase.fetchProfiles(
      notifyExecution = {
        withContext(Dispatchers.Default) {
          // Each call of the callback switches to Dispatchers.Default only for the emit.
          collector.emit(progress)
        }
      },
      account = accountData.account,
      shifts = shifts,
      jobs = jobs,
      isPartial = true,
    )
  }
}
