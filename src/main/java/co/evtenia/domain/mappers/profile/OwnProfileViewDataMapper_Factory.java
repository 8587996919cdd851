/*
 * Produces OwnProfileViewDataMapper from seven dependencies: timezone lookup, name and initial
 * helpers, a date formatter, current time, and the contract and certificate mappers. The
 * constructor stores seven providers, and get() invokes each one once per call, in the order the
 * mapper's constructor expects. newInstance performs the actual construction. The create overloads
 * differ only in whether the incoming providers must be wrapped into the dagger.internal type
 * before being stored.
 */
package co.evtenia.domain.mappers.profile;

import co.evtenia.data.CurrentTime;
import co.evtenia.domain.helpers.InitialExtractor;
import co.evtenia.domain.helpers.NameFormatter;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class OwnProfileViewDataMapper_Factory implements Factory<OwnProfileViewDataMapper> {
  /**
   * The timezone use case comes first here, unlike ProfileViewDataMapper_Factory, whose parameter
   * list starts with the name formatter; the order mirrors this mapper's own constructor.
   */
  private final Provider<GetTimezoneUseCase> getTimezoneProvider;

  private final Provider<NameFormatter> nameFormatterProvider;

  private final Provider<InitialExtractor> initialExtractorProvider;

  private final Provider<DateTimeFormatter> dateFormatterProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<ContractViewDataMapper> contractViewDataMapperProvider;

  private final Provider<CertificateViewDataMapper> userCertificateViewDataMapperProvider;

  /**
   * Only records the providers. No dependency is resolved until get(), so building this factory
   * does no work in the collaborators.
   */
  public OwnProfileViewDataMapper_Factory(Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<NameFormatter> nameFormatterProvider,
      Provider<InitialExtractor> initialExtractorProvider,
      Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<ContractViewDataMapper> contractViewDataMapperProvider,
      Provider<CertificateViewDataMapper> userCertificateViewDataMapperProvider) {
    this.getTimezoneProvider = getTimezoneProvider;
    this.nameFormatterProvider = nameFormatterProvider;
    this.initialExtractorProvider = initialExtractorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.contractViewDataMapperProvider = contractViewDataMapperProvider;
    this.userCertificateViewDataMapperProvider = userCertificateViewDataMapperProvider;
  }

  @Override
  public OwnProfileViewDataMapper get() {
    // Resolves all seven providers left to right on every call and passes CurrentTime and
    // DateTimeFormatter as separate parameters. Each call builds a new mapper instance, and an
    // exception from any provider stops construction after the earlier providers have already run.
    return newInstance(getTimezoneProvider.get(), nameFormatterProvider.get(), initialExtractorProvider.get(), dateFormatterProvider.get(), currentTimeProvider.get(), contractViewDataMapperProvider.get(), userCertificateViewDataMapperProvider.get());
  }

  public static OwnProfileViewDataMapper_Factory create(
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneProvider,
      javax.inject.Provider<NameFormatter> nameFormatterProvider,
      javax.inject.Provider<InitialExtractor> initialExtractorProvider,
      javax.inject.Provider<DateTimeFormatter> dateFormatterProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<ContractViewDataMapper> contractViewDataMapperProvider,
      javax.inject.Provider<CertificateViewDataMapper> userCertificateViewDataMapperProvider) {
    // Each javax.inject provider is adapted one by one, and the seven adapted providers are passed
    // in the same positions as the constructor parameters.
    return new OwnProfileViewDataMapper_Factory(
        Providers.asDaggerProvider(getTimezoneProvider), Providers.asDaggerProvider(nameFormatterProvider), Providers.asDaggerProvider(initialExtractorProvider), Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(contractViewDataMapperProvider), Providers.asDaggerProvider(userCertificateViewDataMapperProvider));
  }

  public static OwnProfileViewDataMapper_Factory create(
      Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<NameFormatter> nameFormatterProvider,
      Provider<InitialExtractor> initialExtractorProvider,
      Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<ContractViewDataMapper> contractViewDataMapperProvider,
      Provider<CertificateViewDataMapper> userCertificateViewDataMapperProvider) {
    // Dagger-typed providers are stored as given, with no adaptation step.
    return new OwnProfileViewDataMapper_Factory(getTimezoneProvider, nameFormatterProvider, initialExtractorProvider, dateFormatterProvider, currentTimeProvider, contractViewDataMapperProvider, userCertificateViewDataMapperProvider);
  }

  /**
   * Construction lives here so that get() and direct callers share one argument order. The
   * contract mapper comes before the certificate mapper, matching the field order above.
   */
  public static OwnProfileViewDataMapper newInstance(GetTimezoneUseCase getTimezoneUseCase,
      NameFormatter nameFormatter, InitialExtractor initialExtractor,
      DateTimeFormatter dateFormatter, CurrentTime currentTime,
      ContractViewDataMapper contractViewDataMapper,
      CertificateViewDataMapper certificateViewDataMapper) {
    return new OwnProfileViewDataMapper(getTimezoneUseCase, nameFormatter, initialExtractor, dateFormatter, currentTime, contractViewDataMapper, certificateViewDataMapper);
  }
}
