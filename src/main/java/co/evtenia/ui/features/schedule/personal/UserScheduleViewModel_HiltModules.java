/*
 * Registers UserScheduleViewModel under a lazy class key in two maps: BindsModule maps the key to
 * the ViewModel itself, and KeyModule maps the same key to true.
 */
package co.evtenia.ui.features.schedule.personal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserScheduleViewModel_HiltModules {
  private UserScheduleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserScheduleViewModel.class)
    public abstract ViewModel binds(UserScheduleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is a constant true, so the entry carries information only through its key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UserScheduleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
