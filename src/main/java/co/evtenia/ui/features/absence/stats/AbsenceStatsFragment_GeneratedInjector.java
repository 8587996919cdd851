/*
 * Declares the single hook that fills an AbsenceStatsFragment's injected members.
 */
package co.evtenia.ui.features.absence.stats;

public interface AbsenceStatsFragment_GeneratedInjector {
    void injectAbsenceStatsFragment(AbsenceStatsFragment fragment);
}
