/*
 * Exposes KeyModule's constant true as a Dagger Factory. create returns one shared instance, held
 * in a nested holder class that the JVM initializes only on first use.
 */
package co.evtenia.ui.features.profile.more;

import dagger.internal.Factory;

public final class MoreTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MoreTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MoreTabViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MoreTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
