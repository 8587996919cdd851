/*
 * Supplies GetRepresentativeUseCase objects for Dagger, each built around a DatabaseBridge taken
 * from the single stored provider; get delegates to newInstance, which calls the constructor.
 */
package co.evtenia.domain.usecase.representative;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRepresentativeUseCase_Factory implements Factory<GetRepresentativeUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetRepresentativeUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  // Asks the provider for a bridge on every call and returns a new use case each time.
  @Override
  public GetRepresentativeUseCase get() {
    return newInstance(databaseBridgeProvider.get());
  }

  // Wraps a javax.inject provider with Providers.asDaggerProvider; the other overload stores a
  // Dagger provider as it is.
  public static GetRepresentativeUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetRepresentativeUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetRepresentativeUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetRepresentativeUseCase_Factory(databaseBridgeProvider);
  }

  public static GetRepresentativeUseCase newInstance(DatabaseBridge databaseBridge) {
    return new GetRepresentativeUseCase(databaseBridge);
  }
}
