/*
 * Declares one method through which a NotesFragment instance is handed over for injection.
 */
package co.evtenia.ui.features.shifts.notes;

public interface NotesFragment_GeneratedInjector {
  void injectNotesFragment(NotesFragment notesFragment);
}
