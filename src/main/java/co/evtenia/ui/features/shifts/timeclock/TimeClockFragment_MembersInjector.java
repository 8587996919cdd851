/*
 * Fills a TimeClockFragment's four dependency fields from providers held since construction. A
 * caller builds the injector through either create overload, then calls injectMembers on each
 * fragment, which pulls one value per provider and hands it to a static setter. The static setters
 * also work alone, so code that already holds the values can assign them without any providers.
 */
package co.evtenia.ui.features.shifts.timeclock;

import co.evtenia.domain.usecase.notifications.create.StartRunningShiftLocationServiceUseCase;
import co.evtenia.notification.NotificationHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.flutter.FlutterFragmentInitializer;
import uk.co.evtenia.app.general.PermissionsHelper;

public final class TimeClockFragment_MembersInjector implements MembersInjector<TimeClockFragment> {
  /**
   * Providers are read only inside injectMembers, never in the constructor, so each injection asks
   * them afresh for a value; whether that yields a new or a shared object depends on each
   * provider's own scope.
   */
  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<FlutterFragmentInitializer> flutterFragmentInitializerProvider;

  private final Provider<StartRunningShiftLocationServiceUseCase> startRunningShiftLocationServiceProvider;

  public TimeClockFragment_MembersInjector(Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<FlutterFragmentInitializer> flutterFragmentInitializerProvider,
      Provider<StartRunningShiftLocationServiceUseCase> startRunningShiftLocationServiceProvider) {
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.flutterFragmentInitializerProvider = flutterFragmentInitializerProvider;
    this.startRunningShiftLocationServiceProvider = startRunningShiftLocationServiceProvider;
  }

  public static MembersInjector<TimeClockFragment> create(
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<FlutterFragmentInitializer> flutterFragmentInitializerProvider,
      Provider<StartRunningShiftLocationServiceUseCase> startRunningShiftLocationServiceProvider) {
    return new TimeClockFragment_MembersInjector(permissionsHelperProvider, notificationHelperProvider, flutterFragmentInitializerProvider, startRunningShiftLocationServiceProvider);
  }

  /**
   * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider, so callers
   * holding the standard interface reach the same constructor as the other overload.
   */
  public static MembersInjector<TimeClockFragment> create(
      javax.inject.Provider<PermissionsHelper> permissionsHelperProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<FlutterFragmentInitializer> flutterFragmentInitializerProvider,
      javax.inject.Provider<StartRunningShiftLocationServiceUseCase> startRunningShiftLocationServiceProvider) {
    return new TimeClockFragment_MembersInjector(Providers.asDaggerProvider(permissionsHelperProvider), Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(flutterFragmentInitializerProvider), Providers.asDaggerProvider(startRunningShiftLocationServiceProvider));
  }

  @Override
  public void injectMembers(TimeClockFragment instance) {
    // Values are fetched and assigned in this fixed order; a provider that throws leaves the
    // earlier fields set and the later ones untouched.
    injectPermissionsHelper(instance, permissionsHelperProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectFlutterFragmentInitializer(instance, flutterFragmentInitializerProvider.get());
    injectStartRunningShiftLocationService(instance, startRunningShiftLocationServiceProvider.get());
  }

  public static void injectPermissionsHelper(TimeClockFragment instance,
      PermissionsHelper permissionsHelper) {
    // This is a direct field write, so the fragment's field must stay visible to this package, and
    // making it private would break this line; no null check is made, so a null from a provider is
    // stored as is.
    instance.permissionsHelper = permissionsHelper;
  }

  public static void injectNotificationHelper(TimeClockFragment instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectFlutterFragmentInitializer(TimeClockFragment instance,
      FlutterFragmentInitializer flutterFragmentInitializer) {
    instance.flutterFragmentInitializer = flutterFragmentInitializer;
  }

  public static void injectStartRunningShiftLocationService(TimeClockFragment instance,
      StartRunningShiftLocationServiceUseCase startRunningShiftLocationService) {
    instance.startRunningShiftLocationService = startRunningShiftLocationService;
  }
}
