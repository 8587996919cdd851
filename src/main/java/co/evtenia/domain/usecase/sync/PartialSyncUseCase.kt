/*
 * Runs a partial sync of one stored account as a cold Flow of SyncProgress. It loads the account,
 * works out the sync range from the account's timezone and the direction, fetches each kind of
 * data from the network in a fixed order, then saves it all and emits Success. Each step yields a
 * result and an error as a pair: an error is logged, emitted and ends the flow, while a null
 * result with no error ends it without a message. Later steps take earlier results: events and
 * profiles use the combined shifts and jobs, venues also use events and client representatives,
 * and the save step receives everything.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.android.database.transientdata.AccountSyncData
import co.evtenia.common.NetworkStateTracker
import co.evtenia.data.CurrentTime
import co.evtenia.domain.model.sync.PartialSyncConfiguration
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.domain.usecase.sync.steps.CalculatePartialSyncRangeSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchAbsenceStatsSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchAbsencesSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchAvailabilitySyncStep
import co.evtenia.domain.usecase.sync.steps.FetchClientRepresentativesSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchEventsSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchJobsSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchOpenShiftsSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchProfilesSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchShiftsSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchUnavailabilitySyncStep
import co.evtenia.domain.usecase.sync.steps.FetchVenuesSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchWorksheetsSyncStep
import co.evtenia.domain.usecase.sync.steps.GetExistingAccountSyncStep
import co.evtenia.domain.usecase.sync.steps.SaveDataSyncStep
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * Step dependencies are internal so that the step block classes, which receive this use case as an
 * argument, can reach them. The networkStateTracker is handed to SyncUseCaseBase, and every
 * availability check below reads it through that base.
 */
