/*
 * Supplies KeyModule.provide()'s true flag as a Dagger Factory<Boolean>. create() always returns
 * one shared instance, which the JVM builds once when InstanceHolder is first initialized, and
 * get() boxes the returned boolean into a Boolean.
 */
package co.evtenia.ui.features.availability.create;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateAvailabilityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CreateAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
