/*
 * Builds ContactsListViewModel instances for Dagger from five dependency providers: saved state,
 * the account store, the contacts use case, the initial extractor and Mixpanel. The constructor
 * only stores the providers, and nothing is resolved until get() runs. get() asks each provider in
 * turn and passes the results to newInstance, so every call yields a new view model. The two
 * create overloads differ only in the provider type they accept. newInstance lets callers that
 * already hold the dependencies skip the providers.
 */
package co.evtenia.ui.features.contacts.list;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.helpers.InitialExtractor;
import co.evtenia.domain.usecase.contacts.GetContactsListUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ContactsListViewModel_Factory implements Factory<ContactsListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetContactsListUseCase> getContactsProvider;

  private final Provider<InitialExtractor> initialExtractorProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  public ContactsListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetContactsListUseCase> getContactsProvider,
      Provider<InitialExtractor> initialExtractorProvider, Provider<Mixpanel> mixpanelProvider) {
    // Storing providers rather than values keeps dependency creation lazy. Each get() then
    // receives whatever the providers supply at that moment.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getContactsProvider = getContactsProvider;
    this.initialExtractorProvider = initialExtractorProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public ContactsListViewModel get() {
    // Every dependency is resolved at this call, so a failing provider shows up here rather than
    // when the factory is built.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getContactsProvider.get(), initialExtractorProvider.get(), mixpanelProvider.get());
  }

  public static ContactsListViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetContactsListUseCase> getContactsProvider,
      javax.inject.Provider<InitialExtractor> initialExtractorProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider so it fits the
    // constructor's dagger.internal.Provider parameters.
    return new ContactsListViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getContactsProvider), Providers.asDaggerProvider(initialExtractorProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  public static ContactsListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<AccountStore> accountStoreProvider,
      Provider<GetContactsListUseCase> getContactsProvider,
      Provider<InitialExtractor> initialExtractorProvider, Provider<Mixpanel> mixpanelProvider) {
    return new ContactsListViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getContactsProvider, initialExtractorProvider, mixpanelProvider);
  }

  /**
   * Calls the view model constructor directly. get() supplies its arguments in this same parameter
   * order.
   */
  public static ContactsListViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetContactsListUseCase getContactsListUseCase,
      InitialExtractor initialExtractor, Mixpanel mixpanel) {
    return new ContactsListViewModel(savedStateHandle, accountStore, getContactsListUseCase, initialExtractor, mixpanel);
  }
}
