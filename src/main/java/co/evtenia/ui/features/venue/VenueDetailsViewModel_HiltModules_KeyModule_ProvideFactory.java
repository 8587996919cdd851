/*
 * Supplies the KeyModule boolean through the Factory interface. get() and the static provide()
 * both delegate to KeyModule.provide(), which returns true. create() returns one shared instance
 * held by a nested holder class, which is initialised on first access.
 */
package co.evtenia.ui.features.venue;

import dagger.internal.Factory;

public final class VenueDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VenueDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VenueDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VenueDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VenueDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
