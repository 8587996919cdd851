package co.evtenia.ui.features.profile.contracts;

/**
 * Supplies the KeyModule map entry's key, matching the class name the BindsModule entry uses.
 */
public final class UserContractsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.evtenia.ui.features.profile.contracts.UserContractsViewModel";

  static UserContractsViewModel keepFieldType;
}
