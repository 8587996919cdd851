/*
 * Supplies KeyModule's constant true as a Boolean, boxing the value from provide() each time get()
 * runs.
 */
package co.evtenia.ui.features.absence.stats;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AbsenceStatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    // Returns one shared instance, which the holder class creates on first use. The factory has no
    // state, so every caller gets the same object.
    public static AbsenceStatsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return AbsenceStatsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AbsenceStatsViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        static final AbsenceStatsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AbsenceStatsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
