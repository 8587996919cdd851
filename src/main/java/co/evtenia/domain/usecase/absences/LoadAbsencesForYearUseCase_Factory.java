/*
 * Supplies LoadAbsencesForYearUseCase from an EvteniaAPI provider and a DatabaseBridge provider.
 * The factory only stores the two providers. Each get() draws one value from each, API first, and
 * passes them to newInstance to build a new use case.
 */
package co.evtenia.domain.usecase.absences;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoadAbsencesForYearUseCase_Factory implements Factory<LoadAbsencesForYearUseCase> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public LoadAbsencesForYearUseCase_Factory(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public LoadAbsencesForYearUseCase get() {
    // Both providers are called on every get(), in API-then-database order. A failure in the first
    // call prevents the second, and no partly built use case is returned.
    return newInstance(apiBridgeProvider.get(), databaseBridgeProvider.get());
  }

  public static LoadAbsencesForYearUseCase_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Each javax.inject provider is wrapped separately with Providers.asDaggerProvider. Their
    // order matches the constructor parameters.
    return new LoadAbsencesForYearUseCase_Factory(
        Providers.asDaggerProvider(apiBridgeProvider), 
        Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static LoadAbsencesForYearUseCase_Factory create(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new LoadAbsencesForYearUseCase_Factory(apiBridgeProvider, databaseBridgeProvider);
  }

  /**
   * Builds the use case from dependencies the caller already has, in the same order that get()
   * uses.
   */
  public static LoadAbsencesForYearUseCase newInstance(EvteniaAPI apiBridge,
      DatabaseBridge databaseBridge) {
    return new LoadAbsencesForYearUseCase(apiBridge, databaseBridge);
  }
}
