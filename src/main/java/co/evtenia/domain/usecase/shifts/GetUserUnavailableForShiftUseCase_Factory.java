/*
 * Produces GetUserUnavailableForShiftUseCase objects for Dagger, taking the one DatabaseBridge it
 * needs from a provider that get() queries on every call.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetUserUnavailableForShiftUseCase_Factory implements Factory<GetUserUnavailableForShiftUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetUserUnavailableForShiftUseCase_Factory(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetUserUnavailableForShiftUseCase get() {
    // Each call builds a separate use case around whatever DatabaseBridge the provider currently
    // returns.
    return newInstance(databaseBridgeProvider.get());
  }

  public static GetUserUnavailableForShiftUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // The javax.inject provider is wrapped by Providers.asDaggerProvider to match the field type;
    // the overload below passes a Dagger provider straight through.
    return new GetUserUnavailableForShiftUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetUserUnavailableForShiftUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetUserUnavailableForShiftUseCase_Factory(databaseBridgeProvider);
  }

  public static GetUserUnavailableForShiftUseCase newInstance(DatabaseBridge databaseBridge) {
    return new GetUserUnavailableForShiftUseCase(databaseBridge);
  }
}
