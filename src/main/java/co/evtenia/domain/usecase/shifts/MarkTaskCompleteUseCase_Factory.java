/*
 * Supplies MarkTaskCompleteUseCase objects to Dagger, resolving an EvteniaAPI provider and a
 * DatabaseBridge provider each time get() runs and passing both to newInstance.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Factory for MarkTaskCompleteUseCase, which takes both the EvteniaAPI and the DatabaseBridge.
 */
public final class MarkTaskCompleteUseCase_Factory implements Factory<MarkTaskCompleteUseCase> {
  /**
   * Named apiBridgeProvider although it provides an EvteniaAPI; newInstance receives its value as
   * the first argument.
   */
  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public MarkTaskCompleteUseCase_Factory(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public MarkTaskCompleteUseCase get() {
    // The API provider is resolved before the database one, matching the argument order of the use
    // case constructor.
    return newInstance(apiBridgeProvider.get(), databaseBridgeProvider.get());
  }

  public static MarkTaskCompleteUseCase_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Both providers are adapted with Providers.asDaggerProvider before the factory is built.
    return new MarkTaskCompleteUseCase_Factory(Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static MarkTaskCompleteUseCase_Factory create(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new MarkTaskCompleteUseCase_Factory(apiBridgeProvider, databaseBridgeProvider);
  }

  public static MarkTaskCompleteUseCase newInstance(EvteniaAPI apiBridge,
      DatabaseBridge databaseBridge) {
    return new MarkTaskCompleteUseCase(apiBridge, databaseBridge);
  }
}
