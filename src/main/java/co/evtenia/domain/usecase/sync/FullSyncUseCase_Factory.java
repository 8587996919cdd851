/*
 * Builds FullSyncUseCase instances for Dagger's dependency graph by holding one provider for each
 * constructor argument and resolving them all whenever an instance is requested. The two static
 * create overloads produce the factory, and the javax.inject overload first converts its providers
 * to Dagger's own Provider type. The constructor stores the 24 providers. get() pulls one value
 * from each provider, in declaration order, and hands them to newInstance, which calls the
 * FullSyncUseCase constructor directly. The only state is the final provider fields, so one
 * factory can serve any number of get() calls.
 */
package co.evtenia.domain.usecase.sync;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.CurrentTime;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;
import co.evtenia.domain.usecase.featureflag.SyncFeatureFlagsUseCase;
import co.evtenia.domain.usecase.sync.steps.CalculateAbsenceYearsSyncStep;
import co.evtenia.domain.usecase.sync.steps.CalculateFullShiftRangeSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchAbsenceStatsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchAbsencesSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchAccountDataSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchAvailabilitySyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchClientRepresentativesSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchEventsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchJobsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchOpenShiftsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchProfilesSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchShiftsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchSupervisorsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchUnavailabilitySyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchVenuesSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchWorksheetsSyncStep;
import co.evtenia.domain.usecase.sync.steps.GetExistingAccountSyncStep;
import co.evtenia.domain.usecase.sync.steps.SaveDataSyncStep;
import co.evtenia.domain.usecase.sync.steps.UpdatePubNubSubscriptionsSyncStep;
import co.evtenia.domain.usecase.sync.steps.UpdateTimeZoneSyncStep;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Factory so the graph can obtain a FullSyncUseCase through get(). The class caches
 * nothing itself, so each get() call constructs a new FullSyncUseCase. Whether the objects inside
 * it are shared between calls depends on the providers passed in.
 */
public final class FullSyncUseCase_Factory implements Factory<FullSyncUseCase> {
  /**
   * Supplies the first constructor argument. Every field below follows the same order as the
   * FullSyncUseCase constructor parameters, and get() reads the fields in that order.
   */
  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  /**
   * From here the fields supply the sync step objects, each typed by its step class. They sit
   * between the three general dependencies above and the feature flag use case at the end.
   */
  private final Provider<GetExistingAccountSyncStep> getExistingAccountProvider;

  /**
   * Named for the sync range but typed as CalculateFullShiftRangeSyncStep. Because the field name
   * and the type differ, trace this dependency by its type, not its name.
   */
  private final Provider<CalculateFullShiftRangeSyncStep> calculateSyncRangeProvider;

  private final Provider<FetchAccountDataSyncStep> fetchAccountDataProvider;

  private final Provider<UpdateTimeZoneSyncStep> updateTimeZoneProvider;

  private final Provider<FetchClientRepresentativesSyncStep> fetchClientRepresentativesProvider;

  private final Provider<FetchSupervisorsSyncStep> fetchSupervisorsProvider;

  /**
   * Shifts and open shifts come from two separate providers and reach FullSyncUseCase as separate
   * arguments, the tenth and the eleventh.
   */
  private final Provider<FetchShiftsSyncStep> fetchShiftsProvider;

  private final Provider<FetchOpenShiftsSyncStep> fetchOpenShiftsProvider;

  private final Provider<FetchJobsSyncStep> fetchJobsProvider;

  private final Provider<FetchWorksheetsSyncStep> fetchWorksheetsProvider;

  private final Provider<FetchEventsSyncStep> fetchEventsProvider;

  /**
   * The name is singular, but it supplies FetchVenuesSyncStep, which becomes the fetchVenuesStep
   * argument of newInstance.
   */
  private final Provider<FetchVenuesSyncStep> fetchVenueProvider;

  private final Provider<FetchProfilesSyncStep> fetchProfilesProvider;

