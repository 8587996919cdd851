/*
 * Supplies AbsenceDurationMapper instances to Dagger. Each get() builds a new mapper from one
 * NumberFormatter, which it takes from the stored provider.
 */
package co.evtenia.domain.mappers.absences;

import co.evtenia.domain.helpers.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AbsenceDurationMapper_Factory implements Factory<AbsenceDurationMapper> {
  private final Provider<NumberFormatter> numberFormatterProvider;

  public AbsenceDurationMapper_Factory(Provider<NumberFormatter> numberFormatterProvider) {
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public AbsenceDurationMapper get() {
    // The provider is queried on every call, and no mapper is kept.
    return newInstance(numberFormatterProvider.get());
  }

  public static AbsenceDurationMapper_Factory create(
      javax.inject.Provider<NumberFormatter> numberFormatterProvider) {
    // Adapts a javax.inject provider to the dagger.internal type before storing it.
    return new AbsenceDurationMapper_Factory(Providers.asDaggerProvider(numberFormatterProvider));
  }

  public static AbsenceDurationMapper_Factory create(
      Provider<NumberFormatter> numberFormatterProvider) {
    return new AbsenceDurationMapper_Factory(numberFormatterProvider);
  }

  public static AbsenceDurationMapper newInstance(NumberFormatter numberFormatter) {
    return new AbsenceDurationMapper(numberFormatter);
  }
}
