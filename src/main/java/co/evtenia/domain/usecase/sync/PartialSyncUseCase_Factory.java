/*
 * Builds PartialSyncUseCase objects for Dagger from eighteen providers: a network-state tracker, a
 * CurrentTime source, a timezone use case, an account step, a range-calculation step, twelve fetch
 * steps and a save step. The constructor only stores the providers. get() pulls one value from
 * each provider in turn and hands them to newInstance, which runs the use case constructor. The
 * two create overloads differ only in whether the providers must first be adapted to Dagger's
 * internal Provider type.
 */
package co.evtenia.domain.usecase.sync;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.CurrentTime;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;
import co.evtenia.domain.usecase.sync.steps.CalculatePartialSyncRangeSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchAbsenceStatsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchAbsencesSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchAvailabilitySyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchClientRepresentativesSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchEventsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchJobsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchOpenShiftsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchProfilesSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchShiftsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchUnavailabilitySyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchVenuesSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchWorksheetsSyncStep;
import co.evtenia.domain.usecase.sync.steps.GetExistingAccountSyncStep;
import co.evtenia.domain.usecase.sync.steps.SaveDataSyncStep;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * The factory keeps no instance cache of its own, so every get() call constructs a fresh
 * PartialSyncUseCase. Whether the steps inside it are shared between use cases depends on how
 * their providers are bound.
 */
public final class PartialSyncUseCase_Factory implements Factory<PartialSyncUseCase> {
  /**
   * Each provider field is final and set once in the constructor, so one factory always resolves
   * the same bindings. The fields are read only inside get().
   */
  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  private final Provider<GetExistingAccountSyncStep> getExistingAccountProvider;

  private final Provider<CalculatePartialSyncRangeSyncStep> calculateSyncRangeProvider;

  private final Provider<FetchClientRepresentativesSyncStep> fetchClientRepresentativesProvider;

  private final Provider<FetchShiftsSyncStep> fetchShiftsProvider;

  private final Provider<FetchOpenShiftsSyncStep> fetchOpenShiftsProvider;

  private final Provider<FetchJobsSyncStep> fetchJobsProvider;

  private final Provider<FetchWorksheetsSyncStep> fetchWorksheetsProvider;

  private final Provider<FetchEventsSyncStep> fetchEventsProvider;

  private final Provider<FetchVenuesSyncStep> fetchVenueProvider;

  private final Provider<FetchProfilesSyncStep> fetchProfilesProvider;

  private final Provider<FetchAvailabilitySyncStep> fetchAvailabilityProvider;

  private final Provider<FetchUnavailabilitySyncStep> fetchUnavailabilityProvider;

  private final Provider<FetchAbsencesSyncStep> fetchAbsencesProvider;

  private final Provider<FetchAbsenceStatsSyncStep> fetchAbsenceStatsProvider;

  /**
   * This is the last dependency, after every fetch step. Its position in get() and newInstance
   * must match the last constructor parameter of PartialSyncUseCase.
   */
  private final Provider<SaveDataSyncStep> saveDataProvider;

  /**
   * The providers are stored without any null check. A null provider goes unnoticed here and fails
   * with a NullPointerException only when get() dereferences it.
   */
  public PartialSyncUseCase_Factory(Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<GetExistingAccountSyncStep> getExistingAccountProvider,
      Provider<CalculatePartialSyncRangeSyncStep> calculateSyncRangeProvider,
      Provider<FetchClientRepresentativesSyncStep> fetchClientRepresentativesProvider,
      Provider<FetchShiftsSyncStep> fetchShiftsProvider,
      Provider<FetchOpenShiftsSyncStep> fetchOpenShiftsProvider,
      Provider<FetchJobsSyncStep> fetchJobsProvider,
      Provider<FetchWorksheetsSyncStep> fetchWorksheetsProvider,
      Provider<FetchEventsSyncStep> fetchEventsProvider, Provider<FetchVenuesSyncStep> fetchVenueProvider,
      Provider<FetchProfilesSyncStep> fetchProfilesProvider,
      Provider<FetchAvailabilitySyncStep> fetchAvailabilityProvider,
      Provider<FetchUnavailabilitySyncStep> fetchUnavailabilityProvider,
      Provider<FetchAbsencesSyncStep> fetchAbsencesProvider,
      Provider<FetchAbsenceStatsSyncStep> fetchAbsenceStatsProvider,
      Provider<SaveDataSyncStep> saveDataProvider) {
    // The order of these assignments has no effect. Only the argument order in get() and
    // newInstance decides which value reaches which constructor parameter.
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
    this.getExistingAccountProvider = getExistingAccountProvider;
    this.calculateSyncRangeProvider = calculateSyncRangeProvider;
    this.fetchClientRepresentativesProvider = fetchClientRepresentativesProvider;
    this.fetchShiftsProvider = fetchShiftsProvider;
    this.fetchOpenShiftsProvider = fetchOpenShiftsProvider;
    this.fetchJobsProvider = fetchJobsProvider;
    this.fetchWorksheetsProvider = fetchWorksheetsProvider;
    this.fetchEventsProvider = fetchEventsProvider;
    this.fetchVenueProvider = fetchVenueProvider;
    this.fetchProfilesProvider = fetchProfilesProvider;
    this.fetchAvailabilityProvider = fetchAvailabilityProvider;
    this.fetchUnavailabilityProvider = fetchUnavailabilityProvider;
    this.fetchAbsencesProvider = fetchAbsencesProvider;
    this.fetchAbsenceStatsProvider = fetchAbsenceStatsProvider;
    this.saveDataProvider = saveDataProvider;
  }

