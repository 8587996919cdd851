/*
 * Exposes KeyModule's constant true as a Dagger Factory. get boxes the primitive result of
 * provide, and create always returns one shared instance.
 */
package co.evtenia.ui.dialogs.daterange;

import dagger.internal.Factory;

public final class DateTimeRangePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DateTimeRangePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DateTimeRangePickerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE lazily and thread-safely on the first call to
   * create.
   */
  private static final class InstanceHolder {
    static final DateTimeRangePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DateTimeRangePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
