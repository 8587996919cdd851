/*
 * Adapts KeyModule.provide() to Factory<Boolean>. create() returns a single shared instance from a
 * holder class that the JVM initializes on first access, and get() autoboxes the constant true.
 */
package co.evtenia.ui.features.profile.list;

import dagger.internal.Factory;

public final class ProfileListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProfileListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
