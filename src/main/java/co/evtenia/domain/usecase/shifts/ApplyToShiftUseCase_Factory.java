/*
 * Produces ApplyToShiftUseCase objects for Dagger by pairing an EvteniaAPI with a DatabaseBridge
 * drawn from stored providers. The create overloads choose the provider type, get resolves the
 * providers, and newInstance hands them to the use case constructor in that order.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies ApplyToShiftUseCase instances from a EvteniaAPI and a DatabaseBridge provider.
 */
public final class ApplyToShiftUseCase_Factory implements Factory<ApplyToShiftUseCase> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public ApplyToShiftUseCase_Factory(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public ApplyToShiftUseCase get() {
    // Each call asks both providers again and constructs a new use case, so whether two instances
    // share an API or database object depends only on how those providers are bound.
    return newInstance(apiBridgeProvider.get(), databaseBridgeProvider.get());
  }

  public static ApplyToShiftUseCase_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // javax.inject providers are wrapped here; the overload below keeps Dagger providers
    // unchanged.
    return new ApplyToShiftUseCase_Factory(Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static ApplyToShiftUseCase_Factory create(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new ApplyToShiftUseCase_Factory(apiBridgeProvider, databaseBridgeProvider);
  }

  public static ApplyToShiftUseCase newInstance(EvteniaAPI apiBridge,
      DatabaseBridge databaseBridge) {
    return new ApplyToShiftUseCase(apiBridge, databaseBridge);
  }
}
