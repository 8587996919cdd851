/*
 * Exposes DateFormatModule's fullMonthDateFormat formatter to the Dagger graph; get takes no
 * inputs and calls the module anew on each request.
 */
package co.evtenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateFormatModule_FullMonthDateFormatFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return fullMonthDateFormat();
  }

  public static DateFormatModule_FullMonthDateFormatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter fullMonthDateFormat() {
    return Preconditions.checkNotNullFromProvides(DateFormatModule.INSTANCE.fullMonthDateFormat());
  }

  /**
   * Created the first time create touches this holder; JVM class initialisation makes that single
   * construction thread safe.
   */
  private static final class InstanceHolder {
    static final DateFormatModule_FullMonthDateFormatFactory INSTANCE = new DateFormatModule_FullMonthDateFormatFactory();
  }
}
