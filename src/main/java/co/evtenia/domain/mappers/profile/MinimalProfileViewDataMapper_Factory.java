/*
 * Assembles MinimalProfileViewDataMapper from five collaborators: a name formatter, an initial
 * extractor, the certificate and contract view-data mappers, and a timezone use case. The
 * constructor captures the providers, and they are read only when get() runs. So the mappers this
 * one depends on are resolved through their own providers at that point, not when this factory is
 * created. newInstance holds the construction itself and can be called directly with ready-made
 * objects, with no providers involved.
 */
package co.evtenia.domain.mappers.profile;

import co.evtenia.domain.helpers.InitialExtractor;
import co.evtenia.domain.helpers.NameFormatter;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MinimalProfileViewDataMapper_Factory implements Factory<MinimalProfileViewDataMapper> {
  private final Provider<NameFormatter> nameFormatterProvider;

  private final Provider<InitialExtractor> initialExtractorProvider;

  /**
   * Supplies the value passed as the certificateViewDataMapper argument of the mapper's
   * constructor.
   */
  private final Provider<CertificateViewDataMapper> userCertificateViewDataMapperProvider;

  private final Provider<ContractViewDataMapper> contractViewDataMapperProvider;

  private final Provider<GetTimezoneUseCase> getTimezoneProvider;

  public MinimalProfileViewDataMapper_Factory(Provider<NameFormatter> nameFormatterProvider,
      Provider<InitialExtractor> initialExtractorProvider,
      Provider<CertificateViewDataMapper> userCertificateViewDataMapperProvider,
      Provider<ContractViewDataMapper> contractViewDataMapperProvider,
      Provider<GetTimezoneUseCase> getTimezoneProvider) {
    // No null checks are made here, so a null provider surfaces as a NullPointerException only on
    // the first get().
    this.nameFormatterProvider = nameFormatterProvider;
    this.initialExtractorProvider = initialExtractorProvider;
    this.userCertificateViewDataMapperProvider = userCertificateViewDataMapperProvider;
    this.contractViewDataMapperProvider = contractViewDataMapperProvider;
    this.getTimezoneProvider = getTimezoneProvider;
  }

  @Override
  public MinimalProfileViewDataMapper get() {
    // The argument order must follow the MinimalProfileViewDataMapper constructor. Every call
    // resolves all five providers left to right and yields a fresh mapper.
    return newInstance(nameFormatterProvider.get(), initialExtractorProvider.get(), userCertificateViewDataMapperProvider.get(), contractViewDataMapperProvider.get(), getTimezoneProvider.get());
  }

  public static MinimalProfileViewDataMapper_Factory create(
      javax.inject.Provider<NameFormatter> nameFormatterProvider,
      javax.inject.Provider<InitialExtractor> initialExtractorProvider,
      javax.inject.Provider<CertificateViewDataMapper> userCertificateViewDataMapperProvider,
      javax.inject.Provider<ContractViewDataMapper> contractViewDataMapperProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneProvider) {
    // Each javax.inject provider is wrapped individually, so all the stored fields hold
    // dagger.internal.Provider values.
    return new MinimalProfileViewDataMapper_Factory(
        Providers.asDaggerProvider(nameFormatterProvider), Providers.asDaggerProvider(initialExtractorProvider), Providers.asDaggerProvider(userCertificateViewDataMapperProvider), Providers.asDaggerProvider(contractViewDataMapperProvider), Providers.asDaggerProvider(getTimezoneProvider));
  }

  public static MinimalProfileViewDataMapper_Factory create(
      Provider<NameFormatter> nameFormatterProvider,
      Provider<InitialExtractor> initialExtractorProvider,
      Provider<CertificateViewDataMapper> userCertificateViewDataMapperProvider,
      Provider<ContractViewDataMapper> contractViewDataMapperProvider,
      Provider<GetTimezoneUseCase> getTimezoneProvider) {
    return new MinimalProfileViewDataMapper_Factory(nameFormatterProvider, initialExtractorProvider, userCertificateViewDataMapperProvider, contractViewDataMapperProvider, getTimezoneProvider);
  }

  /**
   * get() goes through this static entry point, so construction from already-resolved objects
   * lives in one place.
   */
  public static MinimalProfileViewDataMapper newInstance(NameFormatter nameFormatter,
      InitialExtractor initialExtractor, CertificateViewDataMapper certificateViewDataMapper,
      ContractViewDataMapper contractViewDataMapper, GetTimezoneUseCase getTimezoneUseCase) {
    return new MinimalProfileViewDataMapper(nameFormatter, initialExtractor, certificateViewDataMapper, contractViewDataMapper, getTimezoneUseCase);
  }
}
