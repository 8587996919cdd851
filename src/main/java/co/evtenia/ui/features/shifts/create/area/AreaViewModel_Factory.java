/*
 * Builds AreaViewModel instances for Dagger. get takes a SavedStateHandle from the stored provider
 * on every call and passes it to newInstance, so each call constructs a new view model.
 */
package co.evtenia.ui.features.shifts.create.area;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AreaViewModel_Factory implements Factory<AreaViewModel> {
  // The provider is stored rather than a handle, so the handle is fetched anew each time get runs.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AreaViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AreaViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static AreaViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Wraps the javax.inject provider as a Dagger Provider, so both create overloads end in the
    // same constructor.
    return new AreaViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static AreaViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AreaViewModel_Factory(savedStateHandleProvider);
  }

  // Calls the constructor directly, so callers that already hold a handle can skip the provider.
  public static AreaViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new AreaViewModel(savedStateHandle);
  }
}
