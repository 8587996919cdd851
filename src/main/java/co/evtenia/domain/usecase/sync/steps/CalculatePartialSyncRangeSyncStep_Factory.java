/*
 * Creates CalculatePartialSyncRangeSyncStep objects from a DatabaseBridge provider and a provider
 * of CalculateFullShiftRangeSyncStep. This links this step to a full-range step when it is built.
 * Both providers are stored once. get resolves them, bridge first, and passes them to newInstance.
 */
package co.evtenia.domain.usecase.sync.steps;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CalculatePartialSyncRangeSyncStep_Factory implements Factory<CalculatePartialSyncRangeSyncStep> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  /**
   * Yields the full-range step this step is built with. If the provider is a
   * CalculateFullShiftRangeSyncStep_Factory, every get here also creates a new full-range step
   * that does its own bridge lookup.
   */
  private final Provider<CalculateFullShiftRangeSyncStep> calculateFullShiftRangeSyncStepProvider;

  public CalculatePartialSyncRangeSyncStep_Factory(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<CalculateFullShiftRangeSyncStep> calculateFullShiftRangeSyncStepProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.calculateFullShiftRangeSyncStepProvider = calculateFullShiftRangeSyncStepProvider;
  }

  @Override
  public CalculatePartialSyncRangeSyncStep get() {
    return newInstance(databaseBridgeProvider.get(), calculateFullShiftRangeSyncStepProvider.get());
  }

  /**
   * Converts both javax.inject providers with Providers.asDaggerProvider, so the fields have one
   * type whichever kind of provider the caller holds.
   */
  public static CalculatePartialSyncRangeSyncStep_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<CalculateFullShiftRangeSyncStep> calculateFullShiftRangeSyncStepProvider) {
    return new CalculatePartialSyncRangeSyncStep_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(calculateFullShiftRangeSyncStepProvider));
  }

  public static CalculatePartialSyncRangeSyncStep_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<CalculateFullShiftRangeSyncStep> calculateFullShiftRangeSyncStepProvider) {
    return new CalculatePartialSyncRangeSyncStep_Factory(databaseBridgeProvider, calculateFullShiftRangeSyncStepProvider);
  }

  /**
   * Proxies {@link CalculatePartialSyncRangeSyncStep#CalculatePartialSyncRangeSyncStep(DatabaseBridge, CalculateFullShiftRangeSyncStep)}.
   */
  public static CalculatePartialSyncRangeSyncStep newInstance(DatabaseBridge databaseBridge,
      CalculateFullShiftRangeSyncStep calculateFullShiftRangeSyncStep) {
    return new CalculatePartialSyncRangeSyncStep(databaseBridge, calculateFullShiftRangeSyncStep);
  }
}
