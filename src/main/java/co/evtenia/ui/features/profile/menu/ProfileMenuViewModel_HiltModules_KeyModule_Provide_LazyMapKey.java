package co.evtenia.ui.features.profile.menu;

/**
 * A proxy type to access the map keys of KeyModule.
 */
public final class ProfileMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Accessor for the unwrapped map key.
   */
  public static String lazyClassKeyName = "co.evtenia.ui.features.profile.menu.ProfileMenuViewModel";

  /**
   * Never read or set here. It only references the ViewModel type so shrinking keeps that class.
   */
  static ProfileMenuViewModel keepFieldType;
}
