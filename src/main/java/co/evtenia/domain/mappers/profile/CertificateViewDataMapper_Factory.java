/*
 * Builds CertificateViewDataMapper instances for Dagger from a DateTimeFormatter and a CurrentTime
 * source. The constructor only stores the two providers, and get() queries them and hands the
 * values to newInstance. The static create overloads accept either javax.inject or dagger.internal
 * providers, and wrap the javax.inject ones so that both end up stored as the same type.
 */
package co.evtenia.domain.mappers.profile;

import co.evtenia.data.CurrentTime;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class CertificateViewDataMapper_Factory implements Factory<CertificateViewDataMapper> {
  private final Provider<DateTimeFormatter> dateFormatterProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  public CertificateViewDataMapper_Factory(Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<CurrentTime> currentTimeProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public CertificateViewDataMapper get() {
    // Each provider is queried again on every call, so every get() constructs a new mapper rather
    // than returning a cached one.
    return newInstance(dateFormatterProvider.get(), currentTimeProvider.get());
  }

  public static CertificateViewDataMapper_Factory create(
      javax.inject.Provider<DateTimeFormatter> dateFormatterProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider) {
    return new CertificateViewDataMapper_Factory(
        Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(currentTimeProvider));
  }

  public static CertificateViewDataMapper_Factory create(
      Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<CurrentTime> currentTimeProvider) {
    return new CertificateViewDataMapper_Factory(dateFormatterProvider, currentTimeProvider);
  }

  public static CertificateViewDataMapper newInstance(DateTimeFormatter dateFormatter,
      CurrentTime currentTime) {
    return new CertificateViewDataMapper(dateFormatter, currentTime);
  }
}
