/*
 * Sets two fields on a ScannersFragment from two providers: the pager-adapter factory and the
 * permissions helper. Either create overload builds the injector, and the javax overload first
 * wraps its providers with Providers.asDaggerProvider. injectMembers reads a value from each
 * provider on every call and writes the factory before the helper through the static inject
 * methods. Those static methods can also be called on their own with ready values.
 */
package co.evtenia.ui.features.checkpoints.scanners;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.general.PermissionsHelper;

public final class ScannersFragment_MembersInjector implements MembersInjector<ScannersFragment> {
  private final Provider<ScannersPagerAdapterFactory> pagerAdapterFactoryProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  public ScannersFragment_MembersInjector(
      Provider<ScannersPagerAdapterFactory> pagerAdapterFactoryProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    this.pagerAdapterFactoryProvider = pagerAdapterFactoryProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
  }

  public static MembersInjector<ScannersFragment> create(
      javax.inject.Provider<ScannersPagerAdapterFactory> pagerAdapterFactoryProvider,
      javax.inject.Provider<PermissionsHelper> permissionsHelperProvider) {
    return new ScannersFragment_MembersInjector(Providers.asDaggerProvider(pagerAdapterFactoryProvider), Providers.asDaggerProvider(permissionsHelperProvider));
  }

  public static MembersInjector<ScannersFragment> create(
      Provider<ScannersPagerAdapterFactory> pagerAdapterFactoryProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    return new ScannersFragment_MembersInjector(pagerAdapterFactoryProvider, permissionsHelperProvider);
  }

  @Override
  public void injectMembers(ScannersFragment instance) {
    // Both providers are asked again on each injection, so whether fragments share one instance
    // depends only on how the providers were bound.
    injectPagerAdapterFactory(instance, pagerAdapterFactoryProvider.get());
    injectPermissionsHelper(instance, permissionsHelperProvider.get());
  }

  public static void injectPagerAdapterFactory(ScannersFragment instance,
      ScannersPagerAdapterFactory pagerAdapterFactory) {
    // Writes directly to a package-visible field on the fragment, storing whatever value is
    // passed, null included.
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  public static void injectPermissionsHelper(ScannersFragment instance,
      PermissionsHelper permissionsHelper) {
    instance.permissionsHelper = permissionsHelper;
  }
}
