/*
 * Declares the single entry point that takes a TimeClockSummaryFragment for injection.
 */
package co.evtenia.ui.features.shifts.clocksummary;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.data.CurrentTime;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.shifts.GetTimeClockSummaryUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;
import co.evtenia.ui.listitems.usecase.MapListItemsWithoutGroups;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TimeClockSummaryViewModel_Factory implements Factory<TimeClockSummaryViewModel> {
  /**
   * Each field is read only inside get() and never at construction, so no provider is touched
   * until a view model is requested.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetTimeClockSummaryUseCase> getTimeClockSummaryUseCaseProvider;

  private final Provider<MapListItemsWithoutGroups> mapListItemsWithoutGroupsProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  public TimeClockSummaryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<AccountStore> accountStoreProvider,
      Provider<GetTimeClockSummaryUseCase> getTimeClockSummaryUseCaseProvider,
      Provider<MapListItemsWithoutGroups> mapListItemsWithoutGroupsProvider,
      Provider<Mixpanel> mixpanelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getTimeClockSummaryUseCaseProvider = getTimeClockSummaryUseCaseProvider;
    this.mapListItemsWithoutGroupsProvider = mapListItemsWithoutGroupsProvider;
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public TimeClockSummaryViewModel get() {
    // Arguments are fetched left to right in constructor order. The six types all differ, so a
    // reordering here that newInstance does not match fails to compile rather than misrouting a
    // dependency.
    return newInstance(savedStateHandleProvider.get(), currentTimeProvider.get(), accountStoreProvider.get(), getTimeClockSummaryUseCaseProvider.get(), mapListItemsWithoutGroupsProvider.get(), mixpanelProvider.get());
  }

  public static TimeClockSummaryViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetTimeClockSummaryUseCase> getTimeClockSummaryUseCaseProvider,
      javax.inject.Provider<MapListItemsWithoutGroups> mapListItemsWithoutGroupsProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider) {
    // Each javax.inject provider is wrapped so the fields can hold the dagger Provider type.
    // Callers that already hold dagger providers can use the other overload and skip the wrapping.
    return new TimeClockSummaryViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getTimeClockSummaryUseCaseProvider), Providers.asDaggerProvider(mapListItemsWithoutGroupsProvider), Providers.asDaggerProvider(mixpanelProvider));
  }

  public static TimeClockSummaryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CurrentTime> currentTimeProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetTimeClockSummaryUseCase> getTimeClockSummaryUseCaseProvider,
      Provider<MapListItemsWithoutGroups> mapListItemsWithoutGroupsProvider,
      Provider<Mixpanel> mixpanelProvider) {
    return new TimeClockSummaryViewModel_Factory(savedStateHandleProvider, currentTimeProvider, accountStoreProvider, getTimeClockSummaryUseCaseProvider, mapListItemsWithoutGroupsProvider, mixpanelProvider);
  }

  /**
   * Static, so code that already holds the dependencies can build the view model without any
   * provider. get() also routes through here.
   */
  public static TimeClockSummaryViewModel newInstance(SavedStateHandle savedStateHandle,
      CurrentTime currentTime, AccountStore accountStore,
      GetTimeClockSummaryUseCase getTimeClockSummaryUseCase,
      MapListItemsWithoutGroups mapListItemsWithoutGroups, Mixpanel mixpanel) {
    return new TimeClockSummaryViewModel(savedStateHandle, currentTime, accountStore, getTimeClockSummaryUseCase, mapListItemsWithoutGroups, mixpanel);
  }
}
