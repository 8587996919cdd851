/*
 * Constructs ProfileViewDataMapper from six dependencies: name formatting, initial extraction, a
 * date formatter, the current time, and the contract and certificate view-data mappers. The list
 * matches OwnProfileViewDataMapper_Factory except that there is no GetTimezoneUseCase. The
 * constructor stores the providers, get() resolves them on each call, and newInstance invokes the
 * mapper constructor. create adapts javax.inject providers when needed.
 */
package co.evtenia.domain.mappers.profile;

import co.evtenia.data.CurrentTime;
import co.evtenia.domain.helpers.InitialExtractor;
import co.evtenia.domain.helpers.NameFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class ProfileViewDataMapper_Factory implements Factory<ProfileViewDataMapper> {
  private final Provider<NameFormatter> nameFormatterProvider;

  private final Provider<InitialExtractor> initialExtractorProvider;

  private final Provider<DateTimeFormatter> dateFormatterProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  /**
   * These mappers are obtained through their own providers. So the DateTimeFormatter and
   * CurrentTime they use come from separate lookups, not from the two values this factory passes
   * directly.
   */
  private final Provider<ContractViewDataMapper> contractViewDataMapperProvider;

  private final Provider<CertificateViewDataMapper> userCertificateViewDataMapperProvider;

  public ProfileViewDataMapper_Factory(Provider<NameFormatter> nameFormatterProvider,
      Provider<InitialExtractor> initialExtractorProvider,
      Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<ContractViewDataMapper> contractViewDataMapperProvider,
      Provider<CertificateViewDataMapper> userCertificateViewDataMapperProvider) {
    this.nameFormatterProvider = nameFormatterProvider;
    this.initialExtractorProvider = initialExtractorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.contractViewDataMapperProvider = contractViewDataMapperProvider;
    this.userCertificateViewDataMapperProvider = userCertificateViewDataMapperProvider;
  }

  @Override
  public ProfileViewDataMapper get() {
    // The six providers are queried left to right on each call, producing a new mapper every time.
    return newInstance(nameFormatterProvider.get(), initialExtractorProvider.get(), dateFormatterProvider.get(), currentTimeProvider.get(), contractViewDataMapperProvider.get(), userCertificateViewDataMapperProvider.get());
  }

  public static ProfileViewDataMapper_Factory create(
      javax.inject.Provider<NameFormatter> nameFormatterProvider,
      javax.inject.Provider<InitialExtractor> initialExtractorProvider,
      javax.inject.Provider<DateTimeFormatter> dateFormatterProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<ContractViewDataMapper> contractViewDataMapperProvider,
      javax.inject.Provider<CertificateViewDataMapper> userCertificateViewDataMapperProvider) {
    // All six javax.inject providers are adapted individually before the instance is built.
    return new ProfileViewDataMapper_Factory(
        Providers.asDaggerProvider(nameFormatterProvider), Providers.asDaggerProvider(initialExtractorProvider), Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(contractViewDataMapperProvider), Providers.asDaggerProvider(userCertificateViewDataMapperProvider));
  }

  public static ProfileViewDataMapper_Factory create(
      Provider<NameFormatter> nameFormatterProvider,
      Provider<InitialExtractor> initialExtractorProvider,
      Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<ContractViewDataMapper> contractViewDataMapperProvider,
      Provider<CertificateViewDataMapper> userCertificateViewDataMapperProvider) {
    // Dagger-typed providers are stored unchanged.
    return new ProfileViewDataMapper_Factory(nameFormatterProvider, initialExtractorProvider, dateFormatterProvider, currentTimeProvider, contractViewDataMapperProvider, userCertificateViewDataMapperProvider);
  }

  /**
   * The parameter order here is fixed by the ProfileViewDataMapper constructor, and get() relies
   * on it, so both must change together.
   */
  public static ProfileViewDataMapper newInstance(NameFormatter nameFormatter,
      InitialExtractor initialExtractor, DateTimeFormatter dateFormatter, CurrentTime currentTime,
      ContractViewDataMapper contractViewDataMapper,
      CertificateViewDataMapper certificateViewDataMapper) {
    return new ProfileViewDataMapper(nameFormatter, initialExtractor, dateFormatter, currentTime, contractViewDataMapper, certificateViewDataMapper);
  }
}
