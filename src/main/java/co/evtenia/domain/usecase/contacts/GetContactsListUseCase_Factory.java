/*
 * Supplies GetContactsListUseCase objects built from a DatabaseBridge and a
 * SupervisorItemViewDataMapper. The constructor keeps the two providers without calling them, so
 * neither dependency is created until get() runs. get() then resolves both and forwards them to
 * newInstance, which invokes the use case constructor and returns a new object on every call.
 */
package co.evtenia.domain.usecase.contacts;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.mappers.contacts.SupervisorItemViewDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetContactsListUseCase_Factory implements Factory<GetContactsListUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<SupervisorItemViewDataMapper> supervisorMapperProvider;

  public GetContactsListUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<SupervisorItemViewDataMapper> supervisorMapperProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.supervisorMapperProvider = supervisorMapperProvider;
  }

  /**
   * Provider order here, bridge then mapper, must match newInstance and the use case constructor;
   * the two types differ, so a mismatch would fail to compile rather than mix up values.
   */
  @Override
  public GetContactsListUseCase get() {
    return newInstance(databaseBridgeProvider.get(), supervisorMapperProvider.get());
  }

  public static GetContactsListUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<SupervisorItemViewDataMapper> supervisorMapperProvider) {
    return new GetContactsListUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(supervisorMapperProvider));
  }

  public static GetContactsListUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<SupervisorItemViewDataMapper> supervisorMapperProvider) {
    return new GetContactsListUseCase_Factory(databaseBridgeProvider, supervisorMapperProvider);
  }

  public static GetContactsListUseCase newInstance(DatabaseBridge databaseBridge,
      SupervisorItemViewDataMapper supervisorMapper) {
    return new GetContactsListUseCase(databaseBridge, supervisorMapper);
  }
}
