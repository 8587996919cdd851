/*
 * Class-name key for BindsModule's lazy map entry; must equal the ViewModel's qualified name.
 */
package co.evtenia.ui.features.setttings.company;

public final class CompanySettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.evtenia.ui.features.setttings.company.CompanySettingsViewModel";

  static CompanySettingsViewModel keepFieldType;
}
