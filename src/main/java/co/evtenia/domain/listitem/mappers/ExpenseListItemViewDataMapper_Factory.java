/*
 * Builds ExpenseListItemViewDataMapper objects from a CurrentTime, a CurrentLocale and a
 * NumberFormatter, each taken from its own provider. get() asks all three providers again on every
 * call and forwards the values to newInstance in the order time, locale, formatter; newInstance
 * then invokes the constructor. The create overload for javax.inject providers adapts each one
 * with Providers.asDaggerProvider and otherwise matches the plain overload.
 */
package co.evtenia.domain.listitem.mappers;

import co.evtenia.data.CurrentLocale;
import co.evtenia.data.CurrentTime;
import co.evtenia.domain.helpers.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ExpenseListItemViewDataMapper_Factory implements Factory<ExpenseListItemViewDataMapper> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<CurrentLocale> currentLocaleProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  public ExpenseListItemViewDataMapper_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<CurrentLocale> currentLocaleProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.currentLocaleProvider = currentLocaleProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public ExpenseListItemViewDataMapper get() {
    // All three dependency types differ, so a reordering mistake here fails to compile rather than
    // silently mixing values. The mapper itself is rebuilt on every call.
    return newInstance(currentTimeProvider.get(), currentLocaleProvider.get(), numberFormatterProvider.get());
  }

  public static ExpenseListItemViewDataMapper_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<CurrentLocale> currentLocaleProvider,
      javax.inject.Provider<NumberFormatter> numberFormatterProvider) {
    return new ExpenseListItemViewDataMapper_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(currentLocaleProvider), Providers.asDaggerProvider(numberFormatterProvider));
  }

  public static ExpenseListItemViewDataMapper_Factory create(
      Provider<CurrentTime> currentTimeProvider, Provider<CurrentLocale> currentLocaleProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    return new ExpenseListItemViewDataMapper_Factory(currentTimeProvider, currentLocaleProvider, numberFormatterProvider);
  }

  /**
   * Usable without a factory when the caller already holds the three objects.
   */
  public static ExpenseListItemViewDataMapper newInstance(CurrentTime currentTime,
      CurrentLocale currentLocale, NumberFormatter numberFormatter) {
    return new ExpenseListItemViewDataMapper(currentTime, currentLocale, numberFormatter);
  }
}
