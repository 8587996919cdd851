/*
 * Runs a full account sync as a chain of steps and streams SyncProgress states to the collector.
 * It loads the stored account, derives a time zone, the current time and a start/end range from
 * it, then fetches remote data step by step. Later steps take earlier results as input: for
 * example, shifts and jobs feed events, venues and profiles. All fetched data stays in local
 * values until one database step saves it together, after which PubNub subscriptions and feature
 * flags are updated. A null from any step wrapper returns from the flow at that point, so the save
 * only runs when every fetch produced a value.
 */
package co.evtenia.domain.usecase.sync

import co.evtenia.common.NetworkStateTracker
import co.evtenia.data.CurrentTime
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.domain.usecase.featureflag.SyncFeatureFlagsUseCase
import co.evtenia.domain.usecase.sync.steps.CalculateAbsenceYearsSyncStep
import co.evtenia.domain.usecase.sync.steps.CalculateFullShiftRangeSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchAbsenceStatsSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchAbsencesSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchAccountDataSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchAvailabilitySyncStep
import co.evtenia.domain.usecase.sync.steps.FetchClientRepresentativesSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchEventsSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchJobsSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchOpenShiftsSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchProfilesSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchShiftsSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchSupervisorsSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchUnavailabilitySyncStep
import co.evtenia.domain.usecase.sync.steps.FetchVenuesSyncStep
import co.evtenia.domain.usecase.sync.steps.FetchWorksheetsSyncStep
import co.evtenia.domain.usecase.sync.steps.GetExistingAccountSyncStep
import co.evtenia.domain.usecase.sync.steps.SaveDataSyncStep
import co.evtenia.domain.usecase.sync.steps.UpdatePubNubSubscriptionsSyncStep
import co.evtenia.domain.usecase.sync.steps.UpdateTimeZoneSyncStep

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * networkStateTracker is not stored as a property here and is only handed to SyncUseCaseBase.
 * Several internal steps are never named in invoke. Helpers such as executeJobsNetworkStep and the
 * absence steps receive the use case itself through this@FullSyncUseCase.
 */
