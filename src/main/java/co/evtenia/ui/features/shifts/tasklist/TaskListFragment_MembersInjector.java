/*
 * Sets two fields on an existing TaskListFragment. injectMembers reads the permissions-helper
 * provider and then the notification-helper provider, once each, and assigns the results through
 * the static inject methods. The fields are written directly, so TaskListFragment must keep them
 * visible to this package.
 */
package co.evtenia.ui.features.shifts.tasklist;

import co.evtenia.notification.NotificationHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.general.PermissionsHelper;

public final class TaskListFragment_MembersInjector implements MembersInjector<TaskListFragment> {
  /**
   * The stored providers are read on every injectMembers call, so injecting the same fragment
   * twice replaces both fields with whatever the providers return at that time.
   */
  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public TaskListFragment_MembersInjector(
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<TaskListFragment> create(
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new TaskListFragment_MembersInjector(permissionsHelperProvider, notificationHelperProvider);
  }

  public static MembersInjector<TaskListFragment> create(
      javax.inject.Provider<PermissionsHelper> permissionsHelperProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider) {
    // Wraps standard providers with Providers.asDaggerProvider; the overload above keeps dagger
    // providers unchanged.
    return new TaskListFragment_MembersInjector(Providers.asDaggerProvider(permissionsHelperProvider), Providers.asDaggerProvider(notificationHelperProvider));
  }

  @Override
  public void injectMembers(TaskListFragment instance) {
    injectPermissionsHelper(instance, permissionsHelperProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  /**
   * Static, so a caller can set this one field alone; a null instance throws NullPointerException
   * on the assignment.
   */
  public static void injectPermissionsHelper(TaskListFragment instance,
      PermissionsHelper permissionsHelper) {
    instance.permissionsHelper = permissionsHelper;
  }

  public static void injectNotificationHelper(TaskListFragment instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
