/*
 * Builds ShiftExpenseViewDataMapper instances for Dagger, each given the NumberFormatter that the
 * stored provider returns when get() runs.
 */
package co.evtenia.domain.mappers.shifts;

import co.evtenia.domain.helpers.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShiftExpenseViewDataMapper_Factory implements Factory<ShiftExpenseViewDataMapper> {
  /**
   * This provider is read only in get(), never at construction, so the formatter is not resolved
   * until a mapper is requested.
   */
  private final Provider<NumberFormatter> numberFormatterProvider;

  public ShiftExpenseViewDataMapper_Factory(Provider<NumberFormatter> numberFormatterProvider) {
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public ShiftExpenseViewDataMapper get() {
    // Resolves the formatter on every call and returns a new mapper each time.
    return newInstance(numberFormatterProvider.get());
  }

  public static ShiftExpenseViewDataMapper_Factory create(
      javax.inject.Provider<NumberFormatter> numberFormatterProvider) {
    // Wraps the javax.inject provider for storage, while the other create overload stores a Dagger
    // provider as given.
    return new ShiftExpenseViewDataMapper_Factory(Providers.asDaggerProvider(numberFormatterProvider));
  }

  public static ShiftExpenseViewDataMapper_Factory create(
      Provider<NumberFormatter> numberFormatterProvider) {
    return new ShiftExpenseViewDataMapper_Factory(numberFormatterProvider);
  }

  public static ShiftExpenseViewDataMapper newInstance(NumberFormatter numberFormatter) {
    return new ShiftExpenseViewDataMapper(numberFormatter);
  }
}
