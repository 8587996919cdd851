/*
 * Adapts ScannersPagerAdapter_Factory to the ScannersPagerAdapterFactory interface, so a caller
 * supplies only the Fragment while the two availability flags come from the delegate's providers.
 * Both static methods wrap one new instance in InstanceFactory, so the provider each returns hands
 * back that same object on every request.
 */
package co.evtenia.ui.features.checkpoints.scanners;

import androidx.fragment.app.Fragment;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ScannersPagerAdapterFactory_Impl implements ScannersPagerAdapterFactory {
  private final ScannersPagerAdapter_Factory delegateFactory;

  ScannersPagerAdapterFactory_Impl(ScannersPagerAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ScannersPagerAdapter create(Fragment fragment) {
    return delegateFactory.get(fragment);
  }

  public static Provider<ScannersPagerAdapterFactory> create(
      ScannersPagerAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new ScannersPagerAdapterFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ScannersPagerAdapterFactory> createFactoryProvider(
      ScannersPagerAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new ScannersPagerAdapterFactory_Impl(delegateFactory));
  }
}
