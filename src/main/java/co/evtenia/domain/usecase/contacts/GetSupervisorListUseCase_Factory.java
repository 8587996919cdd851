/*
 * Feeds four injected dependencies into a single use case, one drawn from the contacts mappers
 * package and one from the sync steps package. The providers are stored unresolved at
 * construction, and resolution happens inside get() in field order. The four results go straight
 * to newInstance. Two static create overloads let the factory be built from either javax.inject or
 * Dagger providers.
 */
package co.evtenia.domain.usecase.contacts;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;
import co.evtenia.domain.mappers.contacts.SupervisorItemViewDataMapper;
import co.evtenia.domain.usecase.sync.steps.FetchSupervisorsSyncStep;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Wires GetSupervisorListUseCase with a DatabaseBridge, a EvteniaAPI, a SupervisorItemViewDataMapper
 * and a FetchSupervisorsSyncStep. Each get() builds a new instance.
 */
public final class GetSupervisorListUseCase_Factory implements Factory<GetSupervisorListUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<SupervisorItemViewDataMapper> supervisorMapperProvider;

  private final Provider<FetchSupervisorsSyncStep> syncSupervisorsSyncStepProvider;

  public GetSupervisorListUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<EvteniaAPI> apiBridgeProvider,
      Provider<SupervisorItemViewDataMapper> supervisorMapperProvider,
      Provider<FetchSupervisorsSyncStep> syncSupervisorsSyncStepProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.apiBridgeProvider = apiBridgeProvider;
    this.supervisorMapperProvider = supervisorMapperProvider;
    this.syncSupervisorsSyncStepProvider = syncSupervisorsSyncStepProvider;
  }

  @Override
  public GetSupervisorListUseCase get() {
    // Each call resolves all four providers, so their own scoping decides whether use cases share
    // the same DatabaseBridge, API, mapper and sync step; this factory itself keeps none of them.
    return newInstance(databaseBridgeProvider.get(), apiBridgeProvider.get(), supervisorMapperProvider.get(), syncSupervisorsSyncStepProvider.get());
  }

  public static GetSupervisorListUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<SupervisorItemViewDataMapper> supervisorMapperProvider,
      javax.inject.Provider<FetchSupervisorsSyncStep> syncSupervisorsSyncStepProvider) {
    // Each javax.inject provider is adapted separately with Providers.asDaggerProvider, in the
    // same argument order as the constructor.
    return new GetSupervisorListUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(supervisorMapperProvider), Providers.asDaggerProvider(syncSupervisorsSyncStepProvider));
  }

  public static GetSupervisorListUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider, Provider<EvteniaAPI> apiBridgeProvider,
      Provider<SupervisorItemViewDataMapper> supervisorMapperProvider,
      Provider<FetchSupervisorsSyncStep> syncSupervisorsSyncStepProvider) {
    return new GetSupervisorListUseCase_Factory(databaseBridgeProvider, apiBridgeProvider, supervisorMapperProvider, syncSupervisorsSyncStepProvider);
  }

  /**
   * Lets callers build the use case from already resolved objects without any provider; the
   * argument order matches get() and the use case constructor.
   */
  public static GetSupervisorListUseCase newInstance(DatabaseBridge databaseBridge,
      EvteniaAPI apiBridge, SupervisorItemViewDataMapper supervisorMapper,
      FetchSupervisorsSyncStep syncSupervisorsSyncStep) {
    return new GetSupervisorListUseCase(databaseBridge, apiBridge, supervisorMapper, syncSupervisorsSyncStep);
  }
}
