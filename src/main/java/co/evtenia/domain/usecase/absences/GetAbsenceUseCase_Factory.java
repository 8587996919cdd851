/*
 * Supplies GetAbsenceUseCase with a DatabaseBridge taken from its provider. Each get() yields a
 * separate use case, and sharing of the bridge is left to the provider.
 */
package co.evtenia.domain.usecase.absences;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAbsenceUseCase_Factory implements Factory<GetAbsenceUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetAbsenceUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetAbsenceUseCase get() {
    // The provider is consulted on every call. A null provider passed to the constructor only
    // shows up here, as a NullPointerException.
    return newInstance(databaseBridgeProvider.get());
  }

  public static GetAbsenceUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Converts a javax.inject provider with Providers.asDaggerProvider before storing it.
    return new GetAbsenceUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetAbsenceUseCase_Factory create(Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetAbsenceUseCase_Factory(databaseBridgeProvider);
  }

  public static GetAbsenceUseCase newInstance(DatabaseBridge dbBridge) {
    return new GetAbsenceUseCase(dbBridge);
  }
}
