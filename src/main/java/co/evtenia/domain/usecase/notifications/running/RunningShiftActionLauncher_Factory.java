/*
 * Creates RunningShiftActionLauncher objects from a Context provider and a PermissionsHelper
 * provider, resolving both on each get call and passing them to the constructor through
 * newInstance. The two create overloads differ only in whether the incoming providers need
 * wrapping with Providers.asDaggerProvider.
 */
package co.evtenia.domain.usecase.notifications.running;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.general.PermissionsHelper;

public final class RunningShiftActionLauncher_Factory implements Factory<RunningShiftActionLauncher> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  public RunningShiftActionLauncher_Factory(Provider<Context> contextProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    this.contextProvider = contextProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
  }

  @Override
  public RunningShiftActionLauncher get() {
    // The Context is resolved before the PermissionsHelper, following argument order, and every
    // call returns a new launcher.
    return newInstance(contextProvider.get(), permissionsHelperProvider.get());
  }

  public static RunningShiftActionLauncher_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PermissionsHelper> permissionsHelperProvider) {
    return new RunningShiftActionLauncher_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(permissionsHelperProvider));
  }

  public static RunningShiftActionLauncher_Factory create(Provider<Context> contextProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    return new RunningShiftActionLauncher_Factory(contextProvider, permissionsHelperProvider);
  }

  /**
   * Builds a launcher from ready instances; get relies on this method, so the constructor call is
   * written once.
   */
  public static RunningShiftActionLauncher newInstance(Context context,
      PermissionsHelper permissionsHelper) {
    return new RunningShiftActionLauncher(context, permissionsHelper);
  }
}
