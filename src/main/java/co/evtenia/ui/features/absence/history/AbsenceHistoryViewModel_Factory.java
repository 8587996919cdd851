/*
 * Builds AbsenceHistoryViewModel instances for dependency injection from five dependencies: a
 * SavedStateHandle, the account store, a history lookup use case, a history item mapper and
 * Mixpanel. The factory keeps one provider per constructor argument. get() pulls a value from each
 * provider and passes them by position to newInstance, which calls the constructor. The two create
 * overloads differ only in the provider type they accept, and both end in the same constructor.
 */
package co.evtenia.ui.features.absence.history;

import androidx.lifecycle.SavedStateHandle;

import co.evtenia.domain.AccountStore;
import co.evtenia.domain.mappers.absences.MapAbsenceHistoryItemMapper;
import co.evtenia.domain.usecase.absences.GetAbsenceHistoryUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AbsenceHistoryViewModel_Factory implements Factory<AbsenceHistoryViewModel> {
    // get() reads every provider on each call, so each view model receives whatever its providers
    // return at that moment rather than values captured when the factory was built.
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<AccountStore> accountStoreProvider;

    private final Provider<GetAbsenceHistoryUseCase> getHistoryProvider;

    private final Provider<MapAbsenceHistoryItemMapper> mapHistoryProvider;

    private final Provider<Mixpanel> mixpanelProvider;

    // Stores the providers without calling them, so no dependency is resolved until get() runs.
    public AbsenceHistoryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<AccountStore> accountStoreProvider,
            Provider<GetAbsenceHistoryUseCase> getHistoryProvider,
            Provider<MapAbsenceHistoryItemMapper> mapHistoryProvider,
            Provider<Mixpanel> mixpanelProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.getHistoryProvider = getHistoryProvider;
        this.mapHistoryProvider = mapHistoryProvider;
        this.mixpanelProvider = mixpanelProvider;
    }

    @Override
    public AbsenceHistoryViewModel get() {
        // The arguments follow newInstance's parameter order, which in turn follows the view model
        // constructor.
        return newInstance(savedStateHandleProvider.get(), accountStoreProvider.get(), getHistoryProvider.get(), mapHistoryProvider.get(), mixpanelProvider.get());
    }

    // Adapts javax.inject providers by wrapping each with Providers.asDaggerProvider, then builds
    // the factory just as the other overload does.
    public static AbsenceHistoryViewModel_Factory create(
            javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
            javax.inject.Provider<AccountStore> accountStoreProvider,
            javax.inject.Provider<GetAbsenceHistoryUseCase> getHistoryProvider,
            javax.inject.Provider<MapAbsenceHistoryItemMapper> mapHistoryProvider,
            javax.inject.Provider<Mixpanel> mixpanelProvider) {
        return new AbsenceHistoryViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(getHistoryProvider), Providers.asDaggerProvider(mapHistoryProvider), Providers.asDaggerProvider(mixpanelProvider));
    }

    public static AbsenceHistoryViewModel_Factory create(
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<AccountStore> accountStoreProvider,
            Provider<GetAbsenceHistoryUseCase> getHistoryProvider,
            Provider<MapAbsenceHistoryItemMapper> mapHistoryProvider,
            Provider<Mixpanel> mixpanelProvider) {
        return new AbsenceHistoryViewModel_Factory(savedStateHandleProvider, accountStoreProvider, getHistoryProvider, mapHistoryProvider, mixpanelProvider);
    }

    // Constructs the view model directly from values already in hand, with no providers involved.
    // The gahuc parameter is the GetAbsenceHistoryUseCase.
    public static AbsenceHistoryViewModel newInstance(SavedStateHandle savedStateHandle,
            AccountStore accountStore, GetAbsenceHistoryUseCase gahuc,
            MapAbsenceHistoryItemMapper mapper, Mixpanel mixpanel) {
        return new AbsenceHistoryViewModel(savedStateHandle, accountStore, gahuc, mapper, mixpanel);
    }
}
