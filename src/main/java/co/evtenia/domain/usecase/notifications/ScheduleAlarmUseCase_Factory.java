/*
 * Yields ScheduleAlarmUseCase objects from an AlarmManager provider and a PermissionsHelper
 * provider. get() reads both, AlarmManager first, and passes them to newInstance. The static
 * create overloads build the factory from Dagger or javax.inject providers, adapting the latter
 * with Providers.asDaggerProvider.
 */
package co.evtenia.domain.usecase.notifications;

import android.app.AlarmManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.general.PermissionsHelper;

public final class ScheduleAlarmUseCase_Factory implements Factory<ScheduleAlarmUseCase> {
  /**
   * Held as a provider, so the AlarmManager is only obtained when a use case is requested.
   */
  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  public ScheduleAlarmUseCase_Factory(Provider<AlarmManager> alarmManagerProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
  }

  @Override
  public ScheduleAlarmUseCase get() {
    // Each call produces a separate ScheduleAlarmUseCase. Whether the manager or helper is shared
    // depends only on the providers.
    return newInstance(alarmManagerProvider.get(), permissionsHelperProvider.get());
  }

  public static ScheduleAlarmUseCase_Factory create(Provider<AlarmManager> alarmManagerProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    return new ScheduleAlarmUseCase_Factory(alarmManagerProvider, permissionsHelperProvider);
  }

  public static ScheduleAlarmUseCase_Factory create(
      javax.inject.Provider<AlarmManager> alarmManagerProvider,
      javax.inject.Provider<PermissionsHelper> permissionsHelperProvider) {
    return new ScheduleAlarmUseCase_Factory(Providers.asDaggerProvider(alarmManagerProvider), Providers.asDaggerProvider(permissionsHelperProvider));
  }

  public static ScheduleAlarmUseCase newInstance(AlarmManager alarmManager,
      PermissionsHelper permissionsHelper) {
    return new ScheduleAlarmUseCase(alarmManager, permissionsHelper);
  }
}
