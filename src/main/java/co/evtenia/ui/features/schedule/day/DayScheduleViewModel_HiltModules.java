/*
 * Registers DayScheduleViewModel under one LazyClassKey in two Dagger maps: KeyModule adds the
 * value true, and BindsModule adds the view model bound as a ViewModel.
 */
package co.evtenia.ui.features.schedule.day;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DayScheduleViewModel_HiltModules {
  private DayScheduleViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DayScheduleViewModel.class)
    public static boolean provide() {
      // The value is always true, so only the presence of the key carries meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DayScheduleViewModel.class)
    public abstract ViewModel binds(DayScheduleViewModel vm);
  }
}
