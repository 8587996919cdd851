/*
 * Declares one injection entry point that receives an AbsenceDetailsFragment.
 */
package co.evtenia.ui.features.absence.details;

public interface AbsenceDetailsFragment_GeneratedInjector {
  void injectAbsenceDetailsFragment(AbsenceDetailsFragment absenceDetailsFragment);
}
