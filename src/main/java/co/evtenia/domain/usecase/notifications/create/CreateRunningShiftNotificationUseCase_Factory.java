/*
 * Creates CreateRunningShiftNotificationUseCase objects from a timezone use case, two
 * DateTimeFormatter providers and a Boolean provider for whether location permission is granted.
 * Each get() resolves all four providers at call time, so the permission flag is read again for
 * every use case built rather than fixed when the factory is created. newInstance then passes the
 * values in constructor order to build a new use case.
 */
package co.evtenia.domain.usecase.notifications.create;

import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.joda.time.format.DateTimeFormatter;

import static dagger.internal.Providers.asDaggerProvider;

public final class CreateRunningShiftNotificationUseCase_Factory
    implements Factory<CreateRunningShiftNotificationUseCase> {
  private final Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider;

  private final Provider<DateTimeFormatter> startFormatProvider;

  /**
   * Has the same type as startFormatProvider, so only argument position keeps the start format and
   * the time format apart.
   */
  private final Provider<DateTimeFormatter> timeFormatProvider;

  private final Provider<Boolean> isLocationPermissionGrantedProvider;

  public CreateRunningShiftNotificationUseCase_Factory(
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<DateTimeFormatter> startFormatProvider,
      Provider<DateTimeFormatter> timeFormatProvider,
      Provider<Boolean> isLocationPermissionGrantedProvider) {
    this.getTimezoneUseCaseProvider = getTimezoneUseCaseProvider;
    this.startFormatProvider = startFormatProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.isLocationPermissionGrantedProvider = isLocationPermissionGrantedProvider;
  }

  @Override
  public CreateRunningShiftNotificationUseCase get() {
    // The Boolean from the permission provider is unboxed into the boolean parameter of
    // newInstance, so a null from that provider throws NullPointerException here.
    return newInstance(getTimezoneUseCaseProvider.get(), startFormatProvider.get(),
        timeFormatProvider.get(), isLocationPermissionGrantedProvider.get());
  }

  public static CreateRunningShiftNotificationUseCase_Factory create(
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      javax.inject.Provider<DateTimeFormatter> startFormatProvider,
      javax.inject.Provider<DateTimeFormatter> timeFormatProvider,
      javax.inject.Provider<Boolean> isLocationPermissionGrantedProvider) {
    // Adapts each javax.inject provider, including the Boolean one, and keeps the constructor's
    // argument order.
    return new CreateRunningShiftNotificationUseCase_Factory(asDaggerProvider(getTimezoneUseCaseProvider),asDaggerProvider(startFormatProvider),asDaggerProvider(timeFormatProvider),asDaggerProvider(isLocationPermissionGrantedProvider));
  }

  public static CreateRunningShiftNotificationUseCase_Factory create(
      Provider<GetTimezoneUseCase> getTimezoneUseCaseProvider,
      Provider<DateTimeFormatter> startFormatProvider,
      Provider<DateTimeFormatter> timeFormatProvider,
      Provider<Boolean> isLocationPermissionGrantedProvider) {
    return new CreateRunningShiftNotificationUseCase_Factory(getTimezoneUseCaseProvider, startFormatProvider, timeFormatProvider, isLocationPermissionGrantedProvider);
  }

  public static CreateRunningShiftNotificationUseCase newInstance(
      GetTimezoneUseCase getTimezoneUseCase, DateTimeFormatter startFormat,
      DateTimeFormatter timeFormat, boolean isLocationPermissionGranted) {
    return new CreateRunningShiftNotificationUseCase(getTimezoneUseCase, startFormat, timeFormat, isLocationPermissionGranted);
  }
}
