/*
 * Builds RouteViewModel instances for Dagger from a single SavedStateHandle provider. Each get
 * call draws one handle and passes it to newInstance, which calls the constructor.
 */
package co.evtenia.ui.features.shifts.create.route;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RouteViewModel_Factory implements Factory<RouteViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RouteViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Every call constructs a new RouteViewModel, even if the provider returns the same handle.
   */
  @Override
  public RouteViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider so the field always holds one
   * provider type.
   */
  public static RouteViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RouteViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static RouteViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RouteViewModel_Factory(savedStateHandleProvider);
  }

  public static RouteViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RouteViewModel(savedStateHandle);
  }
}
