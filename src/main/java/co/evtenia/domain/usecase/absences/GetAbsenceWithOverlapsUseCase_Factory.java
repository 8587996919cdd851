/*
 * Supplies GetAbsenceWithOverlapsUseCase from one DatabaseBridge provider. A factory comes from
 * either create overload, and each get() then builds a new use case through newInstance.
 */
package co.evtenia.domain.usecase.absences;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAbsenceWithOverlapsUseCase_Factory implements Factory<GetAbsenceWithOverlapsUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetAbsenceWithOverlapsUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetAbsenceWithOverlapsUseCase get() {
    // Fetches a bridge from the provider on every call and hands it straight to newInstance.
    return newInstance(databaseBridgeProvider.get());
  }

  public static GetAbsenceWithOverlapsUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Adapts the javax.inject provider so that both overloads store the same dagger.internal type.
    return new GetAbsenceWithOverlapsUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetAbsenceWithOverlapsUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetAbsenceWithOverlapsUseCase_Factory(databaseBridgeProvider);
  }

  /**
   * Lets code construct the use case from a bridge it already holds, without going through a
   * provider.
   */
  public static GetAbsenceWithOverlapsUseCase newInstance(DatabaseBridge dbBridge) {
    return new GetAbsenceWithOverlapsUseCase(dbBridge);
  }
}
