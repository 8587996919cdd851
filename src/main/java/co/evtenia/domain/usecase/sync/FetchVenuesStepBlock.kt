/*
 * Fetches venues through PartialSyncUseCase, flagged as partial, and returns that result
 * unchanged. It passes the account together with shifts, jobs, events and client representatives.
 * Progress reporting is handed to the use case as a callback that emits on Dispatchers.Default, so
 * fetchVenue controls when it is reported.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.data.Client
import co.evtenia.android.database.data.Event
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Venue
import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.domain.model.sync.SyncProgress

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Events and client representatives are constructor inputs, so a caller must already hold both
 * lists before building this step.
 */
class FetchVenuesStepBlock(
  private val collector: FlowCollector<SyncProgress>,
  private val progress: SyncProgress,
  private val useCase: PartialSyncUseCase,
  private val accountData: AccountSyncData,
  private val shifts: List<Shift>,
  private val jobs: List<Job>,
  private val events: List<Event>,
  private val clientRepresentatives: List<Client>,
) : SyncStepRunner<List<Venue>> {

  override suspend operator fun invoke(): SyncStepResult<List<Venue>> {
    return useCase.fetchVenue(
      notifyExecution = {
        withContext(Dispatchers.Default) {
          collector.emit(progress)
        }
      },
      account = accountData.account,
      shifts = shifts,
      jobs = jobs,
      events = events,
      clientRepresentatives = clientRepresentatives,
      isPartial = true,
    )
  }
}
