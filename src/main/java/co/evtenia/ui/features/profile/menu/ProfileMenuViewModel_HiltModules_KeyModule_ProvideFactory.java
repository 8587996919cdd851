/*
 * Adapts KeyModule.provide() to Factory<Boolean>. create() returns a single shared instance from a
 * holder class that the JVM initializes on first access, and get() autoboxes the constant true.
 */
package co.evtenia.ui.features.profile.menu;

import dagger.internal.Factory;

public final class ProfileMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileMenuViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProfileMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
