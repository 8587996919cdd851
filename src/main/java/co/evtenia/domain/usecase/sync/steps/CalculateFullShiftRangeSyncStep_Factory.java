/*
 * Creates CalculateFullShiftRangeSyncStep objects whose only dependency is a DatabaseBridge, taken
 * from a provider that is stored at construction. Either create overload can build the factory,
 * and the javax.inject overload wraps its provider first.
 */
package co.evtenia.domain.usecase.sync.steps;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CalculateFullShiftRangeSyncStep_Factory implements Factory<CalculateFullShiftRangeSyncStep> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public CalculateFullShiftRangeSyncStep_Factory(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  /**
   * Asks the provider for a bridge on every call and returns a new step each time, so reuse of the
   * bridge is decided by the provider.
   */
  @Override
  public CalculateFullShiftRangeSyncStep get() {
    return newInstance(databaseBridgeProvider.get());
  }

  public static CalculateFullShiftRangeSyncStep_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new CalculateFullShiftRangeSyncStep_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static CalculateFullShiftRangeSyncStep_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new CalculateFullShiftRangeSyncStep_Factory(databaseBridgeProvider);
  }

  /**
   * Proxies {@link CalculateFullShiftRangeSyncStep#CalculateFullShiftRangeSyncStep(DatabaseBridge)}.
   */
  public static CalculateFullShiftRangeSyncStep newInstance(DatabaseBridge databaseBridge) {
    return new CalculateFullShiftRangeSyncStep(databaseBridge);
  }
}
