/*
 * Builds ShiftsListViewModel instances for Dagger from six stored providers. Each get() call
 * resolves all six and passes the values to newInstance, which calls the view model constructor in
 * a fixed order. The javax.inject overload of create adapts its providers with
 * Providers.asDaggerProvider, and the Dagger overload uses them directly; both end in the same
 * constructor. Providers are held rather than values, so nothing is resolved until get() runs.
 */
package co.evtenia.ui.features.shifts.list;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.listitem.mappers.ScheduleShiftListItemViewDataMapper;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;
import co.evtenia.domain.usecase.shifts.GetShiftsListUseCase;
import co.evtenia.ui.listitems.usecase.GroupListItemsByDay;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftsListViewModel_Factory implements Factory<ShiftsListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  // Resolved on each get() and passed as the constructor's getTimezone argument.
  private final Provider<GetTimezoneUseCase> getTimezoneProvider;

  // Resolved on each get() and passed as the constructor's getShifts argument.
  private final Provider<GetShiftsListUseCase> getShiftsProvider;

  // Supplies the mapper passed as the constructor's mapShiftViewData argument.
  private final Provider<ScheduleShiftListItemViewDataMapper> mapShiftViewDataProvider;

  // Supplies the GroupListItemsByDay instance passed as the view model's last constructor
  // argument.
  private final Provider<GroupListItemsByDay> groupListItemsByDayProvider;

  public ShiftsListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider, Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<GetShiftsListUseCase> getShiftsProvider,
      Provider<ScheduleShiftListItemViewDataMapper> mapShiftViewDataProvider,
      Provider<GroupListItemsByDay> groupListItemsByDayProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getTimezoneProvider = getTimezoneProvider;
    this.getShiftsProvider = getShiftsProvider;
    this.mapShiftViewDataProvider = mapShiftViewDataProvider;
    this.groupListItemsByDayProvider = groupListItemsByDayProvider;
  }

  @Override
  public ShiftsListViewModel get() {
    // Calls all six providers again on each call, so each get() returns a new view model. Whether
    // it shares dependencies with earlier ones depends on how each provider is scoped.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getTimezoneProvider.get(), getShiftsProvider.get(), mapShiftViewDataProvider.get(), groupListItemsByDayProvider.get());
  }

  public static ShiftsListViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetTimezoneUseCase> getTimezoneProvider,
      javax.inject.Provider<GetShiftsListUseCase> getShiftsProvider,
      javax.inject.Provider<ScheduleShiftListItemViewDataMapper> mapShiftViewDataProvider,
      javax.inject.Provider<GroupListItemsByDay> groupListItemsByDayProvider) {
    // Wraps each of the six javax.inject providers one by one, in constructor order.
    return new ShiftsListViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getTimezoneProvider), Providers.asDaggerProvider(getShiftsProvider), Providers.asDaggerProvider(mapShiftViewDataProvider), Providers.asDaggerProvider(groupListItemsByDayProvider));
  }

  public static ShiftsListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider, Provider<GetTimezoneUseCase> getTimezoneProvider,
      Provider<GetShiftsListUseCase> getShiftsProvider,
      Provider<ScheduleShiftListItemViewDataMapper> mapShiftViewDataProvider,
      Provider<GroupListItemsByDay> groupListItemsByDayProvider) {
    // The arguments are already Dagger providers, so they are stored unwrapped.
    return new ShiftsListViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getTimezoneProvider, getShiftsProvider, mapShiftViewDataProvider, groupListItemsByDayProvider);
  }

  public static ShiftsListViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountStore accountStore, GetTimezoneUseCase getTimezone, GetShiftsListUseCase getShifts,
      ScheduleShiftListItemViewDataMapper mapShiftViewData,
      GroupListItemsByDay groupListItemsByDay) {
    // Static, so a caller with already-resolved dependencies can build the view model without
    // providers. The parameter types are all distinct, so misordered arguments fail to compile.
    return new ShiftsListViewModel(savedStateHandle, accountStore, getTimezone, getShifts, mapShiftViewData, groupListItemsByDay);
  }
}
