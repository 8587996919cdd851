/*
 * Stores RepresentedCompanyViewModel's fully qualified class name as the string that backs the
 * BindsModule lazy map key.
 */
package co.evtenia.ui.features.representative.company;

public final class RepresentedCompanyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RepresentedCompanyViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.representative.company.RepresentedCompanyViewModel";
}
