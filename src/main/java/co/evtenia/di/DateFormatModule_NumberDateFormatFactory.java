/*
 * Exposes DateFormatModule's numberDateFormat formatter to the Dagger graph; create always returns
 * the same stateless factory, and get calls the module each time.
 */
package co.evtenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateFormatModule_NumberDateFormatFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return numberDateFormat();
  }

  public static DateFormatModule_NumberDateFormatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter numberDateFormat() {
    // Null from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(DateFormatModule.INSTANCE.numberDateFormat());
  }

  private static final class InstanceHolder {
    static final DateFormatModule_NumberDateFormatFactory INSTANCE = new DateFormatModule_NumberDateFormatFactory();
  }
}
