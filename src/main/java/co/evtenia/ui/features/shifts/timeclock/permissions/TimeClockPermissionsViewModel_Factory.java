/*
 * Builds TimeClockPermissionsViewModel instances from a SavedStateHandle and a PermissionsHelper.
 * The factory keeps one Provider per constructor argument. get() asks each provider for a value
 * and passes both, in constructor order, to newInstance, which calls the constructor. The two
 * create overloads differ only in whether javax.inject providers must first be wrapped with
 * Providers.asDaggerProvider.
 */
package co.evtenia.ui.features.shifts.timeclock.permissions;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.general.PermissionsHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeClockPermissionsViewModel_Factory implements Factory<TimeClockPermissionsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  public TimeClockPermissionsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
  }

  @Override
  public TimeClockPermissionsViewModel get() {
    // Each call yields a new view model and asks both providers again; nothing is cached here.
    return newInstance(savedStateHandleProvider.get(), permissionsHelperProvider.get());
  }

  public static TimeClockPermissionsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<PermissionsHelper> permissionsHelperProvider) {
    return new TimeClockPermissionsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(permissionsHelperProvider));
  }

  public static TimeClockPermissionsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    return new TimeClockPermissionsViewModel_Factory(savedStateHandleProvider, permissionsHelperProvider);
  }

  // Lets callers that already hold both values build the view model without any providers.
  public static TimeClockPermissionsViewModel newInstance(SavedStateHandle savedStateHandle,
      PermissionsHelper permissionsHelper) {
    return new TimeClockPermissionsViewModel(savedStateHandle, permissionsHelper);
  }
}
