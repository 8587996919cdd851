/*
 * Builds AbsenceTypeListViewModel objects from four providers: a SavedStateHandle, an
 * AccountStore, a GetAbsenceTypesUseCase and a MapAbsenceTypeListItemViewData. Each get call reads
 * all four providers once and hands the values to newInstance, the one place that calls the view
 * model's constructor. The two create overloads differ only in whether the providers are wrapped
 * into Dagger's Provider type first.
 */
package co.evtenia.ui.dialogs.absencetypes;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.absences.MapAbsenceTypeListItemViewData;
import co.evtenia.domain.usecase.absences.GetAbsenceTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AbsenceTypeListViewModel_Factory implements Factory<AbsenceTypeListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<GetAbsenceTypesUseCase> getAbsenceTypesProvider;

  private final Provider<MapAbsenceTypeListItemViewData> mapAbsenceTypesProvider;

  public AbsenceTypeListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetAbsenceTypesUseCase> getAbsenceTypesProvider,
      Provider<MapAbsenceTypeListItemViewData> mapAbsenceTypesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.getAbsenceTypesProvider = getAbsenceTypesProvider;
    this.mapAbsenceTypesProvider = mapAbsenceTypesProvider;
  }

  @Override
  public AbsenceTypeListViewModel get() {
    // The providers are read again on every call, so each view model built here gets whatever the
    // providers return at that moment. Nothing in this factory shares state between two view
    // models.
    return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getAbsenceTypesProvider.get(), mapAbsenceTypesProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider so that
   * every stored field has the same provider type. The overload below stores Dagger providers
   * unchanged.
   */
  public static AbsenceTypeListViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<GetAbsenceTypesUseCase> getAbsenceTypesProvider,
      javax.inject.Provider<MapAbsenceTypeListItemViewData> mapAbsenceTypesProvider) {
    return new AbsenceTypeListViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getAbsenceTypesProvider), Providers.asDaggerProvider(mapAbsenceTypesProvider));
  }

  public static AbsenceTypeListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<GetAbsenceTypesUseCase> getAbsenceTypesProvider,
      Provider<MapAbsenceTypeListItemViewData> mapAbsenceTypesProvider) {
    return new AbsenceTypeListViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getAbsenceTypesProvider, mapAbsenceTypesProvider);
  }

  /**
   * The parameter order fixes the constructor order: SavedStateHandle, AccountStore,
   * GetAbsenceTypesUseCase, then MapAbsenceTypeListItemViewData. The call in get must keep
   * matching it.
   */
  public static AbsenceTypeListViewModel newInstance(SavedStateHandle savedStateHandleProvider,
      AccountStore accountStore, GetAbsenceTypesUseCase getAbsenceTypes,
      MapAbsenceTypeListItemViewData mapAbsenceTypes) {
    return new AbsenceTypeListViewModel(savedStateHandleProvider, accountStore, getAbsenceTypes, mapAbsenceTypes);
  }
}
