/*
 * Sets a MoreTabFragment's flutterFragmentInitializer field through Dagger. injectMembers takes
 * one value from the stored provider on each call and passes it to the static setter. The setter
 * assigns the field directly, so that field must stay non-private and reachable from this package.
 */
package co.evtenia.ui.features.profile.more;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.flutter.FlutterFragmentInitializer;

public final class MoreTabFragment_MembersInjector implements MembersInjector<MoreTabFragment> {
  private final Provider<FlutterFragmentInitializer> flutterFragmentInitializerProvider;

  public MoreTabFragment_MembersInjector(
      Provider<FlutterFragmentInitializer> flutterFragmentInitializerProvider) {
    this.flutterFragmentInitializerProvider = flutterFragmentInitializerProvider;
  }

  public static MembersInjector<MoreTabFragment> create(
      Provider<FlutterFragmentInitializer> flutterFragmentInitializerProvider) {
    return new MoreTabFragment_MembersInjector(flutterFragmentInitializerProvider);
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider so both create overloads store
   * the same provider type.
   */
  public static MembersInjector<MoreTabFragment> create(
      javax.inject.Provider<FlutterFragmentInitializer> flutterFragmentInitializerProvider) {
    return new MoreTabFragment_MembersInjector(Providers.asDaggerProvider(flutterFragmentInitializerProvider));
  }

  @Override
  public void injectMembers(MoreTabFragment instance) {
    // Calls get() on every injection, so each fragment instance receives whatever the provider
    // yields at that moment.
    injectFlutterFragmentInitializer(instance, flutterFragmentInitializerProvider.get());
  }

  public static void injectFlutterFragmentInitializer(MoreTabFragment instance,
      FlutterFragmentInitializer flutterFragmentInitializer) {
    instance.flutterFragmentInitializer = flutterFragmentInitializer;
  }
}