  private final Provider<FetchAvailabilitySyncStep> fetchAvailabilityProvider;

  private final Provider<FetchUnavailabilitySyncStep> fetchUnavailabilityProvider;

  /**
   * Supplies the nineteenth argument, which newInstance receives as calculateAbsenceYearsStep. It
   * comes just before the two absence fetch steps in the argument order.
   */
  private final Provider<CalculateAbsenceYearsSyncStep> calculateAbsenceYearsSyncStepProvider;

  private final Provider<FetchAbsencesSyncStep> fetchAbsencesProvider;

  private final Provider<FetchAbsenceStatsSyncStep> fetchAbsenceStatsProvider;

  private final Provider<SaveDataSyncStep> saveDataProvider;

  /**
   * Supplies UpdatePubNubSubscriptionsSyncStep, the twenty-third argument.
   */
  private final Provider<UpdatePubNubSubscriptionsSyncStep> updatePubNubProvider;

  /**
   * The last of the 24 providers. It holds a use case rather than a sync step, yet it is passed
   * positionally like the rest, after updatePubNubProvider.
   */
  private final Provider<SyncFeatureFlagsUseCase> syncFeatureFlagsProvider;

  /**
   * Stores the providers without checking them or calling get() on any of them, so building the
   * factory is cheap. A null provider goes unnoticed until get() dereferences it and throws
   * NullPointerException.
   */
  public FullSyncUseCase_Factory(Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<GetExistingAccountSyncStep> getExistingAccountProvider,
      Provider<CalculateFullShiftRangeSyncStep> calculateSyncRangeProvider,
      Provider<FetchAccountDataSyncStep> fetchAccountDataProvider,
      Provider<UpdateTimeZoneSyncStep> updateTimeZoneProvider,
      Provider<FetchClientRepresentativesSyncStep> fetchClientRepresentativesProvider,
      Provider<FetchSupervisorsSyncStep> fetchSupervisorsProvider,
      Provider<FetchShiftsSyncStep> fetchShiftsProvider,
      Provider<FetchOpenShiftsSyncStep> fetchOpenShiftsProvider,
      Provider<FetchJobsSyncStep> fetchJobsProvider,
      Provider<FetchWorksheetsSyncStep> fetchWorksheetsProvider,
      Provider<FetchEventsSyncStep> fetchEventsProvider,
      Provider<FetchVenuesSyncStep> fetchVenueProvider,
      Provider<FetchProfilesSyncStep> fetchProfilesProvider,
      Provider<FetchAvailabilitySyncStep> fetchAvailabilityProvider,
      Provider<FetchUnavailabilitySyncStep> fetchUnavailabilityProvider,
      Provider<CalculateAbsenceYearsSyncStep> calculateAbsenceYearsSyncStepProvider,
      Provider<FetchAbsencesSyncStep> fetchAbsencesProvider,
      Provider<FetchAbsenceStatsSyncStep> fetchAbsenceStatsProvider,
      Provider<SaveDataSyncStep> saveDataProvider,
      Provider<UpdatePubNubSubscriptionsSyncStep> updatePubNubProvider,
      Provider<SyncFeatureFlagsUseCase> syncFeatureFlagsProvider) {
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
    this.getExistingAccountProvider = getExistingAccountProvider;
    this.calculateSyncRangeProvider = calculateSyncRangeProvider;
    this.fetchAccountDataProvider = fetchAccountDataProvider;
    this.updateTimeZoneProvider = updateTimeZoneProvider;
    this.fetchClientRepresentativesProvider = fetchClientRepresentativesProvider;
    this.fetchSupervisorsProvider = fetchSupervisorsProvider;
    this.fetchShiftsProvider = fetchShiftsProvider;
    this.fetchOpenShiftsProvider = fetchOpenShiftsProvider;
    this.fetchJobsProvider = fetchJobsProvider;
    this.fetchWorksheetsProvider = fetchWorksheetsProvider;
    this.fetchEventsProvider = fetchEventsProvider;
    this.fetchVenueProvider = fetchVenueProvider;
    this.fetchProfilesProvider = fetchProfilesProvider;
    this.fetchAvailabilityProvider = fetchAvailabilityProvider;
    this.fetchUnavailabilityProvider = fetchUnavailabilityProvider;
    this.calculateAbsenceYearsSyncStepProvider = calculateAbsenceYearsSyncStepProvider;
    this.fetchAbsencesProvider = fetchAbsencesProvider;
    this.fetchAbsenceStatsProvider = fetchAbsenceStatsProvider;
    this.saveDataProvider = saveDataProvider;
    this.updatePubNubProvider = updatePubNubProvider;
    this.syncFeatureFlagsProvider = syncFeatureFlagsProvider;
  }

