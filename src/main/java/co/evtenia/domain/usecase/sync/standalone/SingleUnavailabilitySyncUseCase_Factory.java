/*
 * Supplies SingleUnavailabilitySyncUseCase objects built from three dependencies: a
 * NetworkStateTracker, the EvteniaAPI client and the DatabaseBridge. Their providers are captured
 * by the constructor, either directly or via the javax.inject overload of create, which adapts
 * them with Providers.asDaggerProvider. On each get the factory resolves all three and forwards
 * them to newInstance, which invokes the use case constructor with the same argument order.
 */
package co.evtenia.domain.usecase.sync.standalone;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SingleUnavailabilitySyncUseCase_Factory implements Factory<SingleUnavailabilitySyncUseCase> {
  /**
   * Not read at construction time but on each get, so a change in what the provider yields is seen
   * by every use case built later.
   */
  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public SingleUnavailabilitySyncUseCase_Factory(
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<EvteniaAPI> apiBridgeProvider, Provider<DatabaseBridge> databaseBridgeProvider) {
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  /**
   * Resolves tracker, API and database in that order because arguments are evaluated left to
   * right. The factory returns a newly constructed use case each time and keeps no reference to
   * it.
   */
  @Override
  public SingleUnavailabilitySyncUseCase get() {
    return newInstance(networkStateTrackerProvider.get(), apiBridgeProvider.get(), databaseBridgeProvider.get());
  }

  /**
   * Bridges javax.inject providers to the Dagger Provider fields by wrapping every argument.
   */
  public static SingleUnavailabilitySyncUseCase_Factory create(
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new SingleUnavailabilitySyncUseCase_Factory(Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static SingleUnavailabilitySyncUseCase_Factory create(
      Provider<NetworkStateTracker> networkStateTrackerProvider, Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new SingleUnavailabilitySyncUseCase_Factory(networkStateTrackerProvider, apiBridgeProvider, databaseBridgeProvider);
  }

  /**
   * Proxies {@link SingleUnavailabilitySyncUseCase#SingleUnavailabilitySyncUseCase(NetworkStateTracker, EvteniaAPI, DatabaseBridge)}.
   */
  public static SingleUnavailabilitySyncUseCase newInstance(
      NetworkStateTracker networkStateTracker, EvteniaAPI apiBridge, DatabaseBridge databaseBridge) {
    return new SingleUnavailabilitySyncUseCase(networkStateTracker, apiBridge, databaseBridge);
  }
}
