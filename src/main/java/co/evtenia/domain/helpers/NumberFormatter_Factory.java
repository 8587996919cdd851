/*
 * Builds NumberFormatter objects bound to a CurrentLocale from a provider. get() asks the provider
 * for the locale on every call and hands it to newInstance, which callers can also use directly.
 */
package co.evtenia.domain.helpers;

import co.evtenia.data.CurrentLocale;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NumberFormatter_Factory implements Factory<NumberFormatter> {
  private final Provider<CurrentLocale> localeProvider;

  public NumberFormatter_Factory(Provider<CurrentLocale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public NumberFormatter get() {
    return newInstance(localeProvider.get());
  }

  public static NumberFormatter_Factory create(javax.inject.Provider<CurrentLocale> localeProvider) {
    // The javax.inject provider is wrapped so the factory holds only the Dagger provider type.
    return new NumberFormatter_Factory(Providers.asDaggerProvider(localeProvider));
  }

  public static NumberFormatter_Factory create(Provider<CurrentLocale> localeProvider) {
    return new NumberFormatter_Factory(localeProvider);
  }

  public static NumberFormatter newInstance(CurrentLocale locale) {
    return new NumberFormatter(locale);
  }
}