  @Override
  public FullSyncUseCase get() {
    // Resolves every dependency anew on each call. Java evaluates arguments left to right, so the
    // providers are invoked in field order. If one throws, the later providers are never asked and
    // no FullSyncUseCase is built.
    return newInstance(networkStateTrackerProvider.get(), currentTimeProvider.get(), getTimezoneUseCaseProvider.get(), getExistingAccountProvider.get(), calculateSyncRangeProvider.get(), fetchAccountDataProvider.get(), updateTimeZoneProvider.get(), fetchClientRepresentativesProvider.get(), fetchSupervisorsProvider.get(), fetchShiftsProvider.get(), fetchOpenShiftsProvider.get(), fetchJobsProvider.get(), fetchWorksheetsProvider.get(), fetchEventsProvider.get(), fetchVenueProvider.get(), fetchProfilesProvider.get(), fetchAvailabilityProvider.get(), fetchUnavailabilityProvider.get(), calculateAbsenceYearsSyncStepProvider.get(), fetchAbsencesProvider.get(), fetchAbsenceStatsProvider.get(), saveDataProvider.get(), updatePubNubProvider.get(), syncFeatureFlagsProvider.get());
  }

  /**
   * Entry point for callers holding javax.inject providers. Each of the 24 is wrapped by
   * Providers.asDaggerProvider before the constructor sees it, so the stored fields always have
   * Dagger's Provider type whichever overload was used.
   */
  public static FullSyncUseCase_Factory create(
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      javax.inject.Provider<GetExistingAccountSyncStep> getExistingAccountProvider,
      javax.inject.Provider<CalculateFullShiftRangeSyncStep> calculateSyncRangeProvider,
      javax.inject.Provider<FetchAccountDataSyncStep> fetchAccountDataProvider,
      javax.inject.Provider<UpdateTimeZoneSyncStep> updateTimeZoneProvider,
      javax.inject.Provider<FetchClientRepresentativesSyncStep> fetchClientRepresentativesProvider,
      javax.inject.Provider<FetchSupervisorsSyncStep> fetchSupervisorsProvider,
      javax.inject.Provider<FetchShiftsSyncStep> fetchShiftsProvider,
      javax.inject.Provider<FetchOpenShiftsSyncStep> fetchOpenShiftsProvider,
      javax.inject.Provider<FetchJobsSyncStep> fetchJobsProvider,
      javax.inject.Provider<FetchWorksheetsSyncStep> fetchWorksheetsProvider,
      javax.inject.Provider<FetchEventsSyncStep> fetchEventsProvider,
      javax.inject.Provider<FetchVenuesSyncStep> fetchVenueProvider,
      javax.inject.Provider<FetchProfilesSyncStep> fetchProfilesProvider,
      javax.inject.Provider<FetchAvailabilitySyncStep> fetchAvailabilityProvider,
      javax.inject.Provider<FetchUnavailabilitySyncStep> fetchUnavailabilityProvider,
      javax.inject.Provider<CalculateAbsenceYearsSyncStep> calculateAbsenceYearsSyncStepProvider,
      javax.inject.Provider<FetchAbsencesSyncStep> fetchAbsencesProvider,
      javax.inject.Provider<FetchAbsenceStatsSyncStep> fetchAbsenceStatsProvider,
      javax.inject.Provider<SaveDataSyncStep> saveDataProvider,
      javax.inject.Provider<UpdatePubNubSubscriptionsSyncStep> updatePubNubProvider,
      javax.inject.Provider<SyncFeatureFlagsUseCase> syncFeatureFlagsProvider) {
    // The wrap calls mirror the parameter list one for one. Adding a dependency means adding a
    // parameter here, a wrap call in the same position, a field, a constructor assignment, a get()
    // call and a newInstance parameter, all in matching order.
    return new FullSyncUseCase_Factory(Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(getTimezoneUseCaseProvider), Providers.asDaggerProvider(getExistingAccountProvider), Providers.asDaggerProvider(calculateSyncRangeProvider), Providers.asDaggerProvider(fetchAccountDataProvider), Providers.asDaggerProvider(updateTimeZoneProvider), Providers.asDaggerProvider(fetchClientRepresentativesProvider), Providers.asDaggerProvider(fetchSupervisorsProvider), Providers.asDaggerProvider(fetchShiftsProvider), Providers.asDaggerProvider(fetchOpenShiftsProvider), Providers.asDaggerProvider(fetchJobsProvider), Providers.asDaggerProvider(fetchWorksheetsProvider), Providers.asDaggerProvider(fetchEventsProvider), Providers.asDaggerProvider(fetchVenueProvider), Providers.asDaggerProvider(fetchProfilesProvider), Providers.asDaggerProvider(fetchAvailabilityProvider), Providers.asDaggerProvider(fetchUnavailabilityProvider), Providers.asDaggerProvider(calculateAbsenceYearsSyncStepProvider), Providers.asDaggerProvider(fetchAbsencesProvider), Providers.asDaggerProvider(fetchAbsenceStatsProvider), Providers.asDaggerProvider(saveDataProvider), Providers.asDaggerProvider(updatePubNubProvider), Providers.asDaggerProvider(syncFeatureFlagsProvider));
  }

