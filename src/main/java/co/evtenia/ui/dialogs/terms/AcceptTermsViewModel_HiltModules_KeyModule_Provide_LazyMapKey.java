/*
 * Records the view model's fully qualified class name as a string, beside a static field of its
 * type.
 */
package co.evtenia.ui.dialogs.terms;

public final class AcceptTermsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AcceptTermsViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.dialogs.terms.AcceptTermsViewModel";
}
