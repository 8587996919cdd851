/*
 * Exposes DateFormatModule's monthYearFormat formatter to the Dagger graph through a stateless
 * factory; nothing is cached here, so each get asks the module again.
 */
package co.evtenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateFormatModule_MonthYearFormatFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return monthYearFormat();
  }

  public static DateFormatModule_MonthYearFormatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter monthYearFormat() {
    // Throws NullPointerException if the module yields null instead of a formatter.
    return Preconditions.checkNotNullFromProvides(DateFormatModule.INSTANCE.monthYearFormat());
  }

  private static final class InstanceHolder {
    static final DateFormatModule_MonthYearFormatFactory INSTANCE = new DateFormatModule_MonthYearFormatFactory();
  }
}
