/*
 * Holds two Dagger modules that register AcceptTermsViewModel under the same lazy class key.
 * BindsModule maps that key to the view model as a ViewModel, and KeyModule maps the same key to
 * the constant true.
 */
package co.evtenia.ui.dialogs.terms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AcceptTermsViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the nested modules.
   */
  private AcceptTermsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AcceptTermsViewModel.class)
    public abstract ViewModel binds(AcceptTermsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AcceptTermsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
