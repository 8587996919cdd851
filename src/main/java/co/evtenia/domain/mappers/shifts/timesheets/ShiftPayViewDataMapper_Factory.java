/*
 * Supplies ShiftPayViewDataMapper instances to Dagger's graph from a provided NumberFormatter.
 * Callers get the factory through either create overload. get() then pulls a formatter and hands
 * it to newInstance, so each call constructs a separate mapper.
 */
package co.evtenia.domain.mappers.shifts.timesheets;

import co.evtenia.domain.helpers.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShiftPayViewDataMapper_Factory implements Factory<ShiftPayViewDataMapper> {
  private final Provider<NumberFormatter> numberFormatterProvider;

  public ShiftPayViewDataMapper_Factory(Provider<NumberFormatter> numberFormatterProvider) {
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public ShiftPayViewDataMapper get() {
    return newInstance(numberFormatterProvider.get());
  }

  public static ShiftPayViewDataMapper_Factory create(Provider<NumberFormatter> numberFormatterProvider) {
    return new ShiftPayViewDataMapper_Factory(numberFormatterProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, so both overloads end up
   * storing the same field type.
   */
  public static ShiftPayViewDataMapper_Factory create(javax.inject.Provider<NumberFormatter> numberFormatterProvider) {
    return new ShiftPayViewDataMapper_Factory(Providers.asDaggerProvider(numberFormatterProvider));
  }

  public static ShiftPayViewDataMapper newInstance(NumberFormatter numberFormatter) {
    return new ShiftPayViewDataMapper(numberFormatter);
  }
}
