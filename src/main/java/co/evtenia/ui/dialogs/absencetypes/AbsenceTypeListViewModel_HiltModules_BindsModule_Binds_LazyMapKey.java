package co.evtenia.ui.dialogs.absencetypes;

/**
 * Keeps the class name of {@link AbsenceTypeListViewModel} as a lazy map key.
 */
public final class AbsenceTypeListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This field keeps the view model type referenced. lazyClassKeyName must equal its fully
   * qualified name.
   */
  static AbsenceTypeListViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.dialogs.absencetypes.AbsenceTypeListViewModel";
}