class PartialSyncUseCase @Inject constructor(
    networkStateTracker: NetworkStateTracker,
    private val currentTime: CurrentTime,
    private val getTimezoneUseCase: GetTimezoneUseCase,
    internal val getExistingAccount: GetExistingAccountSyncStep,
    private val calculateSyncRange: CalculatePartialSyncRangeSyncStep,
    internal val fetchClientRepresentatives: FetchClientRepresentativesSyncStep,
    internal val fetchShifts: FetchShiftsSyncStep,
    internal val fetchOpenShifts: FetchOpenShiftsSyncStep,
    internal val fetchJobs: FetchJobsSyncStep,
    internal val fetchWorksheets: FetchWorksheetsSyncStep,
    internal val fetchEvents: FetchEventsSyncStep,
    internal val fetchVenue: FetchVenuesSyncStep,
    internal val fetchProfiles: FetchProfilesSyncStep,
    internal val fetchAvailability: FetchAvailabilitySyncStep,
    internal val fetchUnavailability: FetchUnavailabilitySyncStep,
    internal val fetchAbsences: FetchAbsencesSyncStep,
    internal val fetchAbsenceStats: FetchAbsenceStatsSyncStep,
    internal val saveData: SaveDataSyncStep,
) : SyncUseCaseBase(networkStateTracker) {

    /**
     * Nothing runs until the flow is collected. onlyUserId reaches only the save step, while
     * skipping open shifts depends on config.onlyUserId, which comes from the range calculation.
     */
    suspend operator fun invoke(accountId: String, direction: Direction, onlyUserId: Int? = null): Flow<SyncProgress> = flow {
        // Emitted before any database or network work, so a collector sees the sync start even
        // when the account lookup then fails.
        emit(SyncProgress.Preparing)

        // The account step returns a pair of account and early error, and only its database work
        // is moved to the IO dispatcher.
        val (account, early) = withContext(Dispatchers.IO) {
            getExistingAccount(accountId = accountId)
        }
        // An error takes precedence over the account; a null account with no error stops the flow
        // without emitting anything further.
        if (early != null) {
            Timber.e("Database sync step error: $early")
            emit(early)
            return@flow
        } else if (account == null) return@flow

        // The same syncData instance is passed to every step and to the save step, so changes made
        // to its account below are the ones that get saved.
        val syncData = AccountSyncData(account = account)

        val timeZone = getTimezoneUseCase(account = syncData.account)
        // The current time is taken in the account's timezone, so the range and the open-shift
        // step see the account's local date.
        val now = currentTime.now(timezone = timeZone)
        val config = calculateSyncRange(
            account = syncData.account,
            now = now,
            direction = direction,
        )

        // Availability is rechecked before each network step, so a connection lost midway stops
        // the sync at the next step with NetworkUnavailable rather than a request failure.
        if (!networkStateTracker.isNetworkAvailable()) {
            Timber.e("${SyncProgress.Error.NetworkUnavailable}")
            emit(SyncProgress.Error.NetworkUnavailable)
            return@flow
        }
        // Steps report their progress from Dispatchers.Default, the dispatcher the sync worker
        // collects on, so those emits stay in the collector's context as Flow requires.
        val (clientRepresentatives, cre) = withContext(Dispatchers.IO) {
            ClientRepresentativesFetch(this@flow, SyncProgress.SyncingClientRepresentatives, this@PartialSyncUseCase, syncData)()
        }
        if (cre != null) {
            Timber.e("Network sync step error: $cre")
            emit(cre)
            return@flow
        } else if (clientRepresentatives == null) return@flow

        // find takes the first representative whose userId matches the account; with no match the
        // account's name and email are left unchanged.
        val clientRepresentativeUser = clientRepresentatives.find { it.userId == syncData.account.userId }
        if (clientRepresentativeUser != null) {
            // These edits live only on syncData.account until the save step writes them.
            syncData.account.firstName = clientRepresentativeUser.name
            syncData.account.email = clientRepresentativeUser.email
        }

        if (!networkStateTracker.isNetworkAvailable()) {
            Timber.e("${SyncProgress.Error.NetworkUnavailable}")
            emit(SyncProgress.Error.NetworkUnavailable)
            return@flow
        }
        val (shifts, se) = withContext(Dispatchers.IO) {
            executeFetchShiftsStep(this@flow, SyncProgress.SyncingShifts, syncData, config)
        }
        if (se != null) {
            Timber.e("Network sync step error: $se")
            emit(se)
            return@flow
        } else if (shifts == null) return@flow

        // When the range is limited to one user, open shifts are not fetched and contribute an
        // empty list; the network check then runs only when they are fetched.
        val openShifts = if (config.onlyUserId != null) emptyList() else {
            if (!networkStateTracker.isNetworkAvailable()) {
                Timber.e("${SyncProgress.Error.NetworkUnavailable}")
                emit(SyncProgress.Error.NetworkUnavailable)
                return@flow
            }
            val (d, ose) = withContext(Dispatchers.IO) {
                // Open shifts report under the same SyncingShifts progress as assigned shifts, and
                // they also take the current time.
                executeFetchOpenShiftsStep(this@flow, SyncProgress.SyncingShifts, syncData, now, config)
            }
            if (ose != null) {
                Timber.e("Network sync step error: $ose")
                emit(ose)
                return@flow
            } else if (d == null) return@flow

            d
        }

        // Assigned shifts come first, then open shifts; for example 3 shifts and 2 open shifts
        // give a list of 5. This combined list feeds events, venues, profiles and the save step.
        val jobShifts = shifts + openShifts

        // Only a Past sync fetches worksheets; a Future sync saves an empty timesheet list.
        val timesheets = if (direction == Direction.Future) emptyList() else {
            if (!networkStateTracker.isNetworkAvailable()) {
                Timber.e("${SyncProgress.Error.NetworkUnavailable}")
                emit(SyncProgress.Error.NetworkUnavailable)
                return@flow
            }
            val (d, he) = withContext(Dispatchers.IO) {
                worksheetsNetworkStep(this@flow, SyncProgress.SyncingTimesheets, syncData, config)
            }
            if (he != null) {
                Timber.e("Network sync step error: $he")
                emit(he)
                return@flow
            } else if (d == null) return@flow

            d
        }

        if (!networkStateTracker.isNetworkAvailable()) {
            Timber.e("${SyncProgress.Error.NetworkUnavailable}")
            emit(SyncProgress.Error.NetworkUnavailable)
            return@flow
        }
        val (jobs, ne) = withContext(Dispatchers.IO) {
            jobsNetworkStep(this@flow, SyncProgress.SyncingJobs, syncData, config)
        }
        if (ne != null) {
            Timber.e("Network sync step error: $ne")
            emit(ne)
            return@flow
        } else if (jobs == null) return@flow

        if (!networkStateTracker.isNetworkAvailable()) {
            Timber.e("${SyncProgress.Error.NetworkUnavailable}")
            emit(SyncProgress.Error.NetworkUnavailable)
            return@flow
        }
        val (events, eve) = withContext(Dispatchers.IO) {
            // Events depend on the combined shifts and the jobs, so this step must follow both
            // fetches.
            FetchEventsStepBlock(this@flow, SyncProgress.SyncingEvents, this@PartialSyncUseCase, syncData, jobShifts, jobs)()
        }
        if (eve != null) {
            Timber.e("Network sync step error: $eve")
            emit(eve)
            return@flow
        } else if (events == null) return@flow

        if (!networkStateTracker.isNetworkAvailable()) {
            Timber.e("${SyncProgress.Error.NetworkUnavailable}")
            emit(SyncProgress.Error.NetworkUnavailable)
            return@flow
        }
        val (venues, ve) = withContext(Dispatchers.IO) {
            // Venues need shifts, jobs, events and client representatives, so this step comes
            // after all four.
            FetchVenuesStepBlock(
                this@flow, SyncProgress.SyncingVenues, this@PartialSyncUseCase, syncData,
                jobShifts, jobs, events, clientRepresentatives,
            )()
        }
        if (ve != null) {
            Timber.e("Network sync step error: $ve")
            emit(ve)
            return@flow
        } else if (venues == null) return@flow

        if (!networkStateTracker.isNetworkAvailable()) {
            Timber.e("${SyncProgress.Error.NetworkUnavailable}")
            emit(SyncProgress.Error.NetworkUnavailable)
            return@flow
        }
        val (accountProfiles, pe) = withContext(Dispatchers.IO) {
            FetchProfilesStepBlock(this@flow, SyncProgress.SyncingProfiles, this@PartialSyncUseCase, syncData, jobShifts, jobs)()
        }
        if (pe != null) {
            Timber.e("Network sync step error: $pe")
            emit(pe)
            return@flow
        } else if (accountProfiles == null) return@flow

        if (!networkStateTracker.isNetworkAvailable()) {
            Timber.e("${SyncProgress.Error.NetworkUnavailable}")
            emit(SyncProgress.Error.NetworkUnavailable)
            return@flow
        }
        val (availability, ae) = withContext(Dispatchers.IO) {
            AvailabilityFetch(this@flow, SyncProgress.SyncingAvailabilities, this@PartialSyncUseCase, syncData, config)()
        }
        if (ae != null) {
            Timber.e("Network sync step error: $ae")
            emit(ae)
            return@flow
        } else if (availability == null) return@flow

        if (!networkStateTracker.isNetworkAvailable()) {
            Timber.e("${SyncProgress.Error.NetworkUnavailable}")
            emit(SyncProgress.Error.NetworkUnavailable)
            return@flow
        }
        val (unavailability, ue) = withContext(Dispatchers.IO) {
            fetchUnavailabilityStep(this@flow, SyncProgress.SyncingUnavailabilities, syncData, config)
        }
        if (ue != null) {
            Timber.e("Network sync step error: $ue")
            emit(ue)
            return@flow
        } else if (unavailability == null) return@flow

        // Computed once and shared by the absence and absence-stats steps, so both fetch the same
        // years.
        val neededYears = getAbsenceSyncYears(config = config)

        if (!networkStateTracker.isNetworkAvailable()) {
            Timber.e("${SyncProgress.Error.NetworkUnavailable}")
            emit(SyncProgress.Error.NetworkUnavailable)
            return@flow
        }
        val (absence, abe) = withContext(Dispatchers.IO) {
            fetchAbsencesStep(this@flow, SyncProgress.SyncingAbsences, syncData, neededYears)
        }
        if (abe != null) {
            Timber.e("Network sync step error: $abe")
            emit(abe)
            return@flow
        } else if (absence == null) return@flow

        if (!networkStateTracker.isNetworkAvailable()) {
            Timber.e("${SyncProgress.Error.NetworkUnavailable}")
            emit(SyncProgress.Error.NetworkUnavailable)
            return@flow
        }

        val (absenceStats, abse) = withContext(Dispatchers.IO) {
            // Absence stats reuse the SyncingAbsences progress state, so a collector sees no
            // separate stage for them.
            fetchAbsenceStatsStep(this@flow, SyncProgress.SyncingAbsences, syncData, neededYears)
        }
        if (abse != null) {
            Timber.e("Network sync step error: $abse")
            emit(abse)
            return@flow
        } else if (absenceStats == null) return@flow

        // Emitted only after every fetch has succeeded; no network check precedes saving, since it
        // only uses data already fetched.
        emit(SyncProgress.SavingData)

        // Failures here are logged as database errors, unlike the network step errors above.
        val (saved, error) = withContext(Dispatchers.IO) {
            SaveSyncDataStep(
                this@PartialSyncUseCase, now, onlyUserId, config, syncData, clientRepresentatives, jobShifts,
                timesheets, jobs, events, venues, accountProfiles, availability, unavailability, absence,
                absenceStats,
            )()
        }
        if (error != null) {
            Timber.e("Database sync step error: $error")
            emit(error)
            return@flow
        } else if (saved == null) return@flow

        // Success is emitted only when every step, including the save, returned a result.
        emit(SyncProgress.Success)
    }

    // Years of the sync period that the previous sync range did not already cover.
    private fun getAbsenceSyncYears(config: PartialSyncConfiguration): List<Int> {
        // The previous sync bounds may be null, for example before any sync; a null year never
        // equals a period year, so that year counts as not yet synced.
        val lastSyncStartYear = config.lastSyncStart?.year
        val lastSyncEndYear = config.lastSyncEnd?.year
        val periodStartYear = config.syncPeriodStart.year
        val periodEndYear = config.syncPeriodEnd.year

        val yearsNeedAbsenceSync = mutableListOf<Int>()

        // Only the start and end years of the period are compared, each against both previous
        // bounds. Example: previous range November 2023 to January 2024 and period February 2024
        // to January 2025; 2024 matches the previous end year and is skipped, 2025 matches neither
        // and is added, giving [2025].
        val isPeriodStartYearAlreadySynced = (periodStartYear == lastSyncStartYear) || (periodStartYear == lastSyncEndYear)
        if (!isPeriodStartYearAlreadySynced) {
            yearsNeedAbsenceSync.add(periodStartYear)
        }

        val isPeriodEndYearAlreadySynced = (periodEndYear == lastSyncStartYear) || (periodEndYear == lastSyncEndYear)
        // The membership check keeps a single-year period from listing its year twice; with no
        // previous sync and a period inside 2024 the result is [2024].
        if (!isPeriodEndYearAlreadySynced && periodEndYear !in yearsNeedAbsenceSync) {
            yearsNeedAbsenceSync.add(periodEndYear)
        }

        return yearsNeedAbsenceSync
    }

    /**
     * Passed to the range calculation and, when Future, causes worksheets to be skipped.
     */
    enum class Direction {
        Past,
        Future,
    }
}
