/*
 * Exposes DateFormatModule's weekdayNoYearDateFormat formatter to the Dagger graph; the factory is
 * stateless, so create returns one shared instance and get calls the module each time.
 */
package co.evtenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateFormatModule_WeekdayNoYearDateFormatFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return weekdayNoYearDateFormat();
  }

  public static DateFormatModule_WeekdayNoYearDateFormatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter weekdayNoYearDateFormat() {
    return Preconditions.checkNotNullFromProvides(DateFormatModule.INSTANCE.weekdayNoYearDateFormat());
  }

  /**
   * Built once, on first access to the holder, with thread safety from JVM class initialisation.
   */
  private static final class InstanceHolder {
    static final DateFormatModule_WeekdayNoYearDateFormatFactory INSTANCE = new DateFormatModule_WeekdayNoYearDateFormatFactory();
  }
}
