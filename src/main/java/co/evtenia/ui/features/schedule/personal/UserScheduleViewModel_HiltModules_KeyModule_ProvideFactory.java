/*
 * Supplies KeyModule's constant boolean as a Factory, delegating to KeyModule.provide() on every
 * get(); create() returns one shared instance.
 */
package co.evtenia.ui.features.schedule.personal;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserScheduleViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built when this holder is first loaded, on the first create() call, and the JVM
  // runs that initialization once even under concurrent calls.
  private static final class InstanceHolder {
    static final UserScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
