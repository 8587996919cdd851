/*
 * Exposes DateFormatModule's timeFormat24 formatter to the Dagger graph; unlike timeFormat, it
 * takes no Is24HourTimeFormatUseCase and so is shared as one factory instance.
 */
package co.evtenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class DateFormatModule_TimeFormat24Factory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return timeFormat24();
  }

  public static DateFormatModule_TimeFormat24Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter timeFormat24() {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DateFormatModule.INSTANCE.timeFormat24());
  }

  private static final class InstanceHolder {
    static final DateFormatModule_TimeFormat24Factory INSTANCE = new DateFormatModule_TimeFormat24Factory();
  }
}
