/*
 * Holds the location view model's full class name as the lazy key for the BindsModule map entry,
 * with a never-assigned field typed as that class.
 */
package co.evtenia.ui.features.representative.locations;

public final class RepresentativeLocationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.evtenia.ui.features.representative.locations.RepresentativeLocationListViewModel";

  /**
   * Keeps field type
   */
  static RepresentativeLocationListViewModel keepFieldType;
}
