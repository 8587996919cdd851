/*
 * Supplies GetAbsencesForYearUseCase, which needs a GetTimezoneUseCase and a DatabaseBridge. Each
 * get() obtains one of each from the stored providers and passes them, timezone first, to
 * newInstance. The factory holds no other state, so every call is independent.
 */
package co.evtenia.domain.usecase.absences;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAbsencesForYearUseCase_Factory implements Factory<GetAbsencesForYearUseCase> {
  /**
   * Provides another use case rather than a data bridge. Whether repeated get() calls share one
   * GetTimezoneUseCase depends on how this provider was bound.
   */
  private final Provider<GetTimezoneUseCase> getTimezoneProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetAbsencesForYearUseCase_Factory(Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.getTimezoneProvider = getTimezoneProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetAbsencesForYearUseCase get() {
    // The timezone provider is called before the database provider. If it throws, no bridge is
    // requested and no use case is built.
    return newInstance(getTimezoneProvider.get(), databaseBridgeProvider.get());
  }

  public static GetAbsencesForYearUseCase_Factory create(
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, keeping the argument order
    // intact.
    return new GetAbsencesForYearUseCase_Factory(
        Providers.asDaggerProvider(getTimezoneProvider), 
        Providers.asDaggerProvider(databaseBridgeProvider));
  }

  public static GetAbsencesForYearUseCase_Factory create(
      Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetAbsencesForYearUseCase_Factory(getTimezoneProvider, databaseBridgeProvider);
  }

  /**
   * Direct construction path that get() also goes through. Argument order follows the use case's
   * constructor: timezone use case, then bridge.
   */
  public static GetAbsencesForYearUseCase newInstance(GetTimezoneUseCase getTimezoneUseCase,
      DatabaseBridge databaseBridge) {
    return new GetAbsencesForYearUseCase(getTimezoneUseCase, databaseBridge);
  }
}