  /**
   * Each call returns a newly constructed use case, never one built earlier by this factory.
   */
  @Override
  public PartialSyncUseCase get() {
    // The providers are resolved top to bottom with one get() each, so a single call requests
    // eighteen values. If any provider throws, the ones before it have already run and no use case
    // is returned. The values are passed positionally, so this list must keep the order of
    // newInstance's parameters.
    return newInstance(
        networkStateTrackerProvider.get(), 
        currentTimeProvider.get(), 
        getTimezoneUseCaseProvider.get(), 
        getExistingAccountProvider.get(), 
        calculateSyncRangeProvider.get(), 
        fetchClientRepresentativesProvider.get(), 
        fetchShiftsProvider.get(), 
        fetchOpenShiftsProvider.get(), 
        fetchJobsProvider.get(), 
        fetchWorksheetsProvider.get(), 
        fetchEventsProvider.get(), 
        fetchVenueProvider.get(), 
        fetchProfilesProvider.get(), 
        fetchAvailabilityProvider.get(), 
        fetchUnavailabilityProvider.get(), 
        fetchAbsencesProvider.get(), 
        fetchAbsenceStatsProvider.get(), 
        saveDataProvider.get());
  }

  /**
   * This overload serves callers holding standard javax.inject providers. Each provider is adapted
   * to Dagger's Provider type before the factory is built.
   */
  public static PartialSyncUseCase_Factory create(javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      javax.inject.Provider<GetExistingAccountSyncStep> getExistingAccountProvider,
      javax.inject.Provider<CalculatePartialSyncRangeSyncStep> calculateSyncRangeProvider,
      javax.inject.Provider<FetchClientRepresentativesSyncStep> fetchClientRepresentativesProvider,
      javax.inject.Provider<FetchShiftsSyncStep> fetchShiftsProvider,
      javax.inject.Provider<FetchOpenShiftsSyncStep> fetchOpenShiftsProvider,
      javax.inject.Provider<FetchJobsSyncStep> fetchJobsProvider,
      javax.inject.Provider<FetchWorksheetsSyncStep> fetchWorksheetsProvider,
      javax.inject.Provider<FetchEventsSyncStep> fetchEventsProvider,
      javax.inject.Provider<FetchVenuesSyncStep> fetchVenueProvider,
      javax.inject.Provider<FetchProfilesSyncStep> fetchProfilesProvider,
      javax.inject.Provider<FetchAvailabilitySyncStep> fetchAvailabilityProvider,
      javax.inject.Provider<FetchUnavailabilitySyncStep> fetchUnavailabilityProvider,
      javax.inject.Provider<FetchAbsencesSyncStep> fetchAbsencesProvider,
      javax.inject.Provider<FetchAbsenceStatsSyncStep> fetchAbsenceStatsProvider,
      javax.inject.Provider<SaveDataSyncStep> saveDataProvider) {
    // All eighteen providers are wrapped with Providers.asDaggerProvider in constructor order.
    // Because every Provider here has a distinct type argument, a swapped pair would fail to
    // compile rather than silently cross two dependencies.
    return new PartialSyncUseCase_Factory(Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(getTimezoneUseCaseProvider), Providers.asDaggerProvider(getExistingAccountProvider), Providers.asDaggerProvider(calculateSyncRangeProvider), Providers.asDaggerProvider(fetchClientRepresentativesProvider), Providers.asDaggerProvider(fetchShiftsProvider), Providers.asDaggerProvider(fetchOpenShiftsProvider), Providers.asDaggerProvider(fetchJobsProvider), Providers.asDaggerProvider(fetchWorksheetsProvider), Providers.asDaggerProvider(fetchEventsProvider), Providers.asDaggerProvider(fetchVenueProvider), Providers.asDaggerProvider(fetchProfilesProvider), Providers.asDaggerProvider(fetchAvailabilityProvider), Providers.asDaggerProvider(fetchUnavailabilityProvider), Providers.asDaggerProvider(fetchAbsencesProvider), Providers.asDaggerProvider(fetchAbsenceStatsProvider), Providers.asDaggerProvider(saveDataProvider));
  }

