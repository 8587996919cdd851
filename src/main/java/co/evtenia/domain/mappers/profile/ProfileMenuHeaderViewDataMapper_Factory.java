/*
 * Yields ProfileMenuHeaderViewDataMapper built from a name formatter, an initial extractor, a
 * CurrentTime source and a DateTimeFormatter held as dobFormatterProvider. The constructor holds
 * the four providers, get() reads them in sequence, and newInstance receives them and calls the
 * mapper constructor. Callers obtain the factory through create, passing either javax.inject
 * providers, which are adapted, or dagger.internal providers, which are used as they are.
 */
package co.evtenia.domain.mappers.profile;

import co.evtenia.data.CurrentTime;
import co.evtenia.domain.helpers.InitialExtractor;
import co.evtenia.domain.helpers.NameFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class ProfileMenuHeaderViewDataMapper_Factory implements Factory<ProfileMenuHeaderViewDataMapper> {
  private final Provider<NameFormatter> nameFormatterProvider;

  private final Provider<InitialExtractor> initialsExtractorProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  /**
   * Unlike the other factories, the DateTimeFormatter comes last in the argument list, after
   * CurrentTime, which matches this mapper's constructor.
   */
  private final Provider<DateTimeFormatter> dobFormatterProvider;

  public ProfileMenuHeaderViewDataMapper_Factory(Provider<NameFormatter> nameFormatterProvider,
      Provider<InitialExtractor> initialsExtractorProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<DateTimeFormatter> dobFormatterProvider) {
    this.nameFormatterProvider = nameFormatterProvider;
    this.initialsExtractorProvider = initialsExtractorProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.dobFormatterProvider = dobFormatterProvider;
  }

  @Override
  public ProfileMenuHeaderViewDataMapper get() {
    // Makes four fresh lookups per call, in constructor order, and produces a new mapper each
    // time. An exception from any provider stops construction before the mapper exists.
    return newInstance(nameFormatterProvider.get(), initialsExtractorProvider.get(), currentTimeProvider.get(), dobFormatterProvider.get());
  }

  public static ProfileMenuHeaderViewDataMapper_Factory create(
      javax.inject.Provider<NameFormatter> nameFormatterProvider,
      javax.inject.Provider<InitialExtractor> initialsExtractorProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DateTimeFormatter> dobFormatterProvider) {
    // All four javax.inject providers are adapted before they are stored.
    return new ProfileMenuHeaderViewDataMapper_Factory(
        Providers.asDaggerProvider(nameFormatterProvider), Providers.asDaggerProvider(initialsExtractorProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(dobFormatterProvider));
  }

  public static ProfileMenuHeaderViewDataMapper_Factory create(
      Provider<NameFormatter> nameFormatterProvider,
      Provider<InitialExtractor> initialsExtractorProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<DateTimeFormatter> dobFormatterProvider) {
    return new ProfileMenuHeaderViewDataMapper_Factory(nameFormatterProvider, initialsExtractorProvider, currentTimeProvider, dobFormatterProvider);
  }

  public static ProfileMenuHeaderViewDataMapper newInstance(NameFormatter nameFormatter,
      InitialExtractor initialExtractor, CurrentTime currentTime,
      DateTimeFormatter dobFormatter) {
    return new ProfileMenuHeaderViewDataMapper(nameFormatter, initialExtractor, currentTime, dobFormatter);
  }
}