  /**
   * Overload for providers that already have Dagger's Provider type. They are passed through
   * unchanged, so the factory keeps the very provider objects the caller gave it.
   */
  public static FullSyncUseCase_Factory create(
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<GetExistingAccountSyncStep> getExistingAccountProvider,
      Provider<CalculateFullShiftRangeSyncStep> calculateSyncRangeProvider,
      Provider<FetchAccountDataSyncStep> fetchAccountDataProvider,
      Provider<UpdateTimeZoneSyncStep> updateTimeZoneProvider,
      Provider<FetchClientRepresentativesSyncStep> fetchClientRepresentativesProvider,
      Provider<FetchSupervisorsSyncStep> fetchSupervisorsProvider,
      Provider<FetchShiftsSyncStep> fetchShiftsProvider,
      Provider<FetchOpenShiftsSyncStep> fetchOpenShiftsProvider,
      Provider<FetchJobsSyncStep> fetchJobsProvider,
      Provider<FetchWorksheetsSyncStep> fetchWorksheetsProvider,
      Provider<FetchEventsSyncStep> fetchEventsProvider,
      Provider<FetchVenuesSyncStep> fetchVenueProvider,
      Provider<FetchProfilesSyncStep> fetchProfilesProvider,
      Provider<FetchAvailabilitySyncStep> fetchAvailabilityProvider,
      Provider<FetchUnavailabilitySyncStep> fetchUnavailabilityProvider,
      Provider<CalculateAbsenceYearsSyncStep> calculateAbsenceYearsSyncStepProvider,
      Provider<FetchAbsencesSyncStep> fetchAbsencesProvider,
      Provider<FetchAbsenceStatsSyncStep> fetchAbsenceStatsProvider,
      Provider<SaveDataSyncStep> saveDataProvider,
      Provider<UpdatePubNubSubscriptionsSyncStep> updatePubNubProvider,
      Provider<SyncFeatureFlagsUseCase> syncFeatureFlagsProvider) {
    // Passes the providers positionally, so their order must track the constructor's parameter
    // order exactly. The positional order, not the names, ties each provider to its field.
    return new FullSyncUseCase_Factory(networkStateTrackerProvider, currentTimeProvider, getTimezoneUseCaseProvider, getExistingAccountProvider, calculateSyncRangeProvider, fetchAccountDataProvider, updateTimeZoneProvider, fetchClientRepresentativesProvider, fetchSupervisorsProvider, fetchShiftsProvider, fetchOpenShiftsProvider, fetchJobsProvider, fetchWorksheetsProvider, fetchEventsProvider, fetchVenueProvider, fetchProfilesProvider, fetchAvailabilityProvider, fetchUnavailabilityProvider, calculateAbsenceYearsSyncStepProvider, fetchAbsencesProvider, fetchAbsenceStatsProvider, saveDataProvider, updatePubNubProvider, syncFeatureFlagsProvider);
  }

