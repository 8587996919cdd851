/*
 * Creates ProfileEditViewDataMapper instances whose only dependency is a DateTimeFormatter. get()
 * resolves the formatter from the stored provider on each call and passes it to newInstance.
 */
package co.evtenia.domain.mappers.profile;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class ProfileEditViewDataMapper_Factory implements Factory<ProfileEditViewDataMapper> {
  private final Provider<DateTimeFormatter> dateFormatterProvider;

  public ProfileEditViewDataMapper_Factory(Provider<DateTimeFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ProfileEditViewDataMapper get() {
    // The formatter is fetched on every call, so if its provider returns new objects, each mapper
    // gets its own formatter.
    return newInstance(dateFormatterProvider.get());
  }

  public static ProfileEditViewDataMapper_Factory create(
      javax.inject.Provider<DateTimeFormatter> dateFormatterProvider) {
    return new ProfileEditViewDataMapper_Factory(Providers.asDaggerProvider(dateFormatterProvider));
  }

  public static ProfileEditViewDataMapper_Factory create(
      Provider<DateTimeFormatter> dateFormatterProvider) {
    return new ProfileEditViewDataMapper_Factory(dateFormatterProvider);
  }

  public static ProfileEditViewDataMapper newInstance(DateTimeFormatter dateFormatter) {
    return new ProfileEditViewDataMapper(dateFormatter);
  }
}
