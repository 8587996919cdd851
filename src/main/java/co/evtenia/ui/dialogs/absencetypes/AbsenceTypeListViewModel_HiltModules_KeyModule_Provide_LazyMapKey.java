package co.evtenia.ui.dialogs.absencetypes;

/**
 * Keeps the class name of {@link AbsenceTypeListViewModel} as a lazy map key.
 */
public final class AbsenceTypeListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AbsenceTypeListViewModel keepFieldType;

  /**
   * Must match the fully qualified name of AbsenceTypeListViewModel, as in the BindsModule key
   * class.
   */
  public static String lazyClassKeyName = "co.evtenia.ui.dialogs.absencetypes.AbsenceTypeListViewModel";
}
