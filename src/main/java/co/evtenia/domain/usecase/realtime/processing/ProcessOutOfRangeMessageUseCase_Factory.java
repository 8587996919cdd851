/*
 * Supplies ProcessOutOfRangeMessageUseCase objects to Dagger. It combines five dependencies:
 * NotificationHelper, ShouldRunningShiftSendLocation, GetCurrentRunningShiftUseCase,
 * SendLocationUseCase and CreateOutOfRangeNotificationUseCase. Either create overload builds the
 * factory from javax.inject or Dagger providers. get() then resolves all five and hands them to
 * newInstance, which runs the use case constructor. Apart from the providers, the factory keeps no
 * state between calls.
 */
package co.evtenia.domain.usecase.realtime.processing;

import co.evtenia.domain.usecase.notifications.create.CreateOutOfRangeNotificationUseCase;
import co.evtenia.domain.usecase.notifications.create.ShouldRunningShiftSendLocation;
import co.evtenia.domain.usecase.shifts.GetCurrentRunningShiftUseCase;
import co.evtenia.domain.usecase.shifts.SendLocationUseCase;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProcessOutOfRangeMessageUseCase_Factory implements Factory<ProcessOutOfRangeMessageUseCase> {
  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<ShouldRunningShiftSendLocation> shouldRunningShiftSendLocationProvider;

  /**
   * Holds a provider of GetCurrentRunningShiftUseCase, not of an identifier; its value becomes the
   * third constructor argument.
   */
  private final Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider;

  private final Provider<SendLocationUseCase> sendLocationProvider;

  private final Provider<CreateOutOfRangeNotificationUseCase> createOutOfRangeNotificationProvider;

  /**
   * Stores the providers exactly as given, with no null checks; a null provider shows up only as a
   * NullPointerException once get() calls it.
   */
  public ProcessOutOfRangeMessageUseCase_Factory(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ShouldRunningShiftSendLocation> shouldRunningShiftSendLocationProvider,
      Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider,
      Provider<SendLocationUseCase> sendLocationProvider,
      Provider<CreateOutOfRangeNotificationUseCase> createOutOfRangeNotificationProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
    this.shouldRunningShiftSendLocationProvider = shouldRunningShiftSendLocationProvider;
    this.getCurrentShiftIdProvider = getCurrentShiftIdProvider;
    this.sendLocationProvider = sendLocationProvider;
    this.createOutOfRangeNotificationProvider = createOutOfRangeNotificationProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in declaration order,
   * notification helper first and out-of-range notification last, on every call. A provider that
   * creates fresh objects therefore gives each use case its own instance.
   */
  @Override
  public ProcessOutOfRangeMessageUseCase get() {
    return newInstance(notificationHelperProvider.get(), shouldRunningShiftSendLocationProvider.get(), getCurrentShiftIdProvider.get(), sendLocationProvider.get(), createOutOfRangeNotificationProvider.get());
  }

  /**
   * Every javax.inject provider is adapted with Providers.asDaggerProvider before it is stored, so
   * both overloads produce identical field types.
   */
  public static ProcessOutOfRangeMessageUseCase_Factory create(
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<ShouldRunningShiftSendLocation> shouldRunningShiftSendLocationProvider,
      javax.inject.Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider,
      javax.inject.Provider<SendLocationUseCase> sendLocationProvider,
      javax.inject.Provider<CreateOutOfRangeNotificationUseCase> createOutOfRangeNotificationProvider) {
    return new ProcessOutOfRangeMessageUseCase_Factory(Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(shouldRunningShiftSendLocationProvider), Providers.asDaggerProvider(getCurrentShiftIdProvider), Providers.asDaggerProvider(sendLocationProvider), Providers.asDaggerProvider(createOutOfRangeNotificationProvider));
  }

  /**
   * Stores Dagger providers directly, with no adapting step.
   */
  public static ProcessOutOfRangeMessageUseCase_Factory create(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ShouldRunningShiftSendLocation> shouldRunningShiftSendLocationProvider,
      Provider<GetCurrentRunningShiftUseCase> getCurrentShiftIdProvider,
      Provider<SendLocationUseCase> sendLocationProvider,
      Provider<CreateOutOfRangeNotificationUseCase> createOutOfRangeNotificationProvider) {
    return new ProcessOutOfRangeMessageUseCase_Factory(notificationHelperProvider, shouldRunningShiftSendLocationProvider, getCurrentShiftIdProvider, sendLocationProvider, createOutOfRangeNotificationProvider);
  }

  /**
   * Lets callers build the use case from ready objects without any provider; helper, location,
   * gcrsuc, sluc and coornuc go to the constructor in that order.
   */
  public static ProcessOutOfRangeMessageUseCase newInstance(NotificationHelper helper,
      ShouldRunningShiftSendLocation location, GetCurrentRunningShiftUseCase gcrsuc,
      SendLocationUseCase sluc, CreateOutOfRangeNotificationUseCase coornuc) {
    return new ProcessOutOfRangeMessageUseCase(helper, location, gcrsuc, sluc, coornuc);
  }
}
