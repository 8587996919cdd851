/*
 * Exposes the constant true from KeyModule.provide as a Dagger Factory. create returns one shared
 * instance, built the first time InstanceHolder is used; the JVM's class-initialization rules make
 * that happen once, even under concurrent calls.
 */
package co.evtenia.ui.features.schedule.timesheets;

import dagger.internal.Factory;

public final class UserTimesheetsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserTimesheetsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserTimesheetsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UserTimesheetsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserTimesheetsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
