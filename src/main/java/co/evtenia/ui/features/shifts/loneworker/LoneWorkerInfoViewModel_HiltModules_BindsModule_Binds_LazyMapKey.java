/*
 * Holds the string key for LoneWorkerInfoViewModel's binding, which must equal that class's fully
 * qualified name.
 */
package co.evtenia.ui.features.shifts.loneworker;

public final class LoneWorkerInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoneWorkerInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.shifts.loneworker.LoneWorkerInfoViewModel";
}
