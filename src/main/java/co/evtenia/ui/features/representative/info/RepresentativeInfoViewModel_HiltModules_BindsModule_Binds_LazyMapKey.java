/*
 * Stores RepresentativeInfoViewModel's fully qualified class name as the string that backs the
 * BindsModule lazy map key.
 */
package co.evtenia.ui.features.representative.info;

public final class RepresentativeInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RepresentativeInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.representative.info.RepresentativeInfoViewModel";
}
