/*
 * Creates GetUpdatedAssigneeAvailabilitiesUseCase objects for Dagger from five providers: the
 * current time source, the database bridge, the profile list grouping use case, and two profile
 * mappers. The providers are fixed in final fields at construction. get() resolves each one and
 * forwards the values to newInstance, the only place in this file where the use case constructor
 * is called. Both create overloads end in the same constructor; the javax.inject variant first
 * converts each provider with Providers.asDaggerProvider.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.mappers.profile.MinimalProfileViewDataMapper;
import co.evtenia.domain.mappers.shifts.ProfileDataToAssigneeDataMapper;
import co.evtenia.domain.usecase.profile.GetProfileListGroupingDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetUpdatedAssigneeAvailabilitiesUseCase_Factory implements Factory<GetUpdatedAssigneeAvailabilitiesUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<GetProfileListGroupingDataUseCase> getProfileListGroupingDataProvider;

  /**
   * profileMapperProvider yields a MinimalProfileViewDataMapper, while profileDataMapperProvider
   * yields a ProfileDataToAssigneeDataMapper; the names are similar, but the types differ.
   */
  private final Provider<MinimalProfileViewDataMapper> profileMapperProvider;

  private final Provider<ProfileDataToAssigneeDataMapper> profileDataMapperProvider;

  public GetUpdatedAssigneeAvailabilitiesUseCase_Factory(
      Provider<CurrentTime> currentTimeProvider, Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<GetProfileListGroupingDataUseCase> getProfileListGroupingDataProvider,
      Provider<MinimalProfileViewDataMapper> profileMapperProvider,
      Provider<ProfileDataToAssigneeDataMapper> profileDataMapperProvider) {
    // Constructor arguments are stored as given, without null checks.
    this.currentTimeProvider = currentTimeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.getProfileListGroupingDataProvider = getProfileListGroupingDataProvider;
    this.profileMapperProvider = profileMapperProvider;
    this.profileDataMapperProvider = profileDataMapperProvider;
  }

  @Override
  public GetUpdatedAssigneeAvailabilitiesUseCase get() {
    // Resolves the providers in the order newInstance expects, with no caching, so two calls give
    // two separate use cases.
    return newInstance(currentTimeProvider.get(), databaseBridgeProvider.get(), getProfileListGroupingDataProvider.get(), profileMapperProvider.get(), profileDataMapperProvider.get());
  }

  public static GetUpdatedAssigneeAvailabilitiesUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<GetProfileListGroupingDataUseCase> getProfileListGroupingDataProvider,
      javax.inject.Provider<MinimalProfileViewDataMapper> profileMapperProvider,
      javax.inject.Provider<ProfileDataToAssigneeDataMapper> profileDataMapperProvider) {
    // Conversion happens once here, when the factory is created, not on each get() call.
    return new GetUpdatedAssigneeAvailabilitiesUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(getProfileListGroupingDataProvider), Providers.asDaggerProvider(profileMapperProvider), Providers.asDaggerProvider(profileDataMapperProvider));
  }

  public static GetUpdatedAssigneeAvailabilitiesUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider, Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<GetProfileListGroupingDataUseCase> getProfileListGroupingDataProvider,
      Provider<MinimalProfileViewDataMapper> profileMapperProvider,
      Provider<ProfileDataToAssigneeDataMapper> profileDataMapperProvider) {
    // For callers that already hold Dagger's own provider type, so no wrapping is done.
    return new GetUpdatedAssigneeAvailabilitiesUseCase_Factory(currentTimeProvider, databaseBridgeProvider, getProfileListGroupingDataProvider, profileMapperProvider, profileDataMapperProvider);
  }

  public static GetUpdatedAssigneeAvailabilitiesUseCase newInstance(CurrentTime currentTime,
      DatabaseBridge databaseBridge, GetProfileListGroupingDataUseCase getProfileListGroupingData,
      MinimalProfileViewDataMapper profileMapper,
      ProfileDataToAssigneeDataMapper profileDataMapper) {
    // Usable directly to build the use case from ready dependency objects, bypassing the
    // providers.
    return new GetUpdatedAssigneeAvailabilitiesUseCase(currentTime, databaseBridge, getProfileListGroupingData, profileMapper, profileDataMapper);
  }
}
