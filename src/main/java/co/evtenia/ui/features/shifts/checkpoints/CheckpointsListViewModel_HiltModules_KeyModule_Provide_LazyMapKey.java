/*
 * Holds the fully qualified view-model class name used as the lazy key for the KeyModule entry.
 */
package co.evtenia.ui.features.shifts.checkpoints;

public final class CheckpointsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.evtenia.ui.features.shifts.checkpoints.CheckpointsListViewModel";

  static CheckpointsListViewModel keepFieldType;
}
