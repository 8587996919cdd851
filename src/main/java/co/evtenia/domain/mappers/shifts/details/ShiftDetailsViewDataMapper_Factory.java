/*
 * Supplies ShiftDetailsViewDataMapper instances for Dagger from six providers: two Joda
 * DateTimeFormatters, a ProfileRowViewDataMapper, a DurationFormatter, a timezone use case and a
 * checkpoint summary use case. The constructor only stores the providers. get() resolves all six
 * in declaration order and hands the values to newInstance, which calls the mapper constructor.
 * Both create overloads reach the same constructor; the javax.inject one adapts each provider
 * first.
 */
package co.evtenia.domain.mappers.shifts.details;

import co.evtenia.domain.helpers.DurationFormatter;
import co.evtenia.domain.mappers.profile.ProfileRowViewDataMapper;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;
import co.evtenia.domain.usecase.shifts.GetShiftCheckpointSummaryUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class ShiftDetailsViewDataMapper_Factory implements Factory<ShiftDetailsViewDataMapper> {
  /**
   * timeFormatProvider and dateFormatProvider share the type Provider<DateTimeFormatter>, so only
   * their position tells them apart. Swapping them anywhere still compiles but gives the mapper
   * the wrong formatter for times and dates.
   */
  private final Provider<DateTimeFormatter> timeFormatProvider;

  private final Provider<DateTimeFormatter> dateFormatProvider;

  private final Provider<ProfileRowViewDataMapper> profileRowMapperProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  private final Provider<GetShiftCheckpointSummaryUseCase> getCheckpointSummaryProvider;

  /**
   * Stores the providers without resolving or checking them, so a null provider only shows up as a
   * NullPointerException when get() calls it.
   */
  public ShiftDetailsViewDataMapper_Factory(Provider<DateTimeFormatter> timeFormatProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<ProfileRowViewDataMapper> profileRowMapperProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<GetShiftCheckpointSummaryUseCase> getCheckpointSummaryProvider) {
    this.timeFormatProvider = timeFormatProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.profileRowMapperProvider = profileRowMapperProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
    this.getCheckpointSummaryProvider = getCheckpointSummaryProvider;
  }

  @Override
  public ShiftDetailsViewDataMapper get() {
    // Resolves every provider again on each call, so a new mapper is built each time from whatever
    // the providers return at that moment.
    return newInstance(timeFormatProvider.get(), dateFormatProvider.get(), profileRowMapperProvider.get(), durationFormatterProvider.get(), getTimezoneUseCaseProvider.get(), getCheckpointSummaryProvider.get());
  }

  public static ShiftDetailsViewDataMapper_Factory create(
      javax.inject.Provider<DateTimeFormatter> timeFormatProvider, javax.inject.Provider<DateTimeFormatter> dateFormatProvider,
      javax.inject.Provider<ProfileRowViewDataMapper> profileRowMapperProvider,
      javax.inject.Provider<DurationFormatter> durationFormatterProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      javax.inject.Provider<GetShiftCheckpointSummaryUseCase> getCheckpointSummaryProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, keeping the argument
    // order identical to the constructor's.
    return new ShiftDetailsViewDataMapper_Factory(Providers.asDaggerProvider(timeFormatProvider), Providers.asDaggerProvider(dateFormatProvider), Providers.asDaggerProvider(profileRowMapperProvider), Providers.asDaggerProvider(durationFormatterProvider), Providers.asDaggerProvider(getTimezoneUseCaseProvider), Providers.asDaggerProvider(getCheckpointSummaryProvider));
  }

  public static ShiftDetailsViewDataMapper_Factory create(
      Provider<DateTimeFormatter> timeFormatProvider, Provider<DateTimeFormatter> dateFormatProvider,
      Provider<ProfileRowViewDataMapper> profileRowMapperProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<GetShiftCheckpointSummaryUseCase> getCheckpointSummaryProvider) {
    return new ShiftDetailsViewDataMapper_Factory(timeFormatProvider, dateFormatProvider, profileRowMapperProvider, durationFormatterProvider, getTimezoneUseCaseProvider, getCheckpointSummaryProvider);
  }

  /**
   * The argument order must match the mapper constructor: time formatter first, then date
   * formatter. Both are the same type, so a mix-up is not caught at compile time.
   */
  public static ShiftDetailsViewDataMapper newInstance(DateTimeFormatter timeFormatter,
      DateTimeFormatter dateFormatter, ProfileRowViewDataMapper profileRowMapper,
      DurationFormatter durationFormatter, GetTimezoneUseCase getTimezoneUseCase,
      GetShiftCheckpointSummaryUseCase getCheckpointSummaryUseCase) {
    return new ShiftDetailsViewDataMapper(timeFormatter, dateFormatter, profileRowMapper, durationFormatter, getTimezoneUseCase, getCheckpointSummaryUseCase);
  }
}
