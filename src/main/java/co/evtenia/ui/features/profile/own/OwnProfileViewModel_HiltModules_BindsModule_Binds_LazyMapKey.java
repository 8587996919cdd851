/*
 * Stores OwnProfileViewModel's fully qualified class name as the string behind the BindsModule map
 * key.
 */
package co.evtenia.ui.features.profile.own;

public final class OwnProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OwnProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.profile.own.OwnProfileViewModel";
}
