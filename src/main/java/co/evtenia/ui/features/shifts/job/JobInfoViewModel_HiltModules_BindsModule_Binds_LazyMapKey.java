/*
 * Holds JobInfoViewModel's fully qualified name, joined from dot-separated segments, as the lazy
 * class key for the BindsModule map entry.
 */
package co.evtenia.ui.features.shifts.job;

public final class JobInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static JobInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "co" + "."
    + "evtenia" + "."
    + "ui" + "."
    + "features" + "."
    + "shifts" + "."
    + "job" + "."
    + "JobInfoViewModel";
}
