/*
 * Registers AttentionRequiredViewModel in two Dagger map multibindings under the same lazy class
 * key. BindsModule maps the key to the view model, exposed as ViewModel, and KeyModule maps the
 * same key to true, so a lookup by this class finds an entry in each map.
 */
package co.evtenia.ui.features.schedule.attention;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AttentionRequiredViewModel_HiltModules {
  private AttentionRequiredViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AttentionRequiredViewModel.class)
    public abstract ViewModel binds(AttentionRequiredViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AttentionRequiredViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
