/*
 * Builds ShiftEventDetailsViewModel instances for the dependency graph. The constructor stores one
 * provider per dependency, and get() pulls a value from each and hands them to newInstance, which
 * calls the ViewModel constructor. The two create overloads produce the same factory; one first
 * adapts javax.inject providers to Dagger's Provider type. All five dependencies are passed by
 * position, so their order in get, newInstance and the ViewModel constructor must stay the same.
 */
package co.evtenia.ui.features.shifts.event;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.shifts.ShiftEventViewDataMapper;
import co.evtenia.domain.usecase.shifts.GetEventUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShiftEventDetailsViewModel_Factory implements Factory<ShiftEventDetailsViewModel> {
  /**
   * Each provider is queried on every get() call. Whether instances are shared therefore depends
   * on how the provider was bound, not on this factory.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<ShiftEventViewDataMapper> mapEventDetailsProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  public ShiftEventDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<ShiftEventViewDataMapper> mapEventDetailsProvider,
      Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.mapEventDetailsProvider = mapEventDetailsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public ShiftEventDetailsViewModel get() {
    // Dependencies are resolved in declaration order, and a provider that throws stops
    // construction before the ViewModel exists.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getEventUseCaseProvider.get(), mapEventDetailsProvider.get(), mixpanelProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so that the constructor only
   * deals with one provider type.
   */
  public static ShiftEventDetailsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetEventUseCase> getEventUseCaseProvider,
      javax.inject.Provider<ShiftEventViewDataMapper> mapEventDetailsProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    return new ShiftEventDetailsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getEventUseCaseProvider), Providers.asDaggerProvider(mapEventDetailsProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  public static ShiftEventDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<ShiftEventViewDataMapper> mapEventDetailsProvider,
      Provider<Mixpanel> mixpanelProvider) {
    return new ShiftEventDetailsViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getEventUseCaseProvider, mapEventDetailsProvider, mixpanelProvider);
  }

  /**
   * Static, so callers that already hold resolved dependencies can build the ViewModel without any
   * providers.
   */
  public static ShiftEventDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetEventUseCase getEventUseCase,
      ShiftEventViewDataMapper mapEventDetails, Mixpanel mixpanel) {
    return new ShiftEventDetailsViewModel(savedStateHandle, accountStore, getEventUseCase, mapEventDetails, mixpanel);
  }
}
