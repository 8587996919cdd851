/*
 * Provides ProfileRowViewDataMapper, which needs only a NameFormatter and an InitialExtractor.
 * get() resolves both stored providers and passes them to newInstance, and create offers variants
 * for javax.inject and dagger.internal providers.
 */
package co.evtenia.domain.mappers.profile;

import co.evtenia.domain.helpers.InitialExtractor;
import co.evtenia.domain.helpers.NameFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProfileRowViewDataMapper_Factory implements Factory<ProfileRowViewDataMapper> {
  private final Provider<NameFormatter> nameFormatterProvider;

  private final Provider<InitialExtractor> initialExtractorProvider;

  public ProfileRowViewDataMapper_Factory(Provider<NameFormatter> nameFormatterProvider,
      Provider<InitialExtractor> initialExtractorProvider) {
    this.nameFormatterProvider = nameFormatterProvider;
    this.initialExtractorProvider = initialExtractorProvider;
  }

  @Override
  public ProfileRowViewDataMapper get() {
    // Both helpers are looked up again on each call, so this factory never hands out the same
    // mapper twice.
    return newInstance(nameFormatterProvider.get(), initialExtractorProvider.get());
  }

  public static ProfileRowViewDataMapper_Factory create(
      javax.inject.Provider<NameFormatter> nameFormatterProvider,
      javax.inject.Provider<InitialExtractor> initialExtractorProvider) {
    // Wrapping through Providers.asDaggerProvider lets callers that hold only javax.inject
    // providers still build this factory.
    return new ProfileRowViewDataMapper_Factory(
        Providers.asDaggerProvider(nameFormatterProvider), Providers.asDaggerProvider(initialExtractorProvider));
  }

  public static ProfileRowViewDataMapper_Factory create(
      Provider<NameFormatter> nameFormatterProvider,
      Provider<InitialExtractor> initialExtractorProvider) {
    return new ProfileRowViewDataMapper_Factory(nameFormatterProvider, initialExtractorProvider);
  }

  public static ProfileRowViewDataMapper newInstance(NameFormatter nameFormatter,
      InitialExtractor initialExtractor) {
    // This is the single construction point, shared by get() and external callers.
    return new ProfileRowViewDataMapper(nameFormatter, initialExtractor);
  }
}
