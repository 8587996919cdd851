/*
 * Records AbsenceEditViewModel's fully qualified name as the lazy class key for KeyModule.
 */
package co.evtenia.ui.features.absence.edit;

public final class AbsenceEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static AbsenceEditViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.absence.edit.AbsenceEditViewModel";
}
