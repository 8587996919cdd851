/*
 * Registers ClientsViewModel in two Dagger map multibindings keyed lazily by its class. KeyModule
 * adds a true marker under that key, and BindsModule maps the same key to the view model as a
 * ViewModel.
 */
package co.evtenia.ui.features.shifts.create.clients;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientsViewModel_HiltModules {
  private ClientsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientsViewModel.class)
    public static boolean provide() {
      // The value is only a presence marker; the class key carries the information.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClientsViewModel.class)
    public abstract ViewModel binds(ClientsViewModel vm);
  }
}
