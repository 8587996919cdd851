/*
 * Records MoreTabViewModel's fully qualified name as the string form of BindsModule's lazy class
 * key.
 */
package co.evtenia.ui.features.profile.more;

public final class MoreTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MoreTabViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.profile.more.MoreTabViewModel";
}
