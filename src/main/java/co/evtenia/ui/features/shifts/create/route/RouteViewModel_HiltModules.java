/*
 * Registers RouteViewModel with Hilt's ViewModel maps. BindsModule binds the instance as a
 * ViewModel under its class key. KeyModule maps the same key to true, so the class joins the key
 * set.
 */
package co.evtenia.ui.features.shifts.create.route;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RouteViewModel_HiltModules {
  private RouteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RouteViewModel.class)
    public abstract ViewModel binds(RouteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RouteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
