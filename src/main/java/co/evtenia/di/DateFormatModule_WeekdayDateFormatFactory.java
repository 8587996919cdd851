/*
 * Exposes DateFormatModule's weekdayDateFormat formatter to the Dagger graph; with no inputs, a
 * single factory instance from the holder serves all callers.
 */
package co.evtenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateFormatModule_WeekdayDateFormatFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return weekdayDateFormat();
  }

  public static DateFormatModule_WeekdayDateFormatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter weekdayDateFormat() {
    // A null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(DateFormatModule.INSTANCE.weekdayDateFormat());
  }

  private static final class InstanceHolder {
    static final DateFormatModule_WeekdayDateFormatFactory INSTANCE = new DateFormatModule_WeekdayDateFormatFactory();
  }
}
