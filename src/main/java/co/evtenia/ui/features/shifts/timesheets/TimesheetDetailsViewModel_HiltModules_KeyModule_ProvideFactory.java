/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, boxing its true result; create() hands out
 * one shared instance since the factory holds no state.
 */
package co.evtenia.ui.features.shifts.timesheets;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimesheetDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.valueOf(provide());
  }

  public static TimesheetDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimesheetDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder: the JVM builds INSTANCE once, on the first create() call, and class
  // initialization makes that thread-safe.
  private static final class InstanceHolder {
    static final TimesheetDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimesheetDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
