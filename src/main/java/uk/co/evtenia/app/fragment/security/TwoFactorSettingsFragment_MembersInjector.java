/*
 * Fills the mixpanel field of a TwoFactorSettingsFragment that already exists. injectMembers
 * fetches a Mixpanel from the stored provider and hands it to the static injectMixpanel, which
 * writes the field.
 */
package uk.co.evtenia.app.fragment.security;

import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TwoFactorSettingsFragment_MembersInjector implements MembersInjector<TwoFactorSettingsFragment> {
  private final Provider<Mixpanel> mixpanelProvider;

  public TwoFactorSettingsFragment_MembersInjector(Provider<Mixpanel> mixpanelProvider) {
    this.mixpanelProvider = mixpanelProvider;
  }

  public static MembersInjector<TwoFactorSettingsFragment> create(
      Provider<Mixpanel> mixpanelProvider) {
    return new TwoFactorSettingsFragment_MembersInjector(mixpanelProvider);
  }

  public static MembersInjector<TwoFactorSettingsFragment> create(
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    // The javax.inject overload adapts its provider with Providers.asDaggerProvider, then builds
    // the same injector as the other create.
    return new TwoFactorSettingsFragment_MembersInjector(Providers.asDaggerProvider(mixpanelProvider));
  }

  @Override
  public void injectMembers(TwoFactorSettingsFragment instance) {
    injectMixpanel(instance, mixpanelProvider.get());
  }

  public static void injectMixpanel(TwoFactorSettingsFragment instance, Mixpanel mixpanel) {
    // This is a plain field assignment, so the fragment's mixpanel field must stay accessible from
    // this package.
    instance.mixpanel = mixpanel;
  }
}
