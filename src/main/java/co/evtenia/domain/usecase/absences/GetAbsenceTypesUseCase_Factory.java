/*
 * Supplies GetAbsenceTypesUseCase from a single DatabaseBridge provider. The create overloads
 * differ only in the provider type they accept, and both end in the same constructor.
 */
package co.evtenia.domain.usecase.absences;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAbsenceTypesUseCase_Factory implements Factory<GetAbsenceTypesUseCase> {
  private final Provider<DatabaseBridge> dbBridgeProvider;

  public GetAbsenceTypesUseCase_Factory(Provider<DatabaseBridge> dbBridgeProvider) {
    this.dbBridgeProvider = dbBridgeProvider;
  }

  @Override
  public GetAbsenceTypesUseCase get() {
    // Asks the provider once per call and builds a new use case each time. Nothing is cached here.
    return newInstance(dbBridgeProvider.get());
  }

  public static GetAbsenceTypesUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> dbBridgeProvider) {
    // Wraps the javax.inject provider so the stored field has the dagger.internal type.
    return new GetAbsenceTypesUseCase_Factory(Providers.asDaggerProvider(dbBridgeProvider));
  }

  public static GetAbsenceTypesUseCase_Factory create(Provider<DatabaseBridge> dbBridgeProvider) {
    return new GetAbsenceTypesUseCase_Factory(dbBridgeProvider);
  }

  public static GetAbsenceTypesUseCase newInstance(DatabaseBridge dbBridge) {
    return new GetAbsenceTypesUseCase(dbBridge);
  }
}
