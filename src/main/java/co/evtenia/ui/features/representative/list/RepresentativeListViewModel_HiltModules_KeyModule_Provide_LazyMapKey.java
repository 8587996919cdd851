/*
 * Holds the view model's full class name as the lazy key for the KeyModule map entry, alongside a
 * never-assigned field typed as that class.
 */
package co.evtenia.ui.features.representative.list;

public final class RepresentativeListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.evtenia.ui.features.representative.list.RepresentativeListViewModel";

  /**
   * Keeps field type
   */
  static RepresentativeListViewModel keepFieldType;
}
