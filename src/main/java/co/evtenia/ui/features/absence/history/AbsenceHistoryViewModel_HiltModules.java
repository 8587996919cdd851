/*
 * Registers AbsenceHistoryViewModel with Hilt's view model lookup through two map bindings, both
 * keyed by its class.
 */
package co.evtenia.ui.features.absence.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AbsenceHistoryViewModel_HiltModules {
    private AbsenceHistoryViewModel_HiltModules() {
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
        @LazyClassKey(AbsenceHistoryViewModel.class)
        public abstract ViewModel binds(AbsenceHistoryViewModel vm);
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
        @LazyClassKey(AbsenceHistoryViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
