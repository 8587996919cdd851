package co.evtenia.ui.features.profile.details;

public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This string must equal ProfileViewModel's fully qualified class name to match the lazy key.
   */
  public static String lazyClassKeyName = "co.evtenia.ui.features.profile.details.ProfileViewModel";

  // Keeps the view model type referenced alongside its class key name.
  static ProfileViewModel keepFieldType;
}
