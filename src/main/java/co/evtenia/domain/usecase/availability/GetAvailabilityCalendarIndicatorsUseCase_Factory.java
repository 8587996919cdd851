/*
 * Supplies GetAvailabilityCalendarIndicatorsUseCase instances to Dagger from a timezone use case
 * provider and a database bridge provider. The providers are kept as given and only consulted
 * inside get(). That method resolves the timezone use case first, then the database bridge, and
 * passes both to newInstance. Every get() call constructs a new use case object, while whether its
 * two dependencies are shared between calls is up to the providers themselves.
 */
package co.evtenia.domain.usecase.availability;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAvailabilityCalendarIndicatorsUseCase_Factory implements Factory<GetAvailabilityCalendarIndicatorsUseCase> {
  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  public GetAvailabilityCalendarIndicatorsUseCase_Factory(
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
  }

  @Override
  public GetAvailabilityCalendarIndicatorsUseCase get() {
    return newInstance(getTimezoneUseCaseProvider.get(), databaseBridgeProvider.get());
  }

  /**
   * Adapts plain javax.inject providers to Dagger's Provider type before construction, a step the
   * other overload skips.
   */
  public static GetAvailabilityCalendarIndicatorsUseCase_Factory create(
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetAvailabilityCalendarIndicatorsUseCase_Factory(Providers.<GetTimezoneUseCase>asDaggerProvider(getTimezoneUseCaseProvider), Providers.<DatabaseBridge>asDaggerProvider(databaseBridgeProvider));
  }

  public static GetAvailabilityCalendarIndicatorsUseCase_Factory create(
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<DatabaseBridge> databaseBridgeProvider) {
    return new GetAvailabilityCalendarIndicatorsUseCase_Factory(getTimezoneUseCaseProvider, databaseBridgeProvider);
  }

  /**
   * Argument order matches the use case constructor: timezone first, database second.
   */
  public static GetAvailabilityCalendarIndicatorsUseCase newInstance(
      GetTimezoneUseCase getTimezoneUseCase, DatabaseBridge databaseBridge) {
    return new GetAvailabilityCalendarIndicatorsUseCase(getTimezoneUseCase, databaseBridge);
  }
}
