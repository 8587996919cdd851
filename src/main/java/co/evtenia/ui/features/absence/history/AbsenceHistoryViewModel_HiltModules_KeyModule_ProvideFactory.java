/*
 * Supplies KeyModule's constant true as a Boolean, boxing the value from provide() each time get()
 * runs.
 */
package co.evtenia.ui.features.absence.history;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AbsenceHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    // Returns one shared instance, which the holder class creates on first use. The factory has no
    // state, so every caller gets the same object.
    public static AbsenceHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return AbsenceHistoryViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AbsenceHistoryViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        static final AbsenceHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AbsenceHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
