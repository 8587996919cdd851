/*
 * Exposes DateFormatModule's monthNameFormat formatter to the Dagger graph; get forwards to the
 * static monthNameFormat, which calls the module and rejects null.
 */
package co.evtenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateFormatModule_MonthNameFormatFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return monthNameFormat();
  }

  public static DateFormatModule_MonthNameFormatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter monthNameFormat() {
    return Preconditions.checkNotNullFromProvides(DateFormatModule.INSTANCE.monthNameFormat());
  }

  /**
   * Lazy holder: the instance is built once, on first use of create, under the JVM's class
   * initialisation lock.
   */
  private static final class InstanceHolder {
    static final DateFormatModule_MonthNameFormatFactory INSTANCE = new DateFormatModule_MonthNameFormatFactory();
  }
}
