/*
 * Builds GetMinimalProfilesUseCase for Dagger from a CurrentTime, a DatabaseBridge and a
 * MinimalProfileViewDataMapper, each supplied by a provider stored at construction. On every call,
 * get() resolves all three in that order and forwards them through newInstance to the use case
 * constructor, so the factory itself caches neither instances nor dependencies. The create
 * overload taking javax.inject providers wraps each one with Providers.asDaggerProvider before
 * delegating to the same constructor.
 */
package co.evtenia.domain.usecase.profile;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.mappers.profile.MinimalProfileViewDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetMinimalProfilesUseCase_Factory implements Factory<GetMinimalProfilesUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<MinimalProfileViewDataMapper> profileMapperProvider;

  public GetMinimalProfilesUseCase_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<MinimalProfileViewDataMapper> profileMapperProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.profileMapperProvider = profileMapperProvider;
  }

  @Override
  public GetMinimalProfilesUseCase get() {
    // A mapper is requested anew for each use case; whether it is shared depends on the scope
    // behind profileMapperProvider, not on this factory.
    return newInstance(currentTimeProvider.get(), databaseBridgeProvider.get(), profileMapperProvider.get());
  }

  public static GetMinimalProfilesUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<MinimalProfileViewDataMapper> profileMapperProvider) {
    return new GetMinimalProfilesUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(profileMapperProvider));
  }

  public static GetMinimalProfilesUseCase_Factory create(Provider<CurrentTime> currentTimeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<MinimalProfileViewDataMapper> profileMapperProvider) {
    return new GetMinimalProfilesUseCase_Factory(currentTimeProvider, databaseBridgeProvider, profileMapperProvider);
  }

  public static GetMinimalProfilesUseCase newInstance(CurrentTime time, DatabaseBridge bridge,
      MinimalProfileViewDataMapper mapper) {
    return new GetMinimalProfilesUseCase(time, bridge, mapper);
  }
}
