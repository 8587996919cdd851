/*
 * Keeps the lazy class key name for AbsenceDetailsViewModel, which must match that class's fully
 * qualified name.
 */
package co.evtenia.ui.features.absence.details;

public final class AbsenceDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static AbsenceDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.absence.details.AbsenceDetailsViewModel";
}
