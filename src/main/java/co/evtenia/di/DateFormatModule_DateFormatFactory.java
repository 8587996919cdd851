/*
 * Exposes DateFormatModule's dateFormat formatter to the Dagger graph; with no inputs, one shared
 * factory instance serves every caller.
 */
package co.evtenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateFormatModule_DateFormatFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return dateFormat();
  }

  public static DateFormatModule_DateFormatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter dateFormat() {
    // A null result from the module throws NullPointerException here rather than reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(DateFormatModule.INSTANCE.dateFormat());
  }

  private static final class InstanceHolder {
    static final DateFormatModule_DateFormatFactory INSTANCE = new DateFormatModule_DateFormatFactory();
  }
}
