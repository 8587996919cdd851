/*
 * Builds a ScannersPagerAdapter from a caller-given Fragment plus two Boolean flags read from
 * providers, one for BLE and one for NFC availability. get reads both providers on each call, so
 * each adapter takes the values the providers return at that moment. newInstance is the bare
 * constructor call and needs no providers.
 */
package co.evtenia.ui.features.checkpoints.scanners;

import androidx.fragment.app.Fragment;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScannersPagerAdapter_Factory {
  private final Provider<Boolean> bleAvailableProvider;

  private final Provider<Boolean> nfcAvailableProvider;

  public ScannersPagerAdapter_Factory(Provider<Boolean> bleAvailableProvider,
      Provider<Boolean> nfcAvailableProvider) {
    this.bleAvailableProvider = bleAvailableProvider;
    this.nfcAvailableProvider = nfcAvailableProvider;
  }

  public ScannersPagerAdapter get(Fragment fragment) {
    // The Boolean results are unboxed into the boolean parameters, so a provider returning null
    // throws NullPointerException here.
    return newInstance(fragment, bleAvailableProvider.get(), nfcAvailableProvider.get());
  }

  public static ScannersPagerAdapter_Factory create(
      javax.inject.Provider<Boolean> bleAvailableProvider,
      javax.inject.Provider<Boolean> nfcAvailableProvider) {
    return new ScannersPagerAdapter_Factory(Providers.asDaggerProvider(bleAvailableProvider), Providers.asDaggerProvider(nfcAvailableProvider));
  }

  public static ScannersPagerAdapter_Factory create(Provider<Boolean> bleAvailableProvider,
      Provider<Boolean> nfcAvailableProvider) {
    return new ScannersPagerAdapter_Factory(bleAvailableProvider, nfcAvailableProvider);
  }

  public static ScannersPagerAdapter newInstance(Fragment fragment, boolean bleAvailable,
      boolean nfcAvailable) {
    return new ScannersPagerAdapter(fragment, bleAvailable, nfcAvailable);
  }
}
