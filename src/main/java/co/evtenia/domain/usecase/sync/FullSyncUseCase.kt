package co.evtenia.domain.usecase.sync

import co.evtenia.common.NetworkStateTracker
import co.evtenia.data.CurrentTime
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

class FullSyncUseCase @Inject constructor(
    networkStateTracker: NetworkStateTracker,
    private val currentTime: CurrentTime,
    private val getTimezoneUseCase: GetTimezoneUseCase,
    private val getExistingAccount: GetExistingAccountSyncStep,
    private val calculateSyncRange: CalculateFullShiftRangeSyncStep,
    private val fetchAccountData: FetchAccountDataSyncStep,
    private val updateTimeZone: UpdateTimeZoneSyncStep,
    private val fetchClientRepresentatives: FetchClientRepresentativesSyncStep,
    private val fetchSupervisors: FetchSupervisorsSyncStep,
    private val fetchShifts: FetchShiftsSyncStep,
    private val fetchOpenShifts: FetchOpenShiftsSyncStep,
    private val fetchJobs: FetchJobsSyncStep,
    private val fetchWorksheets: FetchWorksheetsSyncStep,
    private val fetchEvents: FetchEventsSyncStep,
    private val fetchVenue: FetchVenuesSyncStep,
    private val fetchProfiles: FetchProfilesSyncStep,
    private val fetchAvailability: FetchAvailabilitySyncStep,
    private val fetchUnavailability: FetchUnavailabilitySyncStep,
    private val calculateAbsenceYearsSyncStep: CalculateAbsenceYearsSyncStep,
    private val fetchAbsences: FetchAbsencesSyncStep,
    private val fetchAbsenceStats: FetchAbsenceStatsSyncStep,
    private val saveData: SaveDataSyncStep,
    private val updatePubNub: UpdatePubNubSubscriptionsSyncStep,
    private val syncFeatureFlags: SyncFeatureFlagsUseCase,
) : SyncUseCaseBase(networkStateTracker)
