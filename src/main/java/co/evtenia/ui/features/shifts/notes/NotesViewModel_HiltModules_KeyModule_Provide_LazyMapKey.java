/*
 * Holds the key-module copy of the class-name string, which must equal NotesViewModel's fully
 * qualified name.
 */
package co.evtenia.ui.features.shifts.notes;

public final class NotesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NotesViewModel keepFieldType;

  public static String lazyClassKeyName = "co.evtenia.ui.features.shifts.notes.NotesViewModel";
}
