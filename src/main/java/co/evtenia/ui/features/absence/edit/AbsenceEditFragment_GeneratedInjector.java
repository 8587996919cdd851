/*
 * Declares one injection entry point that receives an AbsenceEditFragment.
 */
package co.evtenia.ui.features.absence.edit;

public interface AbsenceEditFragment_GeneratedInjector {
  void injectAbsenceEditFragment(AbsenceEditFragment absenceEditFragment);
}
