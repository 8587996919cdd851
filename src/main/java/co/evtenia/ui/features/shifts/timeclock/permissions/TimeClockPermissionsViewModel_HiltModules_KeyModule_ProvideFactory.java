/*
 * Supplies the Boolean true for KeyModule's map entry by delegating to KeyModule.provide().
 * create() returns one shared instance because the factory has no state.
 */
package co.evtenia.ui.features.shifts.timeclock.permissions;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeClockPermissionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.valueOf(provide());
  }

  public static TimeClockPermissionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimeClockPermissionsViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built once, on first access to this class, under the JVM's
  // class-initialization locking.
  private static final class InstanceHolder {
    static final TimeClockPermissionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeClockPermissionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
