/*
 * Builds RepresentativeInfoViewModel instances for Dagger from four providers: SavedStateHandle,
 * AccountStore, GetRepresentativeUseCase and InitialExtractor. The constructor only stores the
 * providers. Each get() call pulls one value from each provider and passes them, in constructor
 * order, to newInstance, which calls the view model constructor directly. The two create overloads
 * differ only in the provider type they accept; the javax.inject variant wraps every argument with
 * Providers.asDaggerProvider before construction.
 */
package co.evtenia.ui.features.representative.info;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.helpers.InitialExtractor;
import co.evtenia.domain.usecase.representative.GetRepresentativeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepresentativeInfoViewModel_Factory implements Factory<RepresentativeInfoViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetRepresentativeUseCase> getRepresentativeProvider;

  private final Provider<InitialExtractor> initialExtractorProvider;

  public RepresentativeInfoViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetRepresentativeUseCase> getRepresentativeProvider,
      Provider<InitialExtractor> initialExtractorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getRepresentativeProvider = getRepresentativeProvider;
    this.initialExtractorProvider = initialExtractorProvider;
  }

  /**
   * Nothing is cached here: every call asks all four providers again and returns a distinct view
   * model, so any sharing of dependencies comes from how the providers are scoped.
   */
  @Override
  public RepresentativeInfoViewModel get() {
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getRepresentativeProvider.get(), initialExtractorProvider.get());
  }

  /**
   * Adapts each javax.inject provider to the Dagger Provider type the constructor requires,
   * keeping the argument order unchanged.
   */
  public static RepresentativeInfoViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetRepresentativeUseCase> getRepresentativeProvider,
      javax.inject.Provider<InitialExtractor> initialExtractorProvider) {
    return new RepresentativeInfoViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getRepresentativeProvider), Providers.asDaggerProvider(initialExtractorProvider));
  }

  /**
   * Passes Dagger providers straight to the constructor with no wrapping.
   */
  public static RepresentativeInfoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetRepresentativeUseCase> getRepresentativeProvider,
      Provider<InitialExtractor> initialExtractorProvider) {
    return new RepresentativeInfoViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getRepresentativeProvider, initialExtractorProvider);
  }

  /**
   * Static, so a caller that already holds all four dependencies can build the view model without
   * a factory; the argument order must match the RepresentativeInfoViewModel constructor.
   */
  public static RepresentativeInfoViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetRepresentativeUseCase getRepresentativeUseCase,
      InitialExtractor initialExtractor) {
    return new RepresentativeInfoViewModel(savedStateHandle, accountStore, getRepresentativeUseCase, initialExtractor);
  }
}
