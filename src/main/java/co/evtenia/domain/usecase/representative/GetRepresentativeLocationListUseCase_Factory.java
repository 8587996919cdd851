/*
 * Builds GetRepresentativeLocationListUseCase objects for Dagger from two providers, one for the
 * DatabaseBridge and one for the ProfileRowViewDataMapper. A create overload or the public
 * constructor stores the providers once. get then pulls one value from each and passes them to
 * newInstance, which calls the use case constructor. Code that already holds both objects can call
 * newInstance directly and skip the providers.
 */
package co.evtenia.domain.usecase.representative;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.mappers.profile.ProfileRowViewDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRepresentativeLocationListUseCase_Factory implements Factory<GetRepresentativeLocationListUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<ProfileRowViewDataMapper> profileRowViewDataMapperProvider;

  public GetRepresentativeLocationListUseCase_Factory(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<ProfileRowViewDataMapper> profileRowViewDataMapperProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.profileRowViewDataMapperProvider = profileRowViewDataMapperProvider;
  }

  // Each call asks both providers again, the database bridge first, and builds a new use case, so
  // whether the dependencies are shared between use cases depends only on the providers passed in.
  @Override
  public GetRepresentativeLocationListUseCase get() {
    return newInstance(databaseBridgeProvider.get(), profileRowViewDataMapperProvider.get());
  }

  // Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider, so the
  // stored fields always hold Dagger's provider type.
  public static GetRepresentativeLocationListUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<ProfileRowViewDataMapper> profileRowViewDataMapperProvider) {
    return new GetRepresentativeLocationListUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(profileRowViewDataMapperProvider));
  }

  public static GetRepresentativeLocationListUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<ProfileRowViewDataMapper> profileRowViewDataMapperProvider) {
    return new GetRepresentativeLocationListUseCase_Factory(databaseBridgeProvider, profileRowViewDataMapperProvider);
  }

  public static GetRepresentativeLocationListUseCase newInstance(DatabaseBridge databaseBridge,
      ProfileRowViewDataMapper profileRowViewDataMapper) {
    return new GetRepresentativeLocationListUseCase(databaseBridge, profileRowViewDataMapper);
  }
}
