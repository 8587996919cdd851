/*
 * Builds ClientsViewModel instances for Dagger from a single SavedStateHandle provider. Each get
 * call draws a handle and passes it to newInstance, which calls the constructor. One create
 * overload wraps a javax.inject provider, and the other stores a Dagger provider directly.
 */
package co.evtenia.ui.features.shifts.create.clients;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ClientsViewModel_Factory implements Factory<ClientsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ClientsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ClientsViewModel get() {
    // The provider is queried on every call, so each get returns a new view model.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ClientsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Wrapping converts the javax.inject provider into the Dagger provider type the field
    // requires.
    return new ClientsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static ClientsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ClientsViewModel_Factory(savedStateHandleProvider);
  }

  public static ClientsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ClientsViewModel(savedStateHandle);
  }
}
