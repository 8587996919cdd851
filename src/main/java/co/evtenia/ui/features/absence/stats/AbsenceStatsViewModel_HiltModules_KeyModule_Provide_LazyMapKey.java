/*
 * Holds the view model's fully qualified class name, used as its lazy class key string.
 */
package co.evtenia.ui.features.absence.stats;

public final class AbsenceStatsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "co.evtenia.ui.features.absence.stats.AbsenceStatsViewModel";
    static AbsenceStatsViewModel keepFieldType;
}
