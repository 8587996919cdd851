/*
 * Builds GetAttentionCountLabelUseCase objects that need a DatabaseBridge and a CurrentTime. The
 * factory keeps one provider per dependency. Each get() asks both providers for a value and passes
 * the two values to newInstance, which calls the constructor, so every call returns a new use-case
 * object. Two create overloads accept either javax.inject providers or Dagger-internal providers.
 */
package co.evtenia.domain.usecase.schedule.month;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAttentionCountLabelUseCase_Factory implements Factory<GetAttentionCountLabelUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  public GetAttentionCountLabelUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<CurrentTime> currentTimeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public GetAttentionCountLabelUseCase get() {
    // Java evaluates arguments left to right, so the bridge is fetched before the time source, and
    // their order must match newInstance's parameters.
    return newInstance(databaseBridgeProvider.get(), currentTimeProvider.get());
  }

  public static GetAttentionCountLabelUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider so that both overloads
    // end with fields of the Dagger-internal Provider type.
    return new GetAttentionCountLabelUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(currentTimeProvider));
  }

  public static GetAttentionCountLabelUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider, Provider<CurrentTime> currentTimeProvider) {
    return new GetAttentionCountLabelUseCase_Factory(databaseBridgeProvider, currentTimeProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case directly, without any
   * providers.
   */
  public static GetAttentionCountLabelUseCase newInstance(DatabaseBridge databaseBridge,
      CurrentTime currentTime) {
    return new GetAttentionCountLabelUseCase(databaseBridge, currentTime);
  }
}
