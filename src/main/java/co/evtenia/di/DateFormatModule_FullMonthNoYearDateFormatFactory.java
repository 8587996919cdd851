/*
 * Exposes DateFormatModule's fullMonthNoYearDateFormat formatter to the Dagger graph, with every
 * get delegating straight to the module and one shared factory returned by create.
 */
package co.evtenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateFormatModule_FullMonthNoYearDateFormatFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return fullMonthNoYearDateFormat();
  }

  public static DateFormatModule_FullMonthNoYearDateFormatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter fullMonthNoYearDateFormat() {
    // Null from the module becomes a NullPointerException, so the formatter handed out is never
    // null.
    return Preconditions.checkNotNullFromProvides(DateFormatModule.INSTANCE.fullMonthNoYearDateFormat());
  }

  private static final class InstanceHolder {
    static final DateFormatModule_FullMonthNoYearDateFormatFactory INSTANCE = new DateFormatModule_FullMonthNoYearDateFormatFactory();
  }
}
