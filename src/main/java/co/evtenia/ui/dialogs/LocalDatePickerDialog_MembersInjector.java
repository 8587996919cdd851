/*
 * Sets the currentTime field on a LocalDatePickerDialog that has already been constructed.
 * injectMembers pulls one CurrentTime from the provider and routes it through the static
 * injectCurrentTime, which other code can also call directly with a value of its own.
 */
package co.evtenia.ui.dialogs;

import co.evtenia.data.CurrentTime;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LocalDatePickerDialog_MembersInjector implements
    MembersInjector<LocalDatePickerDialog> {
  private final Provider<CurrentTime> currentTimeProvider;

  public LocalDatePickerDialog_MembersInjector(Provider<CurrentTime> currentTimeProvider) {
    this.currentTimeProvider = currentTimeProvider;
  }

  public static MembersInjector<LocalDatePickerDialog> create(
      Provider<CurrentTime> currentTimeProvider) {
    return new LocalDatePickerDialog_MembersInjector(currentTimeProvider);
  }

  public static MembersInjector<LocalDatePickerDialog> create(
      javax.inject.Provider<CurrentTime> currentTimeProvider) {
    return new LocalDatePickerDialog_MembersInjector(Providers.asDaggerProvider(currentTimeProvider));
  }

  /**
   * This must run before the dialog reads currentTime, because this class assigns that field only
   * here.
   */
  @Override
  public void injectMembers(LocalDatePickerDialog instance) {
    injectCurrentTime(instance, currentTimeProvider.get());
  }

  public static void injectCurrentTime(LocalDatePickerDialog instance, CurrentTime currentTime) {
    instance.currentTime = currentTime;
  }
}
