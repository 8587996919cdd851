/*
 * Holds two modules that register NfcScannerViewModel in maps keyed by its class: KeyModule puts a
 * true marker under that key, and BindsModule maps the same key to the view model typed as
 * ViewModel. Private constructors prevent instantiation.
 */
package co.evtenia.ui.features.checkpoints.scanners.nfc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NfcScannerViewModel_HiltModules {
  private NfcScannerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NfcScannerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NfcScannerViewModel.class)
    public abstract ViewModel binds(NfcScannerViewModel vm);
  }
}
