/*
 * Produces GetAvailabilityUseCase instances for Dagger from a database bridge provider and a
 * timezone use case provider. Construction and both create overloads only record the providers.
 * get() resolves the database bridge, then the timezone use case, and passes them to newInstance.
 * The argument order is the reverse of the calendar-indicators factory, so calls to the two cannot
 * be copied between them without reordering.
 */
package co.evtenia.domain.usecase.availability;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAvailabilityUseCase_Factory implements Factory<GetAvailabilityUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  public GetAvailabilityUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
  }

  /**
   * Calls both providers on every invocation, so a new use case is built each time.
   */
  @Override
  public GetAvailabilityUseCase get() {
    return newInstance(databaseBridgeProvider.get(), getTimezoneUseCaseProvider.get());
  }

  public static GetAvailabilityUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider) {
    return new GetAvailabilityUseCase_Factory(Providers.<DatabaseBridge>asDaggerProvider(databaseBridgeProvider), Providers.<GetTimezoneUseCase>asDaggerProvider(getTimezoneUseCaseProvider));
  }

  public static GetAvailabilityUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider) {
    return new GetAvailabilityUseCase_Factory(databaseBridgeProvider, getTimezoneUseCaseProvider);
  }

  /**
   * Direct constructor call, in which the database bridge must come first.
   */
  public static GetAvailabilityUseCase newInstance(DatabaseBridge databaseBridge,
      GetTimezoneUseCase getTimezoneUseCase) {
    return new GetAvailabilityUseCase(databaseBridge, getTimezoneUseCase);
  }
}
