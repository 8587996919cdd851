/*
 * Supplies TimesheetCommentsMapper instances to Dagger's graph from four providers: a Joda
 * DateTimeFormatter, a GetTimezoneUseCase, a DatabaseBridge and a NameFormatter. The constructor
 * only stores the providers, and they are read only inside get(). get() queries each provider on
 * every call and passes the four values to newInstance, so each call yields a new mapper. Either
 * create overload builds the factory; the javax.inject form wraps its arguments first.
 */
package co.evtenia.domain.mappers.shifts.timesheets;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.helpers.NameFormatter;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class TimesheetCommentsMapper_Factory implements Factory<TimesheetCommentsMapper> {
  private final Provider<DateTimeFormatter> dateFormatProvider;

  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<NameFormatter> nameFormatterProvider;

  public TimesheetCommentsMapper_Factory(Provider<DateTimeFormatter> dateFormatProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<NameFormatter> nameFormatterProvider) {
    this.dateFormatProvider = dateFormatProvider;
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.nameFormatterProvider = nameFormatterProvider;
  }

  @Override
  public TimesheetCommentsMapper get() {
    // Arguments are evaluated left to right and must keep the constructor's order: date format,
    // timezone use case, database bridge, name formatter.
    return newInstance(dateFormatProvider.get(), getTimezoneUseCaseProvider.get(), databaseBridgeProvider.get(), nameFormatterProvider.get());
  }

  public static TimesheetCommentsMapper_Factory create(Provider<DateTimeFormatter> dateFormatProvider, Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider, Provider<DatabaseBridge> databaseBridgeProvider, Provider<NameFormatter> nameFormatterProvider) {
    return new TimesheetCommentsMapper_Factory(dateFormatProvider, getTimezoneUseCaseProvider, databaseBridgeProvider, nameFormatterProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so this overload produces
   * the same kind of factory as the one above.
   */
  public static TimesheetCommentsMapper_Factory create(javax.inject.Provider<DateTimeFormatter> dateFormatProvider, javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider, javax.inject.Provider<DatabaseBridge> databaseBridgeProvider, javax.inject.Provider<NameFormatter> nameFormatterProvider) {
    return new TimesheetCommentsMapper_Factory(Providers.asDaggerProvider(dateFormatProvider), Providers.asDaggerProvider(getTimezoneUseCaseProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(nameFormatterProvider));
  }

  /**
   * Takes the four dependencies directly and skips the providers, for callers that already hold
   * resolved values.
   */
  public static TimesheetCommentsMapper newInstance(DateTimeFormatter dateFormat,
      GetTimezoneUseCase getTimezoneUseCase, DatabaseBridge databaseBridge,
      NameFormatter nameFormatter) {
    return new TimesheetCommentsMapper(dateFormat, getTimezoneUseCase, databaseBridge, nameFormatter);
  }
}
