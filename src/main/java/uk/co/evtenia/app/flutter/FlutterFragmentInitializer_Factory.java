/*
 * Builds FlutterFragmentInitializer objects for Dagger. The factory keeps a Mixpanel provider, and
 * each get() asks that provider for a Mixpanel and passes it to newInstance, which calls the
 * constructor, so every call yields a new initializer.
 */
package uk.co.evtenia.app.flutter;

import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FlutterFragmentInitializer_Factory implements Factory<FlutterFragmentInitializer> {
  private final Provider<Mixpanel> mixpanelProvider;

  public FlutterFragmentInitializer_Factory(Provider<Mixpanel> mixpanelProvider) {
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public FlutterFragmentInitializer get() {
    return newInstance(mixpanelProvider.get());
  }

  public static FlutterFragmentInitializer_Factory create(
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    // Wraps the javax.inject.Provider with Providers.asDaggerProvider so that both create
    // overloads store the same field type.
    return new FlutterFragmentInitializer_Factory(Providers.asDaggerProvider(mixpanelProvider));
  }

  public static FlutterFragmentInitializer_Factory create(Provider<Mixpanel> mixpanelProvider) {
    return new FlutterFragmentInitializer_Factory(mixpanelProvider);
  }

  public static FlutterFragmentInitializer newInstance(Mixpanel mixpanel) {
    return new FlutterFragmentInitializer(mixpanel);
  }
}