  /**
   * Builds a FullSyncUseCase straight from already resolved objects, with no providers involved.
   * get() delegates here, and any code holding the 24 objects can call this method directly to
   * skip the provider layer.
   */
  public static FullSyncUseCase newInstance(NetworkStateTracker networkStateTracker,
      CurrentTime currentTime, GetTimezoneUseCase getTimezoneUseCase,
      GetExistingAccountSyncStep getExistingAccountStep,
      CalculateFullShiftRangeSyncStep calculateSyncRangeStep,
      FetchAccountDataSyncStep fetchAccountDataStep, UpdateTimeZoneSyncStep updateTimeZoneStep,
      FetchClientRepresentativesSyncStep fetchClientRepresentativesStep,
      FetchSupervisorsSyncStep fetchSupervisorsStep, FetchShiftsSyncStep fetchShiftsStep,
      FetchOpenShiftsSyncStep fetchOpenShiftsStep, FetchJobsSyncStep fetchJobsStep,
      FetchWorksheetsSyncStep fetchWorksheetsStep, FetchEventsSyncStep fetchEventsStep,
      FetchVenuesSyncStep fetchVenuesStep, FetchProfilesSyncStep fetchProfilesStep,
      FetchAvailabilitySyncStep fetchAvailabilityStep,
      FetchUnavailabilitySyncStep fetchUnavailabilityStep,
      CalculateAbsenceYearsSyncStep calculateAbsenceYearsStep, FetchAbsencesSyncStep fetchAbsencesStep,
      FetchAbsenceStatsSyncStep fetchAbsenceStatsStep, SaveDataSyncStep saveDataStep,
      UpdatePubNubSubscriptionsSyncStep updatePubNubStep,
      SyncFeatureFlagsUseCase syncFeatureFlagsUseCase) {
    // Forwards every argument unchanged and in the same order to the FullSyncUseCase constructor.
    // Nothing is validated here, so a null passed in reaches that constructor as null.
    return new FullSyncUseCase(networkStateTracker, currentTime, getTimezoneUseCase, getExistingAccountStep, calculateSyncRangeStep, fetchAccountDataStep, updateTimeZoneStep, fetchClientRepresentativesStep, fetchSupervisorsStep, fetchShiftsStep, fetchOpenShiftsStep, fetchJobsStep, fetchWorksheetsStep, fetchEventsStep, fetchVenuesStep, fetchProfilesStep, fetchAvailabilityStep, fetchUnavailabilityStep, calculateAbsenceYearsStep, fetchAbsencesStep, fetchAbsenceStatsStep, saveDataStep, updatePubNubStep, syncFeatureFlagsUseCase);
  }
}
