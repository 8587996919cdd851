/*
 * Creates SupervisorItemViewDataMapper instances for Dagger around one InitialExtractor provider.
 * The provider is stored at construction, and get() reads it and builds a new mapper from the
 * result each time.
 */
package co.evtenia.domain.mappers.contacts;

import co.evtenia.domain.helpers.InitialExtractor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SupervisorItemViewDataMapper_Factory
    implements Factory<SupervisorItemViewDataMapper> {
  private final Provider<InitialExtractor> initialExtractorProvider;

  /**
   * Keeps the provider unread, so the extractor is not obtained until get() is called.
   */
  public SupervisorItemViewDataMapper_Factory(
      Provider<InitialExtractor> initialExtractorProvider) {
    this.initialExtractorProvider = initialExtractorProvider;
  }

  @Override
  public SupervisorItemViewDataMapper get() {
    return newInstance(initialExtractorProvider.get());
  }

  /**
   * Converts a javax.inject provider with Providers.asDaggerProvider, so the field is always a
   * Dagger Provider.
   */
  public static SupervisorItemViewDataMapper_Factory create(
      javax.inject.Provider<InitialExtractor> initialExtractorProvider) {
    return new SupervisorItemViewDataMapper_Factory(
        Providers.asDaggerProvider(initialExtractorProvider));
  }

  public static SupervisorItemViewDataMapper_Factory create(
      Provider<InitialExtractor> initialExtractorProvider) {
    return new SupervisorItemViewDataMapper_Factory(initialExtractorProvider);
  }

  /**
   * Lets the mapper be built from a ready extractor without any provider.
   */
  public static SupervisorItemViewDataMapper newInstance(
      InitialExtractor initialExtractor) {
    return new SupervisorItemViewDataMapper(initialExtractor);
  }
}
