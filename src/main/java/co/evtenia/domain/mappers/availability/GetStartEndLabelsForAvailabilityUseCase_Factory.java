/*
 * Produces GetStartEndLabelsForAvailabilityUseCase objects for Dagger from two DateTimeFormatter
 * providers, one for times and one for dates. get() reads both providers and passes the formatters
 * to newInstance, which constructs the use case.
 */
package co.evtenia.domain.mappers.availability;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class GetStartEndLabelsForAvailabilityUseCase_Factory
    implements Factory<GetStartEndLabelsForAvailabilityUseCase> {
  private final Provider<DateTimeFormatter> timeFormatProvider;

  /**
   * Both fields have the same type, so only the parameter position keeps the date format apart
   * from the time format; swapping them compiles without complaint.
   */
  private final Provider<DateTimeFormatter> dateFormatProvider;

  public GetStartEndLabelsForAvailabilityUseCase_Factory(
      Provider<DateTimeFormatter> timeFormatProvider,
      Provider<DateTimeFormatter> dateFormatProvider) {
    this.timeFormatProvider = timeFormatProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  @Override
  public GetStartEndLabelsForAvailabilityUseCase get() {
    // The time formatter is fetched first and becomes the first constructor argument, and the date
    // formatter becomes the second.
    return newInstance(timeFormatProvider.get(), dateFormatProvider.get());
  }

  /**
   * Wraps both javax.inject providers for Dagger, keeping the time then date order.
   */
  public static GetStartEndLabelsForAvailabilityUseCase_Factory create(
      javax.inject.Provider<DateTimeFormatter> timeFormatProvider,
      javax.inject.Provider<DateTimeFormatter> dateFormatProvider) {
    return new GetStartEndLabelsForAvailabilityUseCase_Factory(
        Providers.asDaggerProvider(timeFormatProvider),
        Providers.asDaggerProvider(dateFormatProvider));
  }

  public static GetStartEndLabelsForAvailabilityUseCase_Factory create(
      Provider<DateTimeFormatter> timeFormatProvider,
      Provider<DateTimeFormatter> dateFormatProvider) {
    return new GetStartEndLabelsForAvailabilityUseCase_Factory(
        timeFormatProvider, dateFormatProvider);
  }

  /**
   * Callers must pass the time format first; the compiler cannot catch a swap because both
   * arguments are DateTimeFormatter.
   */
  public static GetStartEndLabelsForAvailabilityUseCase newInstance(
      DateTimeFormatter timeFormat, DateTimeFormatter dateFormat) {
    return new GetStartEndLabelsForAvailabilityUseCase(timeFormat, dateFormat);
  }
}
