/*
 * Fills the notificationHelper and startRunningShiftLocationService fields of a receiver that has
 * already been created elsewhere, taking each value from a stored provider. injectMembers is the
 * entry point for the graph. It fetches from both providers and delegates each assignment to a
 * static helper, which can also be called directly with a ready value.
 */
package co.evtenia.notification;

import co.evtenia.domain.usecase.notifications.create.StartRunningShiftLocationServiceUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Sets two fields on an existing EvteniaBroadcastReceiver instead of constructing one.
 */
public final class EvteniaBroadcastReceiver_MembersInjector implements MembersInjector<EvteniaBroadcastReceiver> {
  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<StartRunningShiftLocationServiceUseCase> startRunningShiftLocationServiceProvider;

  public EvteniaBroadcastReceiver_MembersInjector(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<StartRunningShiftLocationServiceUseCase> startRunningShiftLocationServiceProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
    this.startRunningShiftLocationServiceProvider = startRunningShiftLocationServiceProvider;
  }

  public static MembersInjector<EvteniaBroadcastReceiver> create(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<StartRunningShiftLocationServiceUseCase> startRunningShiftLocationServiceProvider) {
    return new EvteniaBroadcastReceiver_MembersInjector(notificationHelperProvider, startRunningShiftLocationServiceProvider);
  }

  /**
   * Wraps the javax.inject providers before delegating to the same constructor.
   */
  public static MembersInjector<EvteniaBroadcastReceiver> create(
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<StartRunningShiftLocationServiceUseCase> startRunningShiftLocationServiceProvider) {
    return new EvteniaBroadcastReceiver_MembersInjector(Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(startRunningShiftLocationServiceProvider));
  }

  @Override
  public void injectMembers(EvteniaBroadcastReceiver instance) {
    // This runs first. If instance is null, the notification helper provider has already been
    // queried before the field write throws NullPointerException, and the second field is never
    // touched.
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectStartRunningShiftLocationService(instance, startRunningShiftLocationServiceProvider.get());
  }

  public static void injectNotificationHelper(EvteniaBroadcastReceiver instance,
      NotificationHelper notificationHelper) {
    // Writes the field directly, so the field on EvteniaBroadcastReceiver must not be private for
    // this same-package access to compile.
    instance.notificationHelper = notificationHelper;
  }

  public static void injectStartRunningShiftLocationService(EvteniaBroadcastReceiver instance,
      StartRunningShiftLocationServiceUseCase startRunningShiftLocationService) {
    instance.startRunningShiftLocationService = startRunningShiftLocationService;
  }
}