class FullSyncUseCase @Inject constructor(
    networkStateTracker: NetworkStateTracker,
    private val currentTime: CurrentTime,
    private val getTimezoneUseCase: GetTimezoneUseCase,
    private val getExistingAccount: GetExistingAccountSyncStep,
    private val calculateSyncRange: CalculateFullShiftRangeSyncStep,
    private val fetchAccountData: FetchAccountDataSyncStep,
    private val updateTimeZone: UpdateTimeZoneSyncStep,
    internal val fetchClientRepresentatives: FetchClientRepresentativesSyncStep,
    internal val fetchSupervisors: FetchSupervisorsSyncStep,
    internal val fetchShifts: FetchShiftsSyncStep,
    private val fetchOpenShifts: FetchOpenShiftsSyncStep,
    internal val fetchJobs: FetchJobsSyncStep,
    private val fetchWorksheets: FetchWorksheetsSyncStep,
    internal val fetchEvents: FetchEventsSyncStep,
    internal val fetchVenue: FetchVenuesSyncStep,
    internal val fetchProfiles: FetchProfilesSyncStep,
    internal val fetchAvailability: FetchAvailabilitySyncStep,
    internal val fetchUnavailability: FetchUnavailabilitySyncStep,
    private val calculateAbsenceYearsSyncStep: CalculateAbsenceYearsSyncStep,
    internal val fetchAbsences: FetchAbsencesSyncStep,
    internal val fetchAbsenceStats: FetchAbsenceStatsSyncStep,
    private val saveData: SaveDataSyncStep,
    private val updatePubNub: UpdatePubNubSubscriptionsSyncStep,
    private val syncFeatureFlags: SyncFeatureFlagsUseCase,
) : SyncUseCaseBase(networkStateTracker) {

    /**
     * Returns a cold flow that runs the steps in constructor order: Preparing first, each step's
     * progress, then SavingData and Success. A failed step emits its error and ends the flow, and
     * the network is checked before every fetch.
     */
    operator fun invoke(accountId: String, updatePubNub: Boolean): Flow<SyncProgress> = flow {
        // Preparing is emitted before the account lookup, so the collector sees a first state even
        // when the lookup ends the flow.
        emit(SyncProgress.Preparing)

        // Unlike the network steps, this database step is given no progress state. A null account
        // returns before any time zone or range is computed.
        val existingAccount = executeDatabaseStep {
            loadExistingAccount(getExistingAccount, accountId)
        } ?: return@flow

        val timeZone = getTimezoneUseCase(account = existingAccount)
        // The current time is taken in the account's own time zone. That time and the startTime
        // and endTime derived from it are reused by the later fetches and by the save, so every
        // step works on one window.
        val now = currentTime.now(timezone = timeZone)
        val (startTime, endTime) = calculateSyncRange(account = existingAccount, now = now)

        val accountData = executeNetworkStep(SyncProgress.SyncingAccount) {
            fetchAccountDataWithProgress(SyncProgress.SyncingAccount, fetchAccountData, existingAccount)
        } ?: return@flow
        // The time zone derived from the stored account is applied to the freshly fetched account
        // before any later step reads accountData.account.
        updateTimeZone(account = accountData.account, timeZone = timeZone)

        val clientRepresentatives = executeNetworkStep(SyncProgress.SyncingClientRepresentatives) {
            syncClientRepresentatives(this@flow, SyncProgress.SyncingClientRepresentatives, accountData)
        } ?: return@flow
        val supervisors = executeNetworkStep(SyncProgress.SyncingSupervisors) {
            syncSupervisors(this@flow, SyncProgress.SyncingSupervisors, accountData)
        } ?: return@flow
        val shifts = executeNetworkStep(SyncProgress.SyncingShifts) {
            syncShifts(this@flow, SyncProgress.SyncingShifts, accountData, startTime, endTime)
        } ?: return@flow
        // Open shifts are reported under SyncingShifts as well, so the collector sees no separate
        // state for them. They also take now in addition to the range.
        val openShifts = executeNetworkStep(SyncProgress.SyncingShifts) {
            fetchOpenShiftsWithProgress(this@flow, SyncProgress.SyncingShifts, fetchOpenShifts, accountData, now, startTime, endTime)
        } ?: return@flow
        val jobs = executeNetworkStep(SyncProgress.SyncingJobs) {
            executeJobsNetworkStep(this@flow, SyncProgress.SyncingJobs, this@FullSyncUseCase, accountData, startTime, endTime)
        } ?: return@flow
        val timesheets = executeNetworkStep(SyncProgress.SyncingTimesheets) {
            // Worksheets use startTime up to now rather than endTime. The timesheet window
            // therefore ends at the present even when the shift range reaches further ahead.
            fetchWorksheetsWithProgress(this@flow, SyncProgress.SyncingTimesheets, fetchWorksheets, accountData, startTime, now)
        } ?: return@flow

        // Events, venues and profiles are fetched for both the account's own and the open shifts.
        val allShifts = shifts + openShifts
        // Events take allShifts and jobs, so this step has to run after both of those fetches.
        val events = executeNetworkStep(SyncProgress.SyncingEvents) {
            executeEventsNetworkStep(this@flow, SyncProgress.SyncingEvents, this@FullSyncUseCase, accountData, allShifts, jobs)
        } ?: return@flow
        // Venues take shifts, jobs, events and client representatives, so this step must stay
        // after all four.
        val venues = executeNetworkStep(SyncProgress.SyncingVenues) {
            FetchVenuesNetworkStep(
                this@flow, SyncProgress.SyncingVenues, this@FullSyncUseCase, accountData,
                allShifts, jobs, events, clientRepresentatives,
            )
        } ?: return@flow
        val profiles = executeNetworkStep(SyncProgress.SyncingProfiles) {
            fetchProfilesNetworkStep(this@flow, SyncProgress.SyncingProfiles, accountData, allShifts, jobs)
        } ?: return@flow
        val availability = executeNetworkStep(SyncProgress.SyncingAvailabilities) {
            fetchAvailabilityNetworkStep(this@flow, SyncProgress.SyncingAvailabilities, accountData, startTime, endTime)
        } ?: return@flow
        val unavailability = executeNetworkStep(SyncProgress.SyncingUnavailabilities) {
            fetchUnavailabilityNetworkStep(this@flow, SyncProgress.SyncingUnavailabilities, accountData, startTime, endTime)
        } ?: return@flow

        // The years are computed once from the fetched account and now. They are shared by the
        // absence and absence-stats fetches, so both cover the same years.
        val years = calculateAbsenceYearsSyncStep(account = accountData.account, now = now)
        val absences = executeNetworkStep(SyncProgress.SyncingAbsences) {
            AbsencesNetworkStep(this@flow, SyncProgress.SyncingAbsences, this@FullSyncUseCase, accountData, years).fetch()
        } ?: return@flow
        // Absence stats also report under SyncingAbsences, so the collector sees one state
        // spanning both absence fetches.
        val absenceStats = executeNetworkStep(SyncProgress.SyncingAbsences) {
            AbsenceStatsNetworkStep(this@flow, SyncProgress.SyncingAbsences, this@FullSyncUseCase, accountData, years).fetch()
        } ?: return@flow

        emit(SyncProgress.SavingData)
        // One save receives every fetched result plus now and the range. allShifts is passed so
        // that open shifts are stored together with the account's own shifts. A null here returns
        // before PubNub, feature flags and Success.
        executeDatabaseStep {
            saveSyncData(
                saveData, now, startTime, endTime, accountData, clientRepresentatives, supervisors,
                allShifts, timesheets, jobs, events, venues, profiles, availability, unavailability,
                absences, absenceStats,
            )
        } ?: return@flow

        // The Boolean parameter updatePubNub shadows the step property with the same name, so the
        // qualifier is needed to call the step. The flag and the flow collector are passed on as
        // its arguments.
        this@FullSyncUseCase.updatePubNub(this, updatePubNub)
        // The feature-flag sync runs on Dispatchers.IO and is awaited before Success is emitted.
        withContext(Dispatchers.IO) { syncFeatureFlags(accountData.account) }

        // Success is reached only after the save and both post-save updates have returned.
        emit(SyncProgress.Success)
    }
}