  /**
   * This overload serves callers that already hold Dagger providers. They are passed straight to
   * the constructor with no wrapping.
   */
  public static PartialSyncUseCase_Factory create(Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<GetExistingAccountSyncStep> getExistingAccountProvider,
      Provider<CalculatePartialSyncRangeSyncStep> calculateSyncRangeProvider,
      Provider<FetchClientRepresentativesSyncStep> fetchClientRepresentativesProvider,
      Provider<FetchShiftsSyncStep> fetchShiftsProvider,
      Provider<FetchOpenShiftsSyncStep> fetchOpenShiftsProvider,
      Provider<FetchJobsSyncStep> fetchJobsProvider,
      Provider<FetchWorksheetsSyncStep> fetchWorksheetsProvider,
      Provider<FetchEventsSyncStep> fetchEventsProvider,
      Provider<FetchVenuesSyncStep> fetchVenueProvider,
      Provider<FetchProfilesSyncStep> fetchProfilesProvider,
      Provider<FetchAvailabilitySyncStep> fetchAvailabilityProvider,
      Provider<FetchUnavailabilitySyncStep> fetchUnavailabilityProvider,
      Provider<FetchAbsencesSyncStep> fetchAbsencesProvider,
      Provider<FetchAbsenceStatsSyncStep> fetchAbsenceStatsProvider,
      Provider<SaveDataSyncStep> saveDataProvider) {
    return new PartialSyncUseCase_Factory(networkStateTrackerProvider, currentTimeProvider, getTimezoneUseCaseProvider, getExistingAccountProvider, calculateSyncRangeProvider, fetchClientRepresentativesProvider, fetchShiftsProvider, fetchOpenShiftsProvider, fetchJobsProvider, fetchWorksheetsProvider, fetchEventsProvider, fetchVenueProvider, fetchProfilesProvider, fetchAvailabilityProvider, fetchUnavailabilityProvider, fetchAbsencesProvider, fetchAbsenceStatsProvider, saveDataProvider);
  }

  /**
   * This method is static, so the use case can be built from ready-made dependencies with no
   * providers at all; get() uses it the same way. Each call runs the PartialSyncUseCase
   * constructor once and returns a new object.
   */
  public static PartialSyncUseCase newInstance(NetworkStateTracker networkStateTracker,
      CurrentTime currentTime, GetTimezoneUseCase getTimezoneUseCase,
      GetExistingAccountSyncStep getExistingAccount,
      CalculatePartialSyncRangeSyncStep calculateSyncRange,
      FetchClientRepresentativesSyncStep fetchClientRepresentatives,
      FetchShiftsSyncStep fetchShifts, FetchOpenShiftsSyncStep fetchOpenShifts,
      FetchJobsSyncStep fetchJobs, FetchWorksheetsSyncStep fetchWorksheets,
      FetchEventsSyncStep fetchEvents, FetchVenuesSyncStep fetchVenue,
      FetchProfilesSyncStep fetchProfiles, FetchAvailabilitySyncStep fetchAvailability,
      FetchUnavailabilitySyncStep fetchUnavailability, FetchAbsencesSyncStep fetchAbsences,
      FetchAbsenceStatsSyncStep fetchAbsenceStats, SaveDataSyncStep saveData) {
    // Arguments go to the constructor by position. Adding or reordering a PartialSyncUseCase
    // dependency therefore means updating this call, the parameter list, the fields, both create
    // methods and get() together.
    return new PartialSyncUseCase(networkStateTracker, currentTime, getTimezoneUseCase, getExistingAccount, calculateSyncRange, fetchClientRepresentatives, fetchShifts, fetchOpenShifts, fetchJobs, fetchWorksheets, fetchEvents, fetchVenue, fetchProfiles, fetchAvailability, fetchUnavailability, fetchAbsences, fetchAbsenceStats, saveData);
  }
}
