package co.evtenia.ui.features.profile.list;

/**
 * A proxy type to access the map keys of BindsModule.
 */
public final class ProfileListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Accessor for the unwrapped map key.
   */
  public static String lazyClassKeyName = "co.evtenia.ui.features.profile.list.ProfileListViewModel";

  /**
   * Never read or set here. It only references the ViewModel type so shrinking keeps that class.
   */
  static ProfileListViewModel keepFieldType;
}
