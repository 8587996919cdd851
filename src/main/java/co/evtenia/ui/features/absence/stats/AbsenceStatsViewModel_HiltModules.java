/*
 * Registers AbsenceStatsViewModel with Hilt's view model lookup through two map bindings, both
 * keyed by its class.
 */
package co.evtenia.ui.features.absence.stats;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AbsenceStatsViewModel_HiltModules {
    private AbsenceStatsViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Contributes the view model itself as an entry in the ViewModel map.
         */
        @Binds
        @IntoMap
        @LazyClassKey(AbsenceStatsViewModel.class)
        public abstract ViewModel binds(AbsenceStatsViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Contributes a true marker under the same class key.
         */
        @Provides
        @IntoMap
        @LazyClassKey(AbsenceStatsViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
