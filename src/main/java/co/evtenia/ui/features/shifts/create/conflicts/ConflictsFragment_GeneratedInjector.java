/*
 * Declares the one method a Hilt component implements to inject dependencies into a
 * ConflictsFragment.
 */
package co.evtenia.ui.features.shifts.create.conflicts;

public interface ConflictsFragment_GeneratedInjector {
  void injectConflictsFragment(ConflictsFragment conflictsFragment);
}
