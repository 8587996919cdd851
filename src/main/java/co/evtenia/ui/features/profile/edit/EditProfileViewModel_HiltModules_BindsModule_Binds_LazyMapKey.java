package co.evtenia.ui.features.profile.edit;

public final class EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This string must equal EditProfileViewModel's fully qualified class name to match the lazy
   * key.
   */
  public static String lazyClassKeyName = "co.evtenia.ui.features.profile.edit.EditProfileViewModel";

  // Keeps the view model type referenced alongside its class key name.
  static EditProfileViewModel keepFieldType;
}
