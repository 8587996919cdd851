/*
 * Holds the view model's full class name as the lazy key for the BindsModule map entry, plus a
 * never-assigned field whose declared type is that same class.
 */
package co.evtenia.ui.features.representative.list;

public final class RepresentativeListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.evtenia.ui.features.representative.list.RepresentativeListViewModel";

  /**
   * Keeps field type
   */
  static RepresentativeListViewModel keepFieldType;
}
