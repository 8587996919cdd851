/*
 * Exposes DateFormatModule's noYearDateFormat formatter to the Dagger graph; having no
 * dependencies, it is shared as a single instance returned by create.
 */
package co.evtenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateFormatModule_NoYearDateFormatFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return noYearDateFormat();
  }

  public static DateFormatModule_NoYearDateFormatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter noYearDateFormat() {
    // Guards the module result: a null becomes a NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(DateFormatModule.INSTANCE.noYearDateFormat());
  }

  private static final class InstanceHolder {
    static final DateFormatModule_NoYearDateFormatFactory INSTANCE = new DateFormatModule_NoYearDateFormatFactory();
  }
}
