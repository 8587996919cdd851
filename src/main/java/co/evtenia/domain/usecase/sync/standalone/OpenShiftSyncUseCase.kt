/*
 * Syncs an account's open shifts for a date range as a cold flow of SyncProgress values, fetching
 * shifts, then events for those shifts, then venues for both, and finally rewriting the stored
 * open shifts for that range in one write. Each fetch and the write run on the IO dispatcher,
 * while the flow itself runs on Default through flowOn. The network is checked before every fetch,
 * and any step error ends the flow after emitting that error, so Success is emitted only when
 * every step succeeds.
 */
package co.evtenia.domain.usecase.sync.standalone

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.common.NetworkStateTracker
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.sync.SyncStepResult
import co.evtenia.domain.usecase.sync.SyncUseCaseBase
import co.evtenia.domain.usecase.sync.steps.FetchEventsSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchOpenShiftsSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchVenuesSyncStep
import co.evtenia.extensions.DateUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Use case that syncs open shifts, with their events and venues, for a date range.
 */
class OpenShiftSyncUseCase @Inject constructor(
    networkStateTracker: NetworkStateTracker,
    private val currentTime: CurrentTime,
    private val databaseBridge: DatabaseBridge,
    private val fetchOpenShifts: FetchOpenShiftsSyncStep,
    private val fetchEvents: FetchEventsSyncStep,
    private val fetchVenue: FetchVenuesSyncStep,
) : SyncUseCaseBase(networkStateTracker) {

    /**
     * Each collection runs the whole sync anew; a full run emits SyncingShifts, SyncingEvents,
     * SyncingVenues (if the venue step calls its callback), SavingData and Success in that order.
     */
    operator fun invoke(
        account: Account,
        start: DateTime,
        end: DateTime
    ): Flow<SyncProgress> = flow {
        // Read once per run and passed only to the shift fetch.
        val now = currentTime.now()

        // This check is repeated before each fetch because the network can drop between steps; it
        // stops the run before anything is written to the database.
        if (!networkStateTracker.isNetworkAvailable()) {
            Timber.e("${SyncProgress.Error.NetworkUnavailable}")
            emit(SyncProgress.Error.NetworkUnavailable)
            return@flow
        }

        // Fetch shifts, events, and venues first
        val shiftsResult = withContext(Dispatchers.IO) {
            // Emission switches back to Default, the dispatcher that flowOn gives this flow,
            // because a flow may only emit from the context it is collected in, not from IO.
            withContext(Dispatchers.Default) { emit(SyncProgress.SyncingShifts) }
            fetchOpenShifts.invoke(
                account = account,
                now = now,
                startTime = start,
                endTime = end,
            )
        }
        // Throughout, component2 holds the error progress value and component1 the fetched data.
        val shiftsError = shiftsResult.component2()
        if (shiftsError != null) {
            Timber.e("Network sync step error: $shiftsError")
            emit(shiftsError)
            return@flow
        }

        // A null result with no error ends the flow silently, with no further progress emitted.
        val shifts = shiftsResult.component1() ?: return@flow

        if (!networkStateTracker.isNetworkAvailable()) {
            Timber.e("${SyncProgress.Error.NetworkUnavailable}")
            emit(SyncProgress.Error.NetworkUnavailable)
            return@flow
        }

        val eventsResult = withContext(Dispatchers.IO) {
            withContext(Dispatchers.Default) { emit(SyncProgress.SyncingEvents) }
            // Only the fetched shifts are passed; jobs is an empty list.
            fetchEvents.invoke(
                account = account,
                shifts = shifts,
                jobs = emptyList(),
            )
        }
        val eventsError = eventsResult.component2()
        if (eventsError != null) {
            Timber.e("Network sync step error: $eventsError")
            emit(eventsError)
            return@flow
        }

        val events = eventsResult.component1() ?: return@flow

        if (!networkStateTracker.isNetworkAvailable()) {
            Timber.e("${SyncProgress.Error.NetworkUnavailable}")
            emit(SyncProgress.Error.NetworkUnavailable)
            return@flow
        }

        val venueResult = withContext(Dispatchers.IO) {
            // SyncingVenues is emitted through a callback, so it appears only if the venue step
            // invokes notifyExecution.
            fetchVenue.invoke(
                notifyExecution = { withContext(Dispatchers.Default) { emit(SyncProgress.SyncingVenues) } },
                account = account,
                shifts = shifts,
                jobs = emptyList(),
                events = events,
                clientRepresentatives = emptyList(),
            )
        }
        val venueError = venueResult.component2()
        if (venueError != null) {
            Timber.e("Network sync step error: $venueError")
            emit(venueError)
            return@flow
        }

        val venues = venueResult.component1() ?: return@flow

        // Emitted outside withContext, so it needs no dispatcher switch.
        emit(SyncProgress.SavingData)

        // Save fetched data
        val databaseResult = withContext(Dispatchers.IO) {
            // Mapping the write result into a SyncStepResult lets the database step use the same
            // error check as the fetch steps; the range bounds are start and end converted with
            // DateUtils.toTimestamp.
            when (
                val result = databaseBridge.shifts(accountId = account.id)
                    .rewriteOpenShifts(
                        from = DateUtils.toTimestamp(start),
                        till = DateUtils.toTimestamp(end),
                        shifts = shifts,
                        venues = venues,
                        events = events,
                    )
                    .execute()
            ) {
                is WriteQuery.Result.Error -> SyncStepResult.databaseError(result.error)
                WriteQuery.Result.Success -> SyncStepResult.success(Unit)
            }
        }
        val databaseError = databaseResult.component2()
        if (databaseError != null) {
            Timber.e("Database sync step error: $databaseError")
            emit(databaseError)
            return@flow
        }

        // The success value is Unit, so this only guards against a null result.
        databaseResult.component1() ?: return@flow

        // Reached only after all three fetches and the database write have succeeded.
        emit(SyncProgress.Success)
    }.flowOn(Dispatchers.Default)
}
