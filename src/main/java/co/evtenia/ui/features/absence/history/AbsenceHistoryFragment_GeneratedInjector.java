/*
 * Declares the single hook that fills an AbsenceHistoryFragment's injected members.
 */
package co.evtenia.ui.features.absence.history;

public interface AbsenceHistoryFragment_GeneratedInjector {
    void injectAbsenceHistoryFragment(AbsenceHistoryFragment fragment);
}
