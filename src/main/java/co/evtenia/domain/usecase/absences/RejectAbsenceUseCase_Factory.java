/*
 * Supplies RejectAbsenceUseCase with an EvteniaAPI and a DatabaseBridge. The two providers stay
 * with the factory and are asked again on every get(). As a result, sharing of those objects
 * between use cases is decided by the providers, not here.
 */
package co.evtenia.domain.usecase.absences;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RejectAbsenceUseCase_Factory implements Factory<RejectAbsenceUseCase> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public RejectAbsenceUseCase_Factory(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public RejectAbsenceUseCase get() {
    // The API is fetched before the bridge. If either provider throws, the exception reaches the
    // caller and no use case is made.
    return newInstance(apiBridgeProvider.get(), databaseBridgeProvider.get());
  }

  public static RejectAbsenceUseCase_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Adapts both javax.inject providers to the dagger.internal type before storing them.
    return new RejectAbsenceUseCase_Factory(
        Providers.asDaggerProvider(apiBridgeProvider), 
        Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static RejectAbsenceUseCase_Factory create(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new RejectAbsenceUseCase_Factory(apiBridgeProvider, databaseBridgeProvider);
  }

  public static RejectAbsenceUseCase newInstance(EvteniaAPI apiBridge,
      DatabaseBridge databaseBridge) {
    // Constructs the use case directly, skipping the providers. This is also the final step of
    // every get() call.
    return new RejectAbsenceUseCase(apiBridge, databaseBridge);
  }
}
