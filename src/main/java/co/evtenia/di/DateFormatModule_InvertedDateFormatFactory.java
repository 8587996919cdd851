/*
 * Exposes DateFormatModule's invertedDateFormat formatter to the Dagger graph; the factory keeps
 * no state, so create hands back one shared instance.
 */
package co.evtenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateFormatModule_InvertedDateFormatFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return invertedDateFormat();
  }

  public static DateFormatModule_InvertedDateFormatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter invertedDateFormat() {
    // Static so callers can obtain the formatter without a factory; it still fails fast with
    // NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(DateFormatModule.INSTANCE.invertedDateFormat());
  }

  private static final class InstanceHolder {
    static final DateFormatModule_InvertedDateFormatFactory INSTANCE = new DateFormatModule_InvertedDateFormatFactory();
  }
}
