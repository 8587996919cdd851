/*
 * Supplies DeleteAbsenceUseCase from an EvteniaAPI and a DatabaseBridge. The factory keeps both
 * providers and asks them again on each get(). Each use case therefore gets whatever instances the
 * providers hand out at that moment.
 */
package co.evtenia.domain.usecase.absences;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeleteAbsenceUseCase_Factory implements Factory<DeleteAbsenceUseCase> {
  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public DeleteAbsenceUseCase_Factory(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public DeleteAbsenceUseCase get() {
    // Providers are called in argument order, API first. If the API provider throws, the database
    // provider is never called and no use case is made.
    return newInstance(apiBridgeProvider.get(), databaseBridgeProvider.get());
  }

  public static DeleteAbsenceUseCase_Factory create(
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Each javax.inject provider is wrapped on its own before both go to the constructor.
    return new DeleteAbsenceUseCase_Factory(
        Providers.asDaggerProvider(apiBridgeProvider), 
        Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static DeleteAbsenceUseCase_Factory create(Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new DeleteAbsenceUseCase_Factory(apiBridgeProvider, databaseBridgeProvider);
  }

  /**
   * Builds the use case directly from ready objects, skipping the stored providers. It is the
   * single construction step that get() also uses.
   */
  public static DeleteAbsenceUseCase newInstance(EvteniaAPI apiBridge,
      DatabaseBridge databaseBridge) {
    return new DeleteAbsenceUseCase(apiBridge, databaseBridge);
  }
}
