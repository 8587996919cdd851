/*
 * Supplies ContractViewDataMapper objects to Dagger by combining a DateTimeFormatter and a
 * CurrentTime taken from stored providers. The constructor only records the providers, and get()
 * resolves them and delegates to newInstance. The create overloads let callers pass javax.inject
 * providers, which are first adapted with Providers.asDaggerProvider.
 */
package co.evtenia.domain.mappers.profile;

import co.evtenia.data.CurrentTime;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.joda.time.format.DateTimeFormatter;

public final class ContractViewDataMapper_Factory implements Factory<ContractViewDataMapper> {
  private final Provider<DateTimeFormatter> dateFormatterProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  public ContractViewDataMapper_Factory(Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<CurrentTime> currentTimeProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public ContractViewDataMapper get() {
    // Java evaluates arguments left to right, so the formatter provider is queried before the time
    // provider. If either one throws, no mapper is created.
    return newInstance(dateFormatterProvider.get(), currentTimeProvider.get());
  }

  public static ContractViewDataMapper_Factory create(
      javax.inject.Provider<DateTimeFormatter> dateFormatterProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider) {
    return new ContractViewDataMapper_Factory(
        Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(currentTimeProvider));
  }

  public static ContractViewDataMapper_Factory create(
      Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<CurrentTime> currentTimeProvider) {
    return new ContractViewDataMapper_Factory(dateFormatterProvider, currentTimeProvider);
  }

  public static ContractViewDataMapper newInstance(DateTimeFormatter dateFormatter,
      CurrentTime currentTime) {
    return new ContractViewDataMapper(dateFormatter, currentTime);
  }
}
